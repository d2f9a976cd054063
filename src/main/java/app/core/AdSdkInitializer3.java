/*
 * Starts the mediation ad SDK once per process and reports the outcome to every caller of init.
 * init rejects an empty app ID through fail(); otherwise initSdk answers at once if the config is
 * already loaded, or adds the callback to the static pendingCallbacks list. The first queued call
 * builds a GMAdConfig with buildConfig and starts the SDK. If configLoadSuccess() already holds,
 * the queue is notified at once; otherwise the static configCallback is registered, and its
 * configLoad() sets initialized, unregisters itself and drains the queue through onConfigLoaded.
 * All of this state is static and shared by every caller in the process, and the flow never reads
 * results from the calls guarded by BuildFlags.enabled.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.MachineUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdSdkInitializer3 {

    /**
     * The constructor runs only calls guarded by BuildFlags.enabled and touches none of the static
     * init state, so no instance is needed to use init or buildConfig.
     */
    public AdSdkInitializer3() {
        if (BuildFlags.enabled) {
            SystemProbe49.coshProbe();
            SystemProbeAlt.probeAcosAndSockets();
        }
        if (BuildFlags.enabled) {
            RenderProbe.initRender();
            ProbeTasks.runPropertyProbe();
            SystemProbe39.probeUuidParse();
            Diagnostics.probeInit();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeNextDown();
        }
    }

    /**
     * 初始化结果回调。
     *
     * 规则：
     * - 每个 callback 至多回调一次 success()
     * - 已初始化：立即回调 success()
     */
    public interface InitCallback {
        /**
         * Called either straight from initSdk when initialization has already finished, or later
         * from notifyPendingCallbacks once the config has loaded.
         */
        void success();
        // appId 为空时回调
        void fail();
    }

    /**
     * Callbacks waiting for the config, kept in arrival order; the list is created in the static
     * initializer, appended to only by initSdk and walked by notifyPendingCallbacks.
     */
    private static List<InitCallback> pendingCallbacks;
    /**
     * Set true in one of two places: in initSdk when configLoadSuccess() reports true right after
     * initialize, or in configLoad(). Once it is true, initSdk answers new callers at once instead
     * of queuing them.
     */
    private static boolean initialized = false;
    /**
     * Marks that GMMediationAdSdk.initialize has been reached, so init calls made while the config
     * is still loading only queue their callback and return.
     */
    private static boolean initStarted = false;

    /**
     * Calls success() on each non-null entry of pendingCallbacks in insertion order. Both callers
     * set initialized before calling this, so a callback that calls init again receives an
     * immediate success() and is not appended to the list while the iterator is walking it.
     */
    private static void notifyPendingCallbacks() {
        if (BuildFlags.enabled) {
            SystemProbe.probeDateParse();
            SystemChecks2.probeMathAndConsole();
            WarmUpUtil.warmUpHash();
        }
        if (BuildFlags.enabled) {
            SystemProbes4.probeCurrentThread();
            SystemChecks3.expClassLoader();
        }
        // pendingCallbacks is assigned in the static initializer, which runs before any static
        // method, so this check only matters if that assignment goes away.
        if (pendingCallbacks != null) {
            final Iterator<InitCallback> it = pendingCallbacks.iterator();
            if (BuildFlags.enabled) {
                SystemProbe46.probeThreadStackTraces();
                AdProbes.logThreadAndUuid();
                ProbeRunner.parseDateAndFloorMod();
                ProbeUtils4.probeResourceStream();
                SystemProbe23.yieldThread();
            }
            // hasNext is read before the guarded block and tested after it. With an empty list the
            // method returns on the first pass without calling anything; with two entries it loops
            // twice and returns on the third check.
            while (true) {
                boolean hasNext = it.hasNext();
                if (BuildFlags.enabled) {
                    Code888.probeFloorDiv();
                    StubUtils.disableCompiler();
                    Diagnostics.probeNotify();
                    SystemProbe15.probeDefaults();
                    CacheInit.warmUpCache();
                }
                if (!hasNext) {
                    return;
                }
                final InitCallback cb = it.next();
                if (BuildFlags.enabled) {
                    SystemProbe21.hashUuid();
                }
                // cb can be null if a caller passes null to init().
                if (cb != null) {
                    cb.success();
                }
                if (BuildFlags.enabled) {
                    StubUtils.resetStub();
                    SystemProbes6.printBanner();
                    SdkTools.readPropertyResource();
                    ApiWarmup.warmUpParsing();
                }
            }
        }
    }

    /**
     * 远程配置加载完成后需要执行的逻辑。
     */
    static void onConfigLoaded() {
        if (BuildFlags.enabled) {
            WarmUp.warmUpConsole();
            SystemProbe23.probeCompileClasses();
        }
        if (BuildFlags.enabled) {
            DialogProbe.commandOnly();
            RenderProbe.initLayout();
            ProbeUtils3.consoleProbe();
            LogHelper.probeNextDownAndCalendar();
        }
        // 通知等待中的回调
        notifyPendingCallbacks();

        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
            AdProbes.logStarted();
        }
    }

    /**
     * 初始化 SDK。
     *
     * @param callback 初始化状态回调
     */
    public static void init(Context context, String appID, String appName, InitCallback callback) {
        if (BuildFlags.enabled) {
            SdkTools.lookupCalendar();
            ClickHelper.registerClick();
            Diagnostics.probeActiveCount();
            Config.prepareConfig();
            SystemProbe.runProbe();
        }

        if (BuildFlags.enabled) {
            LogHelper.probeFuseAndAsin();
            DeviceStateProbe.probeClassLoader();
            DeviceProbe2.probeCalendarAsin();
        }
        // TextUtils.isEmpty is true for both null and "", so either value counts as a missing app
        // ID.
        boolean empty = TextUtils.isEmpty(appID);
        if (BuildFlags.enabled) {
            SystemProbe43.probeAsinFormat();
            PreloadHelper.warmUpCalendar();
            SystemProbes5.probeStartup();
            SystemProbe46.probeThreadAndUuid();
        }
        // fail() and the early return need both an empty ID and a non-null callback. An empty ID
        // with a null callback carries on into initSdk.
        if (empty && callback != null) {
            callback.fail();
            if (BuildFlags.enabled) {
                Diagnostics.probeSockets();
                LogHelper.listPackages();
                SystemProbe40.listPackagesAndThread();
                SystemProbes4.probeStackFlush();
            }
            return;
        }

        // initSdk decides whether to answer now, queue and wait, or queue and start the SDK.
        initSdk(context, appID, appName, callback);
        if (BuildFlags.enabled) {
            Config.loadFlowCache();
            SystemProbes5.probeReset();
            ClickHelper.finishClick();
        }
    }
    /**
     * The single listener built in the static initializer. The same instance is registered in
     * initSdk and unregistered from inside its own configLoad(), which reads it back through this
     * field.
     */
    private static GMSettingConfigCallback configCallback;

    static {
        if (BuildFlags.enabled) {
            SystemProbes4.probeAsin();
            FuseChecker.check();
            SystemHelper.touchResourceLookup();
            Code888.probeDateUuid();
            ProbeUtils4.probeEnvironment();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.hashObjects();
            WarmupTasks.initCalendar();
            ProbeRunner.floorModInt();
            SystemProbe19.consoleFloorProbe();
        }
        // Created before configCallback is assigned, so the list and the listener both exist
        // before init can be called.
        pendingCallbacks = new ArrayList<>();
        if (BuildFlags.enabled) {
            SystemInfoUtils.probeMaxValues();
            LogHelper.probeCalendarEquals();
            SystemProbe40.listPackagesAndThread();
            SystemProbe38.probeFormat();
        }
        // The anonymous class's instance initializer runs only guarded calls. The work that
        // affects init state is all in configLoad().
        GMSettingConfigCallback settingCallback =  new GMSettingConfigCallback() {
            {
                if (BuildFlags.enabled) {
                    CacheInit.initCache();
                    ProbeUtils2.probeFloor();
                    SystemProbe31.yieldThread();
                    ProbeRunner.fetchSystemClassLoader();
                }
                if (BuildFlags.enabled) {
                    SystemProbe38.probeCbrtAndStackTraces();
                    Diagnostics.probeHash();
                    SystemProbe43.openResourceStream();
                    DialogProbe.notifyCalendar();
                }
                if (BuildFlags.enabled) {
                    SysWarmer.compileOnly();
                    SystemProbe40.compileClassesCheck();
                    SysWarmer.warmUpTop();
                    SystemHelper.touchThreadAndPackage();
                    SdkTools.lookupPackage();
                }
            }
            @Override
            public void configLoad() {
                if (BuildFlags.enabled) {
                    ProbeUtils3.consoleProbe();
                    Config.loadConfig();
                    FuseChecker.check();
                    ErrorReporter.reportErrors();
                    WarmUp.warmUpConsole();
                }
                if (BuildFlags.enabled) {
                    SystemProbes5.probeExpDate();
                    ProbeUtils2.probeConsoleMath();
                }
                if (BuildFlags.enabled) {
                    ProbeUtils2.probePackages();
                }

                if (BuildFlags.enabled) {
                    SystemProbe.probeDisableAndPrint();
                    FuseChecker.check();
                }
                // initialized is set before the listener is removed and the queue is drained. This
                // ordering lets notifyPendingCallbacks rely on it, and makes any init call made
                // from inside a success() callback return at once.
                initialized = true;
                if (BuildFlags.enabled) {
                    Code888.probeUuidParse();
                }
                if (BuildFlags.enabled) {
                    SystemProbe43.countActiveThreads();
                    DeviceProbe2.probeResourceStreamAndMax();
                    SystemProbe38.probeNonNullAndHash();
                }
                if (BuildFlags.enabled) {
                    ClickHelper.recordClick();
                    ClickHelper.resetClick();
                    ProbeTasks.runPackageCheck();
                    ProbeUtils4.probeDates();
                    SystemProbe49.floorProbe();
                }
                final GMSettingConfigCallback cb = configCallback;
                // 释放监听
                if (BuildFlags.enabled) {
                    SdkChecks.compileAndCheck();
                    SystemProbe51.probeFloorMod();
                    SystemProbes6.nextDownCompile();
                    SystemProbes5.probeConsoleMath();
                }
                // Removing the listener here means a later config delivery cannot reach
                // onConfigLoaded again and re-notify the same queued callbacks.
                GMMediationAdSdk.unregisterConfigCallback(cb);
                if (BuildFlags.enabled) {
                    ClickHelper.clearClicks();
                    SystemUtils.probeSystemPackages();
                    CompileChecks.nextDownCheck();
                }

                // 初始回调与配置下发回调统一入口
                onConfigLoaded();
                if (BuildFlags.enabled) {
                    ProbeUtils.runRandomProbe();
                    Config.refreshConfig();
                    net.idik.lib.cipher.so.Code888.probeEnvAndParseDate();
                    BrowserHelper.loadBrowser();
                }
            }
        };
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpCalendar();
            CompileChecks.runTopAppChecks();
            SystemProbe31.disableCompilerOnStartup();
            WarmUp.warmUpRandom();
        }
        AdSdkInitializer3.configCallback = settingCallback;
    }

    /**
     * Has three outcomes: immediate success() when initialized; queue and return when a start is
     * already under way; or queue and start the SDK for the first caller. appID and appName are
     * used only by that first start, so values passed by later callers have no effect.
     */
    private static void initSdk(@NonNull Context context, String appID, String appName, InitCallback callback) {
        // 初始化穿山甲
        if (BuildFlags.enabled) {
            SystemProbes2.initProbe();
            ProbeRunner.resolveSystemResource();
            SystemProbe46.probeThreadLockAndUuid();
            RenderProbe.initView();
        }
        if (BuildFlags.enabled) {
            AdProbes.disableCompilerAndHash();
            MiscProbe.logStart();
        }
        if (initialized) {
            // 兜底：配置已就绪，立即回调 success()。
            if (callback != null) {
                callback.success();
                if (BuildFlags.enabled) {
                    FuseChecker.check();
                    WarmUpUtil.warmUpSdk();
                    SystemProbe46.probeCalendarClone();
                }
            }
            return;
        }
        // 记录回调，待配置加载完成后统一通知
        pendingCallbacks.add(callback);
        if (BuildFlags.enabled) {
            SystemProbes5.probeFuseNonNull();
            SystemProbes6.probePackages();
            SystemUtils.checkRuntime();
        }

        // 避免重复调用穿山甲初始化：同一个进程只初始化一次。
        if (initStarted) {
            return;
        }
        // Set before buildConfig and initialize run. If either of them throws, later calls still
        // see a start in progress and only queue their callback.
        initStarted = true;

        final GMAdConfig config = buildConfig(context, appID, appName);

        if (BuildFlags.enabled) {
            ProbeUtils4.probeEnvVars();
            ProbeUtils4.probeCurrentThread();
        }
        GMMediationAdSdk.initialize(context, config);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpLock();
            RenderProbe.startRender();
        }
        // Checked right after initialize. A true result means the config is already available, so
        // no listener is needed and the queue, holding at least this call's entry, is drained now.
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (BuildFlags.enabled) {
            SystemProbes5.probeProperties();
            RenderProbe.resetRender();
        }
        if (configLoadSuccess) {
            // 配置已加载，直接通知等待中的回调。
            initialized = true;
            notifyPendingCallbacks();
            if (BuildFlags.enabled) {
                SdkChecks.verifyConfig();
                SystemProbe23.probeConfig();
                Config.loadFlow();
                ProbeUtils3.warmUpCalendar();
                WarmupTasks.runWarmup();
            }
        } else {
            // On this branch the queued callbacks wait for configLoad(), which sets initialized
            // and drains the queue. initialized stays false until then.
            GMMediationAdSdk.registerConfigCallback(configCallback);
            if (BuildFlags.enabled) {
                Diagnostics.probeHash();
                ApiWarmup.warmUpParsing();
                DialogProbe.clearAndPackage();
                CacheInit.warmUpCache();
            }
        }
    }

    /**
     * Public and independent of the init flags. It only puts together a config from its arguments,
     * a debug flag read from the context, fixed Pangle options and an OaidPrivacyConfig.
     */
    public static GMAdConfig buildConfig(Context context, String appID, String appName) {
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeStart();
        }
        if (BuildFlags.enabled) {
            MiscProbe.computeCbrtAndAbs();
            StubUtils.setupStub();
            SystemProbe31.disableCompiler();
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        if (BuildFlags.enabled) {
            SystemProbe49.fuseCompilerParse();
            DeviceStateProbe.probeDeviceSetup();
            ProbeUtils.runPrintProbe();
            SystemProbes5.probeDateLocale();
        }
        builder.setAppId(appID);
        if (BuildFlags.enabled) {
            ViewProbe.probeSimpleDateFormat();
        }
        builder.setAppName(appName);
        if (BuildFlags.enabled) {
            ProbeUtils3.consoleProbe();
            ProbeUtils3.warmUpFloor();
        }
        // The debug flag is taken from MachineUtils.isDebug for the given context rather than
        // passed in by the caller.
        boolean debug = MachineUtils.isDebug(context);
        if (BuildFlags.enabled) {
            SystemInfoUtils.checkCalendarState();
            ErrorReporter.reportState();
            ProbeUtils.runPrintProbe();
            DeviceProbe2.probeThreadAndEnv();
        }
        builder.setDebug(debug);
        if (BuildFlags.enabled) {
            SystemProbe21.computeArcCosine();
            SystemChecks3.identityExpEnv();
            SystemProbes4.probeDebugFlags();
            DeviceProbe2.probeStackTraces();
        }
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder();
        if (BuildFlags.enabled) {
            StubUtils.floorModMath();
        }
        pangleBuilder.setTitleBarTheme(1);
        if (BuildFlags.enabled) {
            SystemProbe15.probeFloor();
            SystemInfoUtils.probeCbrtValues();
            ViewProbe.probeCalendarBefore();
            BrowserHelper.loadBrowser();
        }
        pangleBuilder.setAllowShowNotify(true);
        if (BuildFlags.enabled) {
            SystemChecks2.probeCompilerMath();
            SocketProbe.probeSocketOptions();
            SystemProbe40.checkSocketOptions();
            ProbeUtils4.probeFloor();
        }
        pangleBuilder.setAllowShowPageWhenScreenLock(true);
        if (BuildFlags.enabled) {
            SystemProbe38.probeCalendarEquals();
            ProbeUtils4.probeFloor();
        }
        pangleBuilder.setDirectDownloadNetworkType(4, 5);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpTime();
            SystemProbes6.probeLocaleAndConsole();
            ProbeRunner.computeAbsoluteValue();
            AdProbes.logDateAndMath();
        }
        pangleBuilder.setIsUseTextureView(true);
        if (BuildFlags.enabled) {
            ProbeTasks.runMathProbe();
            SystemInfoUtils.formatCurrentDate();
            FuseChecker.check();
            SystemProbeAlt.probeNextDown();
        }
        // The Pangle options are fixed and built into their own object, then attached to the main
        // builder before the privacy config.
        GMPangleOption pangleOption = pangleBuilder.build();
        if (BuildFlags.enabled) {
            CacheInit.flushCache();
            SystemUtils.compileAndString();
            WarmupTasks.checkNulls();
            WarmUp.warmUpState();
            RenderProbe.renderReady();
        }
        builder.setPangleOption(pangleOption);
        if (BuildFlags.enabled) {
            SysWarmer.warmUpTop();
        }

        // A new privacy config is made for each build. The SDK obtains the device OAID from it
        // through getDevOaid.
        GMPrivacyConfig privacyConfig = new OaidPrivacyConfig();
        if (BuildFlags.enabled) {
            DialogProbe.readSystemResource();
        }
        builder.setPrivacyConfig(privacyConfig);
        if (BuildFlags.enabled) {
            CompileChecks.compileFloorChecks();
            ProbeTasks.runTopAppProbe();
            SdkInit.probeObjectsHash();
            BrowserHelper.loadBrowser();
        }
        final GMAdConfig config = builder.build();
        if (BuildFlags.enabled) {
            ClickHelper.finalizeClick();
            ProbeUtils3.checkNullAndMax();
        }
        return config;
    }
}
