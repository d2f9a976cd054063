package app.core;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.lib.sensors.SensorsTracker;
import com.to.base.network2.AccountApi;
import com.to.base.network2.AdInfo;
import com.to.tosdk.AdConfig;
import net.idik.lib.cipher.so.Code888;
import ads.AdResult;

/**
 * Routes each load request to one concrete loader, chosen by the runtime class of the ad wrapper,
 * and records a non-null result under a fixed ad-type code. A call guarded by BuildFlags.enabled
 * runs only when that flag is set, and the routing never reads anything those calls return.
 */
public class AdLoaderDispatcher implements AdLoader3<AbstractAdShower<?>, AbstractNativeAd<?>, BaseTemplateAd<?>, BaseActivityAd<?>> {

    public AdLoaderDispatcher() {
        if (BuildFlags.enabled) ApiWarmup.warmUpCompiler();
        if (BuildFlags.enabled) SystemProbes5.probeFloorMax();
        if (BuildFlags.enabled) SystemChecks3.floorDivNonNullFuse();
        if (BuildFlags.enabled) ProbeUtils3.checkNullAndMax();
        if (BuildFlags.enabled) SystemProbe18.probeDefault();
        if (BuildFlags.enabled) SystemProbes2.probeLocaleAndStream();
        if (BuildFlags.enabled) SystemProbes2.probeCalendarEquality();
    }

    /**
     * A null config or one with isSwitchOn false makes this return false. Every load overload except
     * load(Object) then returns null before choosing a loader.
     */
    private boolean initAndCheckConfig() {
        if (BuildFlags.enabled) SystemProbe23.runEnvironmentChecks();
        if (BuildFlags.enabled) SystemProbe31.expIdentityHash();
        if (BuildFlags.enabled) ProbeUtils3.warmUpFloor();
        AdConfig4 config = ConfigManager.getDefendConfig();
        if (BuildFlags.enabled) SystemProbe19.computeAsin();
        if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
        if (BuildFlags.enabled) SystemProbe16.probeHashUuid();
        if (BuildFlags.enabled) ErrorReporter.reportLockState();
        if (BuildFlags.enabled) ClickHelper.clickRecord();
        return config != null && config.isSwitchOn;
    }

    @Override
    public AdInfo load(String adt, AdResult wrapper, AbstractAdShower<?> container) {
        if (BuildFlags.enabled) DecoyUtils.hashIdentity();
        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeCompilerStream();
        if (BuildFlags.enabled) Code888.yieldThread();
        // The config gate runs before any argument check, so it is evaluated even when the
        // arguments are null.
        boolean ready = initAndCheckConfig();
        if (BuildFlags.enabled) ClickHelper.clickCheck();
        if (!ready) {
            return null;
        }
        // A null position or container returns null, and nothing is tracked.
        if (wrapper == null || container == null) {
            return null;
        }
        AdLoader3 loader = null;
        // The first matching instanceof wins. If one of these wrapper types ever extends another,
        // the subtype must be tested first. A container that matches none of them leaves loader
        // null, and the method returns null.
        if (container instanceof SplashAdWrap) {
            loader = new TopOnAdLoader();
            if (BuildFlags.enabled) DeviceProbe2.probeFloorAndDateParse();
            if (BuildFlags.enabled) SystemProbes4.probeResourceDate();
            if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeFloorDivAlt();
            if (BuildFlags.enabled) com.lib.sensors.Code888.listPackages();
            if (BuildFlags.enabled) SystemProbe38.probePropertiesAndAddExact();
        } else if (container instanceof SplashAd2) {
            loader = new AdCaptorImpl();
            if (BuildFlags.enabled) SystemChecks3.packageOnly();
            if (BuildFlags.enabled) SystemProbe18.probeMath();
            if (BuildFlags.enabled) SystemInfoUtils.clearSystemProperties();
        } else if (container instanceof GdtSplashAdWrap) {
            loader = new GdtAdLoader();
            if (BuildFlags.enabled) SystemProbes4.probeAbs();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.addExactFloor();
            if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
            if (BuildFlags.enabled) Code888.clearPropertyAndResources();
            if (BuildFlags.enabled) ProbeTasks.runPropertyProbe();
        } else if (container instanceof KsSplashAdWrap) {
            loader = new KsAdCaptor();
            if (BuildFlags.enabled) ClickHelper.clickTrack();
            if (BuildFlags.enabled) AdLink.linkPrepare();
        } else if (container instanceof SplashAdWrap2) {
            loader = new GmAdCaptor();
            if (BuildFlags.enabled) RuntimeProbe2.probeProperties();
            if (BuildFlags.enabled) SystemProbe15.probeFloor();
            if (BuildFlags.enabled) Code888.compileCommandProbe();
            if (BuildFlags.enabled) SystemProbe46.probeIsNull();
            if (BuildFlags.enabled) Diagnostics.probeUuidFromString();
        }
        if (loader != null) {
            AdInfo ad = loader.load(adt, wrapper, container);
            if (BuildFlags.enabled) SystemProbe16.cloneCalendar();
            if (BuildFlags.enabled) SystemProbes5.probeTopApp();
            if (BuildFlags.enabled) DeviceStateProbe.probeStateProperties();
            if (BuildFlags.enabled) WarmupTasks.initCalendar();
            if (BuildFlags.enabled) SystemProbe43.probeFinalState();
            // "10" is the splash code that adTypeName recognises. trackAdResult writes this fixed
            // code into ad.adType, whatever adt string the caller passed.
            trackAdResult("10", ad, wrapper);
            if (BuildFlags.enabled) com.to.tosdk.SdkChecks.printDiagnostics();
            if (BuildFlags.enabled) SysWarmer.compileOnly();
            if (BuildFlags.enabled) Diagnostics.probeActiveCount();
            return ad;
        }
        return null;
    }

