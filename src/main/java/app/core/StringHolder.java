/*
 * Holds one public, reassignable String, so code can share a value and change it through a single
 * reference. The constructor runs guarded calls when PollCheck.enabled is set and then stores the
 * argument, which may be null.
 */
package app.core;

import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;

// 用于保存可变状态的字符串
public class StringHolder {
    public String value;

    public StringHolder(String value) {
        if (PollCheck.enabled) {
            Probes.runProbe();
        }
        if (PollCheck.enabled) {
            DiagnosticProbes.probeActiveCbrt();
            CoolingProbes.probeFuse();
        }
        if (PollCheck.enabled) {
            CctvProbes.checkPackageNull();
            TestProbes.probeHashAndDisable();
        }
        this.value = value;
    }
}
