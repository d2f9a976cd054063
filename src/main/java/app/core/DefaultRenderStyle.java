package app.core;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

/**
 * Renderer for native ads. The int passed to the constructor goes to NativeAdRenderer unchanged.
 */
public class DefaultRenderStyle extends NativeAdRenderer {
    private static final String DEFAULT_STYLE_NAME = "ToNativeRenderStyleDefault";

    public DefaultRenderStyle(int i) {
        super(i);
        if (FeatureFlags2.enabled) {
            Code888.probeUuidName();
            WarmUpUtil.warmUpFormat();
            SystemProbe23.floorAndFuseProbe();
            SystemProbes5.probeTopApp();
        }
        if (FeatureFlags2.enabled) {
            ErrorReporter.reportSilently();
            SystemHelper.touchResources();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.probeTrig();
            ProbeUtils.runMathProbe();
            StubUtils.hashObjects();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) {
            SystemProbe23.calendarEqualsFuse();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.hashNull();
            SystemProbe20.probeFormatAndHash();
            ApiWarmup.warmUpTopApp();
            MiscProbe.computeMathFloor();
            SystemProbe49.probeFuse();
        }
        // The layout id is constant, so every instance inflates the same layout whatever
        // constructor argument it was given.
        return R.layout.to_at_native_ad_item;
    }
}
