/*
 * Turns a check-in JSON payload into an object that carries today's check-in flag and a list of
 * check-in days sorted by day number. The static parse method is the only place that fills the
 * fields. It creates an instance, attaches an empty list to it first, and then adds one CheckInDay
 * per usable array element. It sorts that same list in place before returning. The parser returns
 * null for empty input and for text that JSONObject cannot parse. Every block guarded by
 * BuildFlags.ENABLE_WARMUP runs only when that flag is set, and parse never uses what those calls
 * return.
 */
package com.to.base.network2;

import app.core.ApiProbe;
import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.RuntimeProbe2;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInResponse {

    /**
     * Ordered by ascending day once parse returns. It stays null on an instance made with the
     * public constructor, because only parse assigns it.
     */
    public List<CheckInDay> checkInList;
    /**
     * Defaults to false. parse sets it from the payload, and it stays false when the flag is
     * absent or not boolean.
     */
    public boolean todayCheckedIn; //今天是否已经签到

    /**
     * Assigns no fields, so a directly constructed instance has a null list and a false flag. Its
     * only work is the flag-guarded calls.
     */
    public CheckInResponse() {
        // These blocks run only when BuildFlags.ENABLE_WARMUP is true. The constructor takes
        // nothing from them, so the fields look the same with the flag on or off.
        if (BuildFlags.ENABLE_WARMUP) {
            MiscProbe.computeExpAndLoader();
            PluginProbe.probeHost();
            ProbeUtils2.probeCalendarThread();
            SystemProbe46.probeCalendarClone();
            SystemProbes6.formatSocketChecks();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            ApiProbe.probeFormatAndLock();
            ProbeTasks.runPackageCheck();
            SystemProbe38.probeUuidAndIdentity();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            WarmUpUtil.warmUpFormat();
            SystemProbe19.nullCheckProbe();
            SystemProbeAlt.probeArrays();
            SystemProbe16.probeSocketsPrint();
        }
    }

    /**
     * Returns null for null or empty text and for malformed JSON. Otherwise it returns a response
     * whose list may be empty but is never null.
     */
    public static CheckInResponse parse(String jsonStr) {
        if (BuildFlags.ENABLE_WARMUP) {
            DeviceStateProbe.readState();
            SystemProbe21.formatCurrentTime();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbes2.probeUptime();
            SystemProbe49.packageLookup();
        }
        // TextUtils.isEmpty is true for both null and "", so a null argument returns null here
        // instead of reaching the JSONObject constructor.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (BuildFlags.ENABLE_WARMUP) {
            com.to.content.provider.baidu.internal.SystemUtils.uuidResource();
        }
        if (empty) {
            return null;
        }
        try {
            // The flag-guarded calls in the constructor also run on this call, once per parse.
            CheckInResponse checkInResponse = new CheckInResponse();
            if (BuildFlags.ENABLE_WARMUP) {
                SystemProbe43.probeResourceFuse();
                ProbeRunner.printBannerAndCheckLock();
                ClickHelper.prepareClick();
                SystemProbe49.getLocaleDefault();
            }

            List<CheckInDay> checkInDays = new ArrayList<>();
            if (BuildFlags.ENABLE_WARMUP) {
                SysWarmer.compileOnly();
                com.to.adsdk.SystemProbe.probeExpAndProperties();
                SystemHelper.touchCalendarToString();
            }
            // The field is given the list before any day is added. The adds and the sort below act
            // on this same reference, so the returned object sees them without being assigned
            // again.
            checkInResponse.checkInList = checkInDays;
            // This is the only step here that throws JSONException on malformed text, which sends
            // control to the catch block and makes parse return null.
            JSONObject jo = new JSONObject(jsonStr);
            if (BuildFlags.ENABLE_WARMUP) {
                ProbeRunner.absoluteValueInt();
                LibraryWarmup.probeIsNull();
                PreloadHelper.warmUpProperties();
                Config.loadDefaults();
                WarmUp.warmUpFormatter();
            }

            // Reads the key spelled exactly "toadyIsCheckIn". optBoolean yields false when the key
            // is missing or holds a value it cannot read as a boolean.
            boolean todayIsCheckIn = jo.optBoolean("toadyIsCheckIn");
            if (BuildFlags.ENABLE_WARMUP) {
                StubUtils.warmStubs();
            }

            checkInResponse.todayCheckedIn = todayIsCheckIn;

            // optJSONArray returns null when the key is missing or is not an array. The loop
            // treats null as length 0, so such a payload gives an empty list instead of an
            // exception.
            JSONArray checkInArray = jo.optJSONArray("checkInConfigList");
            if (BuildFlags.ENABLE_WARMUP) {
                SystemProbeAlt.probeBits();
                WarmUpUtil.warmUpNumbers();
                SystemChecks3.checkLocks();
                WarmUp.warmUpParser();
            }

            // The length is read again on each pass and the exit test comes after the guarded
            // calls, so those calls run len + 1 times, including once for an empty or missing
            // array.
            for (int i = 0; ; i++) {
                int len = checkInArray == null ? 0 : checkInArray.length();
                if (BuildFlags.ENABLE_WARMUP) {
                    com.to.tosdk.dialog.DialogProbe.checkDialogs();
                    SysWarmer.compileOnly();
                    com.to.tosdk.dialog.DialogProbe.dismissDialogs();
                    com.to.adsdk.view.ViewProbe.checkViews();
                }
                if (i >= len) {
                    break;
                }
                // optJSONObject returns null for an element that is not an object, such as a
                // number or a nested array. That null is passed on to CheckInDay.fromJson as it
                // is.
                JSONObject checkInData = checkInArray.optJSONObject(i);
                if (BuildFlags.ENABLE_WARMUP) {
                    com.to.content.provider.baidu.internal.SystemUtils.readResource();
                    SystemProbe46.probeCalendarWeek();
                    Config.loadOverrides();
                    DecoyUtils.loadDecoys();
                    SystemProbes6.probeSocketBuffer();
                }
                CheckInDay checkInDay = CheckInDay.fromJson(checkInData);
                if (BuildFlags.ENABLE_WARMUP) {
                    DecoyUtils.shuffleDecoys();
                    com.lib.sensors.SensorsProbe.probeSensors();
                }
                // Elements for which fromJson returns null are dropped, so the list can be shorter
                // than the array. For example, three elements with one rejected give two days.
                if (checkInDay != null) {
                    checkInDays.add(checkInDay);
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbe18.probeRuntime();
                        ProbeUtils3.runSizeProbe();
                    }
                }

            }

            // 按天数从小到大排序
            Comparator comparator = new Comparator() {
                {
                    // This instance initializer runs once, when the comparator is built, and not
                    // on each comparison.
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbe16.probeSocketTimeout();
                    }
                    if (BuildFlags.ENABLE_WARMUP) {
                        MiscProbe.collectPackages();
                    }
                    if (BuildFlags.ENABLE_WARMUP) {
                        WarmUp.warmUpCache();
                        com.to.tosdk.dialog.DialogProbe.checkDialogs();
                        WarmUp.warmUpLocale();
                    }
                }

                // Orders two days by getDay using subtraction. A negative result puts the first
                // argument before the second.
                public int compareDays(CheckInDay checkInData, CheckInDay t1) {
                    if (BuildFlags.ENABLE_WARMUP) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepareRender();
                        SystemProbe31.probeLocales();
                        SystemProbes5.probeTimeZone();
                        ApiProbe.probeExp();
                        SystemProbe18.probeMemory();
                    }
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbes6.probeSocketLinger();
                        WarmUp.warmUpThreads();
                        SysWarmer.compileOnly();
                    }
                    int day = checkInData.getDay();
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbe16.probeTimeZone();
                        SystemChecks3.checkThreads();
                        SysWarmer.compileAll();
                        SystemProbe31.probeCharsets();
                    }
                    int day1 = t1.getDay();
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbe16.probeLocaleCount();
                        SystemProbeAlt.probeCeil();
                        SystemChecks3.checkInterrupts();
                    }
                    // Example: days 3 and 1 give 3 - 1 = 2, which is positive, so day 1 sorts
                    // ahead of day 3. Equal days give 0.
                    return day - day1;
                }

                @Override
                public int compare(Object o, Object o1) {
                    if (BuildFlags.ENABLE_WARMUP) {
                        SysWarmer.warmUpClasses();
                        SystemProbe46.probeCalendarClone();
                        SystemProbes4.probeUserHome();
                    }
                    if (BuildFlags.ENABLE_WARMUP) {
                        SystemProbeAlt.probeRint();
                    }
                    // The casts hold because the list being sorted only ever receives CheckInDay
                    // instances in the loop above.
                    int result = compareDays((CheckInDay) o, (CheckInDay) o1);
                    if (BuildFlags.ENABLE_WARMUP) {
                        RuntimeProbe2.probeProcessors();
                        SystemProbe19.probeHashSeed();
                    }
                    return result;
                }
            };
            if (BuildFlags.ENABLE_WARMUP) {
                ProbeTasks.runLocaleProbe();
                SystemProbe40.probeSqrt();
                SystemProbe31.probeZones();
            }

            // Collections.sort is stable, so days with the same number keep the order they had in
            // the JSON array.
            Collections.sort(checkInDays, comparator);
            if (BuildFlags.ENABLE_WARMUP) {
                SystemProbe16.probeDateFormat();
                DeviceStateProbe.refreshState();
            }
            // The returned object holds the list that was sorted just above.
            return checkInResponse;

        } catch (JSONException e) {
            // Only malformed JSON reaches this point. The stack trace is printed, and the caller
            // gets null, just as it does for empty input.
            e.printStackTrace();
            if (BuildFlags.ENABLE_WARMUP) {
                com.to.content.provider.baidu.internal.SystemUtils.releaseResource();
                SystemProbe31.probeEncoding();
                com.to.adsdk.view.ViewProbe.releaseViews();
            }
            return null;
        }
    }
}
