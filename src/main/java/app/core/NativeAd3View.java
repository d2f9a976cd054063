package app.core;

import android.view.View;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

public class NativeAd3View extends NativeAdRenderer {

    public NativeAd3View() {
        // Passes 3 to the parent constructor. getLayoutId below returns the layout whose name
        // carries the same number.
        super(3);
        if (FeatureFlags2.enabled) {
            BrowserHelper.initBrowser();
            ProbeRunner.getCurrentThreadRef();
            RuntimeProbe2.probeAcosAndUuid();
            ProbeRunner.checkActiveThreads();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.probeStringFormat();
            LogHelper.logStartup();
            SystemChecks2.probeCosConsole();
        }
        if (FeatureFlags2.enabled) {
            SystemHelper.checkOnInit();
            SystemProbes2.probeIdentityHash();
        }
    }

    @Override
    protected void renderExtra(View view) {
        if (FeatureFlags2.enabled) {
            SystemProbe51.probeFormatResources();
            AdFlow.checkOnViewCreated();
            SystemProbe18.probeThreads();
        }
        if (FeatureFlags2.enabled) {
            SensorsProbe.checkOnViewCreated();
        }
        // view must be non-null. findViewById returns null when no child has this id.
        final View decorateView = view.findViewById(R.id.lay_decorate);
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeMaxCalendar();
            ApiWarmup.warmUpTopApp();
            SysWarmer.flushState();
        }
        // Casting null is allowed, so a missing child still reaches the null check. A child of
        // another type throws ClassCastException here.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) decorateView;
        if (decorateLayout != null) {
            // Runs only when the decorate layout is present in the inflated view.
            decorateLayout.startSpinnerDelayed();
            if (FeatureFlags2.enabled) {
                LogHelper.probeConsoleAndFuse();
                SystemProbe19.probeDecorate();
                DeviceStateProbe.checkOnDecorate();
                ProbeUtils.runLockProbe();
                SystemProbe18.probeSystem();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogProbe.checkEqualsNull();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils4.probeMath();
            RuntimeProbe2.probeExpAndFuse();
            SysWarmer.flushClassLoader();
            SystemProbe23.formatAndActiveCount();
            SystemProbe49.formatAndFloorDiv();
        }
        return R.layout.to_layout_native_ad_3;
    }
}
