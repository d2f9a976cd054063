package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Adds nothing to PowerConnectedActivity except the constructor calls.
 */
public class AppBootstrap3 extends PowerConnectedActivity {
    /**
     * Runs after PowerConnectedActivity's constructor and before the framework attaches a context
     * or calls onCreate. The three Flags.enabled blocks run in order, each only when the flag is
     * set. With the flag off, construction adds nothing.
     */
    public AppBootstrap3() {
        if (Flags.enabled) {
            StartupHelper.runWarmupB();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeAlarm();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeScan();
            DeviceProbe.probeConsole();
            SystemProbes3.localeCbrtProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeListener();
            SystemProbes7.probeCalendarCompiler();
            EnvironmentProbe.checkCosAndFormat();
            SystemProbe28.checkDateAndSockets();
            RuntimeProbe.probeRuntime();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.probeInsert();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashObjects();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeMotion();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.computeMathSamples();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.listPackages();
            DeviceProbe3.probeFloorDivFuse();
            SystemProbe52.logLocaleAndPackage();
            SysInfoUtil.probeSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeList();
            chip.cpu.sys.AppProbe.probeInit();
        }
        if (Flags.enabled) {
            SystemProbes3.expHashProbe();
            chip.cpu.sys.adapter.DeviceInfoHelper.probeDevice();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe.probeEnvProperties();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.probeFormatAndSupport();
        }
    }
}
