/*
 * Keeps one process-wide app configuration in static fields. loadConfig first restores the JSON
 * last saved under "sp_key_app_config_info" in the "sp_name_tosdk" preferences, so appConfig is
 * usable before any network reply. It then asks AccountApi.fetchCityConfig for a fresh copy, which
 * on success replaces appConfig, is saved back, and triggers LifecycleHook and WxShareCheck before
 * the caller's callback runs. getWxAppId and getWxAppKey read whatever appConfig holds at that
 * moment. requestConfig is a separate fetch through AccountApi.fetchAppConfig whose reply is
 * parsed as user info and passed to UserInfoManager. Blocks guarded by ProbeSwitch.enabled pass
 * nothing into these results, and their return values are ignored.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.idik.lib.cipher.so.Code888;

public class AppConfigLoader {

    /**
     * Written by loadConfig, both from the stored copy and from the network reply, and read by the
     * two getters without any locking. It stays null until some stored or fetched JSON has been
     * assigned.
     */
    public static com.to.base.network2.AppConfig appConfig;
    /**
     * Becomes true once the city-config request finishes, on the success path and the failure path
     * alike, so it means "attempt finished" rather than "config present". Nothing in this class
     * ever sets it back to false.
     */
    public static boolean configLoaded = false;

    /**
     * Sets no fields; the only work done here is in the ProbeSwitch-gated blocks.
     */
    public AppConfigLoader() {
        if (ProbeSwitch.enabled) {
            SystemInfoProbe.formatCurrentDate();
            DeviceProbe2.probeMathAndThreads();
            SystemProbe31.parseDateAndUuid();
            DecoyUtils.parseDates();
            WarmupTasks.computeCbrt();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
            SystemProbe31.uuidAndFloorModProbe();
            com.to.tosdk.SdkChecks.checkNonNull();
        }
        if (ProbeSwitch.enabled) {
            WarmupTasks.prepareCache();
            ProbeRunner.dumpStackTraces();
            com.to.adsdk.view.ViewProbe.probeThreadStacks();
            SystemProbe18.probeThreads();
        }
    }

    /**
     * Returns null until loadConfig has put some configuration in place, and afterwards returns
     * whatever value the current appConfig carries.
     */
    public static String getWxAppId() {
        if (ProbeSwitch.enabled) {
            ProbeUtils3.warmUpRound();
            SystemProbe40.hashTime();
            ThreadProbe.probePriority();
            ProbeRunner.probeThreadGroup();
            com.to.adsdk.SystemProbe.probeSystemState();
        }
        if (ProbeSwitch.enabled) {
            ClickHelper.clickCount();
            FormatProbe.formatNumber();
            AdProbes.logMaxAndAbs();
            SystemProbes5.probeMultiplyExact();
        }
        // Copies the static into a local once, so that the null check and the getWxAppId call act
        // on the same object even if the success callback replaces appConfig in between.
        com.to.base.network2.AppConfig config = appConfig;
        String wxAppId;
        if (config == null) {
            wxAppId = null;
        } else {
            wxAppId = config.getWxAppId();
            if (ProbeSwitch.enabled) {
                ProbeRunner.dumpStackTraces();
                SystemProbe49.disableCompilerParse();
                SystemProbes4.probeNanoTime();
                SystemProbe31.nanoTimeProbe();
            }
        }
        return wxAppId;
    }

    /**
     * Same pattern as getWxAppId: null before any config is loaded, otherwise the value read from
     * the current appConfig.
     */
    public static String getWxAppKey() {
        if (ProbeSwitch.enabled) {
            SdkTools.lookupPackage();
            Diagnostics.probeSockets();
            com.to.content.provider.baidu.internal.SystemUtils.runCommandCompile();
            SysWarmer.compileOnly();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe31.startSdk();
            Config.checkConfigFlow();
            ProbeUtils4.probeStackTraceCount();
            SystemProbe49.coshProbe();
            SysWarmer.flushClassLoader();
        }
        // Reads the static once so that the null test and the read below use the same instance.
        com.to.base.network2.AppConfig config = appConfig;
        String wxAppKey;
        if (config == null) {
            wxAppKey = null;
        } else {
            wxAppKey = config.getWxAppKey();
            if (ProbeSwitch.enabled) {
                SystemChecks2.probeUuidString();
            }
        }
        return wxAppKey;
    }

    /**
     * The context must be non-null because its preferences are opened straight away; callback may
     * be null and is then simply not notified. The stored config is applied before the request
     * starts, so the getters return cached values, if any exist, while the fetch is still pending.
     */
    public static void loadConfig(Context context, final com.to.base.network2.ResultCallback<String> callback) {
        if (ProbeSwitch.enabled) {
            SystemChecks2.probeUuidCalendar();
            BrowserHelper.warmLoader();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderWarm();
            SystemProbe21.resetCalendarAndUuid();
            com.lib.sensors.Code888.probeEnvAndLoader();
        }
        if (ProbeSwitch.enabled) {
            com.lib.sensors.Code888.probeCommandCompile();
        }
        // 获取SharedPreferences对象
        final SharedPreferences spf = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (ProbeSwitch.enabled) {
            SystemProbe40.hashArgs();
            com.to.tosdk.SdkChecks.probePackageEnv();
            WarmupTasks.generateUuid();
            ApiWarmup.warmUpProperties();
        }
        // 使用getString()方法获取value，注意第2个参数是value的默认值
        String appConfigInfoValue = spf.getString("sp_key_app_config_info", null);
        if (ProbeSwitch.enabled) {
            SystemProbe31.calendarFloorDivProbe();
            SdkTools.lookupCalendar();
            ProbeTasks.runPackageProbe();
            SystemProbes6.runCompilerChecks();
            WarmUpUtil.warmUpDefault();
        }
        if (ProbeSwitch.enabled) {
            ProbeRunner.checkActiveThreads();
        }
        // 如果存储的配置有内容则解析并赋值给appConfig
        if (!TextUtils.isEmpty(appConfigInfoValue)) {
            // Parsing happens only when the stored string is non-empty. On a first run getString
            // returns the null default, so appConfig keeps its previous value, which is null in a
            // fresh process.
            com.to.base.network2.AppConfig tempAppConfig = com.to.base.network2.AppConfig.fromJson(appConfigInfoValue);
            if (ProbeSwitch.enabled) {
                SystemProbe49.hashEnvProbe();
                SystemChecks3.resetNetwork();
            }
            appConfig = tempAppConfig;
        }
        // Wraps the caller's callback. On success the reply is parsed, cached and announced before
        // it is forwarded. On failure only configLoaded and WxShareCheck run before the failure is
        // forwarded, so any config restored from storage stays in effect.
        com.to.base.network2.ResultCallback<String> callbackWrapper = new com.to.base.network2.ResultCallback<String>() {
            {
                if (ProbeSwitch.enabled) {
                    SystemProbes4.probeUuidNonNull();
                    SystemChecks2.probeCalendarUuid();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderLoad();
                    SystemProbe21.formatAndHash();
                }
                if (ProbeSwitch.enabled) {
                    AdProbes.logPrintAndExp();
                    WarmUpUtil.warmUpTime();
                    SystemProbe16.probeCompilerDisable();
                }
                if (ProbeSwitch.enabled) {
                    SystemProbes2.probePackagesAndCompiler();
                    SdkTools.readSdkState();
                    WarmupTasks.countThreads();
                    Diagnostics.probeCoshOnly();
                    ProbeUtils.runRetryProbe();
                }
            }

            // All of the real work for a successful reply happens in handleResponse, which ends by
            // forwarding to the caller.
            @Override
            public void onSuccess(int tag, String data) {
                if (ProbeSwitch.enabled) {
                    SystemInfoUtils.probeLocale();
                    ProbeUtils4.probeSqrt();
                    LibraryWarmup.warmUpRandom();
                    SystemProbe40.hashLocale();
                }
                if (ProbeSwitch.enabled) {
                    Config.reloadFlow();
                    ProbeUtils.runRandomProbe();
                    ApiWarmup.warmUpFloorMod();
                }
                handleResponse(tag, data);
                if (ProbeSwitch.enabled) {
                    Diagnostics.probeSockets();
                    SystemHelper.touchCalendar();
                    ProbeTasks.runPackageCheck();
                    WarmUpUtil.warmUpResources();
                    SdkTools.readThreadResource();
                }
            }

            // The failure path leaves appConfig and the stored JSON untouched. It still marks
            // loading as finished, runs WxShareCheck, and passes the tag and message through
            // unchanged.
            @Override
            public void onFailure(int tag, String message) {
                if (ProbeSwitch.enabled) {
                    StubUtils.computeTanh();
                    SystemProbe49.sinhProbe();
                    StubUtils.computeHypot();
                    ProbeUtils2.probeDateParse();
                }
                if (ProbeSwitch.enabled) {
                    FormatProbe.formatDate();
                    SystemProbe46.probeThreadStackTraces();
                    WarmUp.warmUpLocale();
                    ProbeUtils4.probeAcos();
                    SystemProbe15.probeIdentityHash();
                }
                // This is set even when the request failed, so anything waiting on configLoaded
                // proceeds with the cached config, or with none.
                configLoaded = true;
                WxShareCheck.checkWxSetup();
                if (ProbeSwitch.enabled) {
                    ProbeUtils4.probeAtan();
                    com.to.adsdk.SystemProbe.probeLocaleDefaults();
                    WarmupTasks.resetCounters();
                }
                // A null callback is allowed; in that case the failure ends here.
                if (callback != null) {
                    callback.onFailure(tag, message);
                    if (ProbeSwitch.enabled) {
                        CacheInit.cacheFlush();
                        ClickHelper.clickReset();
                    }
                }
            }

            // Steps run in this order: parse, replace and persist if parseable, set configLoaded,
            // notify LifecycleHook twice, run WxShareCheck, then forward to the caller. The order
            // means the caller's onSuccess sees the new appConfig already assigned.
            private void handleResponse(int tag, String data) {
                if (ProbeSwitch.enabled) {
                    Config.warmUpFlow();
                }
                if (ProbeSwitch.enabled) {
                    ClickHelper.clickReset();
                    com.lib.sensors.Code888.probeFloorModCalendar();
                    WarmUpUtil.warmUpTime();
                    Config.checkFlow();
                    SysWarmer.flushClassLoader();
                }
                // 解析data
                com.to.base.network2.AppConfig appCity = com.to.base.network2.AppConfig.fromJson(data);
                if (ProbeSwitch.enabled) {
                    SystemProbes2.probeNotifyAndExp();
                    ProbeUtils.runLockProbe();
                }
                // 更新appCity
                if (appCity != null) {
                    // Only a reply that parses to a non-null AppConfig replaces appConfig and the
                    // stored copy. The raw data string is what gets saved, so the next loadConfig
                    // parses exactly what the server sent. A reply that fails to parse keeps the
                    // previous config but still runs every step below.
                    appConfig = appCity;
                    // 调用edit()方法获取一个SharedPreferences.Editor对象
                    SharedPreferences.Editor editor = spf.edit();
                    if (ProbeSwitch.enabled) {
                        SystemProbes6.parseUuidAndBefore();
                        ProbeUtils2.probeFloor();
                    }
                    // 向SharedPreferences.Editor对象中添加数据
                    editor.putString("sp_key_app_config_info", data);
                    if (ProbeSwitch.enabled) {
                        SystemInfoProbe.computeExpAndEquals();
                        DecoyUtils.checkResources();
                        DeviceStateProbe.probeDeviceState();
                        ProbeUtils.runLockProbe();
                        ErrorReporter.report();
                    }
                    // 使用apply()方法提交数据
                    editor.apply();
                    if (ProbeSwitch.enabled) {
                        SystemProbes5.probeAsinFloor();
                        ErrorReporter.clean();
                        CacheInit.loadCache();
                        SystemProbe18.probeSystemLoad();
                        ProbeUtils2.probeLocale();
                    }
                }
                // Set whether or not the reply parsed, mirroring the failure path.
                configLoaded = true;
                LifecycleHook.notifyReady();
                if (ProbeSwitch.enabled) {
                    StubUtils.computeCosh();
                    LibraryWarmup.warmUpFuseAndSockets();
                    SystemProbes4.probeInit();
                }
                // The Application comes from ActivityTracker2, and LifecycleHook is notified first
                // without it and then with it.
                Application app = ActivityTracker2.getApplication();
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.SystemProbe.probeSystemState();
                    WarmUpUtil.warmUpDefault();
                    SystemProbe43.probeExpResource();
                    SystemProbe31.uuidAndFloorModProbe();
                }
                LifecycleHook.notifyReady(app);
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderFinish();
                    WarmupTasks.clearCalendar();
                    SystemInfoUtils.probeExpAndCalendar();
                    com.to.adsdk.view.ViewProbe.probeSimpleDateFormat();
                    BrowserHelper.warmLoader();
                }
                // WxShareCheck.checkWxSetup runs on both paths, after configLoaded has been set.
                WxShareCheck.checkWxSetup();
                if (ProbeSwitch.enabled) {
                    DeviceProbe2.probeUuidParse();
                    SystemHelper.touchResourceLookup();
                }
                // The caller receives the raw reply string, not the parsed object, and is told of
                // success even when parsing produced null.
                if (callback != null) {
                    callback.onSuccess(tag, data);
                    if (ProbeSwitch.enabled) {
                        SystemProbe51.probeFloorMod();
                        SystemHelper.readEnvironment();
                    }
                }
            }
        };
        if (ProbeSwitch.enabled) {
            SystemProbe15.printConsole();
            SystemProbe38.probeEnvironmentKeys();
        }
        // The request starts only after the stored config is applied and the wrapper is built, so
        // a fast reply cannot be overwritten by the older stored copy.
        com.to.base.network2.AccountApi.fetchCityConfig(callbackWrapper);
        if (ProbeSwitch.enabled) {
            StubUtils.checkActiveThreads();
            ProbeUtils.runConsoleProbe();
            SystemProbe15.probeNullThread();
            WarmUp.warmUpResources();
        }
    }

    /**
     * Takes no callback, so its outcome reaches the rest of the app only through UserInfoManager.
     * It never touches appConfig or configLoaded.
     */
    public static void requestConfig() {
        if (ProbeSwitch.enabled) {
            ApiWarmup.warmUpThreads();
            SystemProbe15.probeFloorMod();
            Config.refreshConfig();
            Config.resetConfig();
            Code888.probeEnvAndParseDate();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.probeStrictAbs();
            DeviceProbe2.probeFloorExp();
            SystemProbe46.probeThreadStackTraces();
        }
        // The instance initializer runs only ProbeSwitch-gated calls. onSuccess goes through
        // handleResponse, and onFailure changes no state at all.
        com.to.base.network2.ResultCallback<String> taskCallback = new com.to.base.network2.ResultCallback<String>() {
            {
                if (ProbeSwitch.enabled) {
                    SystemProbe51.probeUiState();
                    ProbeUtils2.probeFormatting();
                    SysWarmer.warmUpTop();
                    SystemProbe38.probeLoaderState();
                }
                if (ProbeSwitch.enabled) {
                    SystemProbe23.runCallbackChecks();
                    ThreadProbe.probeActiveCount();
                    SystemProbe19.formatDateProbe();
                    ApiWarmup.warmUpParsing();
                    LibraryWarmup.notifyCalendar();
                }
                if (ProbeSwitch.enabled) {
                    BrowserHelper.warmCache();
                    PreloadHelper.warmUpHashing();
                    CacheInit.cacheTrim();
                    MiscProbe.checkTimeState();
                    SystemProbes6.runThreadChecks();
                }
            }

            @Override
            public void onSuccess(int tag, String data) {
                if (ProbeSwitch.enabled) {
                    SystemProbe46.probeMaxValue();
                    SystemProbes5.disableCompiler();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderPrepare();
                }
                if (ProbeSwitch.enabled) {
                    SystemProbe16.flushProbe();
                    SystemProbe21.collectPackageInfo();
                    DeviceProbe2.probeIdentityAndConsole();
                    DeviceProbe2.probePackagesAndExp();
                    ProbeUtils.runConsoleProbe();
                }
                handleResponse(tag, data);
                if (ProbeSwitch.enabled) {
                    SystemProbes5.probeAddExact();
                    SystemProbes4.probeEnvironment();
                    SystemHelper.touchNextDown();
                    ProbeTasks.runPackageCheck();
                }
            }

            // A failed request is dropped here: no state changes and nothing is reported onward.
            @Override
            public void onFailure(int tag, String message) {
                if (ProbeSwitch.enabled) {
                    ClickHelper.resetClick();
                    SysWarmer.compileOnly();
                }
                if (ProbeSwitch.enabled) {
                    SystemProbes4.probeClearProperty();
                    AdProbes.floorDivOnly();
                    ProbeUtils4.probeAsin();
                    SystemProbe43.probeCommandEnvironment();
                }
            }

            // Despite coming from fetchAppConfig, the reply is parsed as UserInfo2 rather than
            // AppConfig.
            private void handleResponse(int tag, String data) {
                if (ProbeSwitch.enabled) {
                    SystemProbe31.randomUuidProbe();
                    SystemHelper.touchFuse();
                    LibraryWarmup.probeYield();
                    ProbeUtils.runMathProbe();
                }
                if (ProbeSwitch.enabled) {
                    StubUtils.computeSinh();
                }
                // 解析data
                com.to.base.network2.UserInfo2 userInfo = com.to.base.network2.UserInfo2.fromJson(data);
                if (ProbeSwitch.enabled) {
                    CacheInit.cacheInit();
                    ProbeUtils3.warmUpFloor();
                    SystemProbeAlt.probeUuidAndPrint();
                }
                // A reply that parses to null leaves the user info already held by UserInfoManager
                // unchanged.
                if (userInfo != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (ProbeSwitch.enabled) {
                        WarmupTasks.prepareCacheInit();
                    }
                    userInfoManager.setUserInfo(userInfo);
                    if (ProbeSwitch.enabled) {
                        SystemProbe51.probeSocketOptions();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderStart();
                    }
                }
            }
        };
        if (ProbeSwitch.enabled) {
            DecoyUtils.checkSystemProperties();
            SdkTools.inspectCalendarAndProps();
            WarmUp.warmUpUuid();
            DeviceStateProbe.probePackageLookup();
            ProbeUtils.runRandomProbe();
        }
        // This is fire-and-forget; the reply is handled entirely by taskCallback.
        com.to.base.network2.AccountApi.fetchAppConfig(taskCallback);
        if (ProbeSwitch.enabled) {
            Diagnostics.probeUuidFromString();
            ErrorReporter.report();
            WarmupTasks.clearCalendar();
        }
    }
}
