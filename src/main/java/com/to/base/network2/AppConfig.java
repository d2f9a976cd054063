/*
 * Holds one app's configuration: identity and contact strings, WeChat keys, four endpoint URLs, a
 * stop-service notice, agreement texts, permission switches and splash/interstitial settings. The
 * static fromJson builds it from a JSON string. It copies top-level string keys through the
 * setters or straight into fields. Then, only when a nested "jsonParam" object exists, it applies
 * each of that object's four optional sub-objects independently. Integer switches become booleans
 * by comparing with 1. Every accessor except the four URL getters, and the constructor, first runs
 * static calls guarded by BuildFlags.ENABLED, then reads or writes its field. Callers must handle
 * a null result from fromJson.
 */
package com.to.base.network2;

import probes.AdLink;
import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置
 */
public class AppConfig {
    /**
     * Filled from the top-level "appId" key by fromJson. optString returns "" for a missing key,
     * so after parsing this is "" rather than null when the key is absent.
     */
    private String appId;//应用id
    private String companyName;//公司名称
    private String contactAddress;//联系地址
    private String contactTel;//联系电话
    private String contactName;//联系人

    private String productName;//产品名称
    /**
     * Copied from the top-level "wxAppId" key via setWxAppId. It is "" when the key is absent and
     * null only on an instance not built by fromJson.
     */
    private String wxAppId;
    private String wxAppKey;//微信secret
    /**
     * This and the three URL fields below have no setters; fromJson assigns them directly, so it
     * is their only writer in this class.
     */
    private String aaUrl;
    private String pitkUrl;
    private String testAaUrl;
    private String testPitkUrl;

    private String noticeText;//停服通知提示

    //协议配置
    private String agreementIntro;//欢迎语
    private String privacyAgreementUrl;//隐私协议地址
    private String serviceAgreementUrl;//软件许可协议地址

    //权限开关
    private boolean locationSw;//地理位置
    /**
     * True only when permissionCfg.imei10Sw is exactly 1. Any other number, or a missing key
     * (optInt yields 0), leaves it false.
     */
    private boolean imei10Sw;
    private boolean imeiDisable;//imei禁用
    private boolean storageDisable;//存储禁用
    private boolean multiRequest;//多次申请
    private boolean permissionTopTipsSw;//权限清单

    //开关
    private boolean splashSw = true;//开屏总开关
    private boolean interstitialSw;//插屏总开关

    //静默加载隐藏和中插
    private int hkInterstitialSkipMillis;//插屏静默转换超时时间
    /**
     * Raw millisecond value copied from splashCfg without range checks. It is 0 when the key or
     * the whole splashCfg is absent.
     */
    private int splashInterstitialLoadedTimeoutMillis;//启动页加载超时时间

    /**
     * True only when splashCfg.hkInterstitial equals 1. It is false by default and when splashCfg
     * is missing.
     */
    private boolean hkInterstitial;
    /**
     * Kept as an int rather than a boolean. -1 means not configured: it stays -1 without
     * agreementCfg, and optInt falls back to -1 when agreementCfg lacks the key. Callers can
     * therefore tell -1, 0, 1 and any other value apart.
     */
    private int agreementSw = -1;
    /**
     * True only when serviceSuspensionNotice.noticeSw equals 1. It is read through isNoticeSw
     * alongside getNoticeText.
     */
    private boolean noticeSw;//停服通知

