package app.core;

import com.to.tosdk.R;

/**
 * Native ad renderer that always inflates the same layout.
 */
public class NativeAd6Layout extends NativeAdRenderer {
    public NativeAd6Layout() {
        // The value 6 is handed to NativeAdRenderer unchanged.
        super(6);
        if (BuildFlags.ENABLED) { SystemProbe43.prepareLayout(); LibraryWarmup.probeSystemClassLoader(); }
        if (BuildFlags.ENABLED) { AdNetwork.clearIsNull(); WarmUp.warmUpEnvironment(); }
        if (BuildFlags.ENABLED) { RuntimeProbe2.probeAbsAndAtan(); }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.ENABLED) { SystemProbe16.probeFormatAndCalendar(); AdNetwork.formatProps(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.view.ViewProbe.probeConsoleCalendar(); com.to.adsdk.view.ViewProbe.probeNonNullFloorDiv(); AdDispatcher2.checkSocketOptions(); PreloadHelper.warmStrictMath(); DeviceStateProbe.probeLayoutState(); }
        return R.layout.to_layout_native_ad_6;
    }
}
