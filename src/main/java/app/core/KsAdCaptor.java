package app.core;

import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.lib.sensors.SensorCodes;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import ads.AdResult;

/**
 * Kuaishou implementation of AdLoader3. Each load method unwraps the SDK ad object from its
 * wrapper and reads advertiser fields through a reflection path taken from remote config. Null
 * means no data at any step: no ad, no config, no path, or no AdInfo at the end.
 */
public class KsAdCaptor implements AdLoader3 {
    private static final String TAG = "KsCaptorImpl";
    
    public KsAdCaptor() {
        if(BuildFlags.enabled){com.to.adsdk.SystemProbe.probeCalendarCloneAlt();com.to.content.provider.baidu.internal.SystemUtils.floorLoader();SensorCodes.probeStackUuid();Config.init();}
        if(BuildFlags.enabled){BrowserHelper.prepare();}
        if(BuildFlags.enabled){ProbeUtils2.probeCalendarUuid();}
    }
    
    @Override
    public com.to.base.network2.AdInfo load(String adId, AdResult adReport, BaseActivityAd activityAd) {
        if(BuildFlags.enabled){CacheInit.warmUp();DeviceProbe2.probeDateFormat();SystemProbe43.probeCalendarUuid();DeviceStateProbe.probeStackState();}
        if(BuildFlags.enabled){SystemHelper.touchAll();SystemProbe51.probeFloorMod();SensorCodes.probeCompilerPackages();SystemInfoProbe.readStackTraces();ApiWarmup.warmUpFloorMod();}
        // Callers must pass the Kuaishou wrapper type that matches each method. Any other
        // BaseActivityAd fails with ClassCastException.
        KsFullScreenAdAdapter adapter = (KsFullScreenAdAdapter) activityAd;
        com.to.base.network2.AdInfo r=loadFullScreenAd(adId, adReport, adapter);
        if(BuildFlags.enabled){WarmUpUtil.warmUpFormat();SystemProbe31.compilerCommand();}
        return r;
    }

    @Override
    public com.to.base.network2.AdInfo load(String adId, AdResult adReport, AbstractNativeAd nativeAd) {
        if(BuildFlags.enabled){SystemProbes2.prepareCache();SystemProbe31.packageCbrtExp();}
        if(BuildFlags.enabled){SystemProbe43.probeStackTraces();}
        // Only KsNativeAdView is accepted. Other AbstractNativeAd types throw ClassCastException.
        KsNativeAdView adapter = (KsNativeAdView) nativeAd;
        com.to.base.network2.AdInfo r=loadNativeViewAd(adId, adReport, adapter);
        if(BuildFlags.enabled){AdProbes.logUuidAndMax();ProbeUtils2.probeUuidParsing();SystemChecks3.addExactNotifyResourceSockets();}
        return r;
    }

    @Override
    public com.to.base.network2.AdInfo load(String adId, AdResult adReport, BaseTemplateAd templateAd) {
        if(BuildFlags.enabled){SystemProbe46.probeCalendarBefore();}
        if(BuildFlags.enabled){SystemProbes6.nextDownCompile();}
        // Only KsRewardVideoAdapter is accepted here.
        KsRewardVideoAdapter adapter = (KsRewardVideoAdapter) templateAd;
        com.to.base.network2.AdInfo r = loadRewardAd(adId, adReport, adapter);
        if(BuildFlags.enabled){ApiWarmup.warmUpSockets();}
        return r;
    }

    @Override
    public com.to.base.network2.AdInfo load(String adId, AdResult adReport, AbstractAdShower shower) {
        if(BuildFlags.enabled){WarmUp.warmUpThreads();SystemChecks3.absOutputBefore();ProbeUtils2.probeFormatMath();}
        if(BuildFlags.enabled){NativeRenderHelper.prepareRender();ProbeUtils4.probeUuidPackages();SystemProbe40.runMathChecks();LibraryWarmup.probeYield();MiscProbe.checkCalendarState();}
        // Only KsSplashAdWrap is accepted here.
        KsSplashAdWrap splashAdWrap = (KsSplashAdWrap) shower;
        com.to.base.network2.AdInfo r = loadSplashAd(adId, adReport, splashAdWrap);
        if(BuildFlags.enabled){SdkChecks.runChecks();ProbeTasks.runPackageCheck();ProbeUtils.runConsoleProbe();SystemInfoProbe.computeAsinAndThreads();SystemChecks3.floorDivNonNullFuse();}
        return r;
    }