    @Override
    public Object load(Object container) {
        if (BuildFlags.enabled) SystemHelper.touchFuseAndHash();
        if (BuildFlags.enabled) WarmUpUtil.warmUpTime();
        if (BuildFlags.enabled) DeviceStateProbe.probeStateCbrt();
        if (BuildFlags.enabled) ApiWarmup.warmUpPackageList();
        if (BuildFlags.enabled) CacheInit.initCache();
        if (BuildFlags.enabled) SystemProbe46.probeCalendarBefore();
        if (BuildFlags.enabled) SystemProbe38.probeAbsAndEnv();
        if (BuildFlags.enabled) SystemProbes4.probeNextDown();
        AdLoader3 loader = null;
        if (container instanceof TTLoadBase) {
            loader = new GmAdCaptor();
            if (BuildFlags.enabled) Code888.probeMathAndPackages();
        }
        if (loader != null) {
            Object ad = loader.load(container);
            if (BuildFlags.enabled) Diagnostics.probeCalendarNotify();
            if (BuildFlags.enabled) WarmupTasks.computeCbrt();
            if (BuildFlags.enabled) PreloadHelper.warmUpDefaults();
            if (BuildFlags.enabled) PreloadHelper.warmUpSystemCalls();
            if (BuildFlags.enabled) ProbeUtils2.probeFloor();
            return ad;
        }
        return null;
    }

    @Override
    public AdInfo load(String adt, AdResult wrapper, AbstractNativeAd<?> nativeAd) {
        if (BuildFlags.enabled) SystemProbe40.hashArgs();
        if (BuildFlags.enabled) SystemProbe40.hashStringCheck();
        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeThreadYield();
        boolean ready = initAndCheckConfig();
        if (BuildFlags.enabled) SystemProbe16.probeNullChecks();
        if (BuildFlags.enabled) WarmupTasks.countThreads();
        if (BuildFlags.enabled) SystemProbe18.probeThreads();
        if (BuildFlags.enabled) SystemProbes5.disableCompiler();
        if (!ready) {
            return null;
        }
        AdLoader3 loader = null;
        // A null nativeAd matches no instanceof branch, so the method returns null.
        if (nativeAd instanceof NativeAdWrap2) {
            loader = new TopOnAdLoader();
            if (BuildFlags.enabled) DecoyUtils.computeMath();
            if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeFormatClassLoader();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.randomUuid();
        } else if (nativeAd instanceof NativeFeedAd) {
            loader = new AdCaptorImpl();
            if (BuildFlags.enabled) SystemProbe38.probeEnvAndThread();
        } else if (nativeAd instanceof GdtNativeAdWrap) {
            loader = new GdtAdLoader();
            if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbes.prepareRenderView();
            if (BuildFlags.enabled) SystemChecks3.holdsLockOnly();
            if (BuildFlags.enabled) SystemProbes6.runDispatch();
            if (BuildFlags.enabled) SystemProbe16.parseDate();
        } else if (nativeAd instanceof GMNativeAdWrap) {
            loader = new GmAdCaptor();
            if (BuildFlags.enabled) DecoyUtils.runTimeChecks();
        }
        if (loader != null) {
            AdInfo ad = loader.load(adt, wrapper, nativeAd);
            if (BuildFlags.enabled) AdLink.warmUpLink();
            // "11" is the native feed code that adTypeName recognises.
            trackAdResult("11", ad, wrapper);
            if (BuildFlags.enabled) DeviceProbe2.probeThreadActiveCount();
            if (BuildFlags.enabled) SystemInfoProbe.checkConsoleAndFloor();
            return ad;
        }
        return null;
    }

