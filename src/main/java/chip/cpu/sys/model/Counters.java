/*
 * Holds three public int counters and a flagged boolean, all set in a single constructor. Before
 * the fields are stored, the constructor runs three blocks of static calls on the imported probe
 * and helper classes. Each block runs only when Flags.ENABLED is true. Their return values are
 * discarded, so every stored field comes from the arguments or the fixed false.
 */
package chip.cpu.sys.model;

import core.CoreProbe;
import core.ExtraProbe;
import app.core.Flags;

import app.core.ProbeRunner;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

public class Counters {
    public int hits;
    public int rank;
    public int total;
    /**
     * flagged is not a constructor argument: the constructor sets it to false, and callers may
     * change it later because it is public.
     */
    public boolean flagged;

    public Counters(int hits, int rank, int total) {
        if (Flags.ENABLED) {
            ProbeRunner.probeMixedSystemCalls();
            DeviceInfoHelper.warmUp();
            CoreProbe.probeMixedCalendar();
            DeviceInfoHelper.loadDeviceInfo();
            TestProbe.probeResourceAndExp();
            ExtraProbe.probeRandomPackage();
            TestProbe.disableCompilerAndProbe();
            ProviderProbe.probeSocketCalendar();
        }
        if (Flags.ENABLED) {
            TestProbe.probeCommandAndUuid();
            DeviceInfoHelper.loadDeviceInfo();
            ProbeRunner.probeCalendarClones();
            ExtraProbe.probeCalendarEquals();
            ProviderProbe.probeSocketFloor();
            ExtraProbe.probeRandomPackage();
            ExtraProbe.probeThreadFormat();
            ProbeRunner.probeResourceStreams();
            SystemProbe.probeUuidAndCalendar();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeTimeAndPackage();
            DeviceInfoHelper.computeHashes();
            CoreProbe.probeRandomUuidAndYield();
            DeviceInfoHelper.warmUp();
            DaoProbe.probeToStringAndAdd();
        }
        // The fields are written only after every guarded block has finished, so if one of those
        // calls throws, construction fails and no object reaches the caller.
        this.flagged = false;
        this.hits = hits;
        this.rank = rank;
        this.total = total;
    }
}
