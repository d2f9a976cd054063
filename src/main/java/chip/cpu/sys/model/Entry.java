/*
 * Stores a label, a position and a priority behind getters and setters, plus an icon resource id.
 * The constructor and each label, position and priority accessor first run guarded blocks of
 * static probe calls. Those calls read and write none of the fields, so a getter's result depends
 * only on the last matching setter call. The iconRes pair has no guard and just reads or writes
 * its field.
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

public class Entry {
    private String label;
    private int position;
    private int priority;

    /**
     * No fields are assigned here, so label starts as null and position, priority and iconRes
     * start at 0 until their setters run.
     */
    public Entry() {
        if (Flags.ENABLED) {
            SystemProbe.probeMathAndTrig();
            DeviceInfoHelper.computeHashes();
            ConstantProbe.probeYieldAndDates();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.warmUp();
            ConstantProbe.probeThreadAndConsole();
            SystemProbe.probeThreadAndMath();
        }
        if (Flags.ENABLED) {
            ProbeRunner.probeCompileAndMath();
            ConstantProbe.probeDateAndConsole();
            SystemProbe.probeLocale();
        }
    }

    /**
     * Returns null until setLabel is called with a non-null value. The guarded blocks run again on
     * every read, so each call repeats the probe calls before the field is returned.
     */
    public String getLabel() {
        if (Flags.ENABLED) {
            ExtraProbe.probeSystemInfo();
            TestProbe.probeDateParsing();
            TestProbe.probeEnvAndActiveThreads();
            TestProbe.probeFloorModAndConsole();
        }
        if (Flags.ENABLED) {
            TestProbe.probeSocketOptions();
            ConstantProbe.openSystemResourceStream();
            TestProbe.probeSocketsAndResources();
            ProbeRunner.generateRandomUuid();
        }
        return label;
    }

    /**
     * The label is stored as given, with no null, empty or length check. The probe blocks run
     * first, so if one throws, the previous label is kept.
     */
    public void setLabel(String label) {
        if (Flags.ENABLED) {
            ExtraProbe.probeFuseCosh();
            TestProbe.probeNextDownAndPackages();
            DeviceInfoHelper.computeHashes();
            ProviderProbe.probeExpAndToString();
            ConstantProbe.probeEnvAndProperties();
            ConstantProbe.probeStackAndFloor();
            DaoProbe.probeCalendarNotify();
            ConstantProbe.uuidCalendarCheck();
        }
        if (Flags.ENABLED) {
            TestProbe.probeResourceAndHash();
            ConstantProbe.probeStackAndFloor();
            DeviceInfoHelper.loadDeviceInfo();
            SystemProbe.probeSocketsAndPackages();
            ProbeRunner.probeParseAndCompile();
        }
        this.label = label;
    }

    /**
     * Returns 0 until setPosition is called; no range is applied on the way out.
     */
    public int getPosition() {
        if (Flags.ENABLED) {
            DaoProbe.probeCalendarAndFuse();
            SystemProbe.probeResourcesAndDates();
            ProbeRunner.probeCommandsAndUuid();
            ExtraProbe.probeConsoleLocale();
            ProviderProbe.probeObjectsAndLocale();
            ProbeRunner.probeThreadAndCalendar();
            ExtraProbe.probeRandomHold();
            ProviderProbe.probeResourceLookup();
        }
        if (Flags.ENABLED) {
            ProbeRunner.probeSocketOptions();
            ProviderProbe.parseDateString();
            ExtraProbe.probeLocaleEnv();
            SystemProbe.probeLocale();
            ProviderProbe.probeExpAndProperties();
            ConstantProbe.formatAndAsin();
            SystemProbe.probeThreadAndMath();
            ExtraProbe.probeFuseNull();
        }
        return position;
    }

    /**
     * Any int is accepted, including negative values, and the field is written only after both
     * guarded blocks complete.
     */
    public void setPosition(int position) {
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            ProviderProbe.probePackageLookup();
            ConstantProbe.probeLoaderAndUuid();
            ExtraProbe.probeCalendarCompiler();
            ProbeRunner.probeFormatAndCompiler();
            ExtraProbe.probeParseAtan();
            ExtraProbe.probeThreadRandom();
            SystemProbe.probeCalendarClear();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            TestProbe.probeHashAndCalendar();
            ConstantProbe.probeLoaderAndUuid();
            DeviceInfoHelper.loadDeviceInfo();
            ProviderProbe.probeExpAndToString();
        }
        this.position = position;
    }

    /**
     * Returns 0 until setPriority is called; the single-call block and the six-call block run
     * before the read.
     */
    public int getPriority() {
        if (Flags.ENABLED) {
            ProviderProbe.probeCalendarSystemProps();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            DaoProbe.probeCalendarAndYield();
            TestProbe.probeAddExactAndDates();
            ProviderProbe.probeStackTracesAndMax();
            ProbeRunner.probeParseAndCompile();
            ConstantProbe.openSystemResourceStream();
        }
        return priority;
    }

    /**
     * Any int is stored unchanged; no ordering or limit on priority is enforced here.
     */
    public void setPriority(int priority) {
        if (Flags.ENABLED) {
            ProbeRunner.probeFormatMath();
            ProviderProbe.probeUuidRandoms();
        }
        if (Flags.ENABLED) {
            DaoProbe.probeResourcesAndLocale();
            DaoProbe.probePackagesAndCbrt();
            ProbeRunner.probeActiveThreads();
            TestProbe.probeResourceAndHash();
        }
        this.priority = priority;
    }

    /**
     * Unlike the other fields, iconRes has no guarded calls around it, so reading and writing it
     * is a plain field access.
     */
    private int iconRes;

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Writes the same field that getIconRes reads, even though the method names differ.
     */
    public void setIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