    @Override
    public AdInfo load(String adt, AdResult wrapper, BaseTemplateAd<?> templateAd) {
        if (BuildFlags.enabled) WarmupTasks.lookupResource();
        if (BuildFlags.enabled) com.lib.sensors.Code888.probeRandomUuidClone();
        if (BuildFlags.enabled) SystemProbe15.probeSocketsParse();
        if (BuildFlags.enabled) AdFlow.flowCheck();
        if (BuildFlags.enabled) SystemProbe18.probeDefault();
        if (BuildFlags.enabled) AdProbes.logDateStacksNextDown();
        if (BuildFlags.enabled) SystemProbe49.getLocaleDefault();
        boolean ready = initAndCheckConfig();
        if (BuildFlags.enabled) FuseChecker.checkFuse();
        if (BuildFlags.enabled) SystemProbes4.probeNextDown();
        if (BuildFlags.enabled) WarmUp.warmUpCommand();
        if (!ready) {
            return null;
        }
        AdLoader3 loader = null;
        // Branch order decides the loader when a template ad matches more than one type; a type
        // that matches none returns null.
        if (templateAd instanceof RewardVideoAdapter) {
            loader = new TopOnAdLoader();
            if (BuildFlags.enabled) com.lib.sensors.Code888.probeUuidParse();
            if (BuildFlags.enabled) WarmUpUtil.warmUpDate();
            if (BuildFlags.enabled) SystemProbe15.probeCalendarEquals();
        } else if (templateAd instanceof RewardVideoAdWrapper) {
            loader = new AdCaptorImpl();
            if (BuildFlags.enabled) ProbeTasks.runProbeBatch();
            if (BuildFlags.enabled) SysWarmer.warmUpState();
            if (BuildFlags.enabled) ApiProbe.probeCompilerAndDate();
        } else if (templateAd instanceof RewardVideoWrapper) {
            loader = new GdtAdLoader();
            if (BuildFlags.enabled) Diagnostics.probeActiveCount();
            if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbes.renderCheck();
            if (BuildFlags.enabled) SystemProbe31.listPackages();
            if (BuildFlags.enabled) DeviceProbe2.probeCosh();
            if (BuildFlags.enabled) SdkTools.collectCompilerInfo();
        } else if (templateAd instanceof KsRewardVideoAdapter) {
            loader = new KsAdCaptor();
            if (BuildFlags.enabled) DeviceStateProbe.probeCalendarEquals();
            if (BuildFlags.enabled) SystemProbes4.probeSocketsThreads();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.maxAndClear();
        } else if (templateAd instanceof RewardVideoWrap) {
            loader = new GmAdCaptor();
            if (BuildFlags.enabled) PreloadHelper.warmUpThread();
            if (BuildFlags.enabled) SystemHelper.touchCalendarToString();
            if (BuildFlags.enabled) SystemHelper.touchClock();
            if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbes.renderPrepare();
        }
        if (loader != null) {
            AdInfo ad = loader.load(adt, wrapper, templateAd);
            if (BuildFlags.enabled) WarmupTasks.initTopApp();
            if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbes.renderInit();
            if (BuildFlags.enabled) RuntimeProbe2.probeExpAndFuse();
            if (BuildFlags.enabled) com.to.content.provider.baidu.internal.SystemUtils.checkActiveThreads();
            if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
            // "14" is the reward-video code that adTypeName recognises.
            trackAdResult("14", ad, wrapper);
            if (BuildFlags.enabled) PreloadHelper.warmUpDefaults();
            if (BuildFlags.enabled) SystemProbe18.probeThreads();
            if (BuildFlags.enabled) ProbeTasks.runPackageCheck();
            if (BuildFlags.enabled) ProbeTasks.runProbeBatch();
            if (BuildFlags.enabled) ApiProbe.probePropertiesAndFormat();
            return ad;
        }
        return null;
    }

