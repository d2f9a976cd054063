/*
 * Wraps a NewsResponse in a FragmentHolder by passing it to the superclass constructor first. The
 * flag-guarded blocks that follow run only when BuildFlags.enabled is true and take no arguments,
 * so they cannot change which object the holder wraps.
 */
package com.to.content.api;

import app.core.MiscProbe;
import app.core.LibraryWarmup;
import app.core.ErrorReporter;
import app.core.FragmentHolder;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.WarmupTasks;
import app.core.NewsResponse;

import com.to.adsdk.SystemProbe;
import com.to.tosdk.dialog.DialogUtils;

public class ToContentNews extends FragmentHolder {

    public ToContentNews(NewsResponse fragment) {
        super(fragment);
        if (BuildFlags.enabled) {
            ErrorReporter.reportFailure();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.parsePackages();
            SystemProbe.probeCalendarClear();
            WarmupTasks.countThreads();
        }
        if (BuildFlags.enabled) {
            DialogUtils.randomUuid();
            MiscProbe.checkNonNull();
            LibraryWarmup.formatDateTime();
        }
    }
}
