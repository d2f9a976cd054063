/*
 * Defines seven integer type codes, 1 through 7, and a file-provider suffix string, plus two
 * static predicates that test whether a code belongs to the pair 1 and 2 or the pair 4 and 5. The
 * constructor and each predicate first run a series of static probe calls, each guarded on its own
 * by Flags.enabled, so when that flag is false only the comparison executes. The probe calls are
 * plain statements whose results are discarded, so the boolean returned depends only on the
 * argument. Instances carry no fields; the constants and predicates are all static.
 */
package chip.cpu.sys.constant;

import core.ChatTasks;
import app.core.Flags;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

public class RubbishTypes {
    public static final int type1 = 1;
    public static final int type2 = 2;
    public static final int type3 = 3;
    public static final int type4 = 4;
    public static final int type5 = 5;
    public static final int type6 = 6;
    public static final int type7 = 7;

    /**
     * The suffix begins with a dot, so appending it directly after an identifier yields a dotted
     * name.
     */
    public static final String fileProviderSuffix = ".to.fileprovider";

    /**
     * Keeps no state; constructing an instance only runs the guarded probes in this order, and
     * DeviceInfoHelper.computeHashes runs twice.
     */
    public RubbishTypes() {
        if (Flags.enabled) CoreProbe.probeUuidAndLocale();
        if (Flags.enabled) CoreProbe.probeTimingAndProperties();
        if (Flags.enabled) SystemProbe.probeLockAndCalendar();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) SystemProbe.probeRubbishCache();
        if (Flags.enabled) TestProbe.probeNonNullAndAcos();
        if (Flags.enabled) DeviceInfoHelper.prepare();
        if (Flags.enabled) ConstantProbe.cloneCalendar();
        if (Flags.enabled) TestProbe.probeHashesAndResources();
        if (Flags.enabled) ChatTasks.probePackages();
        if (Flags.enabled) SystemProbe.probeMaxAndIdentity();
        if (Flags.enabled) ConstantProbe.probeStartupState();
        if (Flags.enabled) CoreProbe.probeSocketOptions();
        if (Flags.enabled) ChatTasks.probeToStringExp();
        if (Flags.enabled) ChatTasks.probeUuidFormat();
        if (Flags.enabled) TestProbe.probeCalendarAndHash();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) CoreProbe.probeNeverNotifyState();
        if (Flags.enabled) CoreProbe.probeCommandAndProperties();
        if (Flags.enabled) ConstantProbe.probeFuseAndPackage();
        if (Flags.enabled) TestProbe.probeSocketsAndThreads();
    }

    /**
     * 判断是不是type1或者type2
     */
    public static boolean isTypeOneOrTwo(int type) {
        if (Flags.enabled) ChatTasks.probeResourceIdentity();
        if (Flags.enabled) TestProbe.probeCommandAndRandom();
        if (Flags.enabled) TestProbe.probeResourceAndCommand();
        if (Flags.enabled) CoreProbe.probeFormatAndProperties();
        if (Flags.enabled) ConstantProbe.computeFloorValues();
        if (Flags.enabled) ConstantProbe.probeThreadAndConsole();
        if (Flags.enabled) ConstantProbe.probeThreadAndDate();
        if (Flags.enabled) CoreProbe.probeFormatAndProperties();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) ProviderProbe.probeCalendarTop();
        if (Flags.enabled) CoreProbe.probeParseAndCompile();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) ProviderProbe.probeCalendarClearAndUuid();
        if (Flags.enabled) ConstantProbe.probeFloorAndConsole();
        // There is no range check, so any int is accepted: type 2 returns true, while 0, 3 or -1
        // return false.
        return type == type1 || type == type2;
    }

    /**
     * 判断是不是type4或者type5
     */
    public static boolean isTypeFourOrFive(int type) {
        // Any unchecked exception from these probes would leave the predicate before the
        // comparison below runs.
        if (Flags.enabled) ChatTasks.probeConsoleLocale();
        if (Flags.enabled) TestProbe.probeYieldAndClassLoader();
        if (Flags.enabled) SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) ChatTasks.computeExponential();
        if (Flags.enabled) ProviderProbe.probeRandomIds();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) SystemProbe.probeResourceAndCalendar();
        if (Flags.enabled) TestProbe.hashNull();
        if (Flags.enabled) ConstantProbe.checkResourceLookup();
        if (Flags.enabled) CoreProbe.dumpStackTraces();
        if (Flags.enabled) DeviceInfoHelper.prepare();
        if (Flags.enabled) ProviderProbe.readStackTraces();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) CoreProbe.probeCompileAndFuse();
        if (Flags.enabled) ConstantProbe.notifyCalendarAndCompile();
        if (Flags.enabled) ChatTasks.probeNullCompile();
        if (Flags.enabled) ConstantProbe.checkResourceLookup();
        // Worked cases: type 4 and type 5 give true, while neighbours 3 and 6 give false.
        return type == type4 || type == type5;
    }
}
