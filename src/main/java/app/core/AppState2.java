/*
 * Holds a mutable long value and a String label behind plain getters and setters, each of which
 * first runs static calls that execute only when Flags.enabled is true. Those calls take no
 * arguments, so they are never handed the value or the label. Every constructor and setter assigns
 * its field only after all of its guarded blocks have finished. No locking is used, so concurrent
 * reads and writes of one instance are not coordinated.
 */
package app.core;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

public class AppState2 {

    /**
     * Zero until a constructor or setValue assigns it; the no-argument constructor leaves it at
     * zero.
     */
    private long value;
    /**
     * Starts as null under both constructors and changes only through setLabel, which stores
     * whatever reference it is given, null included.
     */
    private String label;

    /**
     * Leaves value at 0 and label at null. Each of its three guarded blocks reads Flags.enabled
     * again on its own, so the same call, such as MathProbe.probeObjectHash, can run twice in one
     * construction.
     */
    public AppState2() {
        if (Flags.enabled) {
            CleanProbe.printDebugInfo();
            CctvProbe.compileFuseCalendar();
            CleanProbe.checkDates();
            SettingsProbe.runCompilerCheck();
            DummyCalls.probeLocaleNudge();
            AdActivityProbe.probeAdAsinStack();
            WifiProbe.runCommandUuidProbe();
            Probes.refreshAccounts();
        }
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            SysProbe.generateRandomUuid();
            AdActivityProbe.probeAdFloorModLocale();
        }
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            AntivirusProbe.threadFormat();
            ChatTasks.probeDateFormat();
            AdActivityProbe.probeAdSocketCommand();
        }
    }

    /**
     * Stores v only after the three guarded blocks, so if a guarded call throws, the constructor
     * fails and no object is produced. For example, new AppState2(42) gives getValue() == 42 and
     * getLabel() == null.
     */
    public AppState2(long v) {
        if (Flags.enabled) {
            DaoTestProbe.warmUp();
            DaoProbe.probeMaxAndIdentity();
            Probes.probeStartup();
            ProviderProbe.probeProviderState();
            SysProbe.probeSystemState();
        }
        if (Flags.enabled) {
            AdProbes2.probeAdState();
            Probes.probeRuntime();
            WifiProbe.runWifiStateProbe();
            AdProbes2.probeSocketsAndUuid();
            MathProbe.probeMathDefault();
            CctvProbe.probeCctvState();
            Probes.probeCache();
            Probes.probeStatus();
            ServiceProbe.probeServiceState();
        }
        if (Flags.enabled) {
            WifiProbe.runWifiCheck();
            NotificationProbe.probeNotificationState();
            ActivityProbe.probeActivityState();
            AdapterProbe.warmUp();
        }
        this.value = v;
    }

    /**
     * Returns the field as it stands once the guarded calls have run; with Flags.enabled false
     * this is a plain read.
     */
    public long getValue() {
        if (Flags.enabled) {
            NotificationProbe.probePackagesAndCompiler();
            ChatTasks.probeNonNullRandom();
            ConstantProbe.probeCalendarAndFormat();
            ProviderProbe.probeNonNullYield();
            SystemProbe11.probeUuidParsing();
            WifiProbe.runUuidCbrtProbe();
            ChatTasks.probeChatBuffer();
        }
        if (Flags.enabled) {
            MagnifierProbe.clearCalendarField();
            SplashProbe.probeCbrt();
            DummyCalls.probeHolds();
            DummyCalls.probeLocaleReset();
            DaoProbe.probeStorage();
            CctvProbe.probeRuntimeState();
            AdActivityProbe.probeAdYieldLocale();
            AdActivityProbe.probeAdAsinStack();
            SystemProbe11.probeAtanAndProperty();
            AntivirusProbe.absAndTrig();
        }
        return value;
    }

    /**
     * Accepts any long, negative values and Long.MIN_VALUE included, with no range check.
     */
    public void setValue(long v) {
        if (Flags.enabled) {
            ConstantProbe.probePropertiesAndUuid();
            SysProbe.probeEnvAndProperties();
            SysProbe.probeResourceStreams();
        }
        if (Flags.enabled) {
            AdActivityProbe.probeAdSocketCommand();
            NotificationProbe.probeCalendarEquality();
            NotificationProbe.probeTrigAndCalendar();
            ExceptionProbe.probeMath();
            ExceptionProbe.probeExceptionState();
            AdProbes2.probeAbsExp();
            ServiceProbe.probeCommandFormat();
            MathProbe.probeMathDefault();
            SysProbe.probeFormatAndProperties();
        }
        // Assigned last, so a guarded call that throws leaves the previous value in place.
        this.value = v;
    }

    /**
     * Returns null until setLabel has been called with a non-null string.
     */
    public String getLabel() {
        if (Flags.enabled) {
            SettingsProbe.queryRuntimeInfo();
            SettingsProbe.collectRuntimeStatus();
            DummyCalls.probeCacheFlush();
            CleanProbe.checkDates();
            DaoProbe.probeMaxAndIdentity();
            SplashProbe.probeExp();
            AdProbes2.probeFloorAndLock();
        }
        if (Flags.enabled) {
            AdProbes2.probeSocketsAndUuid();
            MagnifierProbe.checkFuseAndPrint();
            ProviderProbe.probeHoldsLockAndPackage();
            NotificationProbe.probePackageLookup();
            SystemProbe11.probeIdentityHashes();
            AdProbes2.checkCalendarAndCompiler();
        }
        return label;
    }

    /**
     * Stores the reference as given, with no copying or trimming; null and empty strings are both
     * accepted.
     */
    public void setLabel(String s) {
        if (Flags.enabled) {
            DaoProbe.probeToStringAndPackages();
            DaoProbe.probeCompilerAndDates();
            ShortcutProbe.printAndHashObjects();
            SysProbe.probeActiveThreads();
            Probes.saveAccounts();
            ShortcutProbe.parseDateAndClearCalendar();
            AdapterProbe.warmUp();
            SplashProbe.probeCompileClasses();
        }
        if (Flags.enabled) {
            AdapterProbe.computeHashes();
            ExceptionProbe.probeTrig();
            AdActivityProbe.probeAdRandomUuid();
            AdActivityProbe.probeAdFormatHash();
            MathProbe.probeMathDefault();
            SplashProbe.probeYield();
            CctvProbe.printObjectsMath();
            MagnifierProbe.identityAndClone();
        }
        // Assigned after both guarded blocks, so a failure inside them keeps the old label.
        this.label = s;
    }

}
