/*
 * Relays app lifecycle events (SDK setup, activation, launch, next-day retention, registration and
 * purchase) to the TurboAgent monitoring SDK, using the app id, app name and channel read from the
 * inherited actionInfo. TurboAgent must be initialized before it is usable, so onActive,
 * onRegister and onPurchase each call initSdk(false) first. onStart reports next-day retention
 * only once the inherited initialized flag is true. Each initialization outcome goes to the
 * two-argument initSdk inherited from SdkBase, and every TurboAgent call sits in a catch for
 * NoClassDefFoundError, so a build without the monitor library logs the error instead of crashing.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.base.common.SharedPrefs;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.StateProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * 快手账号全流程数据上传
 */
public final class LocalActionHandler extends SdkBase {

    /**
     * Passed as the third argument of every LogUtils.log call in this class, so all of this
     * handler's log lines can be filtered by one tag.
     */
    private static final String ACTION_TAG = "ACTION_SDK_KSHOU";

    /**
     * The constructor makes no TurboAgent call; the SDK is first set up by initSdk, either
     * directly or through one of the event methods.
     */
    public LocalActionHandler(AdActionInfo data) {
        super(data);
        if (ProbeSwitch.enabled) ProbeUtils4.probeUuidPackages();
        if (ProbeSwitch.enabled) SystemInfoUtils.probeCalendarAndYield();
        if (ProbeSwitch.enabled) LibraryWarmup.disableCompiler();
        if (ProbeSwitch.enabled) ConsoleProbe.probeConsoleCalendar();
        if (ProbeSwitch.enabled) SystemInfoUtils.randomUuidAndParse();
        if (ProbeSwitch.enabled) SdkTools.parseUuid();
        if (ProbeSwitch.enabled) Config.loadFlow();
        if (ProbeSwitch.enabled) SystemProbe38.probeSystemCalls();
        if (ProbeSwitch.enabled) SystemProbe46.probeUuidName();
        if (ProbeSwitch.enabled) ProbeUtils.runRandomProbe();
    }

