/*
 * Saves whether personalized ad recommendation is turned off and pushes that choice to four ad
 * SDKs: the TTAdSdk/TTAdConfig pair, GDT GlobalSetting, Kuaishou KsAdSDK and Baidu
 * MobadsPermissionSettings. The choice is one int in the "sp_name_sdk" SharedPrefs under
 * "sp_key_personal_ads_disable_sw": the reader's default -1 means never set, 1 means off and 0
 * means on. init and checkPersonalAdsDisable read it back and re-apply it, while
 * updatePersonalAdsDisable takes a new choice from the user. Both init and
 * updatePersonalAdsDisable go through setPersonalAdsDisable, which saves the value and then calls
 * each SDK setter. When the TT SDK has not finished starting on the init path, a callback is added
 * by reflection to TTATInitManager's list, so the TT config is updated once that SDK reports
 * success.
 */
package app.core;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.TTATInitManager;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.to.base.common.LogUtils;
import com.to.base.common.SharedPrefs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state. Every member that reads or writes the setting is static, so callers
 * never need an instance.
 */
public class PersonalAdsManager {
    /**
     * Shared tag for every LogUtils.log call in this class, so all personal-ads log lines can be
     * filtered together.
     */
    private static final String TAG = "ToAdSetting";

    public PersonalAdsManager() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeCoshAndUuid();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.hashIds();
            WarmUp.warmUpCbrt();
            SystemProbes2.probeStrictMath();
            SystemProbes5.probeClassLoaderCalendar();
            SystemProbeAlt.probeAbs();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            ProbeUtils.runConsoleProbe();
            SdkTools.burnCpu();
        }
    }

    /**
     * Re-applies a stored choice at startup. If nothing was stored, each SDK keeps its own
     * default. Because isInit is passed as true, the TT step may queue its update until TT
     * finishes starting. It does not block waiting for that.
     */
    public static void init() {
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeClearPropertyMath();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeClassLoader();
            com.to.content.provider.baidu.internal.SystemUtils.localeAndDate();
            SystemProbes2.probeCalendarEquality();
        }
        LogUtils.log(TAG, "init");
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.checkActiveThreads();
        }
        // Reads the stored switch, getting -1 when the key was never written.
        int personalAdsDisableSw = getPersonalAdsDisableSw();
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeCalendarFormat();
            SystemProbe23.packageAndFormat();
            PreloadHelper.warmUpCompiler();
            WarmUp.warmUpSystem();
        }
        // Any negative value, in practice the -1 default, means the user never chose. No SDK is
        // touched then.
        if (personalAdsDisableSw < 0) { //未设置，保持初始值
            LogUtils.log(TAG, "保持初始值");
            if (BuildFlags.ENABLED) {
                StubUtils.hashSet();
            }
        } else {
            // Only exactly 1 counts as off. For example, a stored 0 gives
            // setPersonalAdsDisable(true, false), and a stored 1 gives setPersonalAdsDisable(true,
            // true). The same value is then written back to prefs unchanged.
            setPersonalAdsDisable(true, personalAdsDisableSw == 1);
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeThreadStackTraces();
                MiscProbe.compileClassesOnly();
            }
        }
    }

    /**
     * Applies a choice made by the user. isInit is false here, so if TT has not finished starting,
     * TT is not updated and no callback is queued. The value is still saved, and
     * checkPersonalAdsDisable can push it to TT later.
     */
    public static void updatePersonalAdsDisable(boolean isClose) {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeAsinResource();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.nextDownConsoleResource();
            SystemChecks2.probeSocketsCompiler();
            SystemProbe23.classLoaderNotify();
        }
        // Saves the new value and updates all four SDKs before any tracking happens, so a tracker
        // failure cannot leave the stored value stale.
        setPersonalAdsDisable(false, isClose);
        if (BuildFlags.ENABLED) {
            SystemProbe19.logThreadFormat();
            SystemInfoProbe.probeUuidHashes();
            SystemProbe40.calendarAndCompile();
        }
        // Only turning personalization off is reported. Turning it back on records no event.
        if (isClose) {
            SensorsTracker tracker = SensorsTracker.getInstance();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.prepareNativeRender();
                DecoyUtils.checkAdsSwitch();
                SystemProbe49.cbrtProbe();
            }
            // Sends a click event with an empty first argument and a label saying that
            // personalized ad recommendation was turned off.
            tracker.trackElementClickEvent("", "广告个性化推荐关闭");
            if (BuildFlags.ENABLED) {
                SystemProbe21.findSystemResource();
                com.to.tosdk.SdkChecks.probeSdkFuse();
                SysWarmer.flushClassLoader();
            }
        }
    }

    /**
     * Package-private hook run from the TT init callback's onSuccess. It only rebuilds the TT
     * config. It neither writes prefs nor touches the other three SDKs, because
     * setPersonalAdsDisable already did both synchronously.
     */
    static void applyPersonalAdsState(boolean personalAdsDisable) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeDateFormat();
            ProbeUtils2.formatProbe();
            SystemProbe46.probeThreadAndLocale();
            MiscProbe.checkHoldsLock();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.compileClassesOnly();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.releaseNativeRender();
        }
        updateTTAdConfig(personalAdsDisable);
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeLockAndAbs();
            SystemProbe40.checkLocaleAndExp();
            SystemProbes2.probeSocketOptions();
            com.to.tosdk.SdkChecks.probeSdkCalendar();
        }
    }

    /**
     * 是否关闭广告个性化推荐，true：个性化推荐关闭
     */
    public static boolean isPersonalAdsDisabled() {
        if (BuildFlags.ENABLED) {
            AdEvents.probeClassLoaderCompiler();
            WarmupTasks.initCalendar();
            SystemProbe15.probeNullCheck();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.propsPackages();
            com.to.tosdk.dialog.DialogProbe.maxAndClear();
        }
        int personalAdsDisableSw = getPersonalAdsDisableSw();
        if (BuildFlags.ENABLED) {
            DecoyUtils.checkFuse();
            SystemProbes2.probeStrictMath();
            SystemProbes6.formatSocketChecks();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.clearNativeRender();
        }
        // True only for a stored 1. Both the unset -1 and a stored 0 give false, so "never chosen"
        // reads the same as "personalization on".
        return personalAdsDisableSw == 1;
    }

    /**
     * Opens the prefs and reads the key fresh on every call, with no caching, so a value written
     * by setPersonalAdsDisable is seen at once by the next caller.
     */
    private static int getPersonalAdsDisableSw() {
        if (BuildFlags.ENABLED) {
            DecoyUtils.checkCalendarProps();
            SystemProbe18.probeMath();
            SystemProbes5.probeClearPropertyMath();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpConsole();
        }
        // Must name the same store that setPersonalAdsDisable writes to, or the two would not see
        // each other's value.
        SharedPrefs prefs = SharedPrefs.open("sp_name_sdk");
        if (BuildFlags.ENABLED) {
            DecoyUtils.checkAdsSwitch();
            WarmUp.warmUpPersonal();
            SystemInfoProbe.formatPattern();
            SystemChecks3.clearIsNull();
        }
        int personalAdsDisableSw = prefs.getIntOrDefault("sp_key_personal_ads_disable_sw", -1); //默认-1，保持系统初始值，1：关闭个性化推荐 0：开启个性化推荐
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.readSystemProps();
            WarmupTasks.lookupResource();
        }
        return personalAdsDisableSw;
    }

    /**
     * Builds a TTAdConfig whose data is a JSON array holding one object, and hands it to
     * TTAdSdk.updateAdConfig. The "value" is the reverse of isClose. For example, isClose true
     * produces [{"name":"personal_ads_type","value":"0"}], and isClose false produces the same
     * with "1".
     */
    private static void updateTTAdConfig(boolean isClose) {
        if (BuildFlags.ENABLED) {
            Config.prepareConfig();
            DeviceProbe2.probeMathAndThreads();
            WarmUp.warmUpCalendar();
        }
        if (BuildFlags.ENABLED) {
            Code888.probeAcos();
            SystemProbe31.expIdentityHash();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.consoleProbe();
            SystemProbe46.reportTtPersonal();
            com.to.tosdk.SdkChecks.probeSdkNull();
        }
        LogUtils.log(TAG, "setTTPersonalAdsDisableSw", "disableSw", isClose);
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeHashAndLock();
            SystemProbe18.probeSystem();
            DeviceProbe2.probeDateFormatAndHold();
            com.to.tosdk.dialog.DialogProbe.probeDialogState();
            Config.loadConfig();
        }
        try {
            // Declared outside the inner try so that, if building the JSON throws, the builder
            // below still receives the initial string and the config update still runs.
            String data = "";
            try {
                JSONObject jsonObject = new JSONObject();
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeCalendarClear();
                    com.to.adsdk.view.ViewProbe.probeClassLoaderSystem();
                    Diagnostics.probePackageLookup();
                }
                jsonObject.put("name", "personal_ads_type");
                if (BuildFlags.ENABLED) {
                    SystemHelper.touchUuidAndCalendar();
                    com.to.tosdk.dialog.DialogProbe.hashAndBefore();
                    ErrorReporter.reportError();
                    SystemProbe19.hashUuidProbe();
                    com.to.adsdk.view.ViewProbe.probePrintDate();
                }
                // Reversed on purpose: TT's value states whether personalization is on, while
                // isClose states whether it is off.
                jsonObject.put("value", isClose ? "0" : "1");
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.releaseNativeRender();
                    SystemProbe21.formatString();
                    WarmupTasks.clearCalendar();
                    LibraryWarmup.warmUpAdsState();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.warmUpNativeRender();
                }
                // The single object is wrapped in an array because the data string passed to the
                // builder is expected as a list of name/value entries.
                JSONArray jsonArray = new JSONArray();
                if (BuildFlags.ENABLED) {
                    SystemChecks3.doNothing();
                    SystemProbe18.probeMath();
                    Config.applyConfig();
                    SystemProbes6.nullCheckOnly();
                }
                jsonArray.put(jsonObject);
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeFormatState();
                    SysWarmer.applyState();
                }
                // Serialized to text here; only this string, not the JSON objects, reaches
                // TTAdConfig.Builder.data.
                data = jsonArray.toString();
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warmUpStrictMath();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (BuildFlags.ENABLED) {
                    SystemProbe23.packageAndFormat();
                    FuseChecker.checkQueue();
                }
            }
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            if (BuildFlags.ENABLED) {
                SystemProbe40.readProperties();
            }
            TTAdConfig.Builder dataBuilder = builder.data(data);
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.probeSdkSockets();
                CacheInit.initCacheConfig();
                StubUtils.formatDate();
                Diagnostics.probeCalendarBefore();
            }
            TTAdConfig config = dataBuilder.build();
            if (BuildFlags.ENABLED) {
                SystemProbes2.probeSystemFuse();
                SystemProbe49.uuidFromStringProbe();
                StubUtils.disableCompilerAndNextDown();
                SystemInfoProbe.probeAbsAndCompiler();
                DeviceStateProbe.probeStatsState();
            }
            // Pushes the finished config to the TT SDK.
            TTAdSdk.updateAdConfig(config);
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpStrictMath();
                FuseChecker.checkQueue();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeStackTraceCount();
                AdEvents.probeCalendarDate();
                SystemProbe23.uuidFromStringCheck();
                SystemProbe53.countStackTraces();
                DeviceProbe2.probeFloorAndDateParse();
            }
        }
    }

    /**
     * 是否关闭个性化推荐，true：个性化推荐关闭
     */
    public static void setPersonalAdsDisable(boolean isInit, boolean personalAdsDisable) {
        if (BuildFlags.ENABLED) {
            Config.loadDefaults();
            RuntimeProbe2.probeEnvironment();
            AdProbes.logResourceAndUuid();
            CacheInit.clearCache();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.logCallback();
        }
        // Builds the two log fragments. For example, isInit false with personalAdsDisable true
        // gives "初始化:false" and "是否关闭个性化:true".
        StringBuilder initText = new StringBuilder();
        if (BuildFlags.ENABLED) {
            ClickHelper.prepareClick();
            DeviceProbe2.probeMathAndThreads();
        }
        initText.append("初始化:");
        if (BuildFlags.ENABLED) {
            SystemHelper.touchCalendarAndAbs();
        }
        initText.append(isInit);
        if (BuildFlags.ENABLED) {
            SystemChecks2.checkAppendState();
            SystemProbe38.probeAppend();
        }
        String initMsg = initText.toString();
        if (BuildFlags.ENABLED) {
            ClickHelper.recordClick();
            Diagnostics.probeFloor();
            com.to.adsdk.SystemProbe.probeSystemState();
            CacheInit.loadCache();
            SystemHelper.touchFuseAndHash();
        }
        StringBuilder closeText = new StringBuilder();
        if (BuildFlags.ENABLED) {
            SystemProbe31.maxFormatCompile();
            StubUtils.hashBuilder();
            com.to.tosdk.SdkChecks.probeSdkBuilder();
        }
        closeText.append("是否关闭个性化:");
        if (BuildFlags.ENABLED) {
            ProbeRunner.runAppendProbe();
        }
        closeText.append(personalAdsDisable);
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportState();
            SystemProbe51.probeAppendState();
        }
        String closeMsg = closeText.toString();
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeLogFormat();
            net.idik.lib.cipher.so.Code888.probeLogArgs();
        }
        LogUtils.log(TAG, "setPersonalAdsDisable", initMsg, closeMsg);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeLogState();
            SystemChecks2.checkLogState();
            SystemProbe53.probeCalendarBefore();
        }

        // Saves before any SDK call, so the stored choice holds even if an SDK setter fails or is
        // skipped.
        SharedPrefs prefs = SharedPrefs.open("sp_name_sdk");
        if (BuildFlags.ENABLED) {
            ProbeUtils.runPrefsProbe();
            SystemInfoUtils.hashNullable();
            RuntimeProbe2.checkSocketOptions();
        }
        // Writes only 1 or 0, never -1. Once any choice is saved, every later init re-applies it.
        prefs.setInt("sp_key_personal_ads_disable_sw", personalAdsDisable ? 1 : 0); //1:关闭个性化推荐 0：开启个性化推荐

        if (BuildFlags.ENABLED) {
            SystemProbe21.cleanSystemState();
        }
        // TT is the only setter that gets isInit, because only it decides between updating now,
        // queueing a callback or doing nothing. The others take just the flag and apply it at
        // once, in the order GDT, Kuaishou, Baidu.
        setTTPersonalAdsDisableSw(isInit, personalAdsDisable);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.renderNativeAds();
            SystemProbes2.probeCalendarEquality();
            SystemProbeAlt.probeAbsAndFuse();
        }
        setGdtPersonalAdsDisableSw(personalAdsDisable);
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.printAndNotify();
            SystemProbe18.probeThreads();
        }
        setKsPersonalAdsDisableSw(personalAdsDisable);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeUuidBytes();
            SystemProbes4.probePackages();
        }
        setBaiduPersonalAdsDisableSw(personalAdsDisable);
        if (BuildFlags.ENABLED) {
            CacheInit.warmCache();
            MiscProbe.startTimer();
            ProbeRunner.runPendingProbe();
            FuseChecker.checkQueue();
            SystemProbe43.probePersonalResource();
        }
    }

    /**
     * Kuaishou's two switches are phrased as "enabled", so both get the negated flag. For example,
     * disableSw true gives false to each.
     */
    private static void setKsPersonalAdsDisableSw(boolean disableSw) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewProbe.probeStrictMaxAcos();
            AdEvents.probeCompilerDisable();
            SystemProbes2.probeNullState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeToStringAndExp();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchHashEntry();
            com.to.tosdk.SdkChecks.probeSdkFloor();
            RuntimeProbe2.probeParseAndRoots();
        }
        LogUtils.log(TAG, "setKSPersonalAdsDisableSw", "disableSw", disableSw);
        if (BuildFlags.ENABLED) {
            AdProbes.logTopAppAndStacks();
            SystemInfoProbe.probeCalendarState();
            RuntimeProbe2.probeProperties();
        }
        try {
            /*快手个性化推荐选项, true-表示开启,false表示关闭*/
            KsAdSDK.setPersonalRecommend(!disableSw);
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpThread();
                BrowserHelper.loadBrowserState();
                DeviceStateProbe.probeStatsFlags();
                PreloadHelper.warmUpHashing();
            }
            /*程序化推荐设置，true-表示开启,false表示关闭*/
            KsAdSDK.setProgrammaticRecommend(!disableSw);
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeResourceAndStackTraces();
                com.to.tosdk.SdkChecks.readEnvironment();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                ProbeUtils2.monitorState();
                SystemProbe18.monitorThreadState();
                SystemProbe31.parseDateAndUuid();
            }
        }
    }

    /**
     * Three cases follow. If TT is ready, the config is updated now. If TT is not ready and this
     * is the init path, a callback is queued. If TT is not ready and this is not the init path,
     * nothing happens for TT. disableSw is final because the anonymous callback below captures it.
     */
    private static void setTTPersonalAdsDisableSw(boolean isInit, final boolean disableSw) {
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeSocketsParse();
        }
        if (BuildFlags.ENABLED) {
            AdEvents.probeUuidParse();
            DeviceStateProbe.probeCalendarAcos();
            com.to.adsdk.view.ViewProbe.probeClassLoaderSystem();
            SdkTools.renderPending();
            CacheInit.clearCacheEntries();
        }
        // Read once and tested once, so the branch chosen reflects TT's state at this moment only.
        boolean initSuccess = TTAdSdk.isInitSuccess();
        if (BuildFlags.ENABLED) {
            SystemProbe40.clearSystemProperty();
        }
        if (initSuccess) {
            updateTTAdConfig(disableSw);
            if (BuildFlags.ENABLED) {
                AdTracker.warmUpUuid();
                SystemChecks2.checkNullIsNull();
                SystemProbe23.uuidFromStringCheck();
                LibraryWarmup.probeNameUuidNextDown();
                WarmUpUtil.warmUpHash();
            }
        } else if (isInit) {//尚未初始化完成：通过反射注册初始化回调，初始化成功后再更新配置
            try {
                // Looks up the declared field "h" on TTATInitManager, which the code below uses as
                // that manager's list of MediationInitCallback. If the field is absent, the
                // NoSuchFieldException is caught at the end and no callback is queued.
                Field f = TTATInitManager.class.getDeclaredField("h");
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.dialog.DialogProbe.probeDialogState();
                    BrowserHelper.checkBrowser();
                    SystemProbe43.probeDateSockets();
                    ProbeUtils2.probeProperties();
                }
                // Required so that f.get and f.set work whatever access modifier the field has.
                f.setAccessible(true);
                if (BuildFlags.ENABLED) {
                    StubUtils.checkActiveThreads();
                    SystemProbe23.yieldThread();
                    RuntimeProbe2.probeAbsAndAtan();
                    SystemChecks3.maxPackagesFormat();
                    com.to.tosdk.SdkChecks.probeSdkStack();
                }
                TTATInitManager instance = TTATInitManager.getInstance();
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeAddExactAlt();
                }
                // Reads the list from the singleton. If the value is not a List, the add below
                // fails with ClassCastException, which the outer catch absorbs.
                Object v = f.get(instance);
                if (BuildFlags.ENABLED) {
                    ProbeTasks.runMathProbe();
                    PreloadHelper.warmUpHashing();
                }
                List<MediationInitCallback> mCallbackList = (List<MediationInitCallback>) v;
                // A null list is replaced by a new ArrayList stored back into the manager, so the
                // callback added below lands in the object the manager holds rather than in a
                // detached list.
                if (mCallbackList == null) {
                    mCallbackList = new ArrayList<>();
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.warmUpDate();
                        Config.loadConfigFlags();
                        SystemInfoUtils.clearCalendarField();
                        SystemProbe23.runEnvironmentChecks();
                    }
                    TTATInitManager initManager = TTATInitManager.getInstance();
                    if (BuildFlags.ENABLED) {
                        BrowserHelper.checkBrowser();
                        RuntimeProbe2.clearPackageState();
                        SystemProbe18.probeMath();
                        SystemProbes4.probeSocketsThreads();
                    }
                    f.set(initManager, mCallbackList);
                    if (BuildFlags.ENABLED) {
                        AdEvents.probeCalendarToString();
                        DeviceProbe2.probeAcosSimple();
                        SystemProbes5.probeCalendarMath();
                        SystemProbe46.probeMathAndProperty();
                    }
                }
                // Captures disableSw as it was when registered. If TT later succeeds, this value
                // is what gets applied, even if prefs changed meanwhile.
                MediationInitCallback iMediationInitCallback = new MediationInitCallback() {
                    {
                        if (BuildFlags.ENABLED) {
                            SystemProbe15.probeCalendarAcos();
                            ApiProbe.probeFormatUuid();
                        }
                        if (BuildFlags.ENABLED) {
                            SystemProbe31.disableCompiler();
                            SystemProbe40.runMinMaxChecks();
                            com.to.adsdk.SystemProbe.probeCalendarClear();
                            com.to.content.provider.baidu.internal.SystemUtils.floorLoader();
                            WarmUpUtil.warmUpFormat();
                        }
                        if (BuildFlags.ENABLED) {
                            WarmUp.warmUpCallback();
                            DecoyUtils.checkCallbackInit();
                            SystemProbe51.probeCallbackInit();
                            com.to.content.provider.baidu.internal.SystemUtils.loadCallbackState();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (BuildFlags.ENABLED) {
                            SystemProbes6.calendarHashChecks();
                            SdkTools.warmUpResources();
                            net.idik.lib.cipher.so.Code888.nextDownFloat();
                            ClickHelper.recordSuccess();
                            SystemProbes4.probeUuidNonNull();
                        }
                        if (BuildFlags.ENABLED) {
                            com.to.adsdk.view.ViewProbe.probeThreadYield();
                            PreloadHelper.warmUpLocale();
                            DecoyUtils.runTimeChecks();
                        }
                        LogUtils.log(TAG, "setTTPersonalAdsDisableSw", "MediationInitCallback", "onSuccess");
                        if (BuildFlags.ENABLED) {
                            CacheInit.clearCacheEntries();
                            PreloadHelper.warmUpMath();
                        }
                        // Applies the captured value to TT only. This is the deferred counterpart
                        // of the immediate updateTTAdConfig call above.
                        applyPersonalAdsState(disableSw);
                        if (BuildFlags.ENABLED) {
                            DeviceStateProbe.probePackageLookup();
                            SystemProbe53.probeCalendarBefore();
                            AdTracker.warmUpCalendar();
                            ProbeUtils2.formatProbe();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (BuildFlags.ENABLED) {
                            SystemProbeAlt.probeCalendarEqualsAlt();
                            com.to.adsdk.view.ViewProbe.probeStrictMaxAcos();
                            SysWarmer.applyState();
                            DeviceProbe2.probeCbrtAndYield();
                        }
                        if (BuildFlags.ENABLED) {
                            Code888.probeConsoleFloor();
                            com.to.tosdk.SdkChecks.probeSdkState();
                            SystemProbes4.probeNextDown();
                        }
                    }
                };
                if (BuildFlags.ENABLED) {
                    FuseChecker.checkQueue();
                    RuntimeProbe2.probeCompileAndParse();
                    SystemProbe15.probeCalendarFloor();
                    AdTracker.warmUpUuidCalendar();
                    SystemInfoProbe.probeServiceLoaders();
                }
                // Appended, not deduplicated, so calling init twice before TT finishes queues two
                // callbacks, each applying its own captured value.
                mCallbackList.add(iMediationInitCallback);
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.SdkChecks.probeSdkNull();
                    SystemProbe18.probeMath();
                    Code888.probeStrictMathDates();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.SdkChecks.probeSdkNull();
                }
            }
        }
    }

    /**
     * GDT takes an int state. 1 is passed when disabled and 0 otherwise, the same encoding as the
     * stored prefs value.
     */
    private static void setGdtPersonalAdsDisableSw(boolean disableSw) {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.disableCompilerAndYield();
            ClickHelper.recordGdt();
            Code888.probeClearProperty();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runGdtProbe();
            FuseChecker.checkQueue();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.maxFormatCompile();
        }
        LogUtils.log(TAG, "setGDTPersonalAdsDisableSw", "disableSw", disableSw);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbe.identifyAndFormat();
            net.idik.lib.cipher.so.Code888.readSystemProperties();
            SystemProbe38.probeFormatAndSockets();
            WarmupTasks.yieldThread();
        }
        try {
            GlobalSetting.setPersonalizedState(disableSw ? 1 : 0);
            if (BuildFlags.ENABLED) {
                AdProbes.logFloorDivAndClear();
                ApiProbe.probeExpAndStackTraces();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                AdProbes.logPrintAndExp();
            }
        }
    }

    /**
     * Re-reads the stored switch and refreshes only the TT config from it. GDT, Kuaishou and Baidu
     * are not touched, and TT's init state is not checked here.
     */
    public static void checkPersonalAdsDisable() {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeLocale();
            LibraryWarmup.probeAtan();
            SystemProbe31.toStringFuse();
            SystemInfoProbe.probeUuidHashes();
            SystemInfoProbe.computeCoshAndFindPackage();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.printBanner();
            SystemInfoProbe.probeCalendarAndSockets();
        }
        int personalAdsDisableSw = getPersonalAdsDisableSw();
        if (BuildFlags.ENABLED) {
            BrowserHelper.checkBrowser();
            SystemHelper.touchEntry();
            SystemProbes6.propertiesRandomUuid();
            SystemProbes6.yieldCalendarChecks();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.findPackage();
        }
        // Logs the raw int, so -1, 0 and 1 are all visible in the log.
        LogUtils.log(TAG, "checkSetTTPersonalAdsDisableSw", personalAdsDisableSw);
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
            SystemProbe18.monitorThreadState();
            SystemProbe23.calendarNotify();
            Config.loadFlags();
        }
        // Never-set (negative) means there is nothing to push, so TT keeps its current config.
        if (personalAdsDisableSw < 0) { //未设置，保持初始值
            return;
        }
        // Only a stored 1 means closed. For example, a stored 0 gives updateTTAdConfig(false),
        // whose TT value is "1".
        updateTTAdConfig(personalAdsDisableSw == 1);
        if (BuildFlags.ENABLED) {
            CacheInit.refreshCache();
            SystemProbes6.parseUuidAndBefore();
            ProbeRunner.computeFloorModAndNextDown();
        }
    }

    /**
     * Baidu's setting is phrased as "limit personal ads", so the flag is passed as is, not negated
     * as for Kuaishou.
     */
    private static void setBaiduPersonalAdsDisableSw(boolean disableSw) {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeAsinAndPackage();
            com.to.tosdk.SdkChecks.probeSdkSockets();
            Diagnostics.probeBaiduState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeCalendarEquals();
            BrowserHelper.prepareBrowser();
            SystemHelper.touchCalendarState();
            SystemProbe38.probeFormat();
            Config.prepareBaidu();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.prepareBrowser();
            AdTracker.warmUpCalendar();
        }
        LogUtils.log(TAG, "setBaiduPersonalAdsDisableSw", "disableSw", disableSw);
        if (BuildFlags.ENABLED) {
            Config.applyBaidu();
            ProbeUtils2.probeSystemProps();
            ApiProbe.probeSystemFlow();
            net.idik.lib.cipher.so.Code888.readSystemProperties();
            com.to.tosdk.SdkChecks.probeSdkCalendar();
        }
        try {
            MobadsPermissionSettings.setLimitPersonalAds(disableSw);
            if (BuildFlags.ENABLED) {
                CacheInit.cacheState();
                com.to.adsdk.view.ViewProbe.probeNonNullFloorDiv();
                SystemProbe38.probeResourceAndExp();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeLocaleAndConsole();
            }
        }
    }
}
