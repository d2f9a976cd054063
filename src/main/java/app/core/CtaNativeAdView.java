/*
 * Renders a native ad that can carry a call-to-action button whose label comes from the play
 * config. The label is read once in the constructor. The same emptiness test on it drives
 * getLayoutId, which picks the guide layout only when a label exists, and afterRender, which
 * writes the label into the CTA view after the base render.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;
import com.to.tosdk.pl.PluginWarmup;

/**
 * 带按钮的广告类型
 */
public class CtaNativeAdView extends NativeAdRenderer {

    /**
     * Label for the CTA button, assigned only in the constructor. It is null when there is no play
     * config, and null or empty both mean no button text.
     */
    private String ctaText;

    public CtaNativeAdView() {
        super(14);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.formatAndProbeExp();
            SystemInfoUtils.randomUuidAndParse();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.formatProbe();
            ProbeUtils.runPrintProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeHashCode();
            DeviceProbe2.probeDeviceInfo();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeThreadCurrent();
            SysWarmer.compileOnly();
            PluginWarmup.probeSystemState();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpFloor();
        }
        // The config is read once per instance, so a later change to the play config's button text
        // reaches only renderers created afterwards.
        AdConfig3 playConfig = ConfigManager.getPlayConfig();
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeLoadState();
        }
        // Without a play config ctaText stays null, which selects the plain layout and skips
        // setText in afterRender.
        if (playConfig != null) {
            ctaText = playConfig.notifyResultBtnText;
        }
    }

    @Override
    public void afterRender(Context context, View view, AdAdapter data) {
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.warmUp();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.readThreadResource();
            SystemProbe38.probeConfig();
            SystemInfoProbe.probeCalendarAndSockets();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.commandResourceDisable();
        }
        // The base render runs before the label is written, so if it binds the CTA view, the
        // configured text set below replaces that value.
        super.afterRender(context, view, data);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCompilerCalendar();
        }
        boolean isTextEmpty = TextUtils.isEmpty(ctaText);
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeDisableHash();
            Diagnostics.probeUuidFromString();
            CacheInit.initCache();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.prepareQueue();
            DeviceStateProbe.probeCommand();
        }
        // This uses the same test as getLayoutId, so text is written only when the guide layout
        // was chosen.
        if (!isTextEmpty) {
            TextView ctaView = getCtaView();
            if (BuildFlags.ENABLED) {
                Config.checkConfig();
                FuseChecker.prepareQueue();
            }
            if (BuildFlags.ENABLED) {
                ApiProbe.probeFormatAndLock();
            }
            // A layout without a CTA view yields null here, and the label is then not shown.
            if (ctaView != null) {
                TextView ctaTextView = getCtaView();
                if (BuildFlags.ENABLED) {
                    SystemProbe51.probeLocaleCalendar();
                    SystemProbe23.nextDownProbe();
                }
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.SystemProbe.probeCbrt();
                    SystemProbe23.formatCurrentDate();
                }
                ctaTextView.setText(ctaText);
                if (BuildFlags.ENABLED) {
                    AdProbes.logHashAndExp();
                    AdProbes.logAcosAndSockets();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probePackageCalendar();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.ENABLED) {
            MiscProbe.nameUuidFromBytes();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeSystem();
            SystemChecks3.commandResourceDisable();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.hashUuid();
            PluginWarmup.probeLayoutState();
            com.lib.sensors.SensorWarmup.probePackageHashes();
        }
        boolean isTextEmpty = TextUtils.isEmpty(ctaText);
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpRuntime();
            SystemProbe19.readResourceStream();
        }
        // Example: ctaText null or "" gives to_layout_native_ad_12, while a label such as "Open"
        // gives to_layout_native_ad_12_guide.
        if (isTextEmpty) {
            return R.layout.to_layout_native_ad_12;
        } else {
            return R.layout.to_layout_native_ad_12_guide;
        }
    }
}
