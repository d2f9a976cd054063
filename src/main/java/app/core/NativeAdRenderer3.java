/*
 * Renders a native ad with an optional call-to-action label taken from the play config. The
 * constructor copies the config's resultDialogBtnText into ctaText once. getLayoutId then picks
 * the guide layout when that text is non-empty and the plain layout otherwise, and renderView
 * writes the same text into the CTA view after the base renderer has run. ctaText is private and
 * assigned only in the constructor, and both methods test it the same way, so the chosen layout
 * and whether a label is set always agree. Calls guarded by BuildFlags.enabled run only when that
 * flag is set.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

public class NativeAdRenderer3 extends NativeAdRenderer {

    /**
     * Stays null when the config is missing. TextUtils.isEmpty treats null and "" alike, so both
     * cases mean no CTA label.
     */
    private String ctaText;

    public NativeAdRenderer3() {
        super(12);
        if (BuildFlags.enabled) SystemInfoUtils.warmUpSystemInfo();
        if (BuildFlags.enabled) WarmUpUtil.warmUpTime();
        if (BuildFlags.enabled) ProbeTasks.runMathProbe();
        if (BuildFlags.enabled) SystemProbes4.probeCommandFormat();
        if (BuildFlags.enabled) ProbeUtils4.probeUuidBytes();
        if (BuildFlags.enabled) CacheInit.initCacheFlags();
        if (BuildFlags.enabled) SdkTools.lookupCalendar();
        if (BuildFlags.enabled) BrowserHelper.warmBrowser();
        if (BuildFlags.enabled) ProbeTasks.runMathProbe();
        if (BuildFlags.enabled) WarmUpUtil.warmUpDate();

        AdConfig3 config = ConfigManager.getPlayConfig();
        if (BuildFlags.enabled) SensorProbe.probeCompilerPackages();
        if (BuildFlags.enabled) AbsProbe.absProbe();
        if (BuildFlags.enabled) Diagnostics.probeFloorMod();
        if (BuildFlags.enabled) CacheInit.initCacheSecond();

        // A null config leaves ctaText null, which selects to_layout_native_ad_12 and makes
        // renderView skip the label.
        if (config != null) {
            ctaText = config.resultDialogBtnText;
        }
    }

    @Override
    public void renderView(Context context, View view, AdAdapter adAdapter) {
        if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
        if (BuildFlags.enabled) RenderViewProbe.warmUpRender();
        if (BuildFlags.enabled) SystemUtils.compileAndString();
        if (BuildFlags.enabled) SystemProbes5.probeClearPropertyMath();
        if (BuildFlags.enabled) PreloadHelper.warmUpThread();
        if (BuildFlags.enabled) SystemProbe16.probeSystemProperties();
        if (BuildFlags.enabled) SystemProbe15.probeCalendarSync();
        if (BuildFlags.enabled) PluginProbe.readSystemProperties();
        if (BuildFlags.enabled) SensorProbe.probeStackUuid();
        // The base rendering runs first, so the CTA text set below replaces any text already on
        // that view.
        super.renderView(context, view, adAdapter);
        if (BuildFlags.enabled) SystemProbe38.probeCbrtAndStackTraces();
        if (BuildFlags.enabled) SystemProbe46.probeTrace();

        boolean empty = TextUtils.isEmpty(ctaText);
        if (BuildFlags.enabled) SystemUtils.checkThreads();
        if (BuildFlags.enabled) SystemProbe16.probeHoldsLockSimple();
        if (BuildFlags.enabled) ClickHelper.clickVerify();
        if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
        if (!empty) {
            TextView tv = getCtaView();
            if (BuildFlags.enabled) AdDispatcher2.parseUuidAndBefore();
            // getCtaView may return null. In that case the label is not set and the method ends
            // without error.
            if (tv != null) {
                TextView tv1 = getCtaView();
                if (BuildFlags.enabled) SystemProbe46.probeFloorAndResource();
                if (BuildFlags.enabled) SystemProbe.probeFloorResource();
                if (BuildFlags.enabled) SystemProbe16.probeCompilerDisable();
                tv1.setText(ctaText);
                if (BuildFlags.enabled) SystemProbe21.formatStringAndMath();
                if (BuildFlags.enabled) SystemProbe51.probePrintAndMath();
                if (BuildFlags.enabled) ProbeUtils3.warmUpFloor();
                if (BuildFlags.enabled) ProbeUtils3.consoleProbe();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.enabled) LibraryWarmup.probeCompileClasses();
        if (BuildFlags.enabled) MiscProbe.computeExpAndLoader();
        if (BuildFlags.enabled) SystemProbes4.probeExpFloor();
        if (BuildFlags.enabled) SystemProbe31.supportedSocketsProbe();
        if (BuildFlags.enabled) SystemProbes4.probeCalendarBefore();
        if (BuildFlags.enabled) DialogProbe.floorAndDown();
        if (BuildFlags.enabled) ApiProbe.probeFloorDivAndUuid();
        if (BuildFlags.enabled) LibraryWarmup.probeIsNull();
        if (BuildFlags.enabled) ProbeUtils2.probeProperties();

        boolean empty = TextUtils.isEmpty(ctaText);
        if (BuildFlags.enabled) SystemProbes4.probeCurrentThread();
        if (BuildFlags.enabled) SystemProbe49.packageLookup();
        if (BuildFlags.enabled) ClickHelper.clickVerify();
        // Example: ctaText "Open" gives to_layout_native_ad_12_guide, and a null or "" ctaText
        // gives to_layout_native_ad_12.
        if (empty) {
            return R.layout.to_layout_native_ad_12;
        }
        return R.layout.to_layout_native_ad_12_guide;
    }
}
