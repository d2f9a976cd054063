/*
 * Base for a pluggable progress look. A subclass builds the child view and supplies its height and
 * its bottom, left and right margins. ToSplashProgressLay.setStyle reads these to pin the view to
 * the bottom edge. Progress reaches the style through the ProgressListener method setProgress. The
 * layout calls it with each tick's elapsed fraction, with 0 on stop and with 1 on dismiss.
 */
package com.to.adsdk.view;

import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.Diagnostics;
import app.core.ProgressListener;
import app.core.SystemProbes4;
import app.core.SystemProbe49;
import app.core.WarmUp;
import app.core.WarmupTasks;

import android.content.Context;
import android.view.View;

import com.to.adsdk.adwrap.nativead.render.view.RenderProbes;

public abstract class SplashProgressStyle implements ProgressListener {
    public abstract View createView(Context context);

    /**
     * Used directly as the child's layout height, and the margins below go directly into its
     * margins, so all four are pixel values as FrameLayout.LayoutParams expects.
     */
    public abstract int height();

    public abstract int bottomMargin();

    public abstract int leftMargin();

    public abstract int rightMargin();

    public SplashProgressStyle() {
        if (BuildFlags.ENABLED) { WarmUp.warmUpCalendar();}
        if (BuildFlags.ENABLED) { ClickHelper.clickInit();}
        if (BuildFlags.ENABLED) { RenderProbes.renderInit();}
        if (BuildFlags.ENABLED) { SystemProbe49.coshProbe();}
        if (BuildFlags.ENABLED) { SystemProbes4.probeCalendarNotify();}
        if (BuildFlags.ENABLED) { SystemProbes4.getSystemLoader();}
        if (BuildFlags.ENABLED) { Diagnostics.probeFormatCalendar();}
        if (BuildFlags.ENABLED) { WarmupTasks.warmUpTasks();}
    }
}
