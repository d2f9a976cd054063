/*
 * Sets up Umeng analytics for an Application and wraps two uses of it: reporting a sample custom
 * event and building a device-info JSON string. initSdk must run first. It initialises
 * UMConfigure, registers lifecycle callbacks that forward activity pause and resume to
 * MobclickAgent, and finally sets the static initialized flag. reportPlayEvent and getDeviceInfo
 * check that flag before touching the SDK. Throughout the class, blocks guarded by
 * BuildFlags.enabled make extra static calls between the SDK steps, and none of their results are
 * used by the surrounding code.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.tosdk.pl.PluginProbes;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;
import core.AdCallback;

/**
 * 友盟SDK集成和封装工作类
 */
public class UmengInitializer {
    /**
     * Tag passed as the second argument of every LogUtils call in this class.
     */
    public static final String TAG = "UMAgent";
    /**
     * Written only in initSdk, after every SDK setup step has completed; nothing in this class
     * resets it to false.
     */
    public static boolean initialized = false;

    /**
     * The constructor only runs the guarded call groups. All SDK work lives in the static methods,
     * so no instance is needed to use them.
     */
    public UmengInitializer() {
        if (BuildFlags.enabled) {
            AdSession.startSession();
            SystemChecks2.runChecks();
            AdCore.probeCalendarNotify();
        }
        if (BuildFlags.enabled) {
            AdPolicy.yieldThread();
            AdStats.flushStats();
        }
        if (BuildFlags.enabled) {
            SystemProbes4.probeObjectsAndCompiler();
            AdNetwork.stacksLocale();
            ErrorReporter.reportError();
            AdPolicy.hashEnvironment();
            SystemProbe51.probeResourceFuse();
        }
    }

    /**
     * Initialises Umeng for context with the given app key and channel. UMConfigure.init,
     * lifecycle registration and setProcessEvent run in every process, in that order. Whether the
     * app is in its main process decides only two things: whether SDK logging is switched on
     * beforehand, and whether device info is fetched and logged afterwards.
     */
    public static void initSdk(Application context, String umengAppKey, String channel) {
        if (BuildFlags.enabled) {
            CacheInit.initCache();
            com.to.content.provider.baidu.internal.ContentProbes.checkLockState();
            AdSender.logFloorDivAbs();
        }
        if (BuildFlags.enabled) {
            AdSlot2.runNullAndDateChecks();
            WarmupTasks.computeCbrt();
            AdRequest.probeClassLoader();
            AdRetry.consoleOnly();
        }
        // A NoClassDefFoundError raised anywhere in this block lands in the catch below, whether
        // it comes from an Umeng class or another one. Other exceptions propagate to the caller
        // and leave initialized false.
        try {
            boolean mainProcess = MachineUtils.isMainProcess(context);
            if (BuildFlags.enabled) {
                AdSlot2.consoleOnly();
                SlotProbes.fuseCompilerParse();
                WarmUpUtil.warmUpFormat();
            }
            if (mainProcess) {
                // Verbose SDK logging is enabled only in the main process, and before init runs.
                UMConfigure.setLogEnabled(true);
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.uuidAndDiv();
                    NullChecks.checkNullAndMax();
                    AdMetrics.runCompilerCommand();
                    PluginProbes.computeTrig();
                }
            }
            // The device type is fixed to phone, and the final argument to init is passed as null.
            UMConfigure.init(context, umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            if (BuildFlags.enabled) {
                WarmupTasks.yieldThread();
                AdPolicy.applyPolicy();
                AdMetrics.collectPackages();
                AdMonitor.probePackages();
            }
            // 注册Activity的声明周期相关的方法
            registerLifecycle(context);
            if (BuildFlags.enabled) {
                AdSession.probeFloorModDiv();
                AdSlot2.floorDivAtanChecks();
                MathProbes.runConsoleProbe();
                AdNetwork.beforePropsTwo();
                AdLink.activate();
            }
            UMConfigure.setProcessEvent(true);
            if (BuildFlags.enabled) {
                ThreadProbes.holdCheck();
                AdSender.logState();
                AdSender.logFlush();
                com.to.content.provider.baidu.internal.ContentProbes.probeLocale();
            }

            LogUtils.info("ToSdk", TAG, "initUmengSDK DONE!", channel);
            if (BuildFlags.enabled) {
                com.to.adsdk.AdSdkProbes.init();
            }
            // Set before the main-process device lookup below, so that getDeviceInfo passes its
            // own initialized check when it is called next.
            initialized = true;
            if (mainProcess) {
                // The returned JSON string is discarded here; the visible effect of this call is
                // the log line getDeviceInfo writes.
                UmengInitializer.getDeviceInfo(context);
                if (BuildFlags.enabled) {
                    ErrorReporter.clearCache();
                    com.to.content.provider.baidu.internal.ContentProbes.disableCompiler();
                    ProbeRunner.probeInit();
                    TrigProbes.atanConsoleProbe();
                    com.to.tosdk.dialog.DialogProbes.checkCalendar();
                }
            }
        } catch (NoClassDefFoundError e) {
            // Only NoClassDefFoundError is handled: it is logged with a warning and a stack trace,
            // and initSdk then returns normally with initialized still false.
            LogUtils.warn("ToSdk", TAG, "initUmengSDK", "没有集成UmengSDK或缺少相关aar");
            if (BuildFlags.enabled) {
                SdkStartup.stackTraceDump();
            }
            e.printStackTrace();
            if (BuildFlags.enabled) {
                AdNetwork.acosActiveCount();
                BannerProbes.printBannerAndCheckLock();
                AdHelper.touchUuidAndCalendar();
                AdNetwork.stacksLocale();
                AdRender.computeMax();
            }
        }
    }

