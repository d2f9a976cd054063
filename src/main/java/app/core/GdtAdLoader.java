/*
 * Turns an ad object held by one of four GDT SDK wrappers into an AdInfo by reading values out of
 * the SDK objects through configured reflection chains. The interface overloads cast the abstract
 * ad to its concrete GDT wrapper and delegate to a typed overload, which takes the SDK ad object
 * and passes it to buildAd with a type code. buildAd picks a ReflectConfig by installed SDK
 * version and type code, runs its chains through reflectFields until one does not throw, and
 * copies values of the resulting JSONObject into AdInfo. reflectFields resolves each step's class
 * with loadClass, which falls back to the class loader of the GDT plugin.
 */
package app.core;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.plugin.PM;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.POFactory;
import com.to.base.network2.AdInfo;
import com.to.tosdk.pl.PluginWarmup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import ads.AdResult;

/**
 * 用于解析GDT的广告数据
 */
public class GdtAdLoader implements AdLoader3 {

    /**
     * Tag passed to every LogUtils.debug call in this class, always under the "ToSdk" category.
     */
    private static final String LOG_TAG = "GdtCaptorImpl";

    public GdtAdLoader() {
        if (BuildFlags.ENABLED) {
            StubUtils.disableCompiler();
            ProbeTasks.runDefault();
            PluginWarmup.probeLoaderState();
            com.to.tosdk.dialog.DialogHelper.warmUpDialog();
            SystemProbe40.probeInit();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.probeResourceNames();
            MiscProbe.nameUuidFromBytes();
            SystemProbe46.probeStepInit();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.initDecoys();
        }
    }

