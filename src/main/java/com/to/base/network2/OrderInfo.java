/*
 * Holds one order record read from a JSON response. parse turns the text into a JSONObject, and
 * fromJson copies each known key into a new instance through the setters. isSuccess then reads the
 * stored status. Each getter only returns its field and each setter only assigns it, after calls
 * guarded by BuildFlags.enabled whose return values are discarded, so the stored values never
 * depend on those calls. Empty text or text that is not a JSON object yields null instead of an
 * exception. A valid object always yields an instance with all eleven fields set, and a missing
 * key becomes an empty string or zero.
 */
package com.to.base.network2;

import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import core.CacheWarmer;
import core.ClassLoaderProbe;
import app.core.ClickHelper;
import core.CompilerProbe;
import app.core.Config;
import core.ConsoleProbe;
import core.DateFormatProbe;
import app.core.DecoyUtils;
import app.core.DeviceProbe;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.ErrorReporter;
import core.ExactMathProbe;
import core.FormatProbe;
import app.core.FuseChecker;
import core.HashProbe;
import core.IdentityChecks;
import app.core.LibraryWarmup;
import core.LocaleProbe;
import core.LockProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import app.core.MiscProbe;
import core.PackageProbe;
import app.core.PreloadHelper;
import core.PrintProbe;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import core.PropertyProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SdkTools;
import core.SocketProbe;
import app.core.StubUtils;
import app.core.SysWarmer;
import core.SystemChecks;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbeAlt;
import chip.cpu.sys.func.network.money.SystemProbes;
import core.ThreadProbe;
import core.TimeProbe;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder whose setters neither validate nor normalize, so null strings and zero or
 * negative times are stored exactly as given.
 */
public class OrderInfo {

    /**
     * Filled from the key finishedTime with optLong, so an absent or non-numeric value becomes 0.
     * The number is stored as received, with no unit conversion.
     */
    private long finishedTime;

    /**
     * Read with optString, which gives an empty string rather than null for an absent key, so an
     * order built by fromJson never holds a null id.
     */
    private String orderId;

    /**
     * Copied from the key sysUserId as text. It is not used by any logic in this class.
     */
    private String sysUserId;

    /**
     * Copied from the key appId as text. Like the other string fields it is only stored and
     * returned.
     */
    private String appId;

    /**
     * Numeric order state. optInt gives 0 when the key is missing, and only the value 2 counts as
     * success in isSuccess.
     */
    private int orderStatus;

    // 状态
    private String orderStatusName;

    // 失败错误信息
    private String failErrorMsg;