    /**
     * 上报一个自定义事件案例
     */
    public static void reportPlayEvent(Context context) {
        // If initSdk has not completed, the method logs and returns at the initialized check
        // below, before the map is built, so no event is sent.
        if (BuildFlags.enabled) {
            AdState.compileOnly();
            LockProbes.checkLockState();
            SlotProbes.packageLookup();
            com.to.tosdk.ToSdkProbes.checkCubeRoot();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.probeCalendarAndHash();
            com.lib.sensors.SensorProbes.warmUp();
        }
        if (!initialized) {
            LogUtils.info("ToSdk", TAG, "初始化不成功");
            if (BuildFlags.enabled) {
                SnapshotProbes.flush();
            }
            return;
        }

        // Holds four fixed sample values: three strings plus the Integer 100 under song_price.
        // They are sent as a single play_music event carrying all four parameters.
        Map<String, Object> dataMap = new HashMap<>();
        if (BuildFlags.enabled) {
            AdRequest.probeNotify();
            ErrorReporter.flushErrors();
            AdCore.probeCalendarBefore();
        }
        dataMap.put("music_type", "popular");
        if (BuildFlags.enabled) {
            AdCache.listPackagesOnly();
            com.lib.sensors.SensorProbes.refresh();
        }
        dataMap.put("singer", "JJ");
        if (BuildFlags.enabled) {
            AdPolicy.probeCompileAndResource();
            AdCallback.packageAndFormat();
            PackageProbes.probeUuidPackage();
        }
        dataMap.put("song_name", "A_Thousand_Years_Later");
        if (BuildFlags.enabled) {
            AdEvents.probeHashUuid();
            AdReporter.probeUuidAndHash();
            AdRequest.probeAcos();
            SdkStartup.absCalendarLocale();
        }
        Integer value = 100;
        if (BuildFlags.enabled) {
            AdCore.probeLocaleAndCalendar();
            AdStats.flushCounters();
        }
        dataMap.put("song_price", value);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpDate();
            AdTracker.warmUpMath();
            AdMonitor.probeUuidParsing();
            AdPreloader.runPropertyProbe();
            AdFlow.dispatchFlow();
        }
        // 多个参数上报
        MobclickAgent.onEventObject(context, "play_music", dataMap);
        if (BuildFlags.enabled) {
            AdReporter.probeSocketOptions();
            BannerProbes.printBannerAndCheckLock();
            AdRetry.consoleOnly();
            AdCore.probeToStringAndPackage();
            ErrorReporter.flushErrors();
        }
        // The map is logged after it is sent. HashMap gives no fixed iteration order, so its
        // entries may print in any order.
        LogUtils.info("ToSdk", TAG, "onEventObjectDemo", "已上报一条信息", dataMap);
        if (BuildFlags.enabled) {
            SystemProbes4.probePrintAndCompiler();
            com.to.content.provider.baidu.internal.ContentProbes.commandUuid();
            AdTracker.warmUpUuidCalendar();
            StartupTasks2.warmUp();
            AdPolicy.printBanner();
        }
    }

    /**
     * Registers one anonymous ActivityLifecycleCallbacks on the Application. Of its seven
     * callbacks, only onActivityPaused and onActivityResumed call the SDK; the other five run only
     * guarded calls. Each call registers a new object, so running initSdk more than once makes
     * every pause and resume reach MobclickAgent once per registration.
     */
    private static void registerLifecycle(Application context) {
        if (BuildFlags.enabled) {
            Flags2Probe.readCalendarAndThread();
            SystemProbe18.probeSystem();
            MathProbes.runMathProbe();
            SystemProbes4.probeTime();
        }
        if (BuildFlags.enabled) {
            SdkStartup.parseDateAndUuid();
            AdCallback.queryPackageInfo();
            SdkStartup.notifyCalendar();
            AdReporter.probeUuidAndSockets();
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

            {
                // These guarded groups sit in the anonymous class's instance initializer. They run
                // once, when the callbacks object is built inside registerLifecycle, not on any
                // lifecycle event.
                if (BuildFlags.enabled) {
                    SdkStartup.consoleYieldMax();
                    SystemProbe15.probeCalendarAcos();
                }
                if (BuildFlags.enabled) {
                    ClickHelper.trackClick();
                    WarmUpUtil.warmUpDate();
                    AdCallback.yieldThread();
                    ProbeSet.probeSystemClassLoader();
                }
                if (BuildFlags.enabled) {
                    ProbeSet.probeThreadCount();
                    SlotProbes.probeOnce();
                    AdSlot2.nullCheckOnly();
                    WarmUp.warmUpResources();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (BuildFlags.enabled) {
                    ErrorReporter.onPaused();
                    AdSender.logConsole();
                    SdkStartup.formatNull();
                    TrigProbes.yieldThreadAndCbrt();
                }
                if (BuildFlags.enabled) {
                    AdMetrics.floorDivValue();
                    com.to.content.provider.baidu.internal.ContentProbes.computeAbsCbrt();
                    LockProbes.hashNulls();
                    AdSession.probeAcos();
                }
                // Forwards the pause of this specific activity to the SDK; it is one of only two
                // lines in these callbacks that reach MobclickAgent.
                MobclickAgent.onPause(activity);
                if (BuildFlags.enabled) {
                    AdEvents.flushEvents();
                    AdState.flushClassLoader();
                    AdMetrics.collectPackages();
                    ClickHelper.recordClick();
                    ClickHelper.recordView();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (BuildFlags.enabled) {
                    SystemProbe51.probeFloorTopApp();
                    AdReporter.probeCalendarNotify();
                    ErrorReporter.onResumed();
                    AdReporter.probeIsNull();
                }
                if (BuildFlags.enabled) {
                    AdRender.probeSystem();
                    AdPolicy.probeNameUuid();
                    SystemProbe18.probeMisc();
                    AdUi.probeFormatResources();
                    ProbeRunner.probeResume();
                }
                // Counterpart of onPause above: the resumed activity is forwarded to
                // MobclickAgent, between the two guarded groups.
                MobclickAgent.onResume(activity);
                if (BuildFlags.enabled) {
                    BannerProbes.fetchSystemClassLoader();
                    AdSlot2.compileFloorChecks();
                    ProbeRunner.probeResumeTwo();
                    SystemProbe15.probeNullThread();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (BuildFlags.enabled) {
                    AdHelper.onCreated();
                    AdRequest.probeNotify();
                    LockProbes.probeSocketOptions();
                }
                if (BuildFlags.enabled) {
                    StartupTasks2.loadSystemClassLoader();
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (BuildFlags.enabled) {
                    SystemProbe15.probeClassLoader();
                    AdStats.probeNonNull();
                }
                if (BuildFlags.enabled) {
                    SdkStartup.absCalendarLocale();
                    com.to.adsdk.AdSdkProbes.probeCalendarSockets();
                    AdStats.probeCalendarClear();
                    AdMonitor.releaseMonitor();
                    AdUi.probeFormatResources();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                if (BuildFlags.enabled) {
                    AdHelper.saveState();
                    SnapshotProbes.saveSnapshot();
                    ClickHelper.saveClicks();
                    com.to.tosdk.ToSdkProbes.checkIdentity();
                }
                if (BuildFlags.enabled) {
                    com.to.tosdk.ToSdkProbes.checkPackages();
                    AdCallback.yieldThread();
                    SystemProbe15.probeNullThread();
                    ThreadProbes.probeThreadHold();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (BuildFlags.enabled) {
                    MathProbes.runMathProbe();
                    AdCallback.calendarClearProbe();
                    SnapshotProbes.checkFuse();
                    SlotProbes.formatCurrentDate();
                }
                if (BuildFlags.enabled) {
                    Flags2Probe.prepareStart();
                    AdCore.probePropertiesAlt();
                    ProbeSet.probeCompilerCommand();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (BuildFlags.enabled) {
                    SystemProbe15.probeSocketsParse();
                    com.to.adsdk.view.ViewProbes.stopView();
                    AdUi.probeClassLoaderPackage();
                }
                if (BuildFlags.enabled) {
                    AdPreloader.runMathProbe();
                    MathProbes.runLockProbe();
                    AdCallback.calendarBeforePrint();
                    AdCache.collectPackageInfo();
                }
            }

        };
        // The callbacks receive events only after the registration below. Activities created or
        // resumed before this point are not reported to them retroactively.
        if (BuildFlags.enabled) {
            AdCallback.probeCalendarAndSockets();
            AdSender.probeCalendarAndSockets();
            SnapshotProbes.prepare();
            AdNetwork.refreshState();
        }
        // 注册Activity的生命周期的相关回调
        context.registerActivityLifecycleCallbacks(callbacks);
        if (BuildFlags.enabled) {
            AdReporter.probeReport();
            AdStats.probeClear();
        }
    }

    /**
     * 这个方法展示如何获取友盟的设备信息的
     */
    public static String getDeviceInfo(Context context) {
        // Returns a JSON object string with device_id and mac. It returns null when initSdk has
        // not completed or when an Exception is caught while the values are read or the string is
        // built.
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbes.probeCompilerOnly();
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.enabled) {
            AdRetry.consoleOnly();
            ClickHelper.recordImpression();
            AdCallback.calendarBeforePrint();
            AdCache.clearSystemProperty();
            AdSession.probeTrig();
        }
        String deviceId = null;
        if (!initialized) {
            LogUtils.info("ToSdk", TAG, "初始化不成功");
            if (BuildFlags.enabled) {
                SystemProbes2.warmUpSystemCalls();
                SlotProbes.packageLookup();
                AdCache.generateIds();
                SdkStartup.packagesCalendarClear();
                AdPreloader.runFirstProbe();
            }
            return deviceId;
        }
        try {
            // Both values come from Umeng's DeviceConfig. If either is null, StringBuilder writes
            // the four characters null into the JSON rather than failing.
            String generalId = DeviceConfig.getDeviceIdForGeneral(context);
            if (BuildFlags.enabled) {
                WarmUp.warmUpSystemProperties();
                MathProbes.runRandomProbe();
            }
            String mac = DeviceConfig.getMac(context);
            if (BuildFlags.enabled) {
                AdCore.probeCalendarNotify();
                ConsoleProbes.probeConsoleDate();
                TrigProbes.consoleResourceProbe();
            }
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbes.render();
                SystemProbe15.probeSocketsParse();
                AdRequest.probeLocaleOnly();
            }
            // For example, generalId abc and mac aa:bb produce {"device_id":"abc","mac":"aa:bb"};
            // with a null mac the result is {"device_id":"abc","mac":"null"}.
            sb.append("{\"device_id\":\"");
            if (BuildFlags.enabled) {
                AdSender.logAtanOnly();
                PluginProbes.probeCommandCompile();
                AdRender.probeEnvironment();
            }
            sb.append(generalId);
            if (BuildFlags.enabled) {
                SystemProbes2.warmUpIds();
            }
            sb.append("\",\"mac\":\"");
            if (BuildFlags.enabled) {
                SlotProbes.prepareSlot();
                WarmupTasks.warmUpConsole();
            }
            sb.append(mac);
            if (BuildFlags.enabled) {
                ClickHelper.recordDevice();
                AdPreloader.runPreload();
            }
            sb.append("\"}");
            if (BuildFlags.enabled) {
                AdSender.clearPropAndCosh();
                AdPreloader.runPreload();
                AdHelper.touchState();
                SdkStartup.threadCalendarProbe();
                AdCallback.calendarBeforePrint();
            }
            String info = sb.toString();
            if (BuildFlags.enabled) {
                AdStats.collectStats();
                AdEvents.probeEventQueue();
                AdRequest.probeUuidHash();
                SystemProbes4.probeSocketsPrint();
                ErrorReporter.reportDevice();
            }
            // 只有完整拼接后才作为返回值，之前出错时返回null
            deviceId = info;
            LogUtils.info("ToSdk", TAG, "getDeviceInfo", "设备识别信息", deviceId);
            if (BuildFlags.enabled) {
                WarmUp.warmUpCaches();
                TrigProbes.probeResources();
                AdPreloader.runMathProbe();
                AdMonitor.flushMonitor();
                AdCache.collectPackageInfo();
            }
        } catch (Exception e) {
            // Only Exception is caught here. An Error such as NoClassDefFoundError from
            // DeviceConfig propagates to the caller; when the caller is initSdk, its catch handles
            // it, after initialized has already been set.
            LogUtils.error("ToSdk", TAG, "getDeviceInfo", e);
            if (BuildFlags.enabled) {
                AdRetry.consoleOnly();
                ProbeRunner.probeCoshOnly();
            }
        }
        return deviceId;
    }
}
