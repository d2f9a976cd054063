/*
 * Constructing FeatureInitializer runs a fixed sequence of static calls on other classes, in three
 * groups. Each group runs only if Flags.enabled is true when that group is reached. Java runs the
 * InstallResultActivity constructor first, so all of these calls happen after the superclass is
 * initialised.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class FeatureInitializer extends InstallResultActivity {

    public FeatureInitializer() {
        // Flags.enabled is read again before each of the three groups. If the flag changes while
        // an earlier group runs, the later groups are run or skipped on their own.
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.DotProbes.probeCalendarClear();
            SystemProbe53.probeCalendarRandom();
            SystemProbe28.checkThreadAndDates();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.logSystemSummary();
            SystemProbe30.probeTopApp();
            EnvironmentProbe.checkPackageAndEnv();
            SystemProbe24.checkCalendarAndConsole();
            EnvironmentProbe.printThreadsAndLocale();
            chip.cpu.sys.func.network.money.MoneyProbes.inspectPackages();
            SystemProbe11.probeUuidFromString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runDateFormatProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.randomUuidAndCompiler();
            chip.cpu.sys.func.antirub.network.AntiRubNetworkProbes.probeOutputAndDates();
        }
        if (Flags.enabled) {
            DeviceProbe.probeConsole();
            chip.cpu.sys.adapter.AdapterProbes.initialize();
            chip.cpu.sys.interfaces.dialog.InterfaceDialogProbes.probeCalendarAndDates();
        }
    }
}