    /**
     * Leaves the strings null, the booleans false except splashSw, and agreementSw at -1. When
     * BuildFlags.ENABLED is set, three guarded groups of static calls run first. fromJson calls
     * this before it parses any key, so these calls run even if parsing later fails.
     */
    public AppConfig() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpClasses();
            SystemProbe18.probeMath();
            ProbeRunner.probeStartup();
            Config.primeCache();
            SystemProbe19.probeStartup();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeStartup();
            SystemHelper.prepareRuntime();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpBasics();
        }
    }

    /**
     * Returns the agreementCfg "agreementIntro" text. It stays null unless agreementCfg was
     * present, and is "" if that object lacks the key.
     */
    public String getAgreementIntro() {
        if (BuildFlags.ENABLED) {
            SystemProbe40.probeDefaults();
            com.to.adsdk.SystemProbe.probeDefaults();
            BrowserHelper.checkDefaults();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeLocale();
            CacheInit.initDefaults();
            ProbeUtils2.probeIdentity();
            ProbeUtils.runFormatProbe();
        }
        return agreementIntro;
    }

    /**
     * The guarded static calls run on each call, before the field is read. A getter called often
     * repeats them each time.
     */
    public String getAppId() {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeIterations();
            PluginProbe.probeLoader();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeStackTracesAndLocale();
            SystemProbe15.probeLocaleIdentity();
            PluginProbe.probeResources();
        }
        return appId;
    }

    /**
     * Returns the top-level "companyName" value, or "" when fromJson found no such key.
     */
    public String getCompanyName() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpParsing();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeRandomAtan();
            SystemProbe19.clearCalendarAndAsin();
            ProbeUtils4.probeLocks();
            ProbeRunner.probeLocale();
        }
        return companyName;
    }

    /**
     * Returns the top-level "contactAddress" value. Both guarded groups run before the field is
     * read.
     */
    public String getContactAddress() {
        if (BuildFlags.ENABLED) {
            ErrorReporter.probeHandlers();
            FuseChecker.check();
            SystemProbe49.compileClassesNoop();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probePackageLookup();
            DeviceStateProbe.probeState();
            SystemProbe46.probeThreadAndUuid();
        }
        return contactAddress;
    }

    /**
     * Returns the top-level "contactName" value. ProbeUtils4.probeLocks runs here as it does in
     * getCompanyName.
     */
    public String getContactName() {
        if (BuildFlags.ENABLED) {
            SystemHelper.readRuntime();
            ClickHelper.probeTouches();
            ApiWarmup.warmUpStrings();
            SystemProbe40.probeSockets();
            SystemProbe46.probeHashes();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkDrawing();
            MiscProbe.probeFormat();
            SystemProbes5.probeLimits();
            ProbeUtils4.probeLocks();
        }
        return contactName;
    }

    /**
     * Returns the top-level "contactTel" value, stored as a plain string without format checks.
     */
    public String getContactTel() {
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeCalendarAbs();
            ProbeUtils2.probeUuidParsing();
            WarmUpUtil.warmUpFormat();
            ApiWarmup.warmUpClone();
        }
        if (BuildFlags.ENABLED) {
            Config.touchEntries();
            AdLink.probeLinks();
            ProbeRunner.computeArcTangent();
            com.to.adsdk.SystemProbe.probeClassLoaderAndUuid();
        }
        return contactTel;
    }

    /**
     * Reads the productName field, which setProductName fills from the "productName" key. The
     * getter name differs from the field and setter names.
     */
    public String getProduct() {
        if (BuildFlags.ENABLED) {
            ProbeTasks.runPackageProbe();
            SystemProbe19.consoleFloorProbe();
            DecoyUtils.listPackages();
            LibraryWarmup.probeFloor();
            SystemProbe18.probeDefaults();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeIterations();
            SystemProbe43.probeIterations();
            SystemProbe19.resourceStreamUuidProbe();
            MiscProbe.nameUuidFromBytes();
        }
        return productName;
    }

    /**
     * Returns the WeChat app id. It is "" when the JSON lacked "wxAppId".
     */
    public String getWxAppId() {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeStartup();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.probeLoader();
            SystemChecks3.checkLoader();
            SystemProbe23.probeLoader();
            SystemProbe21.probeStreams();
        }
        return wxAppId;
    }

    /**
     * Returns the WeChat secret held in wxAppKey, exactly as copied from the JSON.
     */
    public String getWxAppKey() {
        if (BuildFlags.ENABLED) {
            AdProbes.logTopAppAndStacks();
            AdLink.hashCodeWithCosh();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.calendarBeforeProbe();
            SystemProbe16.probeResourceLookup();
            SystemProbe18.probeDefaults();
        }
        return wxAppKey;
    }

    /**
     * Plain accessor with no guarded calls, like the other three URL getters below. After fromJson
     * the value is "" if the key was missing.
     */
    public String getAaUrl() {
        return aaUrl;
    }

    public String getPitkUrl() {
        return pitkUrl;
    }

    public String getTestAaUrl() {
        return testAaUrl;
    }

    public String getTestPitkUrl() {
        return testPitkUrl;
    }

    /**
     * Returns the notice text from serviceSuspensionNotice. It is null unless that object was
     * present, regardless of the noticeSw value.
     */
    public String getNoticeText() {
        if (BuildFlags.ENABLED) {
            SystemProbes6.consoleOnly();
            com.to.content.provider.baidu.internal.SystemUtils.floorLoader();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.startTopApp();
            Diagnostics.probeAddExact();
        }
        return noticeText;
    }

    /**
     * True only when permissionCfg.locationSw equals 1. A missing permissionCfg keeps the default
     * false.
     */
    public boolean isLocationSw() {
        if (BuildFlags.ENABLED) {
            ProbeRunner.generateRandomUuid();
            SystemProbe23.calendarEqualsFuse();
            SystemProbe19.consoleAndFloorProbe();
            SystemProbes2.probeCalendarEquality();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.probeDefaults();
            SystemProbe43.probeCalendarFloorMod();
            DeviceProbe2.probeYieldAndCalendar();
        }
        return locationSw;
    }

    public boolean isImei10Sw() {
        if (BuildFlags.ENABLED) {
            BrowserHelper.checkState();
            LibraryWarmup.probeGetPackage();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.parseUuidAndFormat();
            SystemProbe21.generateIds();
            WarmUp.warmUpCompiler();
            Diagnostics.probeFloorHash();
            ProbeUtils2.probePackages();
        }
        return imei10Sw;
    }

    /**
     * Reports the permissionCfg "imeiDisable" switch; for example "imeiDisable":1 gives true and
     * "imeiDisable":0 gives false.
     */
    public boolean isImeiDisable() {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeBounds();
            Diagnostics.probeDates();
            ErrorReporter.probeQueue();
            SystemProbe51.probeStrings();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.queryLocale();
            SystemInfoProbe.parseUuidString();
            AdLink.probeDefaults();
        }
        return imeiDisable;
    }

    /**
     * Reports the permissionCfg "storageDisable" switch, set only by a value of exactly 1.
     */
    public boolean isStorageDisable() {
        if (BuildFlags.ENABLED) {
            SystemChecks3.stacksLocale();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkLayout();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkViews();
            SystemProbes6.floorOnlyCheck();
            ProbeUtils2.probeCalendarUuid();
            FuseChecker.check();
        }
        return storageDisable;
    }

    /**
     * Reports the permissionCfg "multiRequest" switch, which defaults to false.
     */
    public boolean isMultiRequest() {
        if (BuildFlags.ENABLED) {
            ErrorReporter.probeState();
            SystemInfoProbe.probeLocks();
            SystemInfoProbe.probeIterations();
            ApiWarmup.warmUpTrig();
            SystemProbe18.probeSystem();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            AdProbes.logThreadAndUuid();
        }
        return multiRequest;
    }

    /**
     * Reports the permissionCfg "permissionTopTipsSw" switch, set only by a value of exactly 1.
     */
    public boolean isPermissionTopTipsSw() {
        if (BuildFlags.ENABLED) {
            SystemChecks3.identityExpEnv();
            LibraryWarmup.probeNameUuid();
            ProbeUtils2.probeCalendarUuid();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.resourceMathChecks();
        }
        return permissionTopTipsSw;
    }

    /**
     * Returns true unless splashCfg explicitly set "splashSw" to a value other than 1.
     */
    public boolean isSplashSw() {
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeDefaults();
            ProbeTasks.runPropertyProbe();
            WarmUp.warmUpUuid();
            DecoyUtils.listPackages();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeDefaults();
            BrowserHelper.checkCache();
            ApiProbe.probeFormat();
            ApiProbe.probeFormatAndHash();
        }
        return splashSw;
    }

    /**
     * True only when splashCfg.interstitialSw equals 1. FuseChecker.check runs here as in several
     * other accessors.
     */
    public boolean isInterstitialSw() {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCalendar();
            DeviceProbe2.probeFloorExp();
            FuseChecker.check();
            SystemProbe16.probeAddExact();
            SystemHelper.checkRuntime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.packageLookup();
        }
        return interstitialSw;
    }

    /**
     * Returns the raw millisecond value from splashCfg. It is 0 when the key or splashCfg is
     * missing, so callers must treat 0 as unset.
     */
    public int getHkInterstitialSkipMillis() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpSockets();
            ProbeTasks.runFirstProbe();
            ProbeUtils4.probeRuntime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.checkSocketAndAbs();
            ProbeUtils3.checkNullAndMax();
        }
        return hkInterstitialSkipMillis;
    }

    /**
     * Returns the splash loading timeout in milliseconds, 0 when not configured.
     */
    public int getSplashInterstitialLoadedTimeoutMillis() {
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeTimeouts();
            SystemProbe38.probeLockAndCbrt();
            com.lib.sensors.SensorsProbe.probeAcos();
            CacheInit.initEntries();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.identityConsoleProbe();
        }
        return splashInterstitialLoadedTimeoutMillis;
    }

    /**
     * Returns -1 when no agreement switch was configured; otherwise it returns the configured int
     * unchanged, for example 0 for "agreementSw":0.
     */
    public int getAgreementSw() {
        if (BuildFlags.ENABLED) {
            SystemProbes6.computeArcCos();
            SystemProbes4.probeCounters();
            RuntimeProbe2.probeEnvConsole();
        }
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpObjects();
        }
        return agreementSw;
    }

    /**
     * Returns the privacy agreement URL. It is null without agreementCfg and "" if agreementCfg
     * lacks the key.
     */
    public String getPrivacyAgreementUrl() {
        if (BuildFlags.ENABLED) {
            ProbeRunner.probeDefaults();
            SystemProbe46.probeMaxValue();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbe.probeLayout();
            DeviceProbe2.probeUuidAndDates();
        }
        return privacyAgreementUrl;
    }

    /**
     * Returns the software licence agreement URL, following the same null-or-empty rule as the
     * privacy URL.
     */
    public String getServiceAgreementUrl() {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeNonNull();
            AdProbes.floorDivOnly();
            com.lib.sensors.SensorsProbe.listPackages();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkBounds();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeFloor();
            SystemProbe49.probeDefaults();
            com.to.tosdk.SdkChecks.readEnvVariable();
            SystemProbe38.probeAbsAndEnv();
            DecoyUtils.consoleCheck();
        }
        return serviceAgreementUrl;
    }

    /**
     * The guarded calls run first and the assignment comes last. If one of those calls throws, the
     * field keeps its old value.
     */
    public void setAppId(String appId) {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeUuidHashes();
            com.lib.sensors.SensorsProbe.probeIsNull();
            WarmUp.warmUpRandom();
            com.lib.sensors.SensorsProbe.listPackageNames();
            Diagnostics.probeHash();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.resourceStreamUuidProbe();
            RuntimeProbe2.probeDefaults();
            SystemProbe46.probeIsNull();
        }
        this.appId = appId;
    }

    /**
     * Stores the value as given, including null, with no trimming or validation.
     */
    public void setCompanyName(String companyName) {
        if (BuildFlags.ENABLED) {
            ApiProbe.probeLocks();
            SystemProbe38.probeLocale();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeFloorHash();
            ProbeTasks.runPackageProbe();
            com.to.tosdk.dialog.DialogProbe.checkWindow();
            SystemProbe38.probeClock();
        }
        this.companyName = companyName;
    }

    /**
     * Stores the contact address unchanged after the guarded calls.
     */
    public void setContactAddress(String contactAddress) {
        if (BuildFlags.ENABLED) {
            SystemChecks3.checkIdentity();
            com.to.adsdk.SystemProbe.probeIdentity();
            ApiProbe.probeStreams();
            com.to.tosdk.dialog.DialogProbe.checkButtons();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.probeTimeouts();
        }
        this.contactAddress = contactAddress;
    }

    public void setContactName(String contactName) {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeIdentityAndConsole();
            LibraryWarmup.probeObjectsIsNull();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.formatMessage();
            SystemInfoProbe.computeArcSine();
            SystemProbe23.calendarBeforeNotify();
            SystemProbe18.probeSystem();
        }
        this.contactName = contactName;
    }

    /**
     * Stores the telephone string unchanged; no format is enforced.
     */
    public void setContactTel(String contactTel) {
        if (BuildFlags.ENABLED) {
            SystemProbe23.calendarNotify();
            ProbeTasks.runPackageCheck();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.clearCalendarAndAsin();
            com.to.tosdk.dialog.DialogProbe.cloneCalendar();
            SystemProbeAlt.probeFloorDivAlt();
        }
        this.contactTel = contactTel;
    }

    /**
     * Sets the field that getProduct returns.
     */
    public void setProductName(String productName) {
        if (BuildFlags.ENABLED) {
            ClickHelper.probeClicks();
            WarmupTasks.initCalendar();
            SystemProbes5.probeProperties();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.getPackageByName();
            LibraryWarmup.probeCompileClasses();
            SystemProbeAlt.probeCalendarEqualsAlt();
            SystemProbe19.propertiesProbe();
            DeviceProbe2.probeCompilerUuidCalendar();
        }
        this.productName = productName;
    }

    public void setWxAppId(String wxAppId) {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probePackagesAndCalendar();
            PluginProbe.formatAndCountThreads();
            com.to.adsdk.view.AdViewProbe.probeInflation();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeCaches();
        }
        this.wxAppId = wxAppId;
    }

    /**
     * Stores the WeChat secret; the guarded calls still run before the assignment.
     */
    public void setWxAppKey(String wxAppKey) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbe.probePrintDate();
            SystemChecks2.parseDateThread();
            MiscProbe.runCompilerCommand();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.identityExpEnv();
            SystemProbe43.probeDateSockets();
            RuntimeProbe2.probeCompileAndResource();
            com.to.tosdk.dialog.DialogProbe.expOnly();
            Diagnostics.probeFloorHash();
        }
        this.wxAppKey = wxAppKey;
    }

    /**
     * 初始化
     */
    public static AppConfig fromJson(String jsonStr) {
        // Returns null for null or empty input and for text that JSONObject rejects; otherwise it
        // returns a populated instance. Missing string keys become "" and missing int keys 0,
        // except splashSw (1) and agreementSw (-1). For example, {"appId":"a1"} yields appId "a1",
        // companyName "", splashSw true and agreementSw -1.
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeStartup();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCalendar();
            ClickHelper.probeTargets();
            SystemProbes5.probeStrictAbs();
        }
        // TextUtils.isEmpty treats both null and "" as empty. The result is computed before the
        // next guarded block, and the early return follows that block, so those calls run even for
        // empty input.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (BuildFlags.ENABLED) {
            ErrorReporter.probeState();
            PreloadHelper.warmUpStrictMath();
        }
        if (empty) {
            return null;
        }
        try {
            // Created before parsing, so a JSONException from new JSONObject discards this
            // instance and the method returns null.
            AppConfig appConfig = new AppConfig();
            if (BuildFlags.ENABLED) {
                SystemProbes5.probeStartup();
                AdProbes.logLocale();
                SystemProbes5.probeLocks();
                SystemProbe51.probeLocales();
            }
            // Throws JSONException when the text is not a JSON object, for example "[1]" or "abc".
            // The opt* lookups that follow return defaults instead of throwing.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkMetrics();
                SystemProbe19.probeIterations();
                CacheInit.initState();
                WarmUp.warmUpLoader();
                SystemProbe23.probeIdentity();
            }
            //通用
            String appId = jsonObject.optString("appId");
            if (BuildFlags.ENABLED) {
                ProbeUtils2.probePackages();
                SystemProbe21.probeStartup();
                com.to.tosdk.SdkChecks.checkStartup();
                com.to.tosdk.dialog.DialogProbe.checkTheme();
            }
            // Assigning through the setter also runs the setter's guarded calls. All six identity
            // and WeChat keys are copied this way.
            appConfig.setAppId(appId);
            if (BuildFlags.ENABLED) {
                AdProbes.logIterations();
                SystemProbeAlt.nameUuidProbe();
                BrowserHelper.checkState();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkBounds();
                ProbeUtils2.probeProperties();
            }
            String companyName = jsonObject.optString("companyName");
            if (BuildFlags.ENABLED) {
                ClickHelper.probeIterations();
                SystemProbe23.classLoaderNotify();
                LibraryWarmup.formatCurrentDate();
            }
            appConfig.setCompanyName(companyName);
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.probeClassLoaderAndConsole();
                SystemProbe16.probeResourceLookup();
                SystemProbe51.probeLocaleCalendar();
                MiscProbe.cloneCalendar();
            }
            String contactAddress = jsonObject.optString("contactAddress");
            if (BuildFlags.ENABLED) {
                AdLink.disableCompiler();
            }
            appConfig.setContactAddress(contactAddress);
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeMath();
                CacheInit.initLocale();
                SystemHelper.prepareRuntime();
                com.to.tosdk.dialog.DialogProbe.checkAnimation();
            }
            String contactName = jsonObject.optString("contactName");
            if (BuildFlags.ENABLED) {
                SystemChecks3.nextDownConsoleResource();
                ProbeUtils4.probeGeometry();
                PreloadHelper.warmUpLocale();
                SystemChecks2.probeMaxAtan();
            }
            appConfig.setContactName(contactName);
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeThreadAndUuid();
                FuseChecker.check();
                WarmUpUtil.warmUpLocale();
                FuseChecker.check();
                SystemInfoProbe.parseUuidString();
            }
            String contactTel = jsonObject.optString("contactTel");
            if (BuildFlags.ENABLED) {
                Diagnostics.probeStartup();
            }
            appConfig.setContactTel(contactTel);
            if (BuildFlags.ENABLED) {
                SystemProbe43.probeDefaults();
                SystemProbe18.probeThreads();
                AdLink.printBanner();
                CacheInit.initCounters();
                SdkTools.readThreadResource();
            }
            String productName = jsonObject.optString("productName");
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogProbe.identifyAndFormat();
                SysWarmer.warmUpTop();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkInflation();
                DeviceStateProbe.probeIdentityHash();
            }
            appConfig.setProductName(productName);
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeTrigonometry();
                SystemInfoProbe.checkIdentifiers();
                SystemChecks2.probeHashFormat();
                com.to.tosdk.SdkChecks.checkRegistry();
            }
            String wxAppId = jsonObject.optString("wxAppId");
            if (BuildFlags.ENABLED) {
                SystemProbe19.clearSystemPropertyProbe();
            }
            appConfig.setWxAppId(wxAppId);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeCalendarAndTraces();
                SystemProbe46.probeAddExactAndNull();
                SystemProbe15.probeFloorCalendar();
                SystemChecks3.holdsLockOnly();
            }
            String wxAppKey = jsonObject.optString("wxAppKey");
            if (BuildFlags.ENABLED) {
                Config.checkState();
                SystemProbes5.probeCompileResource();
                ProbeRunner.probeIterations();
                LibraryWarmup.probeNotifyAll();
                SystemProbe16.probeFloorLocale();
            }
            appConfig.setWxAppKey(wxAppKey);
            // The four URL keys bypass setters and are stored directly; a missing key stores "".
            appConfig.aaUrl = jsonObject.optString("aaUrl");
            appConfig.pitkUrl = jsonObject.optString("pitkUrl");
            appConfig.testAaUrl = jsonObject.optString("testAaUrl");
            appConfig.testPitkUrl = jsonObject.optString("testPitkUrl");
            if (BuildFlags.ENABLED) {
                LibraryWarmup.probeFloorMod();
                SystemProbe31.expIdentityHash();
                ProbeTasks.runPackageCheck();
                ErrorReporter.probeCauses();
            }
            // optJSONObject returns null both for a missing key and for a non-object value such as
            // "jsonParam":"x". In that case every nested setting keeps its constructor default.
            final JSONObject jsonParam = jsonObject.optJSONObject("jsonParam");
            if (BuildFlags.ENABLED) {
                SdkTools.readPropertyResource();
                SystemProbeAlt.probeIdle();
                WarmUpUtil.warmUpBasics();
            }
            // Each sub-object below is looked up and applied on its own, so a config may carry any
            // subset of notice, agreement, permission and splash settings.
            if (jsonParam != null) {
                //停服通知
                JSONObject noticeJson = jsonParam.optJSONObject("serviceSuspensionNotice");
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeTopAppHashing();
                    SystemProbe49.checkConsoleAndNull();
                    ProbeUtils.runMathProbe();
                    SystemProbes2.probePackagesAndFuse();
                }
                // Without this object, noticeSw stays false and noticeText stays null.
                if (noticeJson != null) {
                    // Becomes noticeSw below: only 1 enables the notice, while 0, 2 or a missing
                    // key disable it.
                    final int nSw = noticeJson.optInt("noticeSw");
                    if (BuildFlags.ENABLED) {
                        SystemProbe31.resourceStreamProbe();
                        WarmUpUtil.warmUpTime();
                        com.to.adsdk.SystemProbe.probeAbs();
                        ErrorReporter.probeTraces();
                    }
                    appConfig.noticeSw = nSw == 1;
                    final String noticeText = noticeJson.optString("noticeText");
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.SdkChecks.yieldThread();
                        RuntimeProbe2.probeFloorDivision();
                        FuseChecker.check();
                    }
                    appConfig.noticeText = noticeText;
                }
                //协议信息
                JSONObject agJson = jsonParam.optJSONObject("agreementCfg");

                if (BuildFlags.ENABLED) {
                    DecoyUtils.queryLocale();
                    SystemProbe40.checkSocketOptions();
                    Diagnostics.probeCalendarClear();
                    MiscProbe.checkLockHeld();
                }
                // The four agreement values are assigned only when agreementCfg is an object.
                // Otherwise the fields stay null and agreementSw stays -1.
                if (agJson != null) {
                    // The fallback -1 keeps an absent key distinct from an explicit 0, matching
                    // the field default.
                    final int nSw = agJson.optInt("agreementSw", -1);
                    if (BuildFlags.ENABLED) {
                        ProbeUtils3.checkNullAndMax();
                        com.to.content.provider.baidu.internal.SystemUtils.checkPackageNames();
                        ClickHelper.probeGestures();
                        WarmUp.warmUpUuid();
                        SystemInfoProbe.probeCompileAndBefore();
                    }
                    appConfig.agreementSw = nSw;
                    final String introduction = agJson.optString("agreementIntro");
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.warmUpLock();
                        SystemChecks2.cloneCalendar();
                        SystemProbe38.probeEnvAndThread();
                    }
                    appConfig.agreementIntro = introduction;
                    String privacyAgreementUrl = agJson.optString("privacyAgreementUrl");
                    if (BuildFlags.ENABLED) {
                        SystemProbe15.probeSocketsParse();
                        ProbeTasks.runTopAppProbe();
                        PluginProbe.probeFormat();
                        SystemProbes2.probeFormat();
                    }
                    appConfig.privacyAgreementUrl = privacyAgreementUrl;
                    String serviceAgreementUrl = agJson.optString("serviceAgreementUrl");
                    if (BuildFlags.ENABLED) {
                        ProbeUtils4.probeRuntime();
                        DeviceStateProbe.probeTimers();
                        SystemProbes2.probeTimers();
                        AdLink.probeTargets();
                    }
                    appConfig.serviceAgreementUrl = serviceAgreementUrl;
                }

                //权限配置
                JSONObject pmJson = jsonParam.optJSONObject("permissionCfg");
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeStartup();
                    SystemProbes5.probeCompileResource();
                    SystemChecks3.acosActiveCount();
                }
                // The six permission switches follow one rule: optInt defaults to 0 and the field
                // stores value == 1. For example, "locationSw":2 leaves locationSw false.
                if (pmJson != null) {
                    final int nSwLoc = pmJson.optInt("locationSw");
                    if (BuildFlags.ENABLED) {
                        SystemProbe51.probeIdentity();
                        SystemProbe46.probeThreadLockAndUuid();
                        SystemProbe38.probeEnvAndThread();
                        SystemProbeAlt.probeFloorAndUuid();
                    }
                    appConfig.locationSw = nSwLoc == 1;
                    final int nSwI10 = pmJson.optInt("imei10Sw");
                    if (BuildFlags.ENABLED) {
                        ClickHelper.probeTaps();
                    }
                    appConfig.imei10Sw = nSwI10 == 1;
                    final int nSwIDis = pmJson.optInt("imeiDisable");
                    if (BuildFlags.ENABLED) {
                        DeviceStateProbe.probeCounters();
                        AdLink.probeLinks();
                        CacheInit.initTimers();
                        SystemProbe43.probeCalendarFloorMod();
                        Diagnostics.probeCounters();
                    }
                    appConfig.imeiDisable = nSwIDis == 1;
                    final int nSwSDis = pmJson.optInt("storageDisable");
                    if (BuildFlags.ENABLED) {
                        com.to.content.provider.baidu.internal.SystemUtils.lookupPackageThreads();
                        SystemChecks3.acosActiveCount();
                        ProbeTasks.runTopAppProbe();
                        AdProbes.logCloneAndCbrt();
                    }
                    appConfig.storageDisable = nSwSDis == 1;
                    final int nSwMulti = pmJson.optInt("multiRequest");
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.SystemProbe.probeFloorDivAlt();
                        SystemProbe18.probeThreads();
                        SystemHelper.inspectRuntime();
                        SystemProbe49.probeThreads();
                        SystemProbe19.readResourceStream();
                    }
                    appConfig.multiRequest = nSwMulti == 1;
                    final int permissionTopTipsSw = pmJson.optInt("permissionTopTipsSw");
                    if (BuildFlags.ENABLED) {
                        ProbeRunner.disableAndListPackages();
                        ProbeTasks.runFirstProbe();
                    }
                    appConfig.permissionTopTipsSw = permissionTopTipsSw == 1;
                }

                //开屏配置
                JSONObject splashJson = jsonParam.optJSONObject("splashCfg");
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probeCloneDate();
                }
                // Without splashCfg, splashSw stays true, the interstitial switches stay false and
                // both timeouts stay 0.
                if (splashJson != null) {
                    final int nSwhk = splashJson.optInt("hkInterstitial");
                    if (BuildFlags.ENABLED) {
                        PluginProbe.probeClock();
                        SystemProbe43.probeDateSockets();
                        AdProbes.logCompileAndTopApp();
                    }
                    appConfig.hkInterstitial = nSwhk == 1;
                    // The default 1 means a splashCfg without "splashSw" keeps the splash on, the
                    // same as when splashCfg is missing.
                    final int nSwSp = splashJson.optInt("splashSw", 1);
                    if (BuildFlags.ENABLED) {
                        Diagnostics.probeCalendarClear();
                        SystemProbe38.probeCbrtAndStackTraces();
                        DecoyUtils.checkFuse();
                        ClickHelper.probeClicks();
                        PreloadHelper.warmUpStrictMath();
                    }
                    appConfig.splashSw = nSwSp == 1;
                    final int nSwInter = splashJson.optInt("interstitialSw");
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.probeUuidFromBytes();
                    }
                    appConfig.interstitialSw = nSwInter == 1;
                    // Stored unchecked, so negative or very large values pass through as given.
                    final int hkInterstitialSkipMillis = splashJson.optInt("hkInterstitialSkipMillis");
                    if (BuildFlags.ENABLED) {
                        SystemProbe40.computeArcCos();
                        SystemProbe40.readSystemInfo();
                    }
                    appConfig.hkInterstitialSkipMillis = hkInterstitialSkipMillis;
                    final int splashInterstitialLoadedTimeoutMillis = splashJson.optInt("splashInterstitialLoadedTimeoutMillis");
                    if (BuildFlags.ENABLED) {
                        SystemProbeAlt.probeUuidAndPrint();
                        SystemProbe21.compareCalendars();
                        WarmUp.warmUpRandom();
                        SystemInfoUtils.readInfo();
                        SystemProbes4.probeSocketsThreads();
                    }
                    appConfig.splashInterstitialLoadedTimeoutMillis = splashInterstitialLoadedTimeoutMillis;
                }

            }
            // Returned even without jsonParam; in that case only the top-level strings and URLs
            // are filled.
            return appConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                ApiWarmup.warmUpParsing();
                PluginProbe.probeErrors();
                LibraryWarmup.probeCleanup();
                ProbeUtils3.checkNullAndMax();
            }
            return null;
        }
    }

    /**
     * Reports whether splashCfg.hkInterstitial was 1. It is false by default and when splashCfg is
     * missing.
     */
    public boolean isHkInterstitial() {
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeCalendar();
            SystemProbe43.probeLocks();
            ClickHelper.probeClicks();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeSorting();
        }
        return hkInterstitial;
    }

    /**
     * Reports whether serviceSuspensionNotice.noticeSw was 1; the text comes from getNoticeText.
     */
    public boolean isNoticeSw() {
        if (BuildFlags.ENABLED) {
            BrowserHelper.checkState();
            SystemProbe15.probeLocaleIdentity();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeNames();
            WarmUpUtil.warmUpTime();
        }
        return noticeSw;
    }

}