    /**
     * 初始化   据各家快手sdk有出入建议开发者根据快手sdk文档操作
     */
    @Override
    public void initSdk(boolean isCallback) {
        if (ProbeSwitch.enabled) SystemProbe15.probeClassLoader();
        if (ProbeSwitch.enabled) {
            EnvProbe.probeEnvironment();
            StateProbe.checkSdkState();
            AdProbe.check();
            EnvProbe.probeThreadTrace();
        }

        // Returns early once an earlier call has succeeded, so TurboAgent.init does not run again
        // while initialized stays true; repeated event calls only log the already-initialized
        // message.
        if (initialized) {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "已经初始化!");
            if (ProbeSwitch.enabled) AdTracker.warmUpTrig();
            if (ProbeSwitch.enabled) SystemProbe16.parseDate();
            if (ProbeSwitch.enabled) UuidProbe.probeUuidAndBefore();
            if (ProbeSwitch.enabled) PluginProbe.probeCalendarAndLock();
            return;
        }
        // As a callback, initialization waits until the inherited isReady() reports true. A false
        // result returns silently, with no failure report, and leaves initialized false so a later
        // call can try again. The event methods pass false and skip this gate.
        if (isCallback) {
            boolean ready = isReady();
            if (ProbeSwitch.enabled) ViewProbe.probeLayout();
            if (!ready) return;
        }
        //判断是否填写供应商appid，appName
        boolean missing = TextUtils.isEmpty(actionInfo.kshouAppId);
        if (ProbeSwitch.enabled) DialogProbe.probeWindow();
        // The name is checked only when the id is present, so missing ends up true when either
        // value is null or empty (TextUtils.isEmpty treats both the same). For example, a
        // non-empty id with an empty name still fails.
        if (!missing) {
            missing = TextUtils.isEmpty(actionInfo.kshouAppName);
            if (ProbeSwitch.enabled) SystemProbe15.probeCalendarFormat();
        }
        // With missing config the failure is reported through initSdk(false, reason) and the
        // method returns before touching TurboAgent. Because initialized stays false, every later
        // event call repeats this check and sends the same report again.
        if (missing) {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "快手appId或appName为空!");
            if (ProbeSwitch.enabled) SystemProbe21.probeStackAndHash();
            if (ProbeSwitch.enabled) SystemProbe43.clearPropertyEnv();
            if (ProbeSwitch.enabled) SocketProbe.probeMathAndSockets();
            if (ProbeSwitch.enabled) SystemHelper.touchMathAndPackages();
            initSdk(false, "快手appId或appName为空!");
            if (ProbeSwitch.enabled) SystemProbes2.probeLoaderStub();
            if (ProbeSwitch.enabled) SystemProbe38.probeCbrtAndStackTraces();
            if (ProbeSwitch.enabled) BrowserHelper.warmUpLoader();
            if (ProbeSwitch.enabled) AdTracker.warmUpResources();
            return;
        }
        // Everything from building the config to TurboAgent.init sits in one try block. A missing
        // monitor-library class at any of these steps lands in the NoClassDefFoundError handler
        // below, before initialized is set.
        try {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "初始化快手回传SDK Begin");
            if (ProbeSwitch.enabled) ErrorReporter.flushErrors();

            // 快手回传SDK  建议开发者根据快手sdk文档操 初始化
            Application context = ActivityTracker2.getApplication();
            if (ProbeSwitch.enabled) AdStats.nextDownConsoleResource();
            if (ProbeSwitch.enabled) SystemProbe15.probeToString();
            if (ProbeSwitch.enabled) SystemProbe32.probeIdentity();
            if (ProbeSwitch.enabled) ProbeUtils.runLockProbe();
            if (ProbeSwitch.enabled) Config.loadFlowConfig();
            // The builder starts from the application context returned by ActivityTracker2. Each
            // setter's return value is reassigned to builder, so the chain keeps working whether a
            // setter returns the same builder or a new one.
            TurboConfig.TurboConfigBuilder builder = TurboConfig.TurboConfigBuilder.create(context); //基础
            if (ProbeSwitch.enabled) UuidProbe.nullIdentityChecks();
            builder = builder.setAppId(actionInfo.kshouAppId); // 必填参数：快手应用ID
            if (ProbeSwitch.enabled) ViewProbe.probeResourceCalendar();
            if (ProbeSwitch.enabled) AdTracker.warmUpConsole();
            if (ProbeSwitch.enabled) SystemInfoUtils.probeBootFlags();
            if (ProbeSwitch.enabled) AdDispatcher2.probeExpAndFuse();
            builder = builder.setAppName(actionInfo.kshouAppName); // 必填参数：应用名称
            if (ProbeSwitch.enabled) EnvProbe.probeEnvFlags();
            if (ProbeSwitch.enabled) SystemProbe40.readProperties();
            // The channel is not checked for emptiness above, so it is passed through exactly as
            // stored, null or empty included.
            builder = builder.setAppChannel(actionInfo.channel); // 推广渠道
            if (ProbeSwitch.enabled) CalendarProbe.probeCalendarAtan();
            if (ProbeSwitch.enabled) SystemProbe31.probeFuseState();
            if (ProbeSwitch.enabled) SystemProbe40.probeFlags();
            if (ProbeSwitch.enabled) SystemProbe49.probeUuidHash();
            if (ProbeSwitch.enabled) SystemProbe15.probeAtan();
            // SDK log output is switched on in every build, not just debug ones.
            builder = builder.setEnableDebug(true); // 开启SDK log输出
            if (ProbeSwitch.enabled) Config.flushFlowConfig();
            if (ProbeSwitch.enabled) CacheInit.initCacheSync();
            if (ProbeSwitch.enabled) ProbeUtils4.probeResourceStream();
            TurboConfig config = builder.build();
            if (ProbeSwitch.enabled) AdDispatcher2.consoleOnly();
            if (ProbeSwitch.enabled) StateProbe.checkSdkState();
            // Only this call hands the built config to the SDK. If it throws NoClassDefFoundError,
            // control goes to the handler below and initialized is never set.
            TurboAgent.init(config);
            if (ProbeSwitch.enabled) FuseChecker.checkFuseState();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "初始化快手回传SDK End");
            if (ProbeSwitch.enabled) SystemProbe16.parseDate();
            if (ProbeSwitch.enabled) SystemProbe32.probeLoader();
            if (ProbeSwitch.enabled) SensorsProbe.probeEnvGet();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) MathProbe.probeStartup();
            if (ProbeSwitch.enabled) AdProbe.checkLoader();
            if (ProbeSwitch.enabled) StackProbe.probeStackClone();
            if (ProbeSwitch.enabled) ThreadProbe.probeThreads();
            if (ProbeSwitch.enabled) DialogProbe.probeDismiss();
            if (ProbeSwitch.enabled) LockProbe.probeLock();
            if (ProbeSwitch.enabled) AdTracker.warmUpDates();
            if (ProbeSwitch.enabled) ConsoleProbe.probeConsoleOnly();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, e.getMessage());
            if (ProbeSwitch.enabled) AdProbe.checkPrint();
            if (ProbeSwitch.enabled) SystemProbe23.formatAndActiveCount();
            if (ProbeSwitch.enabled) AdTracker.warmUpParsing();
            initSdk(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");
            if (ProbeSwitch.enabled) SysWarmer.compileOnly();
            return;
        }
        // The flag is set before the success report. A re-entrant initSdk call made while
        // initSdk(true, "") runs therefore takes the early-return branch instead of initializing
        // TurboAgent a second time.
        initialized = true;
        initSdk(true, "");
        if (ProbeSwitch.enabled) MathProbe.probeCurrentDate();
        if (ProbeSwitch.enabled) ProbeUtils.runEnvProbe();
        if (ProbeSwitch.enabled) Config.refreshFlow();
        if (ProbeSwitch.enabled) SdkTools.parseUuid();
    }

    /**
     * 激活应用
     */
    @Override
    public void onActive() {
        if (ProbeSwitch.enabled) PluginProbe.probeClearProperty();
        if (ProbeSwitch.enabled) SocketProbe.probeSocketBind();
        if (ProbeSwitch.enabled) Config.checkFlowState();
        if (ProbeSwitch.enabled) AdRender2.warmUpFormat();
        if (ProbeSwitch.enabled) AdRender2.warmUpTime();
        if (ProbeSwitch.enabled) FuseChecker.checkFuseLoader();
        // Initializes on demand with isCallback false, which skips the isReady() gate. Nothing
        // here checks initialized afterwards, so the activation event below is attempted even when
        // initialization failed.
        initSdk(false);
        if (ProbeSwitch.enabled) WarmupTasks.warmUpObjects();
        if (ProbeSwitch.enabled) UuidProbe.probeUuidNext();
        if (ProbeSwitch.enabled) AdStats.probeDeviceActive();
        if (ProbeSwitch.enabled) OutputProbe.disableResourceOut();
        if (ProbeSwitch.enabled) DecoyUtils.randomUuidCheck();
        try {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "onEventActive");
            if (ProbeSwitch.enabled) SystemProbe21.computeArcCosine();
            if (ProbeSwitch.enabled) SdkTools.parseUuid();
            if (ProbeSwitch.enabled) ProbeRunner.runPropertyProbe();
            if (ProbeSwitch.enabled) ViewProbe.probePrintDate();
            // A NoClassDefFoundError from this call is caught below and only logged, so callers of
            // onActive never see it.
            TurboAgent.onAppActive();
            if (ProbeSwitch.enabled) SystemUtils.hashNullCheck();
            if (ProbeSwitch.enabled) SocketProbe.probeSocketClose();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) NativeRenderView.renderNativeAd();
            if (ProbeSwitch.enabled) AdProbe.checkSockets();
            if (ProbeSwitch.enabled) ProbeUtils.runConsoleProbe();
            if (ProbeSwitch.enabled) BrowserHelper.warmUpLoader();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, e.getMessage());
            if (ProbeSwitch.enabled) StateProbe.probeBeforeReport();
            if (ProbeSwitch.enabled) SystemProbe43.probeNameUuid();
            if (ProbeSwitch.enabled) ProbeRunner.runPropertyProbe();
        }
    }

    /**
     * 应用开启
     */
    @Override
    public void onStart() {

        if (ProbeSwitch.enabled) DecoyUtils.probeCompiler();
        if (ProbeSwitch.enabled) ApiProbe2.probeApiState();
        if (ProbeSwitch.enabled) SystemProbe19.computeLog();
        if (ProbeSwitch.enabled) ThreadProbe.probeThreadGroup();
        if (ProbeSwitch.enabled) AdStats.probeDeviceLock();
        if (ProbeSwitch.enabled) OutputProbe.probePrintAndMath();

        try {

            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "onEventStartApp");
            if (ProbeSwitch.enabled) SystemUtils.commandUuid();
            // sdk 首次初始化时间
            SharedPrefs store = SharedPrefs.open("sp_name_sdk");
            if (ProbeSwitch.enabled) SystemProbe40.probePropertiesAndPackage();
            long init = store.getLong("sp_key_first_init_time");
            if (ProbeSwitch.enabled) ErrorReporter.flushReports();
            // 首次初始化后的第二天
            Calendar next = Calendar.getInstance();
            // Computes the day after first init. add() on DAY_OF_MONTH carries into month and
            // year, so a first init on the last day of a month gives the first day of the next
            // month, not an invalid day 32.
            next.setTimeInMillis(init);
            next.add(Calendar.DAY_OF_MONTH, 1);
            // Both sides go through toDayNumber, so the comparison is by local calendar day rather
            // than a 24-hour span. For example, a first init at 23:59 followed by a launch at
            // 00:01 two minutes later already matches.
            int nextDay = toDayNumber(next.getTimeInMillis());
            if (ProbeSwitch.enabled) CacheInit.initCacheCheck();
            if (ProbeSwitch.enabled) DateProbe.probeFuseDate();
            if (ProbeSwitch.enabled) AdStats.probeDeviceConsole();
            if (ProbeSwitch.enabled) SystemProbe15.probeCalendarClear();
            long now = System.currentTimeMillis();
            if (ProbeSwitch.enabled) SdkTools.pollClock();
            int today = toDayNumber(now);
            if (ProbeSwitch.enabled) SysWarmer.warmUpTop();
            if (ProbeSwitch.enabled) ConsoleProbe.probeConsoleState();
            SharedPrefs action = SharedPrefs.open("sp_name_action");
            if (ProbeSwitch.enabled) SocketProbe.probeMathAndSockets();
            if (ProbeSwitch.enabled) ProbeUtils.runMathProbe();
            if (ProbeSwitch.enabled) UuidProbe.probeUuidPackage();
            if (ProbeSwitch.enabled) SystemProbe31.probeNullCheckAlt();
            if (ProbeSwitch.enabled) ProbeUtils4.probeLocale();
            // Records that next-day retention has already been reported. This class only ever sets
            // it to true, so the event is sent at most once while the stored value persists.
            boolean apr = action.getBoolean("sp_key_next_day_stay");
            if (ProbeSwitch.enabled) NativeRenderView.renderNativeStyle();
            if (ProbeSwitch.enabled) SystemProbe46.probeCalendarBefore();
            if (ProbeSwitch.enabled) AdStats.probeDeviceCalendar();
            if (ProbeSwitch.enabled) AdReporter.probeReportDay();
            if (ProbeSwitch.enabled) SystemProbe46.probeDayGap();

            // All three conditions must hold: today is exactly the day after first init, the flag
            // is unset, and initSdk has succeeded. A first launch two days later never matches, so
            // that event is not sent. Unlike the other event methods, onStart does not call
            // initSdk itself.
            if ((today == nextDay) && !apr && initialized) {
                LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "onNextDayStay");
                if (ProbeSwitch.enabled) SystemProbe49.checkEnvAndNonNull();
                if (ProbeSwitch.enabled) StringProbe.probeConcat();
                if (ProbeSwitch.enabled) LibraryWarmup.warmUpTopApp();
                // The flag is written only after this call returns. If it throws
                // NoClassDefFoundError, the flag stays false and a later launch on the same day
                // tries again.
                TurboAgent.onNextDayStay();
                if (ProbeSwitch.enabled) FuseChecker.checkFuseState();
                // Reopens the same "sp_name_action" store that was read into action above. The
                // value written here is what the check reads on the next start.
                SharedPrefs store1 = SharedPrefs.open("sp_name_action");
                if (ProbeSwitch.enabled) BrowserHelper.warmUpLoaderCache();
                store1.setBoolean("sp_key_next_day_stay", true);
                if (ProbeSwitch.enabled) SystemProbe23.checkNonNullAndMax();
                if (ProbeSwitch.enabled) SystemProbe38.probeRandomUuidClone();
                if (ProbeSwitch.enabled) PluginProbe.probeThreadState();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) SystemProbe43.probeClearCalendar();
            if (ProbeSwitch.enabled) FuseChecker.checkFuseClock();
            if (ProbeSwitch.enabled) SystemHelper.touchUuidAndCalendar();
            if (ProbeSwitch.enabled) ProbeRunner.runPackageCheck();
            if (ProbeSwitch.enabled) FormatProbe.probeFormat();
            if (ProbeSwitch.enabled) DecoyUtils.probeResourceName();
            if (ProbeSwitch.enabled) SystemProbe43.clearSystemProperty();
            if (ProbeSwitch.enabled) SystemProbe16.probeSocketState();
            if (ProbeSwitch.enabled) SystemProbe16.probeAddHash();
            if (ProbeSwitch.enabled) FormatProbe.probePattern();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, e.getMessage());
            if (ProbeSwitch.enabled) SensorsProbe.probeConsoleOnly();
            if (ProbeSwitch.enabled) Config.releaseFlow();
        }

    }

    /**
     * 用户注册
     */
    @Override
    public void onRegister() {
        if (ProbeSwitch.enabled) SdkTools.readThreadResource();
        if (ProbeSwitch.enabled) ApiProbe2.probeUuidParse();
        if (ProbeSwitch.enabled) SystemUtils.hashThreads();
        if (ProbeSwitch.enabled) ProbeUtils4.probeGeometry();
        if (ProbeSwitch.enabled) ApiProbe2.probeAcosSimple();
        if (ProbeSwitch.enabled) AdSender.logRandomUuid();
        if (ProbeSwitch.enabled) AdDispatcher2.consoleOnly();
        // Ensures initialization before the register event. As with activation, a failed
        // initialization does not stop TurboAgent.onRegister from being attempted below.
        initSdk(false);
        if (ProbeSwitch.enabled) SystemProbe40.probeCalendarBefore();
        try {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "onEventRegister");
            if (ProbeSwitch.enabled) SystemProbe16.formatCurrentDate();
            if (ProbeSwitch.enabled) SystemProbe32.probeFormatProps();
            TurboAgent.onRegister();
            if (ProbeSwitch.enabled) SystemProbe15.probeToString();
            if (ProbeSwitch.enabled) LockProbe.probeLockHeld();
            if (ProbeSwitch.enabled) SysWarmer.flushClassLoader();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) ViewProbe.probeDateParsing();
            if (ProbeSwitch.enabled) ViewProbe.probePackagePrint();
            if (ProbeSwitch.enabled) WarmupTasks.warmUpThread();
            if (ProbeSwitch.enabled) SystemProbe31.probeFuseOutput();
            if (ProbeSwitch.enabled) EnvProbe.probeEnvFormat();
            if (ProbeSwitch.enabled) FuseChecker.checkFuseFormat();
            if (ProbeSwitch.enabled) WarmupTasks.warmUpMath();
            if (ProbeSwitch.enabled) SysWarmer.warmUpTop();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, e.getMessage());
            if (ProbeSwitch.enabled) SysWarmer.compileOnly();
            if (ProbeSwitch.enabled) ConsoleProbe.probeConsoleLock();
            if (ProbeSwitch.enabled) AdPolicy.probeUuidResource();
        }

    }

    /**
     * 毫秒时间戳 ——> yyyyMMdd的日期int值  例:20211111
     */
    private static int toDayNumber(long timeMillis) {
        if (ProbeSwitch.enabled) AdProbe.checkLoader();
        if (ProbeSwitch.enabled) StateProbe.readSdkClock();
        if (ProbeSwitch.enabled) SystemProbe40.notifyCalendar();
        // A new formatter per call means no SimpleDateFormat instance, which is not thread-safe,
        // is shared between callers. Locale.ENGLISH keeps the digits ASCII so parseInt below can
        // read them, and the formatter uses the device's default time zone, the same one
        // Calendar.getInstance uses in onStart.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        if (ProbeSwitch.enabled) Config.readConfig();
        if (ProbeSwitch.enabled) DateProbe.probeDateLocale();
        Date d = new Date(timeMillis);
        if (ProbeSwitch.enabled) ApiProbe2.probeUuidParse();
        if (ProbeSwitch.enabled) SystemProbe32.probeMaxAndHash();
        if (ProbeSwitch.enabled) ProbeUtils.runRandomProbe();
        if (ProbeSwitch.enabled) AdSender.logBeforeAndHash();
        String strObject = sdf.format(d);
        if (ProbeSwitch.enabled) AllStacksHolder.collectStacks();
        if (ProbeSwitch.enabled) SystemProbes2.probeLogFlags();
        if (ProbeSwitch.enabled) MathProbe.probeDateFormat();
        // The eight-digit yyyyMMdd text parses to at most 99991231, well inside int range. Because
        // the largest unit comes first, a later day always gives a larger number, but the step is
        // not always 1: a month change jumps from a value ending in 31 to one ending in 01.
        int r = Integer.parseInt(strObject);
        if (ProbeSwitch.enabled) AdProbe.checkMath();
        if (ProbeSwitch.enabled) SystemProbe38.probeResourcesAndCompiler();
        return r;
    }
    /**
     * 报告应用内付费事件
     */
    @Override
    public void onPurchase() {
        if (ProbeSwitch.enabled) MathProbe.probeExp();
        if (ProbeSwitch.enabled) SystemProbe31.toStringFuse();
        if (ProbeSwitch.enabled) SystemProbe23.parseDateProbe();
        if (ProbeSwitch.enabled) ProbeUtils4.probeFloor();
        if (ProbeSwitch.enabled) SystemProbe23.probeMaxValue();
        // Initializes on demand exactly as the other event methods do; the purchase event below is
        // attempted whether or not that succeeded.
        initSdk(false);
        if (ProbeSwitch.enabled) PluginProbe.formatAndCountThreads();
        if (ProbeSwitch.enabled) SystemProbe43.probeHashEnvironment();
        if (ProbeSwitch.enabled) SensorsProbe.probeUuidParse();
        if (ProbeSwitch.enabled) StackProbe.probeStacks();
        try {
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, "onEventPurchase");
            if (ProbeSwitch.enabled) SystemHelper.touchStats();
            if (ProbeSwitch.enabled) AdStats.probeDeviceEnv();
            if (ProbeSwitch.enabled) AllStacksHolder.allStacksClassLoaderCbrt();
            // Purchases are reported through TurboAgent.onGameWatchRewardVideo, and no amount or
            // order data is passed.
            TurboAgent.onGameWatchRewardVideo();
            if (ProbeSwitch.enabled) SystemProbe43.addAndHash();
            if (ProbeSwitch.enabled) FuseChecker.checkFuse();
            if (ProbeSwitch.enabled) CacheInit.initCacheLoad();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) SystemProbe15.probeUuidBytes();
            if (ProbeSwitch.enabled) SystemProbe16.parseDate();
            if (ProbeSwitch.enabled) SystemProbe43.probeDateSockets();
            if (ProbeSwitch.enabled) SystemProbe19.computeExp();
            if (ProbeSwitch.enabled) SystemProbe15.probeFloor();
            if (ProbeSwitch.enabled) UuidProbe.probeUuidFormat();
            if (ProbeSwitch.enabled) BufferProbe.probeBuffer();
            if (ProbeSwitch.enabled) StackProbe.probeStackDepth();
            LogUtils.log("ToSdk", "TO_ACTION", ACTION_TAG, e.getMessage());
            if (ProbeSwitch.enabled) ProbeUtils.runMathProbe();
            if (ProbeSwitch.enabled) SystemHelper.touchState();
        }

    }


}