    // 是否成功
    public boolean isSuccess() {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeNonNull();
            StubUtils.readSystemProps();
        }
        if (BuildFlags.enabled) {
            SensorProbes.probeUuidName();
        }
        // The decision rests on the status alone. Status 0 from a missing key, or any code other
        // than 2, returns false even when failErrorMsg is empty.
        return orderStatus == 2;
    }

    /**
     * Filled by optLong from applyTime, so it defaults to 0 like the other time fields.
     */
    private long applyTime;

    /**
     * Filled by optLong from createdDate; an absent or non-numeric value leaves 0.
     */
    private long createdDate;

    /**
     * Kept as text exactly as optString returns it. Nothing parses it as a number, so decimals,
     * signs or an empty string reach callers unchanged.
     */
    private String gold;

    /**
     * Same treatment as gold: a string, possibly empty after parsing, never converted to a numeric
     * type here.
     */
    private String income;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and a status of 0.
     * isSuccess therefore returns false until a setter or fromJson fills the status.
     */
    public OrderInfo() {
        if (BuildFlags.enabled) {
            SystemProbes.probeTopApp();
            WarmUpUtil.warmUpTime();
            com.to.tosdk.SdkChecks.checkNonNull();
            com.to.tosdk.SdkChecks.yieldThread();
        }
        if (BuildFlags.enabled) {
            MathProbe.probeFloorMod();
            com.to.content.provider.baidu.internal.SystemUtils.commandUuid();
        }
        if (BuildFlags.enabled) {
            StubUtils.findSystemLoader();
            ProbeUtils.runMathProbe();
            EnvironmentProbe.readEnvironment();
        }
    }

    public long getFinishedTime() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.checkTopNonNull();
            com.to.adsdk.view.AdViewProbes.probeDateParsing();
            com.to.content.provider.baidu.internal.SystemUtils.socketsCommand();
            DateFormatProbe.addExactCheck();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe.probePropertiesAndPackage();
            SystemProbeAlt.probeCalendarBefore();
            ProbeUtils.runRandomProbe();
            LockProbe.probeMathAndProperty();
            SdkTools.computeMax();
        }
        // The field is returned unchanged. The guarded calls above produce nothing this getter
        // uses, so the result is the same whether BuildFlags.enabled is true or false.
        return finishedTime;
    }

    public void setFinishedTime(long finishedTime) {
        if (BuildFlags.enabled) {
            SystemHelper.touchOne();
            FuseChecker.check();
            ThreadProbe.probeThreads();
        }
        if (BuildFlags.enabled) {
            LockProbe.probeCount();
            SysWarmer.warmUpTop();
            SystemInfoProbe.probeExpAndDate();
            DecoyUtils.parseDates();
        }
        // The assignment comes after the guarded blocks, so if one of those calls throws, the
        // field keeps its previous value.
        this.finishedTime = finishedTime;
    }

    public String getOrderId() {
        if (BuildFlags.enabled) {
            TimeProbe.probeNonNullTime();
            com.to.adsdk.SystemProbe.probeDateParse();
            LibraryWarmup.probeStringFormat();
        }
        if (BuildFlags.enabled) {
            CompilerProbe.compileClassesNoop();
            ErrorReporter.reportError();
            ThreadProbe.probeFlags();
            SystemProbes.hashNulls();
        }
        return orderId;
    }

    public void setOrderId(String orderId) {
        if (BuildFlags.enabled) {
            SystemHelper.touchSession();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpBase();
        }
        // No null or empty check is made. fromJson passes an empty string for a missing key, while
        // direct callers may store null.
        this.orderId = orderId;
    }

    public String getSysUserId() {
        if (BuildFlags.enabled) {
            LocaleProbe.probeState();
            DeviceStateProbe.probeDeviceState();
        }
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpCalendar();
            SystemProbes.checkUuidAndResource();
            LocaleProbe.probeHashAndFormat();
        }
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        if (BuildFlags.enabled) {
            LocaleProbe.probeResourceLookup();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpExtra();
            ExactMathProbe.addExactProbe();
            BrowserHelper.open();
            DeviceProbe.probeCurrentThread();
            CacheInit.cacheFlush();
        }
        // Assignment is unconditional; an empty string from fromJson replaces any earlier value.
        this.sysUserId = sysUserId;
    }

    public String getAppId() {
        if (BuildFlags.enabled) {
            CompilerProbe.checkFuseAndThreads();
        }
        if (BuildFlags.enabled) {
            Config.loadConfig();
            ClickHelper.prepare();
            SysWarmer.flushState();
        }
        // Returns whatever was last assigned, which is an empty string when fromJson found no
        // appId key.
        return appId;
    }

    public void setAppId(String appId) {
        if (BuildFlags.enabled) {
            ProbeUtils.runRandomProbe();
            LocaleProbe.probeThreadResource();
            ErrorReporter.reportNonNull();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeStackTraces();
            com.to.adsdk.SystemProbe.disableCompiler();
            PrintProbe.printConsole();
            ThreadProbe.probeFlags();
        }
        this.appId = appId;
    }

    public String getIncome() {
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeArcSine();
            LocaleProbe.probeNextDown();
            WarmupTasks.generateUuid();
            SystemHelper.touchCalendarAndConsole();
        }
        if (BuildFlags.enabled) FormatProbe.probeLocale();
        return income;
    }

    public void setIncome(String income) {
        if (BuildFlags.enabled) {
            FormatProbe.probeUuidParsing();
            SocketProbe.probeFormatAndSockets();
        }
        if (BuildFlags.enabled) {
            SystemInfoUtils.probeAtanAndUuid();
            MathProbe.probeSystemProps();
            ClassLoaderProbe.calendarAndCompile();
            PreloadHelper.warmUpThread();
            DeviceProbe.probeResourcesAndPackages();
        }
        // Stored as text. A caller that needs an amount must parse it and handle the empty string
        // fromJson produces for a missing key.
        this.income = income;
    }

    public long getCreatedDate() {
        if (BuildFlags.enabled) {
            CacheInit.initCache();
            PackageProbe.probePackageAsin();
            SysWarmer.warmUpTop();
            PackageProbe.probeDateParse();
            SystemProbes.probeResource();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewProbes.probeCompilerOnly();
            ErrorReporter.report();
        }
        // Returns the raw stored number, 0 when fromJson found no createdDate.
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        if (BuildFlags.enabled) {
            TimeProbe.probeHash();
        }
        if (BuildFlags.enabled) {
            IdentityChecks.checkAll();
        }
        this.createdDate = createdDate;
    }

    public String getOrderStatusName() {
        if (BuildFlags.enabled) {
            ProbeUtils.runRandomProbe();
            WarmUp.warmUpFuse();
            MiscProbe.floorDivAndDisable();
            RuntimeProbe.probeFloorDivision();
        }
        if (BuildFlags.enabled) {
            SystemProbes.probeSocketOptions();
            ProbeRunner.computeArcTangent();
        }
        // The text is independent of orderStatus. Nothing keeps the two consistent, so a caller
        // may see a name that does not match isSuccess.
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        if (BuildFlags.enabled) {
            RuntimeProbe.probePackages();
            com.to.tosdk.pl.PlProbes.countThreads();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeAlt();
            BrowserHelper.openUrl();
        }
        this.orderStatusName = orderStatusName;
    }

    public String getGold() {
        if (BuildFlags.enabled) {
            ErrorReporter.reportGold();
            CacheInit.clearCache();
            SystemProbes.probePackageLookup();
            SystemChecks.formatDateConsole();
            LibraryWarmup.probeAtanAsin();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeNextDown();
            ClickHelper.clickOnce();
            DeviceStateProbe.probeDeviceInfo();
            CompilerProbe.disableCompilerParse();
        }
        // Returns the gold text as stored; no formatting or rounding happens on the way out.
        return gold;
    }

    public void setGold(String gold) {
        if (BuildFlags.enabled) {
            PrintProbe.probeDisableHash();
            FuseChecker.check();
            HashProbe.probeHashEnvironment();
        }
        if (BuildFlags.enabled) {
            SensorProbes.probePackageHashes();
            ClassLoaderProbe.readSystemInfo();
            BrowserHelper.openLink();
            CacheWarmer.warmUpCache();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeShow();
        }
        this.gold = gold;
    }

    public int getOrderStatus() {
        if (BuildFlags.enabled) {
            FormatProbe.probeFloor();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeAlpha();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.reportNone();
            DateFormatProbe.formatDateAndCompile();
            LockProbe.probeCalendarAndHyperbolic();
        }
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        if (BuildFlags.enabled) {
            SystemChecks.probeMathAndConsole();
            SysWarmer.flushState();
            MiscProbe.cloneCalendar();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.readSystemResource();
            WarmUp.warmUpCbrt();
            DateFormatProbe.formatDateAndCompile();
        }
        // Any int is accepted, and this is the only way isSuccess changes. For example,
        // setOrderStatus(2) makes it true and setOrderStatus(1) makes it false.
        this.orderStatus = orderStatus;
    }

    public long getApplyTime() {
        if (BuildFlags.enabled) {
            LocaleProbe.cloneCalendar();
            PropertyProbe.clearPropertyAndToString();
        }
        if (BuildFlags.enabled) {
            DeviceProbe.probeFloorModDiv();
            FuseChecker.check();
            LockProbe.probeLockAndAbs();
            com.to.tosdk.SdkChecks.compileAndCheck();
        }
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        if (BuildFlags.enabled) {
            ProbeUtils.runMathProbe();
        }
        if (BuildFlags.enabled) {
            LocaleProbe.cloneCalendar();
            SystemProbes.probeTimers();
            com.to.tosdk.SdkChecks.checkFlags();
            com.to.tosdk.dialog.DialogProbes.floorAndDown();
            ExactMathProbe.formatCompileProbe();
        }
        this.applyTime = applyTime;
    }

    public String getFailErrorMsg() {
        if (BuildFlags.enabled) {
            ProbeUtils.runPrintProbe();
            SystemProbes.probeNextDown();
            ClickHelper.click();
            WarmUp.warmUpSystem();
        }
        if (BuildFlags.enabled) Config.loadFlags();
        // Returns the failure text as received. It may be non-empty even when isSuccess is true,
        // because the two are never cross-checked.
        return failErrorMsg;
    }

    public void setFailErrorMsg(String failErrorMsg) {
        if (BuildFlags.enabled) {
            PrintProbe.probeToString();
            MiscProbe.probeCalendarInit();
            Config.probeConfigLoad();
            WarmUp.warmUpHashes();
            RuntimeProbe.compareCalendarBefore();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeLocaleAndDisable();
            ProbeTasks.probeLog();
            ResourceProbe.probeThreadEnv();
            CompilerProbe.cbrtProbe();
        }
        this.failErrorMsg = failErrorMsg;
    }

    /**
     * Entry point for raw response text. Null or empty text returns null at once. Otherwise the
     * text must form a JSON object, and any JSONException, for malformed text or a top-level
     * array, is printed and turned into null. Callers must therefore null-check but never receive
     * the exception.
     */
    public static OrderInfo parse(String responseText) {
        if (BuildFlags.enabled) {
            ClassLoaderProbe.readProperties();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeCalendarAndSockets();
            PreloadHelper.warmUpLocale();
            SystemProbes.probeExtra();
            SystemChecks.probeCompileMath();
        }
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor.
        boolean isEmpty = TextUtils.isEmpty(responseText);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.printAndNotify();
            Diagnostics.probeAddExact();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(responseText);
            if (BuildFlags.enabled) {
                ProbeRunner.generateRandomUuid();
            }
            // fromJson returns null only for a null argument, so from here the method always
            // returns an instance. Even "{}" produces one, with empty strings and zero numbers.
            OrderInfo task = fromJson(jsonObject);
            if (BuildFlags.enabled) {
                SystemHelper.touchSession();
                FuseChecker.check();
                FuseChecker.check();
                ConsoleProbe.identityConsoleProbe();
            }
            return task;
        } catch (JSONException e) {
            // The error is only written to standard error, then control falls through to the final
            // return of null.
            e.printStackTrace();
            if (BuildFlags.enabled) {
                CacheInit.clearCache();
                LibraryWarmup.probePackagesAndCalendar();
                Diagnostics.probeLocale();
            }
        }
        return null;
    }

    /**
     * Builds an order from an already-parsed object. Every read uses an optX accessor with a
     * default, so missing or mistyped keys never throw. Keys are read one after another and each
     * value goes through its setter, which runs that setter's guarded calls too. For example,
     * {"orderId":"A1","orderStatus":2} yields orderId "A1" and isSuccess true, with gold and
     * income "" and all three times 0.
     */
    public static OrderInfo fromJson(JSONObject jsonObject) {
        if (BuildFlags.enabled) {
            ApiProbe.probeFuseAndFloorDiv();
            PackageProbe.probeFuseAndFloorDiv();
        }
        if (BuildFlags.enabled) {
            LockProbe.probeAsinAndLock();
            SystemProbeAlt.probeFloorAndClassLoader();
            com.to.adsdk.SystemProbe.checkThreadsAndMath();
            StubUtils.checkClassLoaders();
        }
        // A null object maps to null before any instance is created, matching parse's result for
        // empty text.
        if (null == jsonObject) return null;
        // Built through the no-argument constructor, so its guarded calls run once for every
        // parsed order.
        OrderInfo task = new OrderInfo();
        if (BuildFlags.enabled) {
            IdentityChecks.identityExpEnv();
            CacheInit.probeCacheLoad();
            com.to.adsdk.SystemProbe.probeInit();
        }
        String appId = jsonObject.optString("appId");
        if (BuildFlags.enabled) {
            Config.loadDefaults();
            SystemInfoProbe.computeHyperbolic();
            ErrorReporter.reportCheck();
            DecoyUtils.checkCalendarProps();
            com.to.tosdk.dialog.DialogProbes.readSystemResource();
        }
        task.setAppId(appId);
        if (BuildFlags.enabled) {
            IdentityChecks.probeFormatProps();
            com.to.tosdk.dialog.DialogProbes.pollThreadState();
            SdkTools.probeFormatAndUuid();
            FuseChecker.check();
            SysWarmer.flushState();
        }
        // optLong converts a numeric string such as "42" to 42 and yields 0 for an absent or
        // non-numeric value; createdDate and finishedTime below behave the same way.
        long applyTime = jsonObject.optLong("applyTime");
        if (BuildFlags.enabled) {
            CacheInit.probeHoldsCache();
            LockProbe.probeLocaleAndCalendar();
        }
        task.setApplyTime(applyTime);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
            SdkTools.probeEnvironment();
        }
        long createdDate = jsonObject.optLong("createdDate");
        if (BuildFlags.enabled) {
            TimeProbe.probeCalendarNotify();
            LocaleProbe.readLocale();
        }
        task.setCreatedDate(createdDate);
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeFloorAndResource();
            Diagnostics.probeActiveCount();
        }
        String failErrorMsg = jsonObject.optString("failErrorMsg");
        if (BuildFlags.enabled) {
            SocketProbe.probeLogging();
            SensorProbes.probeConsoleFloor();
            PackageProbe.probeClearProperty();
        }
        task.setFailErrorMsg(failErrorMsg);
        if (BuildFlags.enabled) {
            SystemProbes.probePackagesAndFuse();
            FormatProbe.probeFloorDivAndMath();
        }
        long finishedTime = jsonObject.optLong("finishedTime");
        if (BuildFlags.enabled) {
            CacheWarmer.warmUpCache();
        }
        task.setFinishedTime(finishedTime);
        if (BuildFlags.enabled) {
            ExactMathProbe.formatNowProbe();
            PrintProbe.probeCalendarInit();
        }
        // optString also turns a numeric JSON value into its text, so a gold amount sent as a
        // number still arrives as a string.
        String gold = jsonObject.optString("gold");
        if (BuildFlags.enabled) {
            ResourceProbe.probeFormatResources();
        }
        task.setGold(gold);
        if (BuildFlags.enabled) {
            DecoyUtils.checkCalendarProps();
            ConsoleProbe.checkSystemResources();
            DeviceStateProbe.probeDeviceStart();
        }
        String income = jsonObject.optString("income");
        if (BuildFlags.enabled) {
            LibraryWarmup.probeFormatCache();
            SdkTools.probeTimeZone();
            ApiProbe.probeCalendarBefore();
            WarmupTasks.yieldThread();
            ErrorReporter.reportError();
        }
        task.setIncome(income);
        if (BuildFlags.enabled) {
            ApiProbe.probeFormatAndLock();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeLayout();
            LocaleProbe.readLocale();
        }
        String orderId = jsonObject.optString("orderId");
        if (BuildFlags.enabled) {
            StubUtils.findSystemLoader();
            MathProbe.probeNotify();
        }
        task.setOrderId(orderId);
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PlProbes.probeConsoleAndPackage();
            SystemInfoUtils.probeSocketOptions();
            IdentityChecks.absOutputBefore();
            CacheWarmer.consoleProbe();
            com.to.adsdk.SystemProbe.probeFloorDiv();
        }
        // optInt defaults to 0 for a missing key, a status isSuccess treats as unsuccessful. A
        // fractional value such as 2.5 is truncated to 2, which would count as success.
        int orderStatus = jsonObject.optInt("orderStatus");
        if (BuildFlags.enabled) {
            SystemChecks.probeResourceCalendar();
        }
        task.setOrderStatus(orderStatus);
        if (BuildFlags.enabled) {
            EnvironmentProbe.computeArcTangent();
            DeviceProbe.probePackagesAndExp();
            StubUtils.dumpStackTraces();
        }
        String orderStatusName = jsonObject.optString("orderStatusName");
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeCalendarClear();
        }
        task.setOrderStatusName(orderStatusName);
        if (BuildFlags.enabled) {
            ExactMathProbe.formatTodayProbe();
        }
        String sysUserId = jsonObject.optString("sysUserId");
        if (BuildFlags.enabled) {
            LocaleProbe.probeAddExact();
            com.to.tosdk.pl.PlProbes.probeBeforeCbrtAlt();
            com.to.adsdk.SystemProbe.probeCalendarAndSockets();
            ConsoleProbe.printSocketOptions();
        }
        task.setSysUserId(sysUserId);
        if (BuildFlags.enabled) {
            CacheWarmer.consoleProbe();
            Config.reloadFlags();
            LocaleProbe.probeHoldsLock();
            SystemProbes.probeUptime();
        }
        // By this point all eleven fields have been set. No other key is read, so extra keys in
        // the JSON are ignored.
        return task;
    }
}
