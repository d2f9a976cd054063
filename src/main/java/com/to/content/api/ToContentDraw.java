/*
 * Wraps a BaseComponent2 in a FragmentHolder by passing it to the superclass constructor before
 * anything else. The class adds no fields or methods of its own. The three blocks after super run
 * only when BuildFlags.enabled is true, and none of their calls receives the fragment or feeds a
 * value back into the holder.
 */
package com.to.content.api;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.RuntimeProbe2;
import app.core.FragmentHolder;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.ProbeTasks;
import app.core.ProbeUtils3;
import app.core.BaseComponent2;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemChecks3;

import com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils;

public class ToContentDraw extends FragmentHolder {

    public ToContentDraw(BaseComponent2 fragment) {
        super(fragment);
        // Each block checks the flag again on its own. The holder's state is already set by super,
        // so skipping these blocks leaves the wrapped fragment unchanged.
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeAbsAndAtan();
            ProbeTasks.runMathProbe();
            SystemProbe49.disableCompilerParse();
            SystemProbes4.probePackageAsin();
            NativeRenderUtils.warmUpRender();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probeNullChecks();
            SystemProbe51.probeYieldNull();
            MiscProbe.floorDivAndDisable();
            ProbeUtils3.warmUpFloor();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.probeThreadCount();
            StubUtils.hashObjects();
            SystemChecks3.floorDivNonNullFuse();
            ProbeUtils2.probeLocale();
            SystemInfoProbe.probeConsoleDate();
        }
    }

}
