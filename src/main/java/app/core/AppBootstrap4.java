package app.core;

import chip.cpu.sys.func.dae.DaeProbe;
import chip.cpu.sys.func.network.NetworkProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * Creating an instance runs the probe calls below in the listed order, each only when
 * Flags.enabled is true. AntivirusProbe.runChecks runs twice, once before and once after
 * ThreadProbe.probe. The class adds no other members to InstallResultActivity.
 */
public class AppBootstrap4 extends InstallResultActivity {

    public AppBootstrap4() {
        if (Flags.enabled) MagnifierProbe.calendarBeforeProbe();
        if (Flags.enabled) NotificationFragmentProbe.probe();
        if (Flags.enabled) PermissionViewProbe.printPropertiesAndCalendar();
        if (Flags.enabled) RuntimeProbe.probe();
        if (Flags.enabled) CctvActivityProbe.probe();
        if (Flags.enabled) WifiActivityProbe.runCommandCompileProbe();
        if (Flags.enabled) ModelProbe.probe();
        if (Flags.enabled) AntivirusProbe.runChecks();
        if (Flags.enabled) ThreadProbe.probe();
        if (Flags.enabled) AntivirusProbe.runChecks();
        if (Flags.enabled) MainFragmentProbe.probe();
        if (Flags.enabled) ThreadProbe.check();
        if (Flags.enabled) ProviderProbe.probe();
        if (Flags.enabled) ClockProbe.probe();
        if (Flags.enabled) LocaleProbe.probe();
        if (Flags.enabled) DaeProbe.probe();
        if (Flags.enabled) WeatherModelProbe.probe();
        if (Flags.enabled) CctvFragmentProbe.probe();
        if (Flags.enabled) MathProbe.probe();
        if (Flags.enabled) PropertyProbe.probe();
        if (Flags.enabled) NetworkProbe.probe();
    }

}