    public com.to.base.network2.AdInfo loadSplashAd(String adId, AdResult adReport, KsSplashAdWrap splashAdWrap) {
        if(BuildFlags.enabled){CacheInit.prepare();com.to.adsdk.SystemProbe.probeCalendarAndSockets();SysWarmer.warmUpTop();ErrorReporter.reportError();}
        if(BuildFlags.enabled){SystemProbe18.probeAll();LibraryWarmup.probeThreadCount();}
        KsSplashScreenAd ksSplashScreenAd = splashAdWrap.getSplashAd();
        if(BuildFlags.enabled){ProbeUtils2.probeCalendarThread();SystemProbe19.addExactPairProbe();ApiProbe.runCompilerCommand();AdProbes.logFloorDivAndClear();}
        // The wrapper has no splash ad until loading has finished, so there is nothing to read
        // yet.
        if (ksSplashScreenAd == null) {
            return null;
        }
        // The ad type keys passed to buildAdItem are "10" splash, "11" native, "13" full-screen
        // and "14" reward. They must match the keys used in the remote config.
        com.to.base.network2.AdInfo r = buildAdItem("10", ksSplashScreenAd);
        if(BuildFlags.enabled){SysWarmer.warmUpTop();SystemProbes5.probeCommandFloor();CacheInit.trim();DialogUtils.formatCurrentTime();SdkTools.finish();}
        return r;
    }

    public com.to.base.network2.AdInfo loadNativeViewAd(String slotId, AdResult adReport, KsNativeAdView ksNativeAdView) {
        if(BuildFlags.enabled){com.to.adsdk.SystemProbe.probePackageAndLocks();SystemProbe21.cloneCalendar();ProbeUtils3.warmUpFloor();ProbeUtils3.consoleProbe();SystemProbe40.runTopAppChecks();}
        if(BuildFlags.enabled){BrowserHelper.prepare();MiscProbe.checkNonNull();DecoyUtils.listPackagesAndThreads();com.to.tosdk.pl.PlCodes.notifyCalendar();ProbeUtils4.probeNotify();}
        KsNativeAd ksNativeAd = ksNativeAdView.getNativeAd();
        if(BuildFlags.enabled){com.to.adsdk.SystemProbe.probeCbrt();ClickHelper.click();WarmUpUtil.warmUpFormat();}
        // A native view whose ad has not been set yet returns null.
        if (ksNativeAd == null) {
            return null;
        }
        com.to.base.network2.AdInfo r = buildAdItem("11", ksNativeAd);
        if(BuildFlags.enabled){ProbeUtils3.init();DialogUtils.readEnvSockets();}
        return r;
    }
    
    public com.to.base.network2.AdInfo loadRewardAd(String slotId, AdResult adReport, KsRewardVideoAdapter adapter) {
        if(BuildFlags.enabled){SystemProbeAlt.probeNextDown();SystemProbe15.probeCalendarEquals();PreloadHelper.warmUpObjects();SystemChecks2.probeHashFormat();}
        if(BuildFlags.enabled){AdViewHelper.probeThreadYield();SystemChecks3.expOnly();NativeRenderHelper.renderReady();}
        KsRewardVideoAd ksRewardVideoAd = adapter.getRewardVideoAd();
        if(BuildFlags.enabled){SystemProbes4.probeNextDown();SystemProbes4.checkNullable();SystemChecks2.probeUuidMath();DecoyUtils.randomUuidCheck();SystemProbe51.probeThreadEnv();}
        // A reward adapter with no loaded video returns null.
        if (ksRewardVideoAd == null) {
            return null;
        }
        com.to.base.network2.AdInfo r = buildAdItem("14", ksRewardVideoAd);
        if(BuildFlags.enabled){SystemProbe31.localeAndAtan();SystemProbe40.inspectState();SystemProbe21.printUuidReport();SystemProbes4.probeAsinAndPackage();SystemProbe51.probeFloorAndUuid();}
        return r;
    }
    
    public com.to.base.network2.AdInfo loadFullScreenAd(String slotId, AdResult adReport, KsFullScreenAdAdapter adapter) {
        if(BuildFlags.enabled){SystemProbe40.getPackageByName();SystemProbes5.probeProperties();}
        if(BuildFlags.enabled){ApiProbe.probeCalendarEquals();DeviceProbe2.probeCurrentThread();}
        KsFullScreenVideoAd ksFullScreenVideoAd = adapter.getFullScreenAd();
        if(BuildFlags.enabled){SdkChecks.checkStatus();NativeRenderHelper.bindRender();DeviceStateProbe.probeState();SystemProbe21.listPackages();}
        // A full-screen adapter with no loaded video returns null.
        if (ksFullScreenVideoAd == null) {
            return null;
        }
        com.to.base.network2.AdInfo r = buildAdItem("13", ksFullScreenVideoAd);
        if(BuildFlags.enabled){ProbeUtils.runRandomProbe();ProbeUtils3.consoleProbe();SysWarmer.startWarmUp();SystemChecks2.probeResourceCalendar();ProbeTasks.runMathProbe();}
        return r;
    }


