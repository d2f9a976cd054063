/*
 * Supplies a fixed native feed layout for ad rendering. The constructor passes 9 to
 * NativeAdRenderer, and getLayoutId returns the to_layout_native_ad_feeds resource that a caller
 * inflates. The BuildFlags-gated blocks run only when that flag is true and do not change either
 * value.
 */
package app.core;

import com.to.tosdk.R;

public class NativeFeedLayout extends NativeAdRenderer {

    public NativeFeedLayout() {
        // The fixed 9 is handed to the superclass unchanged; this class does not store or use it.
        super(9);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.stringifyAndNullCheck();
            WarmupTasks.computeExact();
            WarmupTasks.computeExact();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.logDateAndMath();
            com.to.content.provider.baidu.internal.SystemUtils.uuidResource();
            WarmUpUtil.warmUpLock();
            com.to.adsdk.view.ViewProbe.probeClassLoaderResources();
            SystemProbe51.probeDateFormat();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.notifyCalendar();
            AdProbes.logEnvResourceAbs();
            ApiWarmup.warmUpDates();
            SystemProbeAlt.compileAlt();
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepareLayout();
            MiscProbe.probeLayout();
            ProbeUtils2.probeFormatting();
            SystemProbe43.probeResourceFuse();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.randomUuidAndParse();
            ProbeUtils2.probeProperties();
            com.to.adsdk.view.ViewProbe.probeCalendarBefore();
            MiscProbe.stringifyAndHash();
        }
        return R.layout.to_layout_native_ad_feeds;
    }
}
