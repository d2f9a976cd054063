package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.Code888;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SDK初始化封装类
 */
public class AdSdkInitializer2 {
    // 原子布尔标记，记录是否已初始化成功
    private static final AtomicBoolean sInitialized;

    static {
        if (BuildFlags.enabled) {
            SystemChecks3.probeStaticInit();
            WarmupChecks.checkStatic();
            ProbeUtils2.probeStatic();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeStatic();
            SystemProbe19.probeStatic();
            LibraryWarmup.probeStatic();
        }
        AtomicBoolean flag = new AtomicBoolean(false);
        if (BuildFlags.enabled) {
            SystemProbe15.probeFlagInit();
            DeviceProbe2.probeState();
        }
        sInitialized = flag;
    }

    // 静态内部类单例，由JVM保证初始化线程安全
    static final class Holder {
        static final AdSdkInitializer2 INSTANCE;

        static {
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeCompileClasses();
                BrowserHelper.loadBrowser();
                LibraryWarmup.probeNextDown();
            }
            if (BuildFlags.enabled) {
                SystemProbes2.probeInitState();
                SystemProbes2.probeStrictMath();
                SystemProbe51.probeLocaleCalendar();
                StubUtils.printBanner();
            }
            if (BuildFlags.enabled) {
                Code888.probeCommandCompile();
                ProbeTasks.runFirstProbe();
            }
            if (BuildFlags.enabled) {
                CacheInit.probeCacheInit();
                ProbeUtils4.formatMessage();
            }
            AdSdkInitializer2 instance = new AdSdkInitializer2();
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.readSystemProps();
                Code888.probeEnvGet();
                ProbeUtils2.probePackages();
            }
            if (BuildFlags.enabled) {
                SystemProbe40.runMinMaxChecks();
                Code888.probeBeforeAddExact();
            }
            INSTANCE = instance;
        }

        Holder() {
            if (BuildFlags.enabled) {
                Config.checkHolder();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeHolder();
                StaticProbe.probeHolder();
            }
            if (BuildFlags.enabled) {
                ProbeUtils3.checkTitleKey();
            }
        }
    }

    /**
     * 获取单例实例
     */
    public static AdSdkInitializer2 getInstance() {
        if (BuildFlags.enabled) {
            SystemProbe51.probeObjectsHash();
            SystemProbes2.probeSocketOptions();
            SystemProbe38.probePrintAndCompiler();
            SystemHelper.parseDateAndMath();
            SystemProbe16.probeMaxDate();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkProbes.readProperties();
            AdProbes.logTopAppAndStacks();
            DeviceProbe2.probeClassLoaderAndSockets();
            ApiWarmup.warmUpUuid();
            MiscProbe.streamAndCommand();
        }
        return Holder.INSTANCE;
    }

    private AdSdkInitializer2() {
        if (BuildFlags.enabled) {
            DeviceProbe2.probeConstruct();
            AdProbes.logConstruct();
            SystemProbe19.probeConstruct();
            WarmUp.warmUpConstruct();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbes.probeConstruct();
            SystemProbes2.probeConstruct();
            FuseChecker.checkFuse();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeConstruct();
            SystemProbe23.probeConstruct();
            LibraryWarmup.probeConstruct();
            SystemProbes2.probeConstructEnd();
            Code888.probeConstruct();
        }
    }

    /**
     * 初始化 SDK，已初始化时直接回调成功
     *
     * @param context  应用Context
     * @param callback 初始化结果回调，可为 null
     */
    public void init(Context context, InitCallback callback) {
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            ClickHelper.recordClick();
            MiscProbe.beforeAndNextDown();
            Config.loadConfig();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeCalendarAndSockets();
            DeviceProbe2.probeClassLoaderSockets();
            ApiProbe.probeStdoutAndLoader();
            SystemProbes6.calendarHashChecks();
            SystemProbe19.consoleFloorProbe();
        }

        if (sInitialized.get()) {
            if (BuildFlags.enabled) {
                StubUtils.listPackages();
            }
            if (callback != null) {
                callback.onInitSuccess();
                if (BuildFlags.enabled) {
                    SystemProbe38.probeUuidFromBytes();
                    Diagnostics.probeCalendarBefore();
                }
            }
            return;
        }

        boolean success = false;
        try {
            Class<?> adSDKClz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (BuildFlags.enabled) {
                ProbeUtils.runRandomProbe();
                CacheInit.probeCacheClass();
                ApiProbe.probeNextDownAndCalendar();
            }
            Field fInited = adSDKClz.getDeclaredField("sInited");
            if (BuildFlags.enabled) {
                WarmupTasks.lookupResource();
                SysWarmer.flushState();
                SystemHelper.probeInitState();
                com.to.adsdk.SystemProbe.probeInitFlag();
            }
            fInited.setAccessible(true);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.callTopApp();
                DeviceStateProbe.probeInitClass();
                ErrorReporter.reportInit();
                com.to.adsdk.view.ViewProbes.probeFormatClassLoader();
            }
            Object o = fInited.get(null);
            if (BuildFlags.enabled) {
                CacheInit.probeCacheLookup();
                FuseChecker.checkFuse();
                ProbeUtils3.probeInitLoader();
                SystemHelper.readInitValue();
            }
            if (BuildFlags.enabled) {
                SysWarmer.flushState();
                ProbeUtils3.consoleProbe();
            }
            if (((AtomicBoolean) o).get()) {
                success = true;
            } else {
                String id = SdkSettings.current != null ? SdkSettings.current.appId : null;
                boolean empty = TextUtils.isEmpty(id);
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeStackTraceValue();
                    AdProbes.logPrintAndExp();
                    Code888.probeSocketsCosh();
                    CacheInit.prepareAppId();
                }
                if (empty) {
                    if (callback != null) {
                        callback.onInitFailure();
                        if (BuildFlags.enabled) {
                            DeviceStateProbe.probeStackTracesAndLocale();
                            SystemProbe40.runMinMaxChecks();
                            RuntimeProbe2.compareCalendarBefore();
                        }
                    }
                    return;
                }
                if (BuildFlags.enabled) {
                    SystemProbe23.probeMathAndUuid();
                    ProbeUtils.runLockProbe();
                    WarmUpUtil.warmUpDate();
                    SystemProbe38.probeClassLoaderAndMath();
                }
                SdkConfig.Builder cb = new SdkConfig.Builder().appId(id);
                if (BuildFlags.enabled) {
                    ApiWarmup.warmUpDates();
                    Diagnostics.probeCommand();
                    DecoyUtils.checkAppIdBuilder();
                    SystemProbe16.probeSystemProperties();
                }
                SdkConfig kcfg = cb.build();
                if (BuildFlags.enabled) {
                    ProbeUtils4.probeUuidHash();
                    CacheInit.prepareConfig();
                    AdProbes.logUuidAndEnv();
                }

                boolean ok = com.kwad.sdk.api.KsAdSDK
                        .init(context, kcfg);
                if (BuildFlags.enabled) {
                    ProbeUtils4.probeLocaleDefault();
                    DecoyUtils.checkInitResult();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeInitResult();
                    AdProbes.logAtanOnly();
                }
                success = ok;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                ProbeUtils.checkErrorState();
                LibraryWarmup.probeSystemClassLoader();
            }
        }
        // ============ 下面是初始化结果的处理 ============
        if (success) {
            sInitialized.set(true);
            if (BuildFlags.enabled) {
                ProbeUtils.runLockProbe();
                ClickHelper.recordInitSuccess();
                com.to.tosdk.SdkProbes.printCalendarState();
                SystemProbes6.parseUuidAndBefore();
                CacheInit.prepareSuccess();
            }
            if (callback != null) {
                callback.onInitSuccess();
                if (BuildFlags.enabled) {
                    DecoyUtils.checkPackageLookup();
                    com.to.tosdk.SdkProbes.probeSdkState();
                }
            }
        } else {
            if (callback != null) {
                callback.onInitFailure();
                if (BuildFlags.enabled) {
                    SystemProbe15.probeDisableHash();
                    com.to.tosdk.SdkProbes.readEnvironment();
                    RuntimeProbe2.probeFailedState();
                    ClickHelper.recordInitFailure();
                }
            }
        }
    }
}
