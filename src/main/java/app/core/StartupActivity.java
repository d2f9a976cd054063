/*
 * Declares a final activity that extends GuideActivity and adds only a constructor; after the
 * superclass constructor it runs nineteen static probe calls, each skipped unless
 * FeatureFlags.ENABLED is true.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public final class StartupActivity extends GuideActivity {

    /**
     * The class adds no fields or overrides, so with the flag off it is constructed just like
     * GuideActivity. Being final, it cannot be subclassed. CctvTasks.formatCurrentDate and
     * DeviceProbe3.run are also called from AdSlotListener.bindView.
     */
    public StartupActivity() {
        super();
        if (FeatureFlags.ENABLED) { CctvTasks.formatCurrentDate(); }
        if (FeatureFlags.ENABLED) { CctvTasks.hashSamples(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.func.dae.DaeProbes.probeNullUuid(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkSocketOptions(); }
        if (FeatureFlags.ENABLED) { DeviceProbe3.run(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateFormatEnv(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.func.dae.DaeProbes.probeEnvUuid(); }
        if (FeatureFlags.ENABLED) { WeatherTasks.compareCalendars(); }
        if (FeatureFlags.ENABLED) { SystemProbe44.probeClassLoaderFuse(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.invokeTopAppAndInspectThreads(); }
        if (FeatureFlags.ENABLED) { RuntimeProbe.sampleThreadAndCompile(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerUuid(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.loadResourcesAndAcos(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.probeCalendarProperties(); }
        if (FeatureFlags.ENABLED) { EnvironmentProbe.checkPackagesAndNulls(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeCompilerAndDate(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTimeAndLocale(); }
        if (FeatureFlags.ENABLED) { SystemProbes3.lookUpPackage(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdFloorOnly(); }
    }
}
