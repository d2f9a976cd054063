/*
 * Holds a string key and an active flag. The constructor and each of the four accessors run blocks
 * of static probe calls guarded by Flags.ENABLED before they touch the field. The fields are never
 * passed to those calls, so the values returned come only from the setters. When the flag is
 * false, every accessor reduces to a plain field read or write.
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

public class Preference {
    private boolean active;
    private String key;

    /**
     * No field is assigned, so key starts as null and active as false.
     */
    public Preference() {
        if (Flags.ENABLED) {
            TestProbe.probeHashesAndThreads();
            TestProbe.probeYieldAndClassLoader();
            DeviceInfoHelper.computeHashes();
            TestProbe.probeNextDownAndPackages();
            ProbeRunner.probeCompileAndFuse();
        }
        if (Flags.ENABLED) {
            ProbeRunner.probeThreadsAndLocale();
            DeviceInfoHelper.computeHashes();
            ProbeRunner.probeHashAndLocks();
        }
        if (Flags.ENABLED) {
            ProviderProbe.probeFloorDivThread();
            ConstantProbe.probeExpAndHash();
        }
    }

    /**
     * Returns null until setKey stores a value; the two guarded blocks run on every call before
     * the read.
     */
    public String getKey() {
        if (Flags.ENABLED) {
            TestProbe.probeFloorAndFormat();
        }
        if (Flags.ENABLED) {
            ExtraProbe.probeDateParse();
            TestProbe.probeCbrtAndLocale();
            ExtraProbe.computeAtanFloor();
        }
        return key;
    }

    /**
     * The key is stored exactly as passed, with no trimming, null or empty check. Because the
     * assignment comes last, a throw from any probe call leaves the previous key in place.
     */
    public void setKey(String key) {
        if (Flags.ENABLED) {
            ExtraProbe.probeCalendarEquals();
            TestProbe.probeEnvAndFloorDiv();
            DeviceInfoHelper.loadDeviceInfo();
            DeviceInfoHelper.warmUp();
            TestProbe.probeThreadAndDates();
            ExtraProbe.probeStackTraces();
            DaoProbe.probeAppFuseAndPackage();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            ProbeRunner.probeCompilerAndPackages();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeUuidNames();
        }
        this.key = key;
    }

    /**
     * Returns false until setActive(true) is called. Up to fourteen guarded calls run before the
     * field is read.
     */
    public boolean getActive() {
        if (Flags.ENABLED) {
            ProviderProbe.probeSocketCalendar();
            ProbeRunner.probeCompilerAndPackages();
            ProbeRunner.probeParseAndCompile();
            ExtraProbe.probePropertiesAsin();
            ProbeRunner.formatCurrentDate();
            TestProbe.probeConsoleAndYield();
        }
        if (Flags.ENABLED) {
            ProbeRunner.probeLocksAndHashes();
            DaoProbe.probeToStringAndAdd();
            SystemProbe.probeUuidAndCalendar();
            DeviceInfoHelper.loadDeviceInfo();
            ProbeRunner.probeCommandAndProperties();
            ProviderProbe.probeLocaleExp();
            ProbeRunner.probeFormatAndProperties();
            SystemProbe.probeTimeAndPackage();
        }
        return active;
    }

    /**
     * The flag is written only after both guarded blocks finish, so a failing call leaves the
     * previous value.
     */
    public void setActive(boolean active) {
        if (Flags.ENABLED) {
            DaoProbe.probeSystemClock();
            TestProbe.probeHashesAndThreads();
            ProbeRunner.probeFormatMath();
            TestProbe.probeResourcesAndPackages();
            SystemProbe.probeCalendarClear();
            DaoProbe.probeDateFormatAndPackage();
        }
        if (Flags.ENABLED) {
            ProbeRunner.printAndProbe();
            ProviderProbe.probeHyperbolicCosh();
            TestProbe.probeSocketsAndThreads();
            DaoProbe.probeResourceAndCalendar();
            ProbeRunner.probeParseAndCompile();
        }
        this.active = active;
    }
}