    @Override
    public AdInfo load(String adt, AdResult wrapper, BaseActivityAd<?> activityAd) {
        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
        if (BuildFlags.enabled) DeviceStateProbe.probeStateProperties();
        if (BuildFlags.enabled) SystemProbeAlt.compileAlt();
        if (BuildFlags.enabled) ProbeRunner.computeAbsoluteValue();
        if (BuildFlags.enabled) BrowserHelper.browserPrepare();
        if (BuildFlags.enabled) ErrorReporter.reportPending();
        if (BuildFlags.enabled) SystemProbe40.compileClassesCheck();
        if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeThreadCurrent();
        boolean ready = initAndCheckConfig();
        if (BuildFlags.enabled) PreloadHelper.warmUpObjects();
        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeNonNullFloorDiv();
        if (!ready) {
            return null;
        }
        AdLoader3 loader = null;
        // As in the other overloads, the first matching type picks the loader, and an unmatched
        // activity ad returns null.
        if (activityAd instanceof AnyThinkInterstitialAdapter) {
            loader = new TopOnAdLoader();
            if (BuildFlags.enabled) SystemProbe18.probeDefault();
            if (BuildFlags.enabled) SystemProbe43.probeExpResource();
            if (BuildFlags.enabled) Code888.beforeCbrtProbe();
        } else if (activityAd instanceof FullScreenVideoAdapter) {
            loader = new AdCaptorImpl();
            if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeCalendarClone();
            if (BuildFlags.enabled) SystemProbe19.readResourceStream();
            if (BuildFlags.enabled) ErrorReporter.reportDone();
        } else if (activityAd instanceof GdtInterstitialWrap) {
            loader = new GdtAdLoader();
            if (BuildFlags.enabled) ProbeUtils2.probeCalendarClone();
            if (BuildFlags.enabled) ProbeUtils4.probeNotify();
            if (BuildFlags.enabled) DeviceStateProbe.probeCommandCompile();
        } else if (activityAd instanceof KsFullScreenAdAdapter) {
            loader = new KsAdCaptor();
            if (BuildFlags.enabled) BrowserHelper.browserCheck();
            if (BuildFlags.enabled) AdProbes.nextDownOnly();
            if (BuildFlags.enabled) ApiProbe.probeResourcesAndCalendar();
            if (BuildFlags.enabled) SystemInfoUtils.probeSingle();
        } else if (activityAd instanceof InterstitialAdWrapper) {
            loader = new GmAdCaptor();
            if (BuildFlags.enabled) SystemProbe18.probeThreads();
            if (BuildFlags.enabled) SystemInfoProbe.checkIdentifiers();
            if (BuildFlags.enabled) SystemProbe43.probeConsoleFormat();
            if (BuildFlags.enabled) SystemProbes5.probeDateLocale();
            if (BuildFlags.enabled) ApiProbe.probeFormatAndHash();
        }
        if (loader != null) {
            AdInfo ad = loader.load(adt, wrapper, activityAd);
            if (BuildFlags.enabled) RuntimeProbe2.probeEnvConsole();
            if (BuildFlags.enabled) SystemProbe38.probeNonNullAndHash();
            // "13" is the interstitial code that adTypeName recognises.
            trackAdResult("13", ad, wrapper);
            if (BuildFlags.enabled) WarmUp.warmUpEnvironment();
            if (BuildFlags.enabled) SdkTools.inspectCalendarAndProps();
            if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
            if (BuildFlags.enabled) DeviceStateProbe.probeStackTraceState();
            if (BuildFlags.enabled) SystemProbe40.formatAndProperties();
            return ad;
        }
        return null;
    }

