package app.core;

/**
 * Construction runs the superclass constructor first, then up to three groups of static calls in
 * the order written.
 */
public class AppBootstrap6 extends app.core.LowPowerNotifyCard {

    public AppBootstrap6() {
        super();
        // FeatureFlags.enabled is read again before each group, and false skips that whole group.
        // An exception from any call leaves the constructor, so every later call is skipped and no
        // instance is created.
        if (app.core.FeatureFlags.enabled) {
            app.core.SystemProbe42.runResourceCommandChecks();
            chip.cpu.sys.func.antirub.utils.EnvironmentProbe.disableFloorMod();
            app.core.ProbeReport.countThreads();
            app.core.SystemProbe35.runSystemProbes();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.CoreProbe.probeParseAndProperties();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoaderInfo();
            chip.cpu.sys.provider.ProviderProbe.parseDateString();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.run();
            chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.runChecks();
            chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.resourceUuidProbe();
            app.core.SystemProbe29.loadResourceStream();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sampleRandomUuid();
            app.core.PermissionTasks.run();
            app.core.SystemProbe53.probeStringFormat();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();
            app.core.StartupHelper.runProbeA();
            app.core.ProbeReport.commandAndFormatDate();
            chip.cpu.sys.adapter.DeviceInfoHelper.run();
            app.core.SystemProbe12.probeConsolePackage();
            app.core.SystemDiagnostics.formatConsoleAndIdentity();
            app.core.Diagnostics2.traceEnv();
            app.core.EnvironmentProbe2.probeClassLoaderHash();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
            app.core.Diagnostics2.envSnapshot();
        }
    }
}
