package app.core;

/**
 * Construction runs the superclass constructor, then up to three groups of static calls. Each
 * group runs only if FeatureFlags.enabled is true when that group is reached.
 */
public class TertiaryBootstrap extends app.core.PowerConnectedActivity {

    public TertiaryBootstrap() {
        super();
        // Calls run strictly in the order written, within and across groups. Some helpers, such as
        // SystemInfoHelper and DeviceCheckKt, are entered more than once through different
        // methods. A throw stops construction, so no later call runs.
        if (app.core.FeatureFlags.enabled) {
            app.core.Probes.run();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkDates();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            app.core.Diagnostics2.formatNow();
            app.core.SystemProbe28.checkActiveThreads();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.acosAndFloorDivFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLoaderCalendar();
            chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.collectSystemInfo();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeResourceCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.run();
            app.core.CctvTasks.run();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFormatting();
            chip.cpu.sys.func.antirub.network.NetworkProbe.probeOutputAndCalendar();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashProbe();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.probeFormatAndCompiler();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.runProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runProbe();
            app.core.SystemProbe29.runProbe();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.runProbe();
            app.core.PermissionTasks.runChecks();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.runProbe();
            app.core.SystemProbe47.probeSystem();
        }
    }
}
