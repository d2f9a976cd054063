package app.core;

import android.content.Context;

import com.to.adsdk.view.SplashProgressStyle;
import com.to.adsdk.SystemProbe;

/**
 * 广告View注册
 */
public class AdViewRegistry {

    /**
     * Public mutable statics that start at 0 until some caller assigns them. Nothing in this class
     * reads or validates them.
     */
    public static int defaultHeight;
    public static int defaultWidth;
    public static int splashBackground;
    /**
     * Process-wide single factory. It is null until setFactory is called, and each later call
     * replaces the previous one.
     */
    private static ViewFactory viewFactory;

    public AdViewRegistry() {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeSocketsCompiler();
            ApiWarmup.warmUpResources();
            SystemInfoProbe.checkIdentifiers();
            ProbeUtils4.probePackageCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeCompileCosh();
            SystemProbe.disableCompiler();
            com.to.content.provider.baidu.internal.SystemUtils.floorLoader();
            DecoyUtils.callInverseTrig();
        }
        if (FeatureFlags2.enabled) {
            Config.loadConfig();
            SysWarmer.warmUpAll();
            com.to.adsdk.view.AdViewProbes.probeHashObjects();
        }
    }

    /**
     * Accepts null, which clears the registered factory.
     */
    public static void setFactory(ViewFactory factory) {
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeExpDate();
            SystemInfoUtils.identityHashProbe();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils4.probeLocaleDefault();
            SystemProbe38.probeClassLoaderAndMath();
            SysWarmer.warmUpAll();
        }
        viewFactory = factory;
    }

    /**
     * May return null when no factory has been registered, so callers must check the result before
     * calling createView.
     */
    public static ViewFactory getFactory() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbes.probeFactoryLoad();
            SystemProbe31.probeCompilerAndResources();
            com.to.content.provider.baidu.internal.SystemUtils.atanUuid();
            AdState.warmUpRandom();
            EnvProbe.probeCalendarBefore();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.probeRuntimeUnused();
            SystemProbe43.probeCalendarAndDate();
        }
        return viewFactory;
    }

    /**
     * Creates the progress view for a given context. A new view is expected for every call.
     */
    public interface ViewFactory {
        SplashProgressStyle createView(Context context);
    }
}
