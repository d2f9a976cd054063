/*
 * Extends ResourceItem with a public enabled flag. The constructor goes through the two-argument
 * parent constructor, so subtitleRes ends as -1. It then runs its own three guarded probe blocks
 * and stores enabled last.
 */
package chip.cpu.sys.model;

import core.ExtraProbe;
import app.core.Flags;

import app.core.ProbeRunner;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

public class ToggleItem extends ResourceItem {
    public boolean enabled;

    /**
     * Order of work: the parent constructors set the resource ids and run their guarded blocks,
     * then these blocks run, and enabled is assigned only after every one has returned.
     */
    public ToggleItem(int iconRes, int titleRes, boolean enabled) {
        super(iconRes, titleRes);
        if (Flags.ENABLED) {
            DaoProbe.probeState();
            ConstantProbe.computeFloorModAndParse();
            ProviderProbe.probeCalendarComparisons();
            DeviceInfoHelper.loadDeviceInfo();
            TestProbe.probeCalendarFormatting();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeSystemProperties();
            ProbeRunner.probeCompileAndMath();
            ProviderProbe.probeNextDownFormat();
            DeviceInfoHelper.loadDeviceInfo();
        }
        if (Flags.ENABLED) {
            ConstantProbe.clearCalendarThread();
            SystemProbe.probeLocale();
            ExtraProbe.probeStackTraces();
            ProbeRunner.probeResourceStreams();
            SystemProbe.probeUuidAndCalendar();
            TestProbe.probeExpAndConsole();
            ProviderProbe.probeObjectsAndLocale();
            ConstantProbe.sampleStackTraces();
        }
        this.enabled = enabled;
    }
}
