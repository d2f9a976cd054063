/*
 * The constructor runs three groups of static calls, with seven, five and ten calls, in source
 * order. It does so on every instantiation, after the PowerConnectedActivity constructor. Each
 * group runs only if Flags.enabled is true when its own check is reached, and the class adds no
 * other members.
 */
package app.core;

public class StartupInitializerA extends PowerConnectedActivity {
    public StartupInitializerA() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeExpAndHash();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.runDialogChecks();
            chip.cpu.sys.func.ative.FuncProbes.probeResourcesAndEnv();
            DeviceProbe.probeLocale();
            StartupHelper.runWarmupC();
            SystemInfoHelper.probeLocale();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.disableCompilerAndSample();
        }
        // Flags.enabled is read again here rather than once, so this group depends on the flag's
        // value at this point, not at the first check.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.runCommonChecks();
            DeviceProbe.probeTrig();
            SystemProbe52.runLogChecks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runNotificationChecks();
            chip.cpu.sys.service.ServiceProbes.probeCompileYield();
        }
        if (Flags.enabled) {
            SystemProbe44.probeResourceEnv();
            SystemProbe29.scanLoaderState();
            StartupHelper.runProbeA();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeConsoleAndParse();
            SystemProbe13.compareCalendarThreads();
            SystemProbe39.computeMath();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.listPackages();
            SystemInfoHelper.probeEnvironment();
            SystemDiagnostics.fuseDateResource();
        }
    }
}
