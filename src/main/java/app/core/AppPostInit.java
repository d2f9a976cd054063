package app.core;

import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.antirub.AntirubProbe;
import chip.cpu.sys.func.dae.DaeProbe;
import chip.cpu.sys.func.network.result.NetworkResultProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Creating an instance runs the probe calls below in order, each only when Flags.enabled is true.
 * AdapterProbe.probe runs twice, after CctvFragmentProbe.check and after
 * ShortcutActivityProbe.probe.
 */
public final class AppPostInit extends GuideActivity {

    /**
     * The check calls for StackProbe, ProviderProbe and DaeProbe come after all the probe calls.
     */
    public AppPostInit() {
        if (Flags.enabled) ResourceProbe.probe();
        if (Flags.enabled) CommonFragmentProbe.probe();
        if (Flags.enabled) StackProbe.probe();
        if (Flags.enabled) HashProbe.probe();
        if (Flags.enabled) ClassProbe.probe();
        if (Flags.enabled) EnvProbe.probe();
        if (Flags.enabled) CctvFragmentProbe.check();
        if (Flags.enabled) AdapterProbe.probe();
        if (Flags.enabled) NetworkResultProbe.probe();
        if (Flags.enabled) WifiActivityProbe.probe();
        if (Flags.enabled) RandomProbe.probe();
        if (Flags.enabled) DaoTestProbe.probe();
        if (Flags.enabled) ShortcutActivityProbe.probe();
        if (Flags.enabled) AdapterProbe.probe();
        if (Flags.enabled) AntirubProbe.probe();
        if (Flags.enabled) ExceptionProbe.probe();
        if (Flags.enabled) StackProbe.check();
        if (Flags.enabled) ProviderProbe.check();
        if (Flags.enabled) DaeProbe.check();
    }

}
