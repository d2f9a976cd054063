/*
 * Equality and hashing both depend only on packageName, so two Sessions with the same name
 * collapse to one entry in hash-based collections whatever their size or selected values. The
 * constructor and equals run blocks of static probe calls guarded by Flags.ENABLED. Those calls
 * neither read nor change the fields, and they do not affect the boolean that equals returns.
 */
package chip.cpu.sys.model;

import core.CoreProbe;
import app.core.DummyCalls;
import core.ExtraProbe;
import app.core.Flags;
import app.core.Probes;

import app.core.ProbeRunner;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Holds an app's package name with its package size and whether it is selected. Equality uses
 * the package name alone.
 */
public class Session {
    public String packageName;
    public long size;
    public boolean selected;

    /**
     * Stores the three arguments after the guarded blocks, without validation; packageName may be
     * null and size may be any long.
     */
    public Session(String packageName, long size, boolean selected) {
        if (Flags.ENABLED) {
            DummyCalls.probeCalendarFormat();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.loadDeviceInfo();
            DeviceInfoHelper.loadDeviceInfo();
            ExtraProbe.probeStackTraces();
            SystemProbe.probeCalendarAndFormat();
        }
        if (Flags.ENABLED) {
            ProviderProbe.probeStartup();
        }
        if (Flags.ENABLED) {
            DummyCalls.printTokenTwice();
            DeviceInfoHelper.computeHashes();
            DaoProbe.probeMathAndProperties();
            TestProbe.probeStackTraces();
        }
        this.packageName = packageName;
        this.size = size;
        this.selected = selected;
    }

    /**
     * Only the package name is compared, so two sessions with different size or selected values
     * are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (Flags.ENABLED) {
            ProbeRunner.probeResourcesAndUuid();
            ExtraProbe.probeResourceIdentity();
            DummyCalls.probeYieldPackages();
            ConstantProbe.probeAddAndPackage();
            ConstantProbe.probeCompilerAndFloor();
            ProbeRunner.probeLocaleAndFormat();
            CoreProbe.probeDisableAndPackages();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeCalendarClear();
            ProviderProbe.probeHashAndCompile();
            CoreProbe.probeFloorAndSupportedOptions();
            TestProbe.probeThreadAndDates();
            Probes.probeAccountState();
            TestProbe.generateUuid();
            CoreProbe.probeYieldAndIsNull();
            ConstantProbe.computeFloorModAndParse();
        }
        // A null argument or an object of another class fails instanceof and reaches the final
        // return false.
        if (o instanceof Session) {
            // A null package name on either side makes the result false.
            boolean equals = packageName != null && packageName.equals(((Session) o).packageName);
            if (Flags.ENABLED) {
                DeviceInfoHelper.computeHashes();
                ProviderProbe.probeNextDownFormat();
                DaoProbe.probeCalendarAndToString();
                DummyCalls.probePackageCompiler();
                DaoProbe.probePackagesAndCbrt();
                Probes.probeAccountLimits();
                TestProbe.probeHashesAndThreads();
            }
            // The guarded block between computing and returning never touches the local equals
            // value, so the result stays what the name comparison gave.
            return equals;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0. Sessions with equal names get equal hashes, which matches
        // equals ignoring size and selected.
        return packageName == null ? 0 : packageName.hashCode();
    }
}
