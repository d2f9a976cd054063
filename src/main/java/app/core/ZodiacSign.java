/*
 * Works out which of twelve two-hour periods the device's current hour falls in, each named by one
 * of the twelve labels in zodiacNames, and compares it with an expected label given to the
 * constructor. The constructor stores its three strings and, when asked to check, calls
 * currentZodiac, which maps the hour from parseFormattedHour to an index into zodiacNames. The
 * comparison happens once, during construction, so matches records the period at that moment and
 * does not change as time passes. No return values of the calls guarded by Flags.enabled are used
 * in this logic.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ZodiacSign {
    /**
     * Index 0 covers hours 23 and 0, and each index k from 1 to 11 covers hours 2k-1 and 2k, so
     * index 6 covers hours 11 and 12.
     */
    public static final String[] zodiacNames;
    public String timePattern;
    public String expectedZodiac;
    public String extraText;
    /**
     * Set by the constructor: true only when a check was requested and the current label equals
     * expectedZodiac, otherwise false.
     */
    public boolean matches;

    static {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) {
            chip.cpu.sys.SystemMainProbe.probeLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatDateCosh();
            DummyCalls.probeCalendarClear();
            chip.cpu.sys.constant.SystemProbe.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndUuid();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.cloneAndFuse();
            Probes.runNullChecks();
            Probes.runFormatChecks();
        }
        zodiacNames = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    }

    /**
     * timePattern and extraText are stored as given; only expectedZodiac and doCheck affect
     * matches.
     */
    public ZodiacSign(String timePattern, String expectedZodiac, String extraText, boolean doCheck) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.classLoaderAndHashes();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting();
        }
        if (Flags.enabled) {
            SystemProbe36.probeAsinAndUuid();
            chip.cpu.sys.SystemMainProbe.probeFormatAndCompiler();
            chip.cpu.sys.model.SystemProbe.probeBasics();
            SystemProbe11.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            AdProbes2.probePackageDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorModValue();
            SystemProbe11.probeResourceAndYield();
        }
        this.timePattern = timePattern;
        this.expectedZodiac = expectedZodiac;
        this.extraText = extraText;

        if (doCheck) {
            String current = currentZodiac();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorAndUuid();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndProperties();
                SystemProbe11.probeParseAndCbrt();
                Probes.runSessionChecks();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFuseOnly();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeActiveThreads();
            }
            // String.equals returns false for a null argument, so a null expectedZodiac gives
            // matches false instead of an exception.
            boolean same = current.equals(expectedZodiac);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStartup();
                DummyCalls.probeDummy();
            }
            this.matches = same;
        } else {
            // Without a check, matches is false even when the current period would agree with
            // expectedZodiac.
            this.matches = false;
        }
    }

    /**
     * Uses the current time in the default time zone, so the result depends on the device's clock
     * and zone setting.
     */
    private String currentZodiac() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePropertiesCompiler();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            Probes.runStartupChecks();
            Probes.runAccountChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleRandomUuidAndCompiler();
            SystemProbe45.probeEnvironment();
            chip.cpu.sys.adapter.DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdYieldLocale();
        }
        Date now = new Date();
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nextDownProbe();
            SystemProbe41.probeResourceIdentity();
        }
        // HH is the 24-hour hour in two digits. For example, 14:30 formats as "14", which parses
        // to 14 and lands in the 13-to-15 branch, index 7.
        int hour = parseFormattedHour("HH", now);
        if (Flags.enabled) {
            SystemProbe11.probeUuidAndCommand();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdThreadMax();
            Diagnostics2.cloneCalendar();
            Probes.runDateChecks();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAddExact();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSocketsAndConsole();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.disableCompiler();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            Diagnostics2.scanRuntime();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.collectThreadsAndCalendar();
        }
        // Two-hour periods; 23:00 to 00:59 falls into the first entry.
        if (hour >= 1 && hour < 3) return zodiacNames[1];
        if (hour >= 3 && hour < 5) return zodiacNames[2];
        if (hour >= 5 && hour < 7) return zodiacNames[3];
        if (hour >= 7 && hour < 9) return zodiacNames[4];
        if (hour >= 9 && hour < 11) return zodiacNames[5];
        if (hour >= 11 && hour < 13) return zodiacNames[6];
        if (hour >= 13 && hour < 15) return zodiacNames[7];
        if (hour >= 15 && hour < 17) return zodiacNames[8];
        if (hour >= 17 && hour < 19) return zodiacNames[9];
        if (hour >= 19 && hour < 21) return zodiacNames[10];
        if (hour >= 21 && hour < 23) return zodiacNames[11];
        // Hours 23 and 0 match no range above and fall through to this line; 23 fails the 21-to-23
        // test because it is not below 23.
        return zodiacNames[0];
    }

    /**
     * Formats the date with the pattern in the default locale and time zone, then parses the text
     * as an int. The pattern must therefore yield only digits, with an optional sign; letters or
     * separators cause an uncaught NumberFormatException.
     */
    static int parseFormattedHour(String pattern, Date date) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArcSine();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentityCompiler();
            SystemProbe11.probeDateOnly();
            AdProbes2.probeAtanHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.dumpStackTraces();
            Diagnostics2.parseSweep();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            SystemProbe45.probeEnvironment();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceAndEquals();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate();
        }
        // A new formatter on every call means no formatter state is shared between callers.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            Probes.runCompileChecks();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndUuid();
            Diagnostics2.envSnapshot();
            SystemProbe41.probeHashPackages();
            Diagnostics2.cloneCalendar();
        }
        String formatted = sdf.format(date);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdParseClone();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCbrtAndString();
        }
        // Leading zeros are accepted, so "07" gives 7.
        int result = Integer.parseInt(formatted);
        if (Flags.enabled) {
            SystemProbe41.probeMathThreads();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.runDisableProbe();
        }
        return result;
    }
}