    /**
     * Does nothing for a null ad. Otherwise it copies position id, scene, slot and source from ap
     * onto ad, sets adType to the given code, and binds the result.
     */
    private void trackAdResult(String adt, AdInfo ad, AdResult ap) {
        if (BuildFlags.enabled) SystemProbe51.probeFloorMod();
        if (BuildFlags.enabled) SystemProbe49.compileClassesNoop();
        if (BuildFlags.enabled) PreloadHelper.warmUpCalendar();
        if (BuildFlags.enabled) ProbeUtils4.probeSilentCheck();
        if (ad == null) {
            return;
        }
        SensorsTracker st = SensorsTracker.getInstance();
        if (BuildFlags.enabled) AdProbes.logThreadAndUuid();
        if (BuildFlags.enabled) PreloadHelper.warmUpLocale();
        if (BuildFlags.enabled) ErrorReporter.reportError();
        if (BuildFlags.enabled) SystemProbeAlt.probeCalendarEqualsAlt();
        // The config is built from the fixed type code, not from the adt string the loader
        // received.
        AdConfig ac = ap.buildConfig(adt);
        if (BuildFlags.enabled) ClickHelper.clickPrepare();
        if (BuildFlags.enabled) ProbeUtils3.warmUpCalendar();
        if (BuildFlags.enabled) SysWarmer.flushClassLoader();
        if (BuildFlags.enabled) ErrorReporter.reportFailure();
        if (BuildFlags.enabled) SystemInfoProbe.formatCurrentDate();
        // The tracker receives ad before the position fields and adType are copied onto it. Moving
        // those writes above this call changes what the tracker is given.
        st.trackAdvertiserEvent(ad, ac);
        if (BuildFlags.enabled) AdFlow.flowRecord();
        if (BuildFlags.enabled) ClickHelper.clickTrack();
        if (BuildFlags.enabled) SystemProbe23.runClearChecks();
        String apid = ap.getAdPosId();
        if (BuildFlags.enabled) SystemProbe43.probeCurrentThread();
        ad.adPlaceId = apid;
        String ascene = ap.getAdScene();
        if (BuildFlags.enabled) MiscProbe.streamAndCommand();
        if (BuildFlags.enabled) SystemChecks2.probeCalendarUuid();
        if (BuildFlags.enabled) SdkTools.warmUpResources();
        ad.adScene = ascene;
        String aid = ap.getAdSlot();
        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeNonNullFloorDiv();
        if (BuildFlags.enabled) ErrorReporter.reportWarning();
        if (BuildFlags.enabled) SystemHelper.touchUuidAndCalendar();
        ad.adSceneId = aid;
        String asrc = ap.getAdSource();
        if (BuildFlags.enabled) ErrorReporter.reportSuccess();
        if (BuildFlags.enabled) SystemHelper.touchCompileAndFloor();
        if (BuildFlags.enabled) WarmupTasks.generateUuid();
        if (BuildFlags.enabled) SystemChecks2.probeUuidAdd();
        ad.adSource = asrc;
        ad.adType = adt;
        // Must stay after every ad.* assignment above so the bound result carries all of them.
        AccountApi.bindAdResult(ad, null);
        if (BuildFlags.enabled) SystemProbe38.probeClassLoaderAndMath();
        if (BuildFlags.enabled) SystemProbe38.probeFloorDivAndCompiler();
        if (BuildFlags.enabled) SystemProbe46.probeCalendarClone();
        if (BuildFlags.enabled) SystemProbes4.probeUuidFromBytes();
    }

    // Maps an ad type code ("10", "11", "13", "14") to its display name.
    public static String adTypeName(String adt) {
        if (BuildFlags.enabled) ClickHelper.clickLabel();
        if (BuildFlags.enabled) SystemProbe15.probeUuidBytes();
        if (BuildFlags.enabled) DeviceStateProbe.probeCommand();
        if (BuildFlags.enabled) SystemProbes5.probeHashPackages();
        if (BuildFlags.enabled) MiscProbe.parseDateAndFormat();
        if (BuildFlags.enabled) WarmupTasks.runDiagnostics();
        // For a two-character string, hashCode is 31*c0 + c1: "10" gives 31*49 + 48 = 1567, and
        // "11", "13", "14" give 1568, 1570 and 1571. A null adt throws NullPointerException here.
        int hashCode = adt.hashCode();
        if (BuildFlags.enabled) com.to.tosdk.SdkChecks.yieldThread();
        if (BuildFlags.enabled) SystemProbe38.probeObjectsAndCompiler();
        // Every case ends in return or break, so the order of the cases has no effect.
        switch (hashCode) {
            case 1568:
                if (BuildFlags.enabled) ProbeUtils3.probeDefaults();
                // Other strings can share a hash code, so equals confirms the exact code before a
                // name is returned.
                if (adt.equals("11")) {
                    return "信息流广告";
                }
                break;
            case 1567:
                if (BuildFlags.enabled) SystemProbe40.scanPackages();
                if (BuildFlags.enabled) SystemProbeAlt.probeFloorAndResource();
                if (BuildFlags.enabled) AdFlow.flowPrepare();
                if (BuildFlags.enabled) SystemInfoUtils.probeSocketOptions();
                if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.fuseOnly();
                if (adt.equals("10")) {
                    return "闪屏广告";
                }
                break;
            case 1570:
                if (BuildFlags.enabled) ApiProbe.probeDateAndLoader();
                if (BuildFlags.enabled) SystemProbe46.probeTrigonometry();
                if (adt.equals("13")) {
                    return "插屏广告";
                }
                break;
            case 1571:
                if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeLocaleUuid();
                if (BuildFlags.enabled) SystemProbes4.probePackageAsin();
                if (BuildFlags.enabled) MiscProbe.computeCbrtAndAbs();
                if (BuildFlags.enabled) SystemProbe16.probeCalendarFormat();
                if (adt.equals("14")) {
                    return "激励视频广告";
                }
                break;
        }
        // Any unlisted code, such as "12", falls through to this default name.
        return "其他广告";
    }
}
