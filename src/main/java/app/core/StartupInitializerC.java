/*
 * The constructor runs three groups of static calls, with one, seven and five calls, on every
 * instantiation after the UninstallResultActivity constructor. Each group is guarded by a fresh
 * read of Flags.enabled.
 */
package app.core;

public class StartupInitializerC extends UninstallResultActivity {
    public StartupInitializerC() {
        if (Flags.enabled) {
            SystemProbe48.runExpChecks();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeToStringLocale();
            // SystemProbe48 is called in the first group and again here, through a different
            // method each time.
            SystemProbe48.runSocketChecks();
            SystemProbe39.printCalendar();
            SystemProbe27.probeClassCompilation();
            chip.cpu.sys.interfaces.fragment.probe.AccProbes.probePackagesAndNonNull();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.formatProbe();
            SystemInfoHelper.probeStrings();
        }
        if (Flags.enabled) {
            SystemProbes3.absCloneCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.runNotificationProbe();
            ExpPairProbe.probeExpPair();
            SystemProbe28.checkCompileResources();
            chip.cpu.sys.service.ServiceProbes.probeResourceEnv();
        }
    }
}
