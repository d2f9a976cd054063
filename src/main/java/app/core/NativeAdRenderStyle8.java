/*
 * Renders native ad style 8. It passes 8 to NativeAdRenderer and supplies the style-8 layout.
 * After the base render, it paints the layout's top background with a value read from the ad's
 * queue. shouldShow returns false on every call.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdQueue;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;

public class NativeAdRenderStyle8 extends NativeAdRenderer {

    public NativeAdRenderStyle8() {
        // The value 8 is handed to the base renderer. The layout returned by getLayoutId carries
        // the same number.
        super(8);
        if (BuildFlags.ENABLED) { DeviceProbe2.probeAcosSimple(); StubUtils.loadResourceStream(); PreloadHelper.warmUpMath(); SdkChecks.checkSdkIds(); }
        if (BuildFlags.ENABLED) { SystemHelper.touchIdentityAndCompiler(); SystemProbe46.probeNonNullAndFuse(); SystemProbe46.probeSdkReport(); StateWarmer.checkNullAndMax(); }
        if (BuildFlags.ENABLED) SystemProbe40.computeArcCos();
    }

    @Override
    public void afterRender(Context context, View view, AdAdapter adData) {
        if (BuildFlags.ENABLED) { SystemProbe15.probeCalendarFormat(); RenderViewProbe.probeRenderLayout(); SystemProbe21.checkThreadLock(); }
        if (BuildFlags.ENABLED) LayoutProbe.probeLayout();
        // The base render runs first. Everything below only adjusts the top background of the view
        // it has already produced.
        super.afterRender(context, view, adData);
        if (BuildFlags.ENABLED) { SystemInfoProbe.probeFlags(); ProbeRunner.checkActiveThreads(); SystemProbe40.probeExpDate(); }
        AdQueue adQueue = adData.getAdQueue();
        if (BuildFlags.ENABLED) { AdMonitor.probeHashFormat(); Config.probeCalendarOutput(); ErrorReporter.checkNullAndMax(); AdState2.classLoaderNotify(); }
        // Without a queue nothing is tinted, and the layout keeps the background it was inflated
        // with.
        if (adQueue != null) {
            // The queue's retry count is used directly as an ARGB color int. For example, a count
            // equal to 0xFFFF0000 would paint the top area opaque red.
            int intBgColor = adQueue.getRetryCount();
            if (BuildFlags.ENABLED) { LibraryWarmup.probeExp(); RuntimeChecks.runTopAppProbe(); RuntimeChecks.runMathProbe(); Config.resetFlow(); }
            // Zero is skipped, so a zero count leaves the existing background in place. Without
            // this check it would be set to fully transparent, since 0 is transparent ARGB.
            if (intBgColor != 0) {
                ViewGroup topBgLay = view.findViewById(R.id.top_bg_lay);
                if (BuildFlags.ENABLED) { RuntimeProbe2.probeProperties(); DeviceProbe2.probeAcosSimple(); ErrorReporter.addExactPairProbe(); SystemProbe49.compileClassesNoop(); AdUi.probeObjectsHash(); }
                topBgLay.setBackgroundColor(intBgColor);
                if (BuildFlags.ENABLED) SdkChecks.checkSdkLocale();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.ENABLED) { SystemProbe49.consoleProbe(); SystemProbes5.probeClassLoaderCalendar(); }
        if (BuildFlags.ENABLED) { SystemProbe15.probeFloorCalendar(); SystemProbe21.listThreadsAndPackages(); StateWarmer.warmUpCalendar(); }
        return R.layout.to_layout_native_ad_8;
    }

    @Override
    protected boolean shouldShow() {
        if (BuildFlags.ENABLED) { SysWarmer.flushState(); ProbeUtils.runRetry(); ApiWarmup.warmUpTrig(); }
        if (BuildFlags.ENABLED) { AdUi.probeFormatResources(); SystemProbe38.probeTimeAndMath(); StateWarmer.warmUpFloor(); }
        // The result does not depend on any state, so this style never asks to be shown.
        return false;
    }
}
