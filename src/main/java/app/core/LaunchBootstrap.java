package app.core;

public final class LaunchBootstrap extends GuideActivity {
    /**
     * Runs after GuideActivity's constructor and before any lifecycle callback. Every call is
     * behind Flags.enabled, so with the flag off this constructor does nothing beyond the
     * superclass one.
     */
    public LaunchBootstrap() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.probeTerms();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
            SystemInfoHelper.probeMath();
            SystemProbe52.logEnvAndTimezone();
            ConfigTasks.runDefaults();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeParsePrint();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.func.network.result.ResultProbe.probeAsinPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cloneCalendarAndPackage();
            chip.cpu.sys.func.network.money.SystemProbes.formatCurrentDate();
            SystemProbe44.probeClassLoaderFuse();
            DummyCalls.probeDisableCompiler();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            SystemProbe45.probeEnvironment();
        }
    }
}