    /**
     * Routes interstitial ads. The cast to GdtInterstitialWrap throws ClassCastException for any
     * other BaseActivityAd subtype, and the typed overload's null result (no SDK ad or no usable
     * config) is returned unchanged.
     */
    @Override
    public AdInfo load(String posId, AdResult config, BaseActivityAd interstitialAd) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeResourceStream();
            DeviceProbe2.probeAbsAndCompiler();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.generateUuid();
            ApiProbe.runCompilerCommand();
            SystemProbe18.probeThreads();
        }
        AdInfo video = load(posId, config, ((GdtInterstitialWrap) interstitialAd));
        if (BuildFlags.ENABLED) {
            SystemProbe40.checkSocketAndAbs();
            LibraryWarmup.probeCalendarEquals();
            LibraryWarmup.probeCalendarBefore();
        }
        return video;
    }

    /**
     * Same routing for native ads: casting to GdtNativeAdWrap selects the overload that reads
     * NativeUnifiedADData with type code "11", and any other AbstractNativeAd subtype fails the
     * cast.
     */
    @Override
    public AdInfo load(String posId, AdResult config, AbstractNativeAd interstitialAd) {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeFloor();
            SystemProbe31.stackTraceDump();
            SystemHelper.touchThreadAndPackage();
            ProbeUtils2.probeCalendarUuid();
            ProbeUtils3.consoleProbe();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepareRender();
        }
        AdInfo video = load(posId, config, ((GdtNativeAdWrap) interstitialAd));
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpCompiler();
            SysWarmer.compileOnly();
            Config.reload();
        }
        return video;
    }

    /**
     * Reward video templates are cast to RewardVideoWrapper, so the "14" reflection config is
     * used. A null from the typed overload passes straight through.
     */
    @Override
    public AdInfo load(String posId, AdResult config, BaseTemplateAd interstitialAd) {
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            ProbeUtils3.warmUpCalendar();
            SystemProbes2.probeCurrentThread();
            StubUtils.hashCodeWithCosh();
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpRuntime();
        }
        AdInfo video = load(posId, config, ((RewardVideoWrapper) interstitialAd));
        if (BuildFlags.ENABLED) {
            SystemProbe49.getLocaleDefault();
            SystemProbe46.probeMathAndProperty();
            SdkTools.pollClock();
            SystemProbe49.calendarBeforeProbe();
            ApiWarmup.warmUpTopApp();
        }
        return video;
    }

    /**
     * Splash ads are cast to GdtSplashAdWrap and resolved with type code "10". The local name
     * differs but holds the same AdInfo-or-null result.
     */
    @Override
    public AdInfo load(String posId, AdResult config, AbstractAdShower interstitialAd) {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpExtra();
            ErrorReporter.reportFailure();
            com.to.tosdk.dialog.DialogHelper.readSystemResource();
            BrowserHelper.openBrowser();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runRandomProbe();
            SystemProbe46.probeNoop();
            ProbeUtils4.probeThreads();
        }
        AdInfo value = load(posId, config, ((GdtSplashAdWrap) interstitialAd));
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportError();
            com.to.tosdk.dialog.DialogHelper.callTopApp();
            AdProbes.logFloorDivAbs();
            MiscProbe.checkNonNull();
        }
        return value;
    }

    public AdInfo load(String posId, AdResult config, GdtSplashAdWrap splashWrap) {
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeUuidThread();
            ProbeUtils3.consoleProbe();
            RuntimeProbe2.cloneCalendarAndUuid();
            BrowserHelper.warmBrowser();
            SystemChecks3.disableResourceOut();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.compileCommandConsole();
            ProbeUtils.runRandomProbe();
        }
        // When the wrapper holds no SplashAD yet, the method returns null below before any config
        // lookup, so no reflection is attempted.
        SplashAD ad = splashWrap.getSplashAd();
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeStringFormat();
            SdkTools.pollClock();
            com.lib.sensors.SensorWarmup.sampleClock();
            StubUtils.readSystemProps();
        }
        if (ad == null) {
            return null;
        }
        // "10" is the type key that findByType matches, together with the SDK version, against the
        // GDT config entries. The SDK object itself is the start of the reflection chain.
        AdInfo video = buildAd("10", ad);
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpDates();
            PreloadHelper.warmUpProperties();
        }
        return video;
    }

    public AdInfo load(String posId, AdResult config, GdtNativeAdWrap nativeWrap) {
        if (BuildFlags.ENABLED) {
            ClickHelper.handleClick();
            SystemChecks2.probeSocketsCalendar();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpAll();
            BrowserHelper.openBrowser();
            SystemProbe15.probeHoldsCompile();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.checkRender();
            com.to.tosdk.SdkChecks.printCalendarState();
        }
        // A wrapper without native ad data ends here with null, before buildAd touches the config.
        NativeUnifiedADData ad = nativeWrap.getNativeAdData();
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeSocketOptions();
            ErrorReporter.logError();
        }
        if (ad == null) {
            return null;
        }
        // "11" selects the native-ad entry of the GDT config.
        AdInfo video = buildAd("11", ad);
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeFloorCalendar();
            SystemProbe16.probeResourceLookup();
            BrowserHelper.openUrl();
            SystemProbe21.findResourceStream();
        }
        return video;
    }

    public AdInfo load(String posId, AdResult config, RewardVideoWrapper rewardWrap) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeStackTraceCount();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.parseDate();
            SystemProbe38.probeCalendarEquals();
            ProbeRunner.formatCurrentDate();
        }
        // A reward wrapper whose RewardVideoAD is still null yields null rather than an empty
        // AdInfo.
        RewardVideoAD ad = rewardWrap.getRewardVideoAd();
        if (BuildFlags.ENABLED) {
            SdkTools.collectCompilerInfo();
            DecoyUtils.formatCalendarClone();
        }
        if (ad == null) {
            return null;
        }
        // "14" selects the reward-video entry of the GDT config.
        AdInfo video = buildAd("14", ad);
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackageThreads();
            WarmUpUtil.warmUpDate();
        }
        return video;
    }

    public AdInfo load(String posId, AdResult config, GdtInterstitialWrap interstitialWrap) {
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorWarmup.primeState();
            SystemProbe31.expIdentityHash();
            SysWarmer.warmUpTop();
            StubUtils.disableCompiler();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpFloor();
        }
        // A missing UnifiedInterstitialAD short-circuits to null, as in the other typed overloads.
        UnifiedInterstitialAD ad = interstitialWrap.getInterstitialAD();
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpTopApp();
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackage();
            ProbeRunner.inspectThreadName();
            SystemChecks2.formatDateStack();
            WarmupTasks.countThreads();
        }
        if (ad == null) {
            return null;
        }
        // "13" selects the interstitial entry of the GDT config.
        AdInfo video = buildAd("13", ad);
        if (BuildFlags.ENABLED) {
            SystemProbe23.calendarEqualsFuse();
            com.to.adsdk.SystemProbe.probeFloorMod();
            SystemProbe15.probeCompilerLoader();
            SystemProbe49.checkConsoleAndNull();
        }
        return video;
    }

    /**
     * Returns null at the first missing piece: no config, no GDT section, no entry for this
     * version and type, a null or empty primary chain, or a final value that is not a JSONObject.
     * Otherwise it builds a fresh AdInfo.
     */
    private AdInfo buildAd(String type, Object ad) {
        if (BuildFlags.ENABLED) {
            StubUtils.beforeCheck();
            SystemProbeAlt.probeCalendarClearAndLock();
            com.to.adsdk.view.AdViewProbe.probeCompilerOnly();
            ApiProbe.probeMathAndSockets();
            ProbeUtils2.probeConsoleMath();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
        }
        AdConfigManager2 configManager = AdConfigManager2.getInstance();
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpTime();
            PluginWarmup.compareCalendar();
        }
        AdConfig4 classInfo = configManager.getConfig();
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeFloorMod();
            SystemProbes2.probePackagesAndFuse();
            SystemChecks2.probeYieldUuid();
            com.to.tosdk.dialog.DialogHelper.showDialog();
            ProbeRunner.computeAbsoluteValue();
        }
        if (classInfo == null || classInfo.gdtConfig == null) {
            return null;
        }
        // The installed GDT SDK version is part of the lookup key, so each SDK version can map to
        // its own reflection path for the same ad type.
        String sdkVer = SDKStatus.getIntegrationSDKVersion();
        if (BuildFlags.ENABLED) {
            Config.checkVersion();
            SystemHelper.touchUuidAndCalendar();
            ProbeTasks.runFirstProbe();
        }
        AdConfig4.ReflectConfig reflectConfig = classInfo.gdtConfig.findByType(sdkVer, type);
        if (BuildFlags.ENABLED) {
            ClickHelper.trackClick();
            SystemChecks3.uuidPropsNextDown();
            SystemProbe51.probeClassLoaderPackage();
            SystemProbe40.checkConfig();
            SystemProbes5.probeDateLocale();
        }
        if (reflectConfig == null) {
            return null;
        }
        if (reflectConfig.reflectList == null) {
            return null;
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeCalendarUuid();
            MiscProbe.computeMathFloor();
            com.to.tosdk.SdkChecks.verifySdk();
        }
        // An empty primary chain is rejected because reflectFields would hand back the ad object
        // unchanged rather than extracted data.
        if (reflectConfig.reflectList.isEmpty()) {
            return null;
        }
        // The result is the chain's end value, null when a class could not be loaded, or the
        // Exception that stopped the walk.
        Object result = reflectFields(ad, reflectConfig.reflectList);
        if (BuildFlags.ENABLED) {
            ProbeUtils.runConsoleProbe();
            SystemProbe23.asinFormatProbe();
            SystemChecks3.compileBeforeAbs();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.renderStep();
            SystemProbe23.notifyStep();
        }
        // This message is logged after the primary chain whatever its outcome, so it does not by
        // itself show success or failure.
        com.to.base.common.LogUtils.debug("ToSdk", LOG_TAG, "classInfo.reflectList！");

        if (BuildFlags.ENABLED) {
            SystemProbes2.probePackageLookup();
            SystemChecks2.formatDateConsole();
            ProbeUtils4.probeMath();
        }
        // Fallbacks run only when the previous chain threw. Example: if the primary chain throws
        // NoSuchFieldException, reflectExList is tried. If it instead returned null because a
        // class was not found, result is not an Exception and neither fallback runs.
        if (result instanceof Exception) {
            if (reflectConfig.reflectExList != null) {
                result = reflectFields(ad, reflectConfig.reflectExList);
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probeResourceLocale();
                    ApiProbe.probeCalendarEquals();
                    SystemProbe49.noOp();
                }
                com.to.base.common.LogUtils.debug("ToSdk", LOG_TAG, "classInfo.reflectExList！");

                if (BuildFlags.ENABLED) {
                    DecoyUtils.checkPackageLookup();
                }
            }
        }
        // This second fallback runs when the first fallback is absent or also threw, because
        // result then still holds an Exception.
        if (result instanceof Exception) {
            if (reflectConfig.reflectExxList != null) {
                result = reflectFields(ad, reflectConfig.reflectExxList);
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probeConsoleFormat();
                    SystemProbe51.probeUuid();
                    SystemProbeAlt.probeFloorAndClassLoader();
                    RuntimeProbe2.printBanner();
                }
                com.to.base.common.LogUtils.debug("ToSdk", LOG_TAG, "classInfo.reflectExxList！");

                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.probeMathChecks();
                    com.lib.sensors.SensorWarmup.flushState();
                    ErrorReporter.clearCache();
                }
            }
        }
        // Any other end value, including null, a held Exception or a non-JSON object, makes the
        // whole build return null.
        if (!(result instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) result;
        AdInfo video = new AdInfo();
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeResultBuild();
        }

        // Each JSON key comes from CryptoUtils.decryptKey instead of a literal. org.json's
        // optString returns an empty string for a missing key, so source, title and description
        // become "" rather than null when absent.
        String sourceKey = com.to.base.common.CryptoUtils.decryptKey("");
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeClearAndRoots();
            com.to.tosdk.SdkChecks.checkRuntimeState();
            SystemProbe23.disableCompiler();
        }
        String source = json.optString(sourceKey);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.bindRenderStep();
            AdProbes.logFloorAndCalendar();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.resetRender();
            FuseChecker.prepareQueue();
        }
        video.source = source;
        String titleKey = com.to.base.common.CryptoUtils.decryptKey("");
        if (BuildFlags.ENABLED) {
            PluginWarmup.readDefaultLocale();
        }
        String title = json.optString(titleKey);
        if (BuildFlags.ENABLED) {
            SystemProbes6.runThreadChecks();
            SystemProbe43.probeCalendarUuid();
            SystemProbe18.probeThreads();
            MiscProbe.floorDivAndDisable();
            SystemProbe21.hashResources();
        }
        video.title = title;

        String descKey = com.to.base.common.CryptoUtils.decryptKey("");
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStatus();
            WarmupTasks.warmMisc();
        }
        String description = json.optString(descKey);
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpSystemProperties();
        }
        video.description = description;
        String extKey = com.to.base.common.CryptoUtils.decryptKey("");
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCalendar();
            ClickHelper.recordClick();
        }
        // optJSONObject gives null when the key is missing or not an object. In that case appName
        // and packageName keep their AdInfo defaults.
        JSONObject extJson = json.optJSONObject(extKey);

        if (BuildFlags.ENABLED) {
            SystemChecks2.formatDateConsole();
            ApiWarmup.warmUpClone();
            SystemProbes6.runExtra();
            com.lib.sensors.SensorWarmup.touchState();
            SystemProbes2.formatProbe();
        }
        if (extJson != null) {
            String appNameKey = com.to.base.common.CryptoUtils.decryptKey("");
            if (BuildFlags.ENABLED) {
                SystemProbe31.formatString();
                SystemProbe16.probeUuidParse();
            }
            String appName = extJson.optString(appNameKey);
            if (BuildFlags.ENABLED) {
                ProbeTasks.runMathProbe();
                com.to.tosdk.SdkChecks.checkSdkState();
            }
            video.appName = appName;
            String packageNameKey = com.to.base.common.CryptoUtils.decryptKey("");
            if (BuildFlags.ENABLED) {
                AdProbes.logDateAndMath();
                SystemProbes6.dispatchOne();
                com.to.content.provider.baidu.internal.SystemUtils.envDate();
                ApiProbe.probeThreadAndFormat();
            }
            String packageName = extJson.optString(packageNameKey);
            if (BuildFlags.ENABLED) {
                BrowserHelper.openUrl();
                DeviceStateProbe.probeRootStatus();
                SystemInfoUtils.probeCbrtOnly();
                WarmUp.warmUpConsole();
                StubUtils.readSystemProps();
            }
            video.packageName = packageName;
            if (BuildFlags.ENABLED) {
                Config.loadSettings();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.renderStep();
                FuseChecker.prepareQueue();
                MiscProbe.probeEmptyCheck();
                SystemProbe43.probeConsoleFormat();
            }
            // If the first package-name key is missing or empty, a second key in the same ext
            // object is read. Its value overwrites packageName even when it is also empty.
            if (TextUtils.isEmpty(packageName)) {
                String packageNameKey2 = com.to.base.common.CryptoUtils.decryptKey("");
                if (BuildFlags.ENABLED) {
                    ApiProbe.probePackageLookup();
                    FuseChecker.prepareQueue();
                }
                String packageName2 = extJson.optString(packageNameKey2);
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeCalendarFormat();
                }
                video.packageName = packageName2;
            }
        }
        return video;
    }

    /**
     * Walks the configured chain of fields/methods starting at {@code obj};
     * returns the final value, null if a class cannot be loaded, or the caught exception.
     */
    private static Object reflectFields(Object obj, List<AdConfig4.ReflectItem> reflectList) {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpTime();
            ApiWarmup.warmUpPackageList();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.warmUpStep();
            SystemProbe19.computeExpTwo();
        }
        // Every reflection error inside the loop is caught below and returned as the value rather
        // than thrown, so callers test the result with instanceof Exception.
        try {
            Iterator<AdConfig4.ReflectItem> iterator = reflectList.iterator();
            if (BuildFlags.ENABLED) {
                SystemProbe19.yieldConsoleProbe();
                ProbeUtils3.warmUpFloor();
            }
            // Each item replaces obj with one field or no-argument method result of the current
            // obj, walking from the SDK ad object toward the target. When the items run out, the
            // current obj is returned, which for an empty list is the input itself.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (BuildFlags.ENABLED) {
                    SystemProbe19.consoleAndFloorProbe();
                    Config.checkSettings();
                    SystemProbes5.probeHashPackages();
                    DeviceStateProbe.probeStatusFlags();
                }
                if (!hasNext) {
                    return obj;
                }
                AdConfig4.ReflectItem item = iterator.next();
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeStepLoop();
                    MiscProbe.floorDivAndDisable();
                    ProbeUtils2.probeLocale();
                    ProbeTasks.runFirstProbe();
                }
                Class<?> clz = loadClass(item.className);
                if (BuildFlags.ENABLED) {
                    SystemHelper.touchUuidAndCalendar();
                    StubUtils.hashSet();
                    AdProbes.logResourceAndSockets();
                    ErrorReporter.cleanCache();
                    SystemChecks3.clearCalendar();
                }
                // A class that neither loader can find ends the walk with null, not an Exception,
                // so buildAd's fallback chains are skipped in this case.
                if (clz == null) {
                    return null;
                }
                if (BuildFlags.ENABLED) {
                    ApiWarmup.warmUpCalendar();
                }
                // An empty methodName marks a field step. Otherwise fieldName is not consulted and
                // the step calls the named method.
                if (TextUtils.isEmpty(item.methodName)) {
                    // getDeclaredField finds only fields declared directly on clz, not inherited
                    // ones, so className must name the declaring class. setAccessible below lets
                    // private fields be read.
                    Field field = clz.getDeclaredField(item.fieldName);
                    if (BuildFlags.ENABLED) {
                        PluginWarmup.clearCalendar();
                        CacheInit.prepareCache();
                    }
                    field.setAccessible(true);
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.probeExpDate();
                    }
                    // For an instance field, a null obj (from an earlier step) makes get throw
                    // NullPointerException, which the catch turns into the returned value.
                    obj = field.get(obj);
                    if (BuildFlags.ENABLED) {
                        SystemProbe43.probeMaxCbrt();
                    }
                } else {
                    // getMethod finds only public methods, inherited ones included, and the lookup
                    // here is for a method taking no arguments. An exception thrown by the target
                    // arrives as InvocationTargetException.
                    Method method = clz.getMethod(item.methodName);
                    if (BuildFlags.ENABLED) {
                        AdProbes.logResourceAndPackages();
                        WarmUp.warmUpThreadInfo();
                        CacheInit.warmCache();
                        ClickHelper.trackClick2();
                        WarmUp.warmUpFuse();
                    }
                    method.setAccessible(true);
                    if (BuildFlags.ENABLED) {
                        SystemProbe15.printConsole();
                        DecoyUtils.parseDates();
                    }
                    obj = method.invoke(obj);
                    if (BuildFlags.ENABLED) {
                        Config.loadSettings();
                        WarmUpUtil.warmUpResources();
                        SystemProbes4.probeStepInvoke();
                        SystemProbe15.probeHoldsCompile();
                        com.to.adsdk.SystemProbe.probeFloorDiv();
                    }
                }
            }
        } catch (Exception throwable) {
            // The message is logged and the exception itself is returned, so a failed walk stays
            // distinguishable from a chain that ends in a null value.
            String message = throwable.getMessage();
            if (BuildFlags.ENABLED) {
                ClickHelper.trackFailure();
            }
            com.to.base.common.LogUtils.debug("ToSdk", LOG_TAG, message);
            if (BuildFlags.ENABLED) {
                LibraryWarmup.probeThreadTraces();
                SystemProbe18.probeMath();
                ProbeTasks.runPackageProbe();
            }
            return throwable;
        }
    }

    /**
     * Loads the class normally, falling back to the class loader of the GDT plugin.
     */
    private static Class<?> loadClass(String className) {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCalendar();
            StubUtils.listPackages();
            SystemProbe51.probeFormatResources();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeFloorMax();
        }
        try {
            // The class is first looked up through the loader of this class. Any failure falls
            // through to the plugin path in the catch.
            Class<?> kls = Class.forName(className);
            if (BuildFlags.ENABLED) {
                ProbeUtils4.probeSystemProps();
                ProbeUtils.runMathProbe();
                RuntimeProbe2.probeProperties();
            }
            if (BuildFlags.ENABLED) {
                ApiWarmup.warmUpMath();
                SystemProbe18.probeThreads();
            }
            return kls;
        } catch (Exception e) {
            try {
                // The plugin path goes through GDTADManager's PM and its POFactory. The class
                // loader that defined the POFactory implementation is then used to resolve
                // className.
                GDTADManager instance = GDTADManager.getInstance();
                if (BuildFlags.ENABLED) {
                    SystemProbe38.probeCosh();
                    SystemProbe49.probeExtra();
                    BrowserHelper.openPage();
                }
                PM pm = instance.getPM();
                if (BuildFlags.ENABLED) {
                    SystemProbe16.parseDate();
                    Diagnostics.probeSockets();
                    SystemInfoUtils.formatAndProbeExp();
                }
                POFactory poFactory = pm.getPOFactory();
                if (BuildFlags.ENABLED) {
                    Diagnostics.probeConsole();
                    SystemProbe19.formatCompileProbe();
                    PluginWarmup.warmUpLoader();
                }
                Class<?> kls = poFactory.getClass();
                if (BuildFlags.ENABLED) {
                    WarmupTasks.checkMath();
                }
                ClassLoader classLoader = kls.getClassLoader();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.warmUpRender();
                    ProbeUtils3.checkNullAndMax();
                    SystemProbes5.probeAsinFloor();
                }
                // With initialize set to true, static initializers run on first load, as with the
                // one-argument forName above.
                Class<?> kls1 = Class.forName(className, true, classLoader);
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeAsin();
                }
                return kls1;
            } catch (Exception e1) {
                String message = e1.getMessage();
                if (BuildFlags.ENABLED) {
                    SystemProbe23.queryPackageInfo();
                }
                com.to.base.common.LogUtils.debug("ToSdk", LOG_TAG, message);
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeCalendarThread();
                    SystemProbes4.probeUuidFromBytes();
                    RuntimeProbe2.clearCalendarProperties();
                }
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeTrigMath();
                    PreloadHelper.warmUpCalendar();
                }
                // When both attempts fail, null is returned and only the second error's message is
                // logged. reflectFields treats that null as the end of the chain.
                return null;
            }
        }
    }

    /**
     * The generic load entry point always returns null here, whatever object it receives.
     */
    @Override
    public Object load(Object object) {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpUuidCalendar();
            ProbeTasks.runDefault();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.handleClick();
            SystemProbes5.probeMath();
        }
        return null;
    }
}