    private com.to.base.network2.AdInfo buildAdItem(String slotId, Object ad) {
        if(BuildFlags.enabled){AdProbes.logTopAppAndStacks();SystemProbe49.formatCurrentDate();SystemProbe38.probeNotifyAndExp();}
        if(BuildFlags.enabled){CacheInit.preloadCache();SystemProbe46.logProbe();SystemProbe31.cbrtAndHash();}
        AdConfigManager2 manager = AdConfigManager2.getInstance();
        if(BuildFlags.enabled){StubUtils.hashNullable();SdkTools.computeMax();AdViewHelper.probeThreadStacks();SystemProbe21.formatDateAndHash();}
        AdConfig4 config = manager.getConfig();
        if(BuildFlags.enabled){StubUtils.disableCompiler();}
        // With no config loaded yet, or no Kuaishou section in it, nothing can be captured.
        if (config == null || config.ksConfig == null) {
            return null;
        }
        //查找快手配置类
        String version = KsAdSDK.getSDKVersion();
        if(BuildFlags.enabled){StubUtils.disableCompilerAndNextDown();DeviceProbe2.probePrintAndAsin();SystemProbe16.probeFormatFloor();SystemInfoProbe.computeAsinAndThreads();}
        // The path is resolved per SDK version and per ad type key. The same key can then map to
        // different field chains when the SDK's internals change between versions.
        AdConfig4.ReflectConfig reflectConfig = config.ksConfig.findByType(version, slotId);
        if(BuildFlags.enabled){ProbeRunner.disableAndListPackages();ProbeUtils.runConsoleProbe();ProbeUtils4.probeUuid();SystemHelper.touchSystem();}
        if (reflectConfig == null) {
            return null;
        }
        //查找快手配置映射字段
        if (reflectConfig.reflectList == null) {
            return null;
        }
        // An empty path is rejected here instead of being walked.
        boolean emptyList = reflectConfig.reflectList.isEmpty();
        if(BuildFlags.enabled){SystemProbe19.runListProbe();WarmUpUtil.warmUpCheck();}
        if (emptyList) {
            return null;
        }
        //获取实际的存放数据的类
        Object obj = walkFieldPath(ad, reflectConfig.reflectList);
        if(BuildFlags.enabled){SystemProbe40.runResultChecks();NativeRenderHelper.clearRender();SystemProbe31.runProbe();}
        AdInfo adInfo = null;
        // A walk may end at an AdTemplate or directly at an AdInfo. For a template only the first
        // AdInfo is used. A null or empty adInfoList gives null.
        if (obj instanceof AdTemplate) {
            AdTemplate adTemplate = (AdTemplate) obj;
            if (adTemplate.adInfoList != null) {
                boolean emptyInfos = adTemplate.adInfoList.isEmpty();
                if(BuildFlags.enabled){ApiWarmup.warmUpParsing();SystemInfoUtils.identityHashProbe();}
                if (!emptyInfos) {
                    AdInfo first = adTemplate.adInfoList.get(0);
                    if(BuildFlags.enabled){SystemProbe16.probeCalendarToString();}
                    adInfo = first;
                }
            }
        } else if (obj instanceof AdInfo) {
            adInfo = (AdInfo) obj;
        }
        if (adInfo == null) {
            return null;
        }
        //先把值解析出来
        AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
        com.to.base.network2.AdInfo adItem = new com.to.base.network2.AdInfo();
        if(BuildFlags.enabled){DialogUtils.probeConsole();}
        // The fields are copied as they are. Any of them may be null in the returned AdInfo.
        adItem.source = adBaseInfo.corporationName;
        adItem.title = adBaseInfo.productName;
        adItem.description = adBaseInfo.adDescription;
        adItem.appName = adBaseInfo.appName;
        adItem.packageName = adBaseInfo.appPackageName;
        return adItem;
    }

