/*
 * Holds one red-packet user's account data and converts it to and from a JSON string: ids,
 * balances kept as strings, check-in and login counters, a cost and a state. toJson writes the
 * fields into a new JSONObject in a fixed key order. fromJson reads them back into a new instance,
 * or returns null for empty input or malformed JSON. Every accessor except setState first runs
 * calls guarded by BuildFlags.ENABLED, then reads or writes its field. Instances share no state,
 * and the only required order is to construct or parse before use.
 */
package com.to.base.network2;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;
import core.StartupChecks;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息
 */
public class RedPacketUser {
    /**
     * Stores the flag after the guarded calls, with no range check, so any int is kept. fromJson
     * passes optInt of "isNewUserRedPacket", which is 0 when the key is absent.
     */
    public void setIsNewUserRedPacket(int isNewUserRedPacket) {
        if (BuildFlags.ENABLED) {
            SystemChecks2.readLocale();
            CacheInit.initSettings();
            com.to.adsdk.SystemProbe.probeDateParse();
        }
        if (BuildFlags.ENABLED) {
            StartupChecks.maxPackagesFormat();
        }
        this.isNewUserRedPacket = isNewUserRedPacket;
    }

    /**
     * Returns the string exactly as stored. After fromJson it is "" rather than null when
     * "leftRedpacket" was absent, because optString falls back to the empty string.
     */
    public String getLeftRedpacket() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeDefaults();
            ProbeUtils3.probeFloor();
            SystemProbe43.runStartupProbe();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.formatDateTime();
        }
        return leftRedpacket;
    }

    /**
     * Returns the value fromJson read from the key spelled "isTodayChekcin", the same spelling
     * toJson writes. It is 0 when that key was missing.
     */
    public int getIsTodayCheckin() {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogUtils.checkDialogState();
            SystemProbes2.probeHashCode();
            com.to.tosdk.dialog.DialogUtils.toStringOnly();
            SystemProbe31.threadFormatSockets();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.runMathChecks();
        }
        return isTodayCheckin;
    }

    /**
     * No parsing or validation happens here. Any string, null included, is stored and later
     * written by toJson under "leftRedpacket".
     */
    public void setLeftRedpacket(String leftRedpacket) {
        if (BuildFlags.ENABLED) {
            MiscProbe.stringifyAndHash();
            SystemProbe31.uuidAndFloorModProbe();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.beforeCheck();
            SystemProbe18.probeMath();
            DeviceProbe2.probeFormatAndSockets();
            WarmupTasks.checkAll();
            Config.warmUpLocale();
        }
        this.leftRedpacket = leftRedpacket;
    }

    /**
     * Returns the gold balance as a string, the same text toJson writes under "leftGold". After
     * fromJson it is "" if the key was absent.
     */
    public String getLeftGold() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewUtils.readViewState();
            ProbeTasks.checkLocaleAndExp();
            ApiProbe.clearSystemProperty();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.checkRuntime();
        }
        return leftGold;
    }

    /**
     * fromJson fills newLeftRedpacket by assigning the field directly, and no setter for it
     * appears in this class. JSON parsing is therefore the only way it gets a value other than
     * null.
     */
    public String getNewLeftRedpacket() {
        if (BuildFlags.ENABLED) {
            Config.warmUpLocale();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.probeTopLocale();
            Code888.probeCbrtDate();
        }
        return newLeftRedpacket;
    }

    /**
     * Returns the count set by setTotalCheckinDays or by fromJson from "totalCheckinDays". A
     * missing key gives 0.
     */
    public int getTotalCheckinDays() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.runDiagnostics();
            ProbeUtils.runRandomProbe();
        }
        if (BuildFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.nextDownFloat();
        }
        return totalCheckinDays;
    }

    /**
     * Returns the flag read from "isNewUserWithdraw", or 0 when fromJson found no such key.
     */
    public int getIsNewUserWithdraw() {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.computeFloorValues();
            ProbeUtils.runConsoleProbe();
            SystemProbe40.disableCompilerAndClear();
            SystemProbe16.probeStackTracesAndLocale();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils.probeNativeRender();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.checkState();
            SystemInfoProbe.probeState();
            DeviceProbe2.checkState();
            ProbeUtils3.runChecks();
        }
        return isNewUserWithdraw;
    }

    /**
     * totalLoginDays has no setter here. fromJson assigns it directly from "totalLoginDays", so on
     * a constructed instance this returns 0.
     */
    public int getTotalLoginDays() {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeNextDown();
            SystemProbe51.checkFuseAndThreads();
            com.to.adsdk.view.AdViewUtils.probeLoginDays();
            SystemChecks2.probeExp();
            SystemProbe51.formatAndFloorDiv();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runRandomProbe();
        }
        return totalLoginDays;
    }

    /**
     * Returns appId as stored. A constructed instance gives null, while a parsed one gives "" when
     * "appId" was missing.
     */
    public String getAppId() {
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeBrowser();
            RuntimeProbe2.probeAcosAndUuid();
            ApiWarmup.probeFloorAndUuid();
            MiscProbe.checkNonNull();
            FuseChecker.probeFuse();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.probeError();
            Config.warmUpObjects();
            WarmupTasks.checkCache();
            SystemHelper.probeHelper();
        }
        return appId;
    }

    /**
     * This is NaN after fromJson if "leftCost" was absent, and 0.0 on a freshly constructed
     * instance. toJson leaves out the NaN case; see the put of "leftCost".
     */
    public double getLeftCost() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeMath();
            ProbeTasks.scan();
            DeviceStateProbe.computeCost();
            com.to.content.provider.baidu.internal.SystemUtils.hashFloor();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeNonNull();
            SystemInfoUtils.readEnvAndResource();
            SystemProbe18.probeDefaults();
            SystemProbe16.probeSystemProperties();
            SystemProbe43.readPropertyRun();
        }
        // NaN is returned as is. Test it with Double.isNaN, since leftCost == Double.NaN is false
        // even when leftCost is NaN.
        return leftCost;
    }

    /**
     * Like newLeftRedpacket, this is set only by direct assignment in fromJson. A constructed
     * instance returns null.
     */
    public String getNewSumRedpacket() {
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeBrowserSum();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.probeFloorAndUuid();
            SdkTools.probeSum();
            SystemChecks3.formatTimestamp();
            net.idik.lib.cipher.so.Code888.nextDownFloat();
            SystemProbe23.floorAndFuseProbe();
        }
        return newSumRedpacket;
    }

    /**
     * Builds a new JSONObject on every call and returns its string form, or null after printing
     * the stack trace if a put throws. withdrawCount is never written. Feeding this output to
     * fromJson therefore finds no "currentRedPacketSeq" and sets withdrawCount to 0.
     */
    public String toJson() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.probeExpAndPrint();
            StartupChecks.packageOnly();
            com.to.tosdk.dialog.DialogUtils.toJsonPart();
            SystemProbes6.probeFloorDivAlt();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.threadCountAndMax();
            DecoyUtils.probePrintAndMath();
            ProbeRunner.readPropertyResource();
        }
        try {
            // A fresh object per call, so repeated toJson calls do not share or accumulate keys.
            JSONObject jsonObject = new JSONObject();
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.probeCalendarEquals();
                net.idik.lib.cipher.so.Code888.nextDownFloat();
                FuseChecker.probeFuse();
                SystemProbeAlt.probeResourcesAndCompiler();
            }
            // With Android's org.json, putting a null value removes the key instead of storing
            // JSON null. A null appId is omitted and comes back as "" through fromJson's
            // optString. The same holds for every String field below.
            jsonObject.put("appId", appId);
            if (BuildFlags.ENABLED) {
                ApiProbe.probePackageCalendar();
                SystemChecks2.probeCompilerMath();
                SystemProbes6.probeCalendarBefore();
                AdProbes.logFloorAndCalendar();
            }
            jsonObject.put("appUserId", appUserId);
            if (BuildFlags.ENABLED) {
                SystemProbe15.logSystemState();
            }
            jsonObject.put("sysUserId", sysUserId);
            if (BuildFlags.ENABLED) {
                SysWarmer.runTimeChecks();
                StartupChecks.beforeOutput();
                com.to.adsdk.view.AdViewUtils.probeSysUser();
            }
            // Balances are written as JSON strings, not numbers, so "12.50" keeps its exact text
            // and trailing zero on the round trip.
            jsonObject.put("leftRedpacket", leftRedpacket);
            if (BuildFlags.ENABLED) {
                net.idik.lib.cipher.so.Code888.compileAndClearProperty();
            }
            jsonObject.put("leftGold", leftGold);
            if (BuildFlags.ENABLED) {
                PreloadHelper.probeGold();
                ErrorReporter.probeGoldReport();
                SystemProbe18.probeDefaults();
                LibraryWarmup.probeNotifyAll();
                SystemProbe16.probeThreadsAndFuse();
            }
            // Int fields go in through put(String, int), which has no NaN or infinity case, so
            // these puts cannot hit the check applied to leftCost.
            jsonObject.put("isNewUserRedPacket", isNewUserRedPacket);
            if (BuildFlags.ENABLED) {
                ProbeRunner.probeRedPacket();
            }
            jsonObject.put("currentRedpacket", currentRedpacket);
            if (BuildFlags.ENABLED) {
                SystemHelper.probeHelperCheck();
                FuseChecker.probeFuse();
                AdProbes.logThreadAndUuid();
            }
            // The key is spelled "continuousChekcinDays", and fromJson reads the same spelling.
            // Changing it on one side only would make optInt return 0 after a round trip.
            jsonObject.put("continuousChekcinDays", continuousCheckinDays);
            if (BuildFlags.ENABLED) {
                SystemProbe31.consoleYieldMax();
                SystemProbes6.probeNonNullAndClone();
            }
            // Written as "isTodayChekcin" to match fromJson. Renaming one side alone drops the
            // value to 0 when read back.
            jsonObject.put("isTodayChekcin", isTodayCheckin);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeUuidResource();
            }
            jsonObject.put("isNewUserWithdraw", isNewUserWithdraw);
            if (BuildFlags.ENABLED) {
                ApiProbe.formatCurrentDate();
                MiscProbe.checkHoldsLock();
                ClickHelper.probeClick();
                SystemInfoUtils.randomUuidAndParse();
            }
            jsonObject.put("totalCheckinDays", totalCheckinDays);
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeUuidCompile();
                Code888.probeCompileClasses();
            }
            // put with a double throws JSONException for NaN or infinity. Such a value is left
            // out, so fromJson reads it back as NaN.
            if (!Double.isNaN(leftCost) && !Double.isInfinite(leftCost)) {
                // Example: leftCost 3.5 is written as "leftCost":3.5, and fromJson's optDouble
                // reads back 3.5. A fresh instance writes 0.0 here, since its field holds Java's
                // default.
                jsonObject.put("leftCost", leftCost);
            }
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.readDefaultLocale();
            }
            jsonObject.put("newLeftRedpacket", newLeftRedpacket);
            if (BuildFlags.ENABLED) {
                SystemProbe31.threadCalendarProbe();
            }
            jsonObject.put("newSumRedpacket", newSumRedpacket);
            if (BuildFlags.ENABLED) {
                ProbeUtils4.floorProbe();
                ApiProbe.checkSum();
                com.to.tosdk.dialog.DialogUtils.checkState();
                SystemChecks3.checkOutput();
            }
            jsonObject.put("totalLoginDays", totalLoginDays);
            // state has a setter but no getter. This put and fromJson's optInt are its only
            // readers and writers besides setState.
            jsonObject.put("state", state);
            if (BuildFlags.ENABLED) {
                ErrorReporter.probeCompileOnly();
                ProbeUtils3.probeConsoleSockets();
                SystemProbe51.cloneAndFormat();
                StartupChecks.probeOutput();
            }
            // JSONObject.toString gives compact JSON with no whitespace, so two users with equal
            // fields produce identical strings.
            String json = jsonObject.toString();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils.probeNativeOut();
                RuntimeProbe2.probeAcosAndUuid();
                SystemProbes6.probeFloorAndClassLoader();
                MiscProbe.checkHoldsLock();
                ClickHelper.probeClickEnd();
            }
            // Returned only when every put succeeded. On failure control falls through the catch
            // to the null below.
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemProbe21.listThreadsAndPackages();
                ProbeUtils.runLockProbe();
                SystemProbe18.probeMath();
                Code888.probeCalendarProperties();
                ProbeUtils3.threadCountAndMax();
            }
        }
        // Reached only after a JSONException in the try block. Callers must be ready for null in
        // place of a JSON string.
        return null;
    }

    /**
     * Leaves every field at its Java default: strings null, ints 0 and leftCost 0.0. fromJson
     * instead fills absent strings with "" and absent leftCost with NaN.
     */
    public RedPacketUser() {
        if (BuildFlags.ENABLED) {
            MiscProbe.nameUuidFromBytes();
            com.to.content.provider.baidu.internal.SystemUtils.readResourceStream();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.callTopApp();
            SystemProbe38.runProbe();
            com.to.tosdk.SdkChecks.readEnvironment();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.trackClick();
        }
    }

    /**
     * Stores any string as the gold balance without checking its format. toJson writes it back
     * unchanged.
     */
    public void setLeftGold(String leftGold) {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.clearSystemProperties();
            SystemProbe38.probeAsinFloor();
            com.to.tosdk.SdkChecks.probeStub();
            SystemProbe40.buildUuidFromBytes();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeUuidAndIdentity();
            RuntimeProbe2.probeHashAndFormat();
            SystemProbe43.runPackageProbe();
            SystemProbe40.disableCompilerAndClear();
            SystemProbe23.calendarBeforePrint();
        }
        this.leftGold = leftGold;
    }

    /**
     * Returns the system-side user id. It is "" rather than null after fromJson on JSON lacking
     * "sysUserId".
     */
    public String getSysUserId() {
        if (BuildFlags.ENABLED) {
            SystemProbe21.probeStackAndHash();
            WarmupTasks.touchFuseAndHash();
            CacheInit.probeConfigIdentity();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.checkDateFormat();
            Config.warmUpCalendar();
            Config.warmUpStrictMath();
            SystemProbe46.consoleProbe();
            SystemProbe16.probeCompilerMax();
        }
        return sysUserId;
    }

    /**
     * Returns the app-side user id as set by setAppUserId or fromJson.
     */
    public String getAppUserId() {
        if (BuildFlags.ENABLED) {
            CacheInit.probeConfig();
            com.to.adsdk.view.AdViewUtils.probeUserId();
            com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
            SystemProbes2.probeUserIdHash();
            SystemProbe43.runPackageProbe();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.formatFormatHash();
        }
        return appUserId;
    }

    /**
     * Stores the id after the guarded calls. The value is not trimmed or checked, so "" and null
     * are both accepted.
     */
    public void setSysUserId(String sysUserId) {
        if (BuildFlags.ENABLED) {
            SystemProbe23.printAbsUuid();
            DeviceProbe2.probeUuidParse();
            SystemProbe43.runFirstProbe();
            ApiProbe.probeHashEnvironment();
            SystemProbe43.runPackageProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeToString();
            Config.warmUpDefaults();
            WarmUp.warmUpCalendar();
            DeviceProbe2.probeHoldsLockAndYield();
        }
        this.sysUserId = sysUserId;
    }

    /**
     * Parses a JSON object into a new instance, returning null for null or empty input and for
     * text that is not a JSON object. Missing keys do not fail: optString gives "", optInt gives 0
     * and optDouble gives NaN. Example: {"appId":"a1","totalCheckinDays":3} yields appId "a1",
     * totalCheckinDays 3, appUserId "", isTodayCheckin 0, withdrawCount 0 and leftCost NaN.
     */
    public static RedPacketUser fromJson(String json) {
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarUuid();
            com.to.adsdk.view.AdViewUtils.probeViewLookup();
            SysWarmer.runTimeChecks();
            RuntimeProbe2.probeNameUuid();
            SysWarmer.checkConsole();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.floorModMath();
            DeviceProbe2.probeCbrtAndYield();
            SystemInfoProbe.parsePackages();
            ProbeUtils2.probePackages();
        }
        // TextUtils.isEmpty is true for both null and "". The result is kept and acted on only
        // after the next guarded block, so those calls still run for empty input before null is
        // returned.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            ProbeUtils4.floorProbe();
            FuseChecker.probeFuse();
            SystemProbes6.probeErrorNull();
            com.to.tosdk.dialog.DialogUtils.probeConsole();
            SystemProbe16.probeNextDown();
        }
        // Returning here means no JSONObject is built, so no JSONException is possible for empty
        // input.
        if (empty) {
            return null;
        }
        try {
            // The instance is created before parsing. If new JSONObject throws, it is dropped and
            // the catch returns null, so callers never receive a half-filled user.
            RedPacketUser redPacketUser = new RedPacketUser();
            if (BuildFlags.ENABLED) {
                ApiProbe.probeEnvironment();
                SystemInfoUtils.parseUuidAndPackage();
            }
            // Throws JSONException for text that is not a JSON object, for example "abc" or "[]".
            // Both land in the catch below.
            JSONObject jsonObject = new JSONObject(json);
            if (BuildFlags.ENABLED) {
                SystemProbe51.fuseCompilerParse();
                SystemProbe38.probeHash();
                ApiProbe.probeResourceFuse();
            }
            // optString never returns null for a missing key. A parsed user therefore has "" where
            // a constructed user would have null.
            String appId = jsonObject.optString("appId");
            if (BuildFlags.ENABLED) {
                SystemProbe43.readPropertyRun();
                ProbeUtils4.probeTop();
                SystemProbe21.readResourceAndEnv();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils.probeNativeLookup();
                FuseChecker.probeFuse();
            }
            // Values from here down to withdrawCount go through the setters, so each setter's
            // guarded calls also run during parsing.
            redPacketUser.setAppId(appId);
            if (BuildFlags.ENABLED) {
                SystemProbes4.probePrintAlt();
                ProbeUtils2.probeSystemProps();
                ApiWarmup.probeCalendarBefore();
                SystemProbe16.probeMaxDate();
                com.to.tosdk.SdkChecks.compileAndCheck();
            }
            String appUserId = jsonObject.optString("appUserId");
            if (BuildFlags.ENABLED) {
                net.idik.lib.cipher.so.Code888.clearCalendar();
                Diagnostics.probeFloorMod();
                SystemProbe18.probeSystem();
                SystemProbes6.probeErrorNull();
                ProbeUtils4.warmUpTop();
            }
            redPacketUser.setAppUserId(appUserId);
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.probeMathCheck();
                SystemProbe46.warmUpCalendar();
            }
            String leftRedpacket = jsonObject.optString("leftRedpacket");
            if (BuildFlags.ENABLED) {
                SdkTools.warmUpDate();
                SystemProbe23.probeCompilerAndExp();
                ProbeUtils4.flushClassLoader();
                SystemInfoUtils.disableCompilerAndCommand();
            }
            redPacketUser.setLeftRedpacket(leftRedpacket);
            if (BuildFlags.ENABLED) {
                net.idik.lib.cipher.so.Code888.probePackagesAndFloorDiv();
                SystemProbe21.listPackages();
                StubUtils.probeStubCheck();
            }
            String leftGold = jsonObject.optString("leftGold");
            if (BuildFlags.ENABLED) {
                DecoyUtils.probeSocketOptions();
            }
            redPacketUser.setLeftGold(leftGold);
            if (BuildFlags.ENABLED) {
                ApiProbe.probeSystemDefaults();
                StartupChecks.clearHoldsLock();
                SystemProbes4.probeEnvironment();
                MiscProbe.parseDateAndFormat();
            }
            String sysUserId = jsonObject.optString("sysUserId");
            if (BuildFlags.ENABLED) {
                ProbeRunner.probeSdk();
                SystemInfoUtils.parseUuidAndPackage();
                SystemProbe16.cloneCalendarCheck();
            }
            redPacketUser.setSysUserId(sysUserId);
            if (BuildFlags.ENABLED) {
                SystemProbe16.probeCalendarDate();
                BrowserHelper.probeBrowser();
                StubUtils.formatDate();
            }
            // optInt returns 0 when "isNewUserRedPacket" is missing, the same as a never-set
            // field.
            int isNewUserRedPacket = jsonObject.optInt("isNewUserRedPacket");
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeDateOutput();
                SystemProbe38.probeTopApp();
                WarmUpUtil.cloneExpChecks();
            }
            redPacketUser.setIsNewUserRedPacket(isNewUserRedPacket);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils.probeNativeFlag();
                com.to.tosdk.dialog.DialogUtils.probeConsole();
            }
            String currentRedpacket = jsonObject.optString("currentRedpacket");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.probeAtanAndUuid();
                Diagnostics.probeMax();
                SystemProbe31.listPackages();
                SystemProbes2.probeLocaleMath();
            }
            redPacketUser.setCurrentRedpacket(currentRedpacket);
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeUuidBytes();
                FuseChecker.probeFuse();
                ProbeUtils.runRandomProbe();
                WarmUpUtil.formatDateAndCompile();
            }
            // Reads the same misspelled key that toJson writes. Both sides must keep matching
            // spellings for the value to survive a round trip.
            int continuousCheckinDays = jsonObject.optInt("continuousChekcinDays");
            if (BuildFlags.ENABLED) {
                AdProbes.clearPropAndCosh();
            }
            redPacketUser.setContinuousCheckinDays(continuousCheckinDays);
            if (BuildFlags.ENABLED) {
                SystemProbe49.checkNulls();
            }
            // Reads "isTodayChekcin", matching toJson's spelling. A missing key gives 0.
            int isTodayCheckin = jsonObject.optInt("isTodayChekcin");
            if (BuildFlags.ENABLED) {
                WarmUpUtil.checkTodayStatus();
            }
            redPacketUser.setIsTodayCheckin(isTodayCheckin);
            if (BuildFlags.ENABLED) {
                DeviceProbe2.probeCompilerUuidCalendar();
            }
            int isNewUserWithdraw = jsonObject.optInt("isNewUserWithdraw");
            if (BuildFlags.ENABLED) {
                SystemProbe40.probeActiveCheck();
                ClickHelper.probeClickAlt();
                StubUtils.probeHashStub();
                SystemProbe31.toStringFuse();
            }
            redPacketUser.setIsNewUserWithdraw(isNewUserWithdraw);
            if (BuildFlags.ENABLED) {
                SystemProbe16.probeNextDown();
                LibraryWarmup.probeNameUuid();
                ProbeUtils3.probeFloorDivAndUuid();
            }
            int totalCheckinDays = jsonObject.optInt("totalCheckinDays");
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpCalendar();
                ApiProbe.clearPropertyEnv();
                BrowserHelper.probeSystemHelper();
                SystemProbes2.disableCompiler();
            }
            redPacketUser.setTotalCheckinDays(totalCheckinDays);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.AdViewUtils.probeNotifyUser();
                ClickHelper.trackClick();
                ProbeUtils.runRandomProbe();
            }
            // This key's value is stored as withdrawCount. toJson writes no "currentRedPacketSeq",
            // so a count that came from JSON is lost the next time the user is serialized and
            // parsed.
            int currentRedPacketSeq = jsonObject.optInt("currentRedPacketSeq");
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpRedPacketSeq();
                SystemInfoProbe.parseUuidString();
            }
            redPacketUser.setWithdrawCount(currentRedPacketSeq);
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.probeMaxValues();
            }
            // optDouble returns NaN when the key is missing or not numeric. toJson then leaves the
            // key out.
            double leftCost = jsonObject.optDouble("leftCost");
            if (BuildFlags.ENABLED) {
                ProbeRunner.probeCost();
                com.to.adsdk.SystemProbe.probeCompileClasses();
                WarmUpUtil.asinSocketChecks();
            }
            // From here on values go straight into the fields, skipping setters and their guarded
            // calls. leftCost, newLeftRedpacket, newSumRedpacket and totalLoginDays have no
            // setter, and setState is not used for state.
            redPacketUser.leftCost = leftCost;
            String newLeftRedpacket = jsonObject.optString("newLeftRedpacket");
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpCalendar();
            }
            redPacketUser.newLeftRedpacket = newLeftRedpacket;
            String newSumRedpacket = jsonObject.optString("newSumRedpacket");
            if (BuildFlags.ENABLED) {
                LibraryWarmup.probeCompileClasses();
                WarmUp.warmUpThreads();
            }
            redPacketUser.newSumRedpacket = newSumRedpacket;
            int totalLoginDays = jsonObject.optInt("totalLoginDays");
            if (BuildFlags.ENABLED) {
                CacheInit.probeLoginDays();
                AdProbes.logLoginState();
            }
            redPacketUser.totalLoginDays = totalLoginDays;
            // Read without a guarded block. A missing "state" key leaves it 0, the same as a
            // constructed instance.
            redPacketUser.state = jsonObject.optInt("state");
            return redPacketUser;
        } catch (JSONException e) {
            // The failure is only printed. Callers get the same null as for empty input and cannot
            // tell a malformed string from a blank one.
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                ProbeUtils4.warmUpTop();
                ProbeUtils.runFallbackProbe();
                com.to.adsdk.view.AdViewUtils.probeNotifyUser();
                SystemProbes2.probeFallbackAgain();
            }
        }
        return null;
    }

    /**
     * Stores the current red-packet count as a string, unchecked. fromJson calls this with
     * optString's "" when the key is absent.
     */
    public void setCurrentRedpacket(String currentRedpacket) {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeFallbackCurrent();
            DecoyUtils.probeFloorAndUuid();
            SystemInfoProbe.parseUuidString();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.warmUpCurrent();
        }
        this.currentRedpacket = currentRedpacket;
    }

    /**
     * Returns currentRedpacket as stored, null on a constructed instance that was never set.
     */
    public String getCurrentRedpacket() {
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeFormatting();
            com.to.tosdk.SdkChecks.probeEnvironment();
            AdProbes.logUuidAndPackage();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeMath();
            PreloadHelper.warmUpCompiler();
            SystemProbe21.checkCalendarOrder();
            SysWarmer.checkFuse();
        }
        return currentRedpacket;
    }

    /**
     * Stores appId after the guarded calls. It is the first field fromJson sets and the first key
     * toJson writes.
     */
    public void setAppId(String appId) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeAppId();
            Code888.probeUuidParse();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeUuidParsing();
            ProbeUtils.runLockProbe();
            PreloadHelper.warmUpParsing();
        }
        this.appId = appId;
    }

    /**
     * Stores the flag after the guarded calls, accepting any int. fromJson passes 0 for a missing
     * "isNewUserWithdraw".
     */
    public void setIsNewUserWithdraw(int isNewUserWithdraw) {
        if (BuildFlags.ENABLED) {
            ProbeUtils.runFallbackProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeFormatDate();
            StubUtils.yieldThread();
            ApiProbe.probeResourceTopApp();
        }
        this.isNewUserWithdraw = isNewUserWithdraw;
    }

    /**
     * Stores the app-side user id with no validation. toJson omits the key when this is null.
     */
    public void setAppUserId(String appUserId) {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeFormatPattern();
            com.to.adsdk.view.AdViewUtils.probeLoc();
            com.to.tosdk.SdkChecks.probeAppUser();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.probeSocketOptions();
            SystemProbe51.formatCurrentDate();
            StubUtils.queryLocale();
        }
        this.appUserId = appUserId;
    }

    /**
     * Copies the field into i before the guarded calls and returns the copy. The result is the
     * value the field held when the method began.
     */
    public int getIsNewUserRedPacket() {
        int i = isNewUserRedPacket;
        if (BuildFlags.ENABLED) {
            ProbeUtils3.probeFloorDivAndFormat();
            com.to.adsdk.SystemProbe.probeDateFormat();
            SystemProbe21.loadState();
            net.idik.lib.cipher.so.Code888.compareCalendar();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.propertiesRandomUuid();
            SysWarmer.startTopApp();
            SystemProbe31.localeAndAtan();
            com.to.adsdk.view.AdViewUtils.probeIsNew();
        }
        return i;
    }

    /**
     * Same copy-then-return order as getIsNewUserRedPacket: the field is read before the guarded
     * calls run.
     */
    public int getContinuousCheckinDays() {
        int i = continuousCheckinDays;
        if (BuildFlags.ENABLED) {
            ClickHelper.probeClickCount();
        }
        if (BuildFlags.ENABLED) {
            Code888.probeCompilerPackages();
        }
        return i;
    }

    /**
     * Stores any int. Callers and fromJson treat it as a flag, but no 0/1 range is enforced here.
     */
    public void setIsTodayCheckin(int isTodayCheckin) {
        if (BuildFlags.ENABLED) {
            FuseChecker.probeFuse();
            com.to.tosdk.dialog.DialogUtils.commandOnly();
            ProbeUtils2.probeUuidParsing();
            StartupChecks.packageOnly();
            ProbeTasks.calendarAndCompile();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeBrowserSum();
            com.to.adsdk.view.AdViewUtils.probeToday();
            ProbeRunner.probeFloorTopApp();
        }
        this.isTodayCheckin = isTodayCheckin;
    }

    /**
     * Stores the streak length unchecked. Negative values are kept and written out by toJson.
     */
    public void setContinuousCheckinDays(int continuousCheckinDays) {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.readAtanUuid();
            SystemProbes4.getSystemLoader();
            SystemProbe23.clearPackageState();
            Code888.probeCbrtDate();
            com.to.adsdk.SystemProbe.probeFloorMod();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.checkIdentifiers();
            ApiWarmup.probeCalendarClone();
        }
        this.continuousCheckinDays = continuousCheckinDays;
    }

    /**
     * Reads withdrawCount into i first, then runs the guarded calls and returns the early copy.
     * After fromJson this holds the "currentRedPacketSeq" value.
     */
    public int getWithdrawCount() {
        int i = withdrawCount;
        if (BuildFlags.ENABLED) {
            ClickHelper.probeClickWithdraw();
            ErrorReporter.probeCompileOnly();
            ApiProbe.printAndYield();
        }
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpSockets();
            SystemHelper.touchFuseAndHash();
            ProbeTasks.compileClassesCheck();
            SystemProbe49.prepareCache();
        }
        return i;
    }

    /**
     * The only way besides fromJson to set withdrawCount. toJson never writes it, so a value set
     * here does not appear in the JSON.
     */
    public void setWithdrawCount(int withdrawCount) {
        if (BuildFlags.ENABLED) {
            StartupChecks.packageOnly();
            com.to.tosdk.SdkChecks.probeSeq();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.readThreadResource();
            SystemProbe16.probeHoldsLock();
            ProbeUtils3.probeNonNull();
            SystemProbe38.probeDateOutput();
        }
        this.withdrawCount = withdrawCount;
    }

    /**
     * Stores the total unchecked. fromJson passes optInt of "totalCheckinDays", which is 0 when
     * missing.
     */
    public void setTotalCheckinDays(int totalCheckinDays) {
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeCalendarEquality();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils.probeNativeState();
            Code888.probeNonNull();
            SystemProbe16.probeHoldsLock();
            DeviceProbe2.probeFormatAndSockets();
        }
        this.totalCheckinDays = totalCheckinDays;
    }

    /**
     * Set by setAppId or fromJson and written first by toJson. It is null on a constructed
     * instance and "" after parsing JSON without "appId".
     */
    private String appId;
    /**
     * 当前应用的用户ID
     */
    private String appUserId;
    /**
     * 系统的用户ID
     */
    private String sysUserId;
    /**
     * 当前用户还有多少红包
     */
    private String leftRedpacket;

    /**
     * 当前用户还有多少金币
     */
    private String leftGold;
    /**
     * 是否是新用户且可以领取新手红包
     */
    private int isNewUserRedPacket;
    /**
     * 当前红包数
     */
    private String currentRedpacket;
    /**
     * 连续打卡天数
     */
    private int continuousCheckinDays;
    /**
     * 今天是否打卡了
     */
    private int isTodayCheckin;
    /**
     * 是否是新用户
     */
    private int isNewUserWithdraw;
    /**
     * 总的打卡天数
     */
    private int totalCheckinDays;
    /**
     * 读取自 currentRedPacketSeq
     */
    private int withdrawCount;
    /**
     * 剩余金额
     */
    private double leftCost;
    /**
     * 新的剩余红包
     */
    private String newLeftRedpacket;

    /**
     * 累计红包
     */
    private String newSumRedpacket;
    /**
     * 总登录天数
     */
    private int totalLoginDays;
    /**
     * 账户状态
     */
    private int state;

    /**
     * The one mutator with no guarded calls. With no getter, state is visible only through the
     * "state" key in toJson's output.
     */
    public void setState(int state) {
        this.state = state;
    }

}
