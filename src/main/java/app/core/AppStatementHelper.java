/*
 * Gates app start on the user's agreement to the privacy and service statement, kept as a boolean
 * in the "sp_name_tosdk" preferences. The static initializer copies the stored flag into
 * agreedOnLaunch. initConfig stores fallback URLs and either answers its listener at once or parks
 * it in pendingCallback. checkAndShow either reports a stored agreement or enters
 * showStatementDialog, directly or through a StatementCountDown while AppConfigLoader.configLoaded
 * is false. showStatementDialog either saves agreement without a dialog or shows StatementDialog,
 * and saveAgreement persists the flag and notifies both the parked and the passed listener. All
 * state is static and shared by every caller.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeAdProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.base.network2.AppConfig;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.StatementOptions;
import com.to.tosdk.dialog.DialogProbe;
import net.idik.lib.cipher.so.Code888;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class AppStatementHelper {
    /**
     * Listener parked by initConfig while agreement is not known. saveAgreement fires its onAgreed
     * once and then clears it. The dialog listener forwards onReady, onShow, onReset and onStop to
     * it without clearing it. A later initConfig call with a callback replaces it.
     */
    public static ActionListener pendingCallback;

    static {
        if (BuildFlags.ENABLED) {
            DecoyUtils.startTopApp();
            PreloadHelper.warmUpThread();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.probeStdoutAndLoader();
            Config.warmUpConfig();
            SystemProbe.probeClassLoaderAndUuid();
        }
        // BaseApplication must already hold its instance when this class is first initialized;
        // otherwise the getSharedPreferences call below throws a NullPointerException.
        Application app = BaseApplication.getInstance();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDeviceState();
        }
        // These literals must name the same file and key as SP_NAME_TOSDK and
        // SP_KEY_TOSDK_AGREE_STATEMENT, which checkAndShow and saveAgreement use. Changing one set
        // without the other splits the flag.
        SharedPreferences sp = app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (BuildFlags.ENABLED) {
            SystemChecks.beforePropsTwo();
            StartupProbe.warmUpStartup();
            BrowserHelper.prepareBrowser();
        }
        // A missing key reads as false, so a fresh install starts unagreed.
        boolean agreedBefore = sp.getBoolean("sp_key_is_app_statement_agreed", false);
        if (BuildFlags.ENABLED) {
            SystemUtils.checkPackageAndClock();
            CalendarProbe.probeCalendarNotify();
            SystemInfoUtils.warmUpSystemInfo();
            SocketProbe.checkSocketOptions();
        }
        // The value survives class initialization only because the agreedOnLaunch declaration
        // below has no initializer. Static initializers run in textual order, so adding "= false"
        // there would run after this block and wipe the stored value.
        agreedOnLaunch = agreedBefore;
    }

    private static final String SP_NAME_TOSDK = "sp_name_tosdk";
    private static final String SP_KEY_TOSDK_AGREE_STATEMENT = "sp_key_is_app_statement_agreed";
    /**
     * The three URL fields are fallbacks set by initConfig. The matching getters return them only
     * when the server config gives no value, so they are null until initConfig runs.
     */
    public static String privacyUrl;//隐私政策
    public static String thirdPartyUrl;//第三方url
    public static String agreementUrl;//服务协议url
    /**
     * cacheDays and cacheCount are copied from StatementOptions.duration and
     * StatementOptions.priority in initConfig.
     */
    public static int cacheDays;//天数
    public static int cacheCount;//个数
    /** Layout of the retain dialog; 0 keeps the bundled one. */
    public static int retainLayoutId;
    private static final String TAG = "ToAppStatementHelper";
    /**
     * Snapshot of the stored agreement taken once at class load. It does not follow later
     * saveAgreement writes in the same process.
     */
    public static boolean agreedOnLaunch;
    /**
     * Becomes true through initConfig (when agreedOnLaunch is set), checkAndShow (when agreement
     * is stored) or saveAgreement. It starts false in each process.
     */
    private static boolean agreed;
    /**
     * Timer started by checkAndShow while config is still loading. cancelCountDown stops it and
     * sets it back to null once the dialog path runs.
     */
    private static CountDownTimer countDownTimer;

    /**是否展示中*/
    private static boolean dialogShowing;

    /**
     * Creates no state, since every field and method of the class is static.
     */
    public AppStatementHelper() {
        if (BuildFlags.ENABLED) {
            Code888.probeStartup();
            ApiProbe.probeUuidAndOutput();
            SystemProbeAlt.probePropertiesAlt();
            SystemProbeAlt.probePropertiesAlt();
            ViewProbe.probeLocaleUuid();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe.probeExpAndFuse();
            ViewProbe.probeUuidParsing();
            SystemProbe.probeCbrt();
            SystemInfoProbe.probeUuidHashes();
            MiscProbe.stringifyAndHash();
        }
        if (BuildFlags.ENABLED) {
            SdkChecks.yieldThread();
            StartupProbe.warmUpStartup();
            ObjectsProbe.probeObjectsHash();
            ProbeTasks.warmUpRuntimeTasks();
        }
    }

    //服务端开关有效时以其为准，否则走本地判断
    public static boolean shouldShowStatement() {
        if (BuildFlags.ENABLED) {
            ProbeTasks.runPackageCheck();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeFloorMod();
            BrowserHelper.prepareBrowser();
            ObjectsProbe.probeClassLoaderAndMath();
            PreloadHelper.warmUpProperties();
        }
        // A server switch of 0 or more decides alone, and only the value 1 means show, so 0 and 2
        // both skip the dialog. A negative switch, or no loaded config, falls back to
        // AdManager.isReady().
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            int agreementSw = appConfig.getAgreementSw();
            if (BuildFlags.ENABLED) {
                DateProbe.probeDates();
                Code888.probeCacheInit();
                SystemHelper.yieldAndPackage();
            }
            if (agreementSw >= 0) {
                int agreementSw1 = AppConfigLoader.appConfig.getAgreementSw();
                if (BuildFlags.ENABLED) {
                    SysWarmer.warmUpStatement();
                    ThreadProbe.probeThreadEnv();
                    SystemProbeAlt.probeCalendarClone();
                    SysWarmer.compileOnly();
                }
                // Example: a switch of 1 returns true and the dialog is shown. A switch of 0
                // returns false, and showStatementDialog then saves agreement without showing
                // anything.
                return 1 == agreementSw1;

            }
        }
        // Reached when appConfig is null or the switch is negative, for example -1.
        boolean agreeStatement = AdManager.isReady();
        if (BuildFlags.ENABLED) {
            CalendarCheck.probeCalendarBefore();
            MathProbe.probeNextDown();
            ProbeTasks.probeMathRun();
            AdProbes.logUuidAndEnv();
            ApiWarmup.warmUpCalendar();
        }
        return agreeStatement;
    }

    //以下三个获取协议地址，配置为空时用初始化传入的地址
    public static String getAgreementUrl() {
        if (BuildFlags.ENABLED) {
            DialogProbe.yieldAndIdentify();
            ThreadProbe.probeDates();
            com.lib.sensors.Code888.probeStrictAbs();
            ProbeTasks.runTopAppProbe();
            ViewProbe.probeSystemProperties();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.listPackages();
        }
        String url = null;
        // The server value wins. TextUtils.isEmpty treats both null and "" as missing, so an empty
        // server string also falls back to the agreementUrl stored by initConfig.
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            url = appConfig.getServiceAgreementUrl();
            if (BuildFlags.ENABLED) {
                ProbeRunner.parseDateAndFloorMod();
            }
        }

        boolean empty = TextUtils.isEmpty(url);
        if (BuildFlags.ENABLED) {
            WarmupTasks.lookupResource();
            ThreadProbe.probeFormatResources();
            CacheInit.warmUpCache();
            PropertiesProbe.propertiesProbe();
            SdkChecks.checkSdkState();
        }
        return empty ? agreementUrl : url;
    }

    public static String getPrivacyUrl() {
        if (BuildFlags.ENABLED) {
            StartupProbe.probeFormat();
            SystemInfoProbe.probeResources();
            PreloadHelper.warmUpStartup();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.probeSockets();
            SysWarmer.warmUpPrivacy();
            SystemInfoUtils.readSystemInfo();
        }
        String url = null;
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            // The privacy-agreement URL from config is used when non-empty; otherwise privacyUrl
            // is returned.
            url = appConfig.getPrivacyAgreementUrl();
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.probeCalendarFormat();
                FormatProbe.probeUuidNonNull();
                StartupProbe.logThreadFormat();
                SystemUtils.probeCalendarFormat();
                Code888.probeCompiler();
            }
        }

        boolean empty = TextUtils.isEmpty(url);
        if (BuildFlags.ENABLED) {
            SystemChecks.beforeOutput();
            WarmupTasks.checkPackages();
            CacheInit.warmUpCache();
            RandomProbe.stringifyAndNullCheck();
        }
        return empty ? privacyUrl : url;
    }

    public static String getThirdPartyUrl() {
        if (BuildFlags.ENABLED) {
            SystemProbe.probeUuidAndEnv();
            SystemProbe.probeFloorAndCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks.probeFloorDiv();
            DialogProbe.readEnvVariable();
            SocketProbe.warmUpThread();
            DateProbe.probeNextDown();
        }
        
        String url = null;
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            // The third-party link comes from the config's agreement intro field. With no config
            // or an empty value, the thirdPartyUrl from initConfig is returned, which is null
            // before initConfig runs.
            url = appConfig.getAgreementIntro();
            if (BuildFlags.ENABLED) {
                SystemChecks.probeOutput();
                ProbeRunner.probeAsinAndPackage();
            }
        }
        
        boolean empty = TextUtils.isEmpty(url);
        if (BuildFlags.ENABLED) {
            WarmupTasks.runFirstProbe();
            ProbeTasks.warmUpRuntimeTasks();
        }
        return empty ? thirdPartyUrl : url;
    }

    //返回是否同意
    public static boolean isAgreed() {
        if (BuildFlags.ENABLED) {
            PropertiesProbe.probeInstanceState();
            SystemProbe.probeAppState();
            SystemChecks.expClassLoader();
            SystemChecks.packageIsNullClear();
        }
        if (BuildFlags.ENABLED) {
            PropertiesProbe.probeFuse();
            FuseChecker.checkFuse();
        }
        // Reports the in-memory flag, not the preference. After a restart it stays false until
        // checkAndShow, initConfig or saveAgreement sets it.
        return agreed;
    }

    /**
     * Entry point for a screen. A stored agreement answers callback with onAgreed(false) right
     * away. Otherwise callback is handed to the dialog path, either on this call or later from the
     * countdown.
     */
    public static void checkAndShow(final Context context, final FragmentManager ft, ActionListener callback) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe.probeStart();
        }
        if (BuildFlags.ENABLED) {
            MathProbe.probeResetState();
            PreloadHelper.warmUpLocale();
            Code888.computeExactMath();
            BrowserHelper.renderInit();
        }
        // Cleared on every call so the dialog path can run again after an earlier attempt in this
        // process. showStatementDialog sets it back to true on entry.
        dialogShowing = false;
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_TOSDK, Context.MODE_PRIVATE);
        if (BuildFlags.ENABLED) {
            SystemChecks.acosActiveCount();
            Config.probeConfigLoad();
        }
        //记录是否点击过同意 true：同意 不展示弹窗
        boolean agreeStatement = sp.getBoolean(SP_KEY_TOSDK_AGREE_STATEMENT, false);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.pauseCurrentThread();
            IdentityProbe.probeAtan();
            WarmupTasks.initTopAppTask();
        }
        // Already agreed: `agreed` is set and the callback gets onAgreed(false), meaning no tap in
        // this session. pendingCallback is not touched on this path.
        if (agreeStatement) { //已经同意了：直接回调 onAgreed
            agreed = true;
            if (callback != null) {
                callback.onAgreed(false);
                if (BuildFlags.ENABLED) {
                    StateProbe.probeIdentity();
                    ClassLoaderProbe.probeLoader();
                    AdProbes.logState();
                    MiscProbe.hashValues();
                }
            }
        } else { //没同意：展示弹窗给用户操作
            //APP配置已就绪
            if (AppConfigLoader.configLoaded) {
                // Config is already loaded, so the dialog path runs synchronously within this call
                // and no timer is created.
                showStatementDialog(sp, ft, callback);
                if (BuildFlags.ENABLED) {
                    CompilerProbe.probeCalendarEquals();
                    ConsoleProbe.probeCalendarSockets();
                    com.lib.sensors.Code888.warmUpAcos();
                    FormatProbe.collectLocaleInfo();
                    ApiWarmup.trackUuidAndPrint();
                }
            } else { //配置未就绪：倒计时等待配置
                // Polls every 50 ms for up to 3000 ms, about 60 ticks. onTick shows the dialog as
                // soon as configLoaded turns true, and onFinish shows it anyway at the end. A
                // CountDownTimer delivers its callbacks on the Looper of the thread that created
                // it, so this path must be entered on a Looper thread.
                CountDownTimer countDown =
                        new StatementCountDown(3000L, 50L, sp, ft, callback);
                if (BuildFlags.ENABLED) {
                    ClockProbe.probeResourceTopApp();
                    ResetProbe.stackTraceDump();
                    SystemProbeAlt.probeFloorDivCalendar();
                }
                CountDownTimer start = countDown.start();
                if (BuildFlags.ENABLED) {
                    PackageProbe.runRandomProbe();
                    PreloadHelper.warmUpCalendar();
                    DeviceStateProbe.probeIdentityHash();
                    ApiProbe.probeStdout();
                    FuseChecker.checkFuse();
                }
                // Stored so that cancelCountDown, called from showStatementDialog, can stop this
                // timer once the dialog path has run.
                countDownTimer = start;
            }
        }
    }

    private static void cancelCountDown() {
        if (BuildFlags.ENABLED) {
            ProbeTasks.runPackageCheck();
            ClassLoaderProbe.pollSystemState();
            DecoyUtils.formatCurrentDate();
        }
        if (BuildFlags.ENABLED) {
            TimerProbe.probeTimer();
            StartupProbe.logThreadFormat();
            AdProbes.logCancel();
            StateProbe.probeMath();
            SystemProbe.probeFloor();
        }
        // Clearing the field after cancel makes any later call do nothing until checkAndShow
        // starts a new timer.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
            if (BuildFlags.ENABLED) {
                RandomProbe.openNamedResourceStream();
                Config.warmUpRuntimeState();
                ResourceProbe.probeFloorModDiv();
                ResetProbe.supportedSocketsProbe();
            }
            countDownTimer = null;
        }
    }

    //保存协议地址；已同意过则直接回调，否则先记下回调
    public static void initConfig(Context context, StatementOptions options, ActionListener callback) {
        if (BuildFlags.ENABLED) {
            AdProbes.logSlotState();
            EnvReader.readEnvironment();
            SdkChecks.prepareSdk();
            IdentityProbe.probeClassLoader();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.logEnvAndMath();
            PreloadHelper.warmUpMath();
            NativeAdProbe.warmUpNativeAd();
            LocaleProbe.warmUpThreads();
            SystemInfoUtils.parseUuidAndPackage();
        }
        // StatementOptions maps as follows: coverUrl is the third-party link, targetUrl the
        // service agreement, privacyUrl the privacy policy, priority the cache count and duration
        // the cache days.
        thirdPartyUrl = options.coverUrl;
        agreementUrl = options.targetUrl;
        privacyUrl = options.privacyUrl;
        cacheCount = options.priority;
        cacheDays = options.duration;
        // This line only ever turns agreed on. An agreement already recorded in this process is
        // kept even when agreedOnLaunch is false.
        agreed = agreed || agreedOnLaunch;
        if (callback != null) {
            // agreedOnLaunch reflects the preference at class load, so agreement saved later in
            // the same process does not take this branch; the callback is parked instead.
            if (agreedOnLaunch) {
                LogUtils.debug(TAG, "已同意过直接回调");
                if (BuildFlags.ENABLED) {
                    ClockProbe.probeHashFormat();
                    Diagnostics.probeUuidFromString();
                    Config.warmUpRandomUuid();
                    CacheInit.prepareCacheInit();
                    FuseChecker.checkFuse();
                }
                agreed = true;
                callback.onAgreed(false);
                if (BuildFlags.ENABLED) {
                    StackProbe.floorOnlyCheck();
                }
            } else {
                // Only one listener is parked, so a second call before agreement replaces the
                // first. With a null callback nothing is parked and pendingCallback keeps its old
                // value.
                pendingCallback = callback;
            }
        }
    }

    /**
     * manual is passed through to every onAgreed call: true after a tap in the dialog, false when
     * showStatementDialog skips the dialog.
     */
    private static void saveAgreement(boolean manual, SharedPreferences sp, ActionListener callback) {
        if (BuildFlags.ENABLED) {
            ObjectsProbe.probeIdle();
            EnvProbe.probeCalendarEquals();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchCache();
            HashProbe.probeUuidAndSockets();
            CalendarCheck.probeUuidAndSockets();
        }
        SharedPreferences.Editor edit = sp.edit();
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probePackageAlt();
        }
        // Only true is ever written. No path in this class sets the key back to false.
        SharedPreferences.Editor toSdkAgreeStatement = edit.putBoolean(SP_KEY_TOSDK_AGREE_STATEMENT, true);
        if (BuildFlags.ENABLED) {
            CalendarCheck.probeMaxValue();
            StackProbe.compileFloorChecks();
            StackProbe.runFloorAtanChecks();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getBoolean in this process already sees true.
        toSdkAgreeStatement.apply();
        if (BuildFlags.ENABLED) {
            TimerProbe.probeClick();
            PackageProbe.runRetry();
            StackProbe.collectSystemInfo();
            DateProbe.probeSystemProps();
            ViewProbe.probeDateFormatting();
        }
        // Set before any listener runs, so isAgreed already returns true inside their onAgreed.
        agreed = true;
        if (null != pendingCallback) {
            pendingCallback.onAgreed(manual);
            if (BuildFlags.ENABLED) {
                ObjectsProbe.probeFloorDiv();
                CacheInit.probeReset();
                BrowserHelper.probeBrowserReset();
                RandomProbe.probeRenderReset();
            }
            // Cleared after the call so the parked listener hears onAgreed only once.
            pendingCallback = null;
        }
        // The listener passed to checkAndShow is told after the parked one. If both are the same
        // object, it hears onAgreed twice.
        if (callback != null) {
            callback.onAgreed(manual);
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.clearPackageState();
                FuseChecker.checkFuse();
                SocketCheck.warmUpResources();
                RuntimeProbe.probeReset();
            }
        }
    }

    //展示弹窗
    static void showStatementDialog(final SharedPreferences sp, FragmentManager ft, ActionListener callback) {
        if (BuildFlags.ENABLED) {
            PackageProbe.runLoadProbe();
            SystemProbeAlt.probeCalendarClearAndLock();
            WarmupTasks.loadPackages();
            SocketCheck.renderCheck();
        }
        if (BuildFlags.ENABLED) {
            ResourceProbe.probeMathAndThreads();
            DialogProbe.identifyAndFormat();
            Diagnostics.probeFloor();
        }
        LogUtils.debug(TAG, "showAppStatementDialog");
        if (BuildFlags.ENABLED) {
            StartupProbe.warmUpStartup();
        }
        //展示中
        if (dialogShowing) {
            // Guards reentry. onTick may call this on several ticks and onFinish once more, but
            // only the first call after checkAndShow gets past this point.
            return;
        }
        // Set before the early returns below, so even a call that stops at the sdkReady check
        // blocks further calls from the countdown.
        dialogShowing = true;
        // Stops the countdown so no further onTick or onFinish call arrives after this point.
        cancelCountDown();
        if (BuildFlags.ENABLED) {
            ThreadProbe.probeUi();
            SystemHelper.touchCache();
            ThreadProbe.probeEmpty();
        }
        boolean sdkReady = LifecycleHook.isSdkReady();
        if (BuildFlags.ENABLED) {
            NativeAdProbe.resetNativeAd();
            SystemHelper.touchTimer();
            SystemHelper.touchCache();
        }
        // When LifecycleHook reports the SDK ready, the method returns without saving agreement,
        // showing a dialog or calling either listener.
        if (sdkReady) {
            return;
        }
        // Evaluated only after the reentry guard, so the server switch and AdManager.isReady() are
        // read once per dialog attempt.
        boolean shouldShow = shouldShowStatement(); // 检查逻辑
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpStrictMath();
        }
        if (!shouldShow) { //检查 如果不展示弹出 直接就同意
            // Records agreement without user action and notifies the listeners with manual false,
            // the same as the stored-agreement path in checkAndShow.
            saveAgreement(false, sp, callback);

            if (BuildFlags.ENABLED) {
                StartupProbe.logThreadFormat();
            }
        } else { //展示弹窗
            LogUtils.debug(TAG, "展示弹窗");
            if (BuildFlags.ENABLED) {
                SysWarmer.warmUpStatement();
                MiscProbe.nameUuidFromBytes();
            }
            // Wraps both listeners. Each dialog event goes first to pendingCallback and then to
            // callback, and onAgreed routes through saveAgreement so the flag is written before
            // anyone hears of it.
            ActionListener actionListener = new ActionListener() {

                {
                    if (BuildFlags.ENABLED) {
                        RandomProbe.probeCalendarAndCompile();
                        ObjectsProbe.probeOutput();
                    }
                    if (BuildFlags.ENABLED) {
                        ClassLoaderProbe.warmUpAcosOnly();
                        DialogProbe.prepareDialog();
                    }
                    if (BuildFlags.ENABLED) {
                        StateProbe.probeMath();
                        ViewProbe.probeDateFormatting();
                        SdkChecks.compileAndCheck();
                        SystemProbeAlt.probeCalendarBefore();
                    }

                }

                @Override
                public void onReady() {
                    if (BuildFlags.ENABLED) {
                        SystemChecks.expClassLoader();
                        DateProbe.probeEnvVars();
                        ErrorReporter.reportError();
                        RandomProbe.probeConsoleSockets();
                    }
                    if (BuildFlags.ENABLED) {
                        SystemProbeAlt.probeFloorAndClassLoader();
                        Diagnostics.probeUuidFromString();
                        PackageProbe.runPrintProbe();
                    }
                    // pendingCallback is read when the event fires, so a listener parked by
                    // initConfig after the dialog opened still receives the event.
                    if (null != pendingCallback) {
                        pendingCallback.onReady();
                        if (BuildFlags.ENABLED) {
                            SdkChecks.releaseSdkState();
                        }
                    }
                    if (callback != null) {
                        callback.onReady();
                        if (BuildFlags.ENABLED) {
                            SystemHelper.probeCalendarToString();
                        }
                    }
                }

                //经过弹窗操作后 点了同意
                @Override
                public void onAgreed(boolean manual) {
                    if (BuildFlags.ENABLED) {
                        RandomProbe.openResourceStream();
                    }
                    if (BuildFlags.ENABLED) {
                        CacheInit.probeClearStatus();
                        HashProbe.checkNonNull();
                        FormatProbe.collectLocaleInfo();
                        NativeAdProbe.clearNativeAd();
                        SysWarmer.warmUpStatement();
                    }
                    //同意过了
                    saveAgreement(true, sp, callback);
                    if (BuildFlags.ENABLED) {
                        com.lib.sensors.Code888.checkCalendarState();
                    }
                }

                @Override
                public void onReset() {
                    if (BuildFlags.ENABLED) {
                        ConsoleProbe.probeCalendarFloor();
                        Diagnostics.probeAcos();
                        WarmUpUtil.warmUpDate();
                        Code888.compileAndClearProperty();
                        CacheInit.probeClear();
                    }
                    if (BuildFlags.ENABLED) {
                        RandomProbe.probeCalendarAndCompile();
                        ResetProbe.runThirdProbe();
                        StateProbe.probeThreads();
                        HashProbe.queryPackageInfo();
                        CacheInit.probeClearStatus();
                    }
                    // Forwards without clearing, so the parked listener stays set for a later
                    // onAgreed.
                    if (null != pendingCallback) {
                        pendingCallback.onReset();
                        if (BuildFlags.ENABLED) {
                            ResetProbe.probeFloorDivAlt();
                            ConsoleProbe.probeCalendarNotify();
                            SystemInfoProbe.probeAddExact();
                            SystemProbeAlt.probeAddExactAlt();
                        }
                    }
                    if (callback != null) {
                        callback.onReset();
                        if (BuildFlags.ENABLED) {
                            ProbeRunner.probeCalendarAbs();
                            CalendarProbe.probeCalendarNotify();
                            ProbeTasks.warmUpRuntimeTasks();
                            ConsoleProbe.dumpStackTraces();
                            ProbeTasks.runFirstProbe();
                        }
                    }
                }

                @Override
                public void onStop() {
                    if (BuildFlags.ENABLED) {
                        SdkChecks.resetSdk();
                        SysWarmer.compileOnly();
                        NativeAdProbe.stopNativeAd();
                        SystemProbe.probeSystemProperties();
                    }
                    if (BuildFlags.ENABLED) {
                        StackProbe.formatSocketChecks();
                        PropertiesProbe.logThreadFormat();
                    }
                    // onStop only forwards the event; it neither saves nor clears any agreement
                    // state.
                    if (null != pendingCallback) {
                        pendingCallback.onStop();
                        if (BuildFlags.ENABLED) {
                            SystemUtils.stopSystem();
                            SystemProbeAlt.probeHash();
                        }
                    }
                    if (callback != null) {
                        callback.onStop();
                        if (BuildFlags.ENABLED) {
                            FuseChecker.checkFuse();
                            CalendarProbe.probeThreadAndLocale();
                            RuntimeProbe.probeCalendarAndTraces();
                            AdProbes.logDateAndMath();
                            SdkChecks.flushSdk();
                        }
                    }
                }

                @Override
                public void onShow() {
                    if (BuildFlags.ENABLED) {
                        CompilerProbe.probeSocketsPrint();
                    }
                    if (BuildFlags.ENABLED) {
                        PackageProbe.runPrintProbe();
                        EnvProbe.disableCompiler();
                        SystemProbe.probeConsoleAndSockets();
                        CompilerProbe.probeUuidParse();
                        PropertiesProbe.yieldConsoleProbe();
                    }
                    // onShow forwards to the parked listener first, then to callback, in the same
                    // order as the other events.
                    if (null != pendingCallback) {
                        pendingCallback.onShow();
                        if (BuildFlags.ENABLED) {
                            CompilerProbe.probeCalendarToString();
                        }
                    }
                    if (callback != null) {
                        callback.onShow();
                        if (BuildFlags.ENABLED) {
                            ResetProbe.uuidFromStringProbe();
                        }
                    }
                }
            };
            if (BuildFlags.ENABLED) {
                ObjectsProbe.probeFormat();
                SocketProbe.runStartupCheck();
            }
            StatementDialog.setCallback(actionListener);//设置监听
            if (BuildFlags.ENABLED) {
                RandomProbe.addAndHash();
                FormatProbe.hashEnvProbe();
                ThreadProbe.probeUi();
                Code888.probeCompilerState();
            }
            // ft is used only here. On the countdown path it is the manager captured when
            // checkAndShow created the timer.
            StatementDialog.showDialog(ft);//展示弹窗
            if (BuildFlags.ENABLED) {
                Config.warmUpConfigSocket();
                CacheInit.probeSystem();
                StateProbe.probeSockets();
                SystemUtils.socketsCommand();
            }
        }
    }
}
