package app.core;

/**
 * Construction runs the superclass constructor first, then up to three groups of static calls in
 * fixed order.
 */
public class SecondaryBootstrap2 extends app.core.InstallResultActivity {

    public SecondaryBootstrap2() {
        super();
        // The flag is read before each group, and false skips that group. Any exception aborts
        // construction and skips all later calls.
        if (app.core.FeatureFlags.enabled) {
            app.core.SysInfoUtil.probeLocale();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarMath();
            chip.cpu.sys.service.ServiceProbe.probeClassLoaderStream();
            app.core.SystemProbe37.probeEnvironmentVariables();
            app.core.SystemProbe52.logResourceStream();
            chip.cpu.sys.func.appwidget.SystemApiProbe.probePackagesAndCompile();
            app.core.WeatherTasks.run();
            app.core.ConfigTasks.run();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.atanProbe();
            app.core.ProbeReport.checkLockAndParse();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.runNameUuidProbe();
            app.core.StartupHelper.runRefreshB();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runProbe();
            app.core.SystemProbe47.probeResources();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeIdentityPackages();
            app.core.NotificationTasks.run();
            app.core.SystemProbe48.run();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.runProbe();
            chip.cpu.sys.func.antirub.utils.EnvironmentProbe.probeFloorModAndCompiler();
            app.core.ConsoleProbe.probeConsole();
        }
    }
}