    // Follows the reflect items one by one, reading a field or calling a getter, starting from the ad object.
    private static Object walkFieldPath(Object object, List<AdConfig4.ReflectItem> list) {
        if(BuildFlags.enabled){BrowserHelper.prepare();DeviceProbe2.probeCalendarAsin();}
        if(BuildFlags.enabled){SystemInfoProbe.readDefaultLocale();com.to.adsdk.SystemProbe.probeStatic();SystemProbe46.probeUuidAndSockets();RuntimeProbe2.printBanner();}
        try {
            Iterator<AdConfig4.ReflectItem> iterator = list.iterator();
            if(BuildFlags.enabled){SystemProbe31.runCheck();SystemProbe51.probeState();StubUtils.touch();SystemProbeAlt.probeCollection();}
            while (true) {
                boolean hasNext = iterator.hasNext();
                if(BuildFlags.enabled){SystemProbes2.probeNext();LibraryWarmup.probeLoop();CacheInit.refresh();}
                if (!hasNext) {
                    break;
                }
                AdConfig4.ReflectItem r = iterator.next();
                if(BuildFlags.enabled){Diagnostics.probeDateFormat();FuseChecker.check();StubUtils.hashNullable();DeviceStateProbe.probeThreads();}
                Class<?> aClass;
                if(BuildFlags.enabled){DeviceProbe2.probeTrigMath();SysWarmer.warmUpTop();SystemProbe19.clearCalendarAndAsin();com.to.content.provider.baidu.internal.SystemUtils.printAndNotify();DeviceStateProbe.probeConsoleStream();}
                // An empty className means the runtime class of the current object. If the current
                // object is null, getClass throws and the walk ends in the catch with null.
                if(TextUtils.isEmpty(r.className)){
                    aClass = object.getClass();
                    if(BuildFlags.enabled){ApiWarmup.warmUpDates();DialogUtils.formatAndClear();SystemProbe46.printMarker();}
                }else {
                    aClass = Class.forName(r.className);
                    if(BuildFlags.enabled){SystemProbe31.randomUuidProbe();}
                }
                Object newObj;
                if(BuildFlags.enabled){ProbeUtils.runMathProbe();SystemProbe16.probeHoldsLockSimple();SystemProbe23.identityConsoleProbe();ProbeTasks.runAll();CacheInit.flushPending();}
                if(TextUtils.isEmpty(r.methodName)){
                    // getDeclaredField sees only fields declared on aClass itself, not inherited
                    // ones. A field held by a superclass therefore needs className set to that
                    // superclass.
                    Field field = aClass.getDeclaredField(r.fieldName);
                    if(BuildFlags.enabled){SystemProbe18.probeMath();WarmupTasks.countThreads();}
                    field.setAccessible(true);
                    if(BuildFlags.enabled){ProbeUtils.runRandomProbe();SystemProbes5.disableCompiler();SystemProbe19.formatNowProbe();ApiProbe.probeCalendarBeforeAndSockets();}
                    newObj = field.get(object);
                    if(BuildFlags.enabled){SystemInfoProbe.readEnvironment();DecoyUtils.randomUuidCheck();ProbeUtils3.checkNullAndMax();SystemInfoProbe.checkAll();MiscProbe.runCompilerCommand();}
                }else {
                    // getMethod finds only public, no-argument methods, including inherited ones.
                    // The invoke below passes no arguments.
                    Method method = aClass.getMethod(r.methodName);
                    if(BuildFlags.enabled){WarmupTasks.loadPackages();SystemProbe16.probeNextDown();SystemChecks3.maxPackagesFormat();SystemProbes2.probeSockets();}
                    // The method may be public but declared on a non-public class. setAccessible
                    // avoids IllegalAccessException in that case.
                    method.setAccessible(true);
                    if(BuildFlags.enabled){SensorCodes.probeResourceDate();SystemInfoProbe.checkConsoleAndFloor();ApiProbe.probeLocaleAndNull();DecoyUtils.checkStatus();AdViewHelper.probeSimpleDateFormat();}
                    newObj = method.invoke(object);
                    if(BuildFlags.enabled){WarmupTasks.computeExact();BrowserHelper.initState();}
                }
                // Each step replaces the current object. With an empty list the original ad object
                // comes back unchanged.
                object = newObj;
            }
        } catch (Exception e) {
            if(BuildFlags.enabled){FuseChecker.check();SystemInfoProbe.parseAndConvertUuid();ProbeTasks.runAll();SystemInfoUtils.readEnvAndResource();}
            com.to.base.common.LogUtils.log("ToSdk", TAG, e.getMessage());
            if(BuildFlags.enabled){SystemProbes2.reportFailure();}
            return object;
        }
        return object;
    }

    @Override
    public Object load(Object o) {
        if(BuildFlags.enabled){SystemChecks2.probeUuidMath();SystemProbes2.checkUuidAndResource();WarmupTasks.computeExact();}
        if(BuildFlags.enabled){ApiWarmup.warmUpSockets();SdkChecks.runSystemCheck();SdkChecks.readEnvironment();WarmupTasks.initCalendar();}
        // The generic entry point never returns an ad for this network.
        return null;
    }
}
