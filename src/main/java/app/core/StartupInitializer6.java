/*
 * Constructing StartupInitializer6 runs four groups of static calls in a fixed order, after the
 * LowPowerNotifyCard constructor has run. Each group has its own check of Flags.enabled. When the
 * flag is false at a check, that group is skipped as a whole, and the constructor does nothing
 * else.
 */
package app.core;

public class StartupInitializer6 extends LowPowerNotifyCard {
    public StartupInitializer6() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probe();
            SystemInfoHelper.probeAll();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.floorModAndDisable();
            ParseProbes.parseUuid();
            DeviceProbe3.checkFuseAndNull();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.checkView();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.acosValue();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.threadsOptionsCheck();
            SystemProbe11.probeEnvAndOutput();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkCompilerAndResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCountClear();
            ParseProbes.probeCosh();
            chip.cpu.sys.model.ModelProbes.probeSocketsAndPackages();
            DummyCalls.probeRandomUuid();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.commandAndCalendarCosh();
            // CalendarViewProbes.atanProbe also ends the last group, so with the flag on it runs
            // twice per construction.
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFuseHash();
            SystemProbe42.runAll();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.readEnvAndDates();
            chip.cpu.sys.func.antirub.utils.AntiRubProbes.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
            chip.cpu.sys.func.antirub.utils.AntiRubProbes.probeCalendarYield();
            // Unqualified names such as Probes and SystemProbe42 resolve in package app.core,
            // while the fully qualified calls reach classes in other packages.
            Probes.runCheck();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
        }
    }
}
