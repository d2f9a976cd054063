/*
 * Lazily created singleton that, once start is called, ticks once per second on a single
 * background thread. While any activity is alive, it posts a report every intervalSeconds active
 * ticks. It registers itself with ActivityTracker2, and the started and stopped callbacks switch
 * the volatile active flag that run checks on each tick. beatCount advances only on active ticks,
 * so inactive time does not count toward the next report. The report parameters are built once, on
 * the first report, and then reused.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorsProbe;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class HeartBeatManager implements ActivityTracker2.ActivityListener, Runnable {

    /**
     * Interval in ticks, at one tick per second, used by the constructor and whenever start
     * receives zero or a negative value.
     */
    private static final int DEFAULT_INTERVAL = 30;
    /**
     * Number of active ticks between reports. It is always positive, which keeps the modulo in run
     * from dividing by zero.
     */
    private int intervalSeconds;
    /**
     * Counts active ticks since start and is never reset. Reports fall on its exact multiples of
     * intervalSeconds.
     */
    private long beatCount;
    /**
     * Null until the first start. Once it is non-null, later start calls return early, so only one
     * executor is ever created.
     */
    private ScheduledExecutorService executor;
    /**
     * Report parameters built on the first report and reused after that. They carry the interval
     * in force at that moment, which start cannot change once the executor exists.
     */
    private com.to.base.network2.ReportParams networkClient;
    /**
     * Written by the constructor and the activity callbacks and read by run on the heartbeat
     * thread. Being volatile makes each write visible to that thread without locking.
     */
    private volatile boolean active;

    /**
     * Holder idiom: the JVM runs InstanceHolder's static initializer once, on first access, under
     * its class-init lock. Concurrent first callers therefore all get the same instance.
     */
    public static HeartBeatManager getInstance() {
        if (BuildFlags.enabled) {
            SystemProbe46.probeStateMarker();
            PreloadHelper.warmUpObjects();
            MiscProbe.checkHoldsLock();
            SystemProbes5.probeUuidPackage();
            WarmUp.warmUpThreads();
        }
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpUuidCalendar();
            ApiProbe.probeCompilerAndDate();
            SystemProbe19.readEnvMaxProbe();
            SystemChecks2.probeResourceCalendar();
            com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.parseUuid();
            com.to.tosdk.SdkChecks.checkSdkState();
            CompilerProbe.disableCompiler();
            ProbeUtils4.probeDateFormat();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
            SysWarmer.compileOnly();
            RuntimeProbe2.probeUuidResource();
            SystemHelper.touchIdentityAndCalendar();
            SystemProbe46.probeCalendarNotify();
        }
        // The first read of this field triggers InstanceHolder's initialization, which constructs
        // the manager and registers it as an activity listener.
        HeartBeatManager manager = InstanceHolder.instance;
        if (BuildFlags.enabled) {
            SensorsProbe.probeEnvAndLoader();
            SystemHelper.touchThreadState();
            WarmUpUtil.warmUpTime();
            CacheInit.prepareCache();
        }
        return manager;
    }

    private static class InstanceHolder {
        private static final HeartBeatManager instance;

        static {
            if (BuildFlags.enabled) {
                SystemChecks2.probeResourceCalendar();
                com.to.tosdk.dialog.DialogProbe.readLocale();
            }
            if (BuildFlags.enabled) {
                SystemInfoUtils.probeFormatState();
                SystemProbe51.probeUuidThreads();
                SystemProbe43.probeCurrentThread();
                com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
            }
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.probeStartup();
                SystemProbe31.probeThreads();
            }
            if (BuildFlags.enabled) {
                SystemProbe19.yieldThreadAndCbrt();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.prepareRender();
                ProbeTasks.runTimeCheck();
            }
            // Constructing here also registers the new manager with ActivityTracker2. That happens
            // once, because the static block runs only once.
            HeartBeatManager manager = new HeartBeatManager();
            if (BuildFlags.enabled) {
                WarmUp.warmUpLocale();
                CalendarProbe.probeCalendarFields();
                RuntimeProbe2.probeRuntime();
            }
            if (BuildFlags.enabled) {
                SystemProbe31.yieldThread();
                SensorsProbe.probeActiveThreads();
            }
            instance = manager;
        }

        private InstanceHolder() {
            if (BuildFlags.enabled) {
                ProbeUtils3.warmUpFloor();
                MiscProbe.probeIdentity();
                DecoyUtils.formatCurrentDate();
                SystemProbe16.probeFormatFloor();
            }
            if (BuildFlags.enabled) {
                SystemProbe40.checkEnvAndNonNull();
                CacheInit.trimCache();
            }
            if (BuildFlags.enabled) {
                Diagnostics.probeHoldsLock();
                SystemInfoUtils.randomUuidAndParse();
                DeviceStateProbe.probeStateDump();
                ProbeRunner.generateRandomUuid();
                PreloadHelper.warmUpHashing();
            }
        }
    }

    private HeartBeatManager() {
        if (BuildFlags.enabled) {
            Config.initConfig();
        }
        if (BuildFlags.enabled) {
            CompilerProbe.probePrintAndCompiler();
            DeviceProbe2.probeDateFormat();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpDate();
            SystemProbe40.clearSystemProperty();
            SystemInfoProbe.checkIdentifiers();
        }
        // The default applies until start replaces it, and start must be called before run ever
        // executes.
        intervalSeconds = DEFAULT_INTERVAL;

        ActivityTracker2 tracker = ActivityTracker2.getInstance();
        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            BrowserHelper.prepareBrowser();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.prepareRenderCore();
            CompilerProbe.probeBeforeAndPackages();
        }
        // Seeds the flag from the tracker, so a manager created while activities are already alive
        // counts at once instead of waiting for the next started callback.
        active = tracker.hasAliveActivities();
        if (BuildFlags.enabled) {
            ProbeUtils3.checkNullAndMax();
            WarmupTasks.loadPackages();
            BrowserHelper.prepareBrowserLate();
            SystemHelper.touchPackages();
            SystemProbes4.probeSystemState();
        }

        tracker = ActivityTracker2.getInstance();
        if (BuildFlags.enabled) {
            ProbeUtils.runDefaultProbe();
            ApiProbe.probeThreadYield();
            CompilerProbe.probeNotifyAndExp();
            CalendarProbe.probeCalendarClone();
            SystemProbe23.calendarEqualsFuse();
        }
        // After this registration, onActivityStarted and onActivityStopped keep active up to date.
        tracker.addListener(this);
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.runCompilerCheck();
        }
    }

    /**
     * Synchronized, so two concurrent callers cannot both see a null executor and create two
     * pools.
     */
    public synchronized void start(int intervalSeconds) {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeUuidNameBytes();
            ApiProbe.probeDateAndLoader();
            com.to.tosdk.SdkChecks.checkUuid();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.probeThreadDate();
            SystemProbe23.floorAndFuseProbe();
            com.to.adsdk.SystemProbe.probeCalendarFormat();
            RuntimeProbe2.probeCompileAndParse();
            com.to.tosdk.pl.PluginProbe.probeStatsState();
        }
        // Repeat calls log and return, keeping the first interval. The new argument is ignored.
        if (executor != null) {
            com.to.base.common.LogUtils.debug("ToSdk", "ExecutorService already started!");
            if (BuildFlags.enabled) {
                SystemHelper.touchIdentityAndCompiler();
                SystemProbe19.clearCache();
                SysWarmer.flushClassLoader();
                SensorsProbe.probeDateUuid();
            }
            return;
        }

        // Non-positive values fall back to the default. For example, start(0) or start(-5) gives
        // 30, and start(60) gives 60.
        this.intervalSeconds = intervalSeconds > 0 ? intervalSeconds : DEFAULT_INTERVAL;

        com.galnonix.NamedThreadFactoryBuilder factoryBuilder = new com.galnonix.NamedThreadFactoryBuilder();
        if (BuildFlags.enabled) {
            DeviceProbe2.probeAcos();
            SystemProbes6.compileCoshChecks();
            WarmUp.warmUpFuse();
            SystemProbe15.probeClassLoader();
        }
        factoryBuilder = factoryBuilder.setNameFormat("heart_beat-pool-%d");
        if (BuildFlags.enabled) {
            StubUtils.initStub();
            SystemProbes4.disableCompiler();
        }
        ThreadFactory factory = factoryBuilder.build();
        if (BuildFlags.enabled) {
            SystemProbe51.probeThreadEnv();
            SystemChecks2.parseDateThread();
            SystemProbes2.probeStartup();
        }
        // A single core thread. A fixed-rate task is never run concurrently with itself anyway, so
        // beatCount is only modified by one execution at a time.
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1, factory);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.formatYield();
            SystemProbes4.getSystemLoader();
        }
        this.executor = executor;
        // Runs immediately, then every 1000 ms. Each run is one tick, so beatCount approximates
        // active seconds. If run throws, the executor suppresses all later executions.
        executor.scheduleAtFixedRate(this, 0L, 1000L, TimeUnit.MILLISECONDS);
        if (BuildFlags.enabled) {
            AdProbes.logStartup();
            PreloadHelper.warmUpProperties();
            SystemProbes2.checkLockState();
            SystemProbes4.probeSystemTime();
        }
        // The log call takes an Object array, so the message is assembled first and placed in its
        // single slot.
        Object[] objArr = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            Diagnostics.probeCalendarBefore();
            com.to.tosdk.pl.PluginProbe.readDefaultLocale();
            SystemProbes6.asinSocketChecks();
            PreloadHelper.warmUpProperties();
            LibraryWarmup.probeNameUuid();
        }
        builder = builder.append("start heart beat, interval = ");
        if (BuildFlags.enabled) {
            ProbeUtils3.checkNullAndMax();
            ProbeUtils.runMathProbe();
            CompilerProbe.probeAddExact();
            SystemHelper.touchCalendar();
            ProbeUtils.runPrintProbe();
        }
        builder = builder.append(intervalSeconds);
        if (BuildFlags.enabled) {
            LibraryWarmup.probeNextDown();
            Diagnostics.probeSockets();
            StubUtils.floorModMath();
        }
        String msg = builder.toString();
        if (BuildFlags.enabled) {
            SystemProbe15.probeAtan();
            SystemProbe15.probeCalendarAcos();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.renderDone();
            ProbeTasks.runPackageCheck();
        }
        objArr[0] = msg;
        com.to.base.common.LogUtils.debug("ToSdk", objArr);
        if (BuildFlags.enabled) {
            SystemProbe51.probeUuidThreads();
            SystemProbes2.probeIdentityHash();
            LibraryWarmup.probePrintln();
            DeviceStateProbe.probeIdentityHash();
        }
    }

    /**
     * Called once per second. While inactive it returns at once. Otherwise it counts the tick and
     * reports on every multiple of intervalSeconds.
     */
    @Override
    public void run() {
        if (BuildFlags.enabled) {
            SystemHelper.touchSocket();
            CompilerProbe.probeTimeState();
            Diagnostics.probeNonNull();
        }
        if (BuildFlags.enabled) {
            SysWarmer.warmUpTop();
            SystemInfoProbe.readSystemProperties();
            SystemProbe16.probeUuidParse();
            ProbeUtils4.probeEnvironment();
        }
        // 活动未进行时不发送心跳
        if (!active) {
            // Returning before the increment freezes beatCount, so time with no live activity is
            // excluded from the count.
            return;
        }
        // Pre-increment, then test. With an interval of 30, the first tick makes the count 1 and
        // sends nothing, then reports go out at 30, 60 and 90 active ticks.
        if ((++beatCount) % intervalSeconds == 0L) {
            // 发送心跳请求，上报活跃数据
            sendHeartBeat();
            if (BuildFlags.enabled) {
                WarmUpUtil.warmUpDate();
            }
            Object[] objArr = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.enabled) {
                SystemProbe16.probeLocaleAndMath();
                CacheInit.loadCache();
                CalendarProbe.probeUuidAndBefore();
                com.to.tosdk.dialog.DialogProbe.probeDialogMetrics();
            }
            builder = builder.append("upload heart beat, seconds = ");
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.pollThreadState();
                ProbeUtils2.probeProperties();
                Config.logConfig();
            }
            // Logs the running total, for example 60 after the second report at an interval of 30,
            // not the count since the last report.
            builder = builder.append(beatCount);
            if (BuildFlags.enabled) {
                ProbeUtils.runLockProbe();
                com.to.tosdk.pl.PluginProbe.runStatsProbe();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.renderState();
            }
            String msg = builder.toString();
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.identifyAndFormat();
                ApiProbe.probeUuidAndOutput();
            }
            objArr[0] = msg;
            com.to.base.common.LogUtils.debug("ToSdk", objArr);
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.clearCalendar();
                ProbeUtils.runConsoleProbe();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.prepareRender();
                SystemProbe23.formatAndExpProbe();
            }
        }
    }

    /**
     * 上报活跃数据
     */
    private void sendHeartBeat() {
        // Builds the report parameters on first use, then posts the same object on every call.
        if (BuildFlags.enabled) {
            StubUtils.floorModMath();
            CalendarProbe.probeAbsAndFuse();
            SystemProbe43.probeCalendarUuid();
            WarmUpUtil.warmUpFormat();
        }
        if (BuildFlags.enabled) {
            CompilerProbe.probePropertiesAndAddExact();
        }
        // Nothing resets networkClient to null, so the parameters are built exactly once, on the
        // first report.
        if (networkClient == null) {
            com.to.base.network2.ReportParams.Builder builder = new com.to.base.network2.ReportParams.Builder();
            if (BuildFlags.enabled) {
                SystemProbes6.activeCountCosh();
            }
            // A fixed event identifier, sent unchanged with every heartbeat report.
            builder = builder.setEventId("1000000037");
            if (BuildFlags.enabled) {
                ApiProbe.probeAddExactAndCommand();
                Diagnostics.probeAcos();
            }
            // The interval is sent as a decimal string; for example, 30 becomes "30".
            String interval = String.valueOf(intervalSeconds);
            if (BuildFlags.enabled) {
                ErrorReporter.reportStart();
            }
            builder = builder.setBValue1(interval);
            if (BuildFlags.enabled) {
                AdProbes.logBuild();
            }
            com.to.base.network2.ReportParams params = builder.build();
            if (BuildFlags.enabled) {
                CalendarProbe.probeCompiler();
                SystemProbe43.probeMathCalendar();
                RuntimeProbe2.probeCompileAndParse();
                com.to.tosdk.dialog.DialogProbe.prepareDialog();
                SystemProbes5.probeAddExact();
            }
            networkClient = params;
        }
        // Runs on every report, including the first, after the cached parameters are ready.
        com.to.base.network2.AccountApi.postReport("", networkClient, null);
        if (BuildFlags.enabled) {
            AdRetryHelper.check();
            SystemProbe46.probeCalendarAndHyperbolic();
            StubUtils.hashNullable();
            SystemProbe23.consoleAtanProbe();
        }
    }

    /**
     * Any start sets active to true without asking the tracker, so counting resumes on the next
     * tick.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (BuildFlags.enabled) {
            SystemProbe51.probeProperties();
            SystemProbes4.probeUuidNonNull();
            WarmUpUtil.warmUpDate();
            Diagnostics.probeAcos();
            RuntimeProbe2.probeExpAndFuse();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeResourcesAndExp();
            Config.checkConfig();
            Config.refreshConfig();
            BrowserHelper.prepareBrowser();
            ApiWarmup.warmUpAll();
        }
        // A plain write. The volatile field makes it visible to the heartbeat thread on its next
        // tick.
        active = true;
    }

    /**
     * Does not simply clear the flag: it asks the tracker whether any activity is still alive.
     * With two live activities, stopping one leaves active true.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeStopState();
            StubUtils.hashSet();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.releaseRender();
            SystemHelper.touchFuse();
            SystemProbes6.propertiesRandomUuid();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeViewState();
            CacheInit.trimCache();
            com.to.adsdk.view.ViewProbe.probeViewFlags();
        }
        ActivityTracker2 tracker = ActivityTracker2.getInstance();
        if (BuildFlags.enabled) {
            SdkTools.readTopApp();
            RuntimeProbe2.probeUuidResource();
            SystemProbe43.probeFloorTopApp();
            ClickHelper.recordClick();
            SystemInfoProbe.checkConsoleAndFloor();
        }
        boolean alive = tracker.hasAliveActivities();
        if (BuildFlags.enabled) {
            ApiProbe.logSampleFormat();
            SystemProbes2.probeSupportedState();
            Config.saveConfig();
            SystemInfoUtils.identityHashProbe();
        }
        // Becomes false only when the tracker reports no alive activities, and run then stops
        // counting.
        active = alive;
    }
}
