/*
 * Uploads one local file to a Tencent COS bucket and reports the outcome through an
 * UploadCallback. uploadFile checks the context, callback, path, file and network in that order,
 * and answers each failed check at once with one of the ERROR_ codes. Only when every check passes
 * does it get the shared TransferManager, build a dated object key and start the upload.
 * createTransferManager builds that manager a single time, using a SessionCredentialProvider whose
 * fetchNewCredentials turns a server response into temporary session credentials. Listeners on the
 * upload task then log state and progress, and hand the caller either the access URL or
 * ERROR_UPLOAD.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.SensorProbes;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import app.core.AdProbes;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.RandomStringGenerator;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ApiResponse;
import com.to.base.network2.CredentialResponse;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.SdkProbes;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * Every method a caller needs is static, so uploads go straight through uploadFile without an
 * instance. The static transferManager field is the only state that one upload shares with the
 * next.
 */
public class CosUploadHelper {

    /**
     * Tag given to every LogUtils.info call in this class, always alongside the "ToSdk" string, so
     * all log lines here can be filtered together.
     */
    private static final String TAG = "TcCosHelper";

    /**
     * Bucket name passed to TransferManager.upload for each file, so every upload from this class
     * lands in this single bucket under the key from buildObjectKey.
     */
    private static final String BUCKET = "user-YOUR_APPID";

    /**
     * Region is written into the service config only when the shared manager is first built.
     * Changing it has no effect on a manager that already exists in the static field.
     */
    private static final String REGION = "ap-guangzhou";

    /**
     * Null until the first uploadFile call that passes every check. After that,
     * createTransferManager returns this same instance for all later uploads.
     */
    private static TransferManager transferManager;

    /**
     * Zero code; in the shown code success reaches the caller as onSuccess(url), while the
     * negative codes below go through onError.
     */
    public static final int SUCCESS_CODE = 0;

    //使用异常返回-1
    public static final int ERROR_INVALID_PATH = -1;

    //不存在文件返回-2
    public static final int ERROR_BAD_FILE = -2;

    //上传失败返回-3
    public static final int ERROR_UPLOAD = -3;

    //网络异常返回-4
    public static final int ERROR_NETWORK = -4;

    /**
     * Returns the shared manager, building it on the first call. The build chains a service config
     * (region, debug off), a SessionCredentialProvider, a CosXmlService tied to the Application
     * from ActivityTracker2, and a default TransferConfig into one TransferManager. The static
     * field is assigned only after all of this succeeds, so if a constructor throws part way, the
     * field stays null and the next call starts the build again.
     */
    private static TransferManager createTransferManager() {
        // Calls guarded by BuildFlags.ENABLED are plain statements whose results are discarded. No
        // value they return feeds the config, the key or the callbacks built in this class.
        if (BuildFlags.ENABLED) {
            AdFlow.flowSetup();
            DeviceStateProbe.probeDeviceState();
            ProbeUtils3.warmUpFloor();
            ApiWarmup.warmUpApi();
            ProbeRunner.getCurrentThreadRef();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.printAndClearProp();
            SystemProbes4.probeThreadAndConsole();
            SystemProbe49.cbrtProbe();
            FuseChecker.checkFuse();
        }
        // This null check is the only thing that prevents a rebuild. Only a call that finds the
        // field null constructs the service; every other call goes straight to the return below.
        if (transferManager == null) {
            // ( 配置【COS服务】信息。
            CosXmlServiceConfig.Builder builder = new CosXmlServiceConfig.Builder();
            if (BuildFlags.ENABLED) {
                NativeRenderHelper.prepareRender();
                ProbeRunner.collectLocaleAndLoader();
                ErrorReporter.reportError();
            }
            // Region is the only location setting given to the builder. Requests from this service
            // are addressed to that region, together with the bucket passed later to upload.
            builder.setRegion(REGION);
            if (BuildFlags.ENABLED) {
                TouchHelperHolder.touchSetup();
                SystemProbeAlt.probeSetup();
                SystemProbe46.probeReport();
            }
            // Switches off the COS SDK's own debug output for this service. The logging this class
            // does itself goes through LogUtils and is unaffected.
            builder.setDebuggable(false);
            if (BuildFlags.ENABLED) {
                LogHelper.probeNextDownAndCalendar();
                DecoyUtils.queryLocale();
            }
            // Freezes the region and debug flag into the config object that the CosXmlService
            // constructor below receives. Builder changes made after this line would not reach the
            // service.
            CosXmlServiceConfig cosXmlServiceConfig = builder.builder();
            // ) 配置【COS服务】信息。

            if (BuildFlags.ENABLED) {
                SystemProbe23.checkNonNull();
                WarmupTasks.runDiagnostics();
                SdkTools.readPropertyResource();
                DecoyUtils.checkStartup();
            }

            // ( 设置【临时密钥】信息。
            SessionCredentialProvider sessionCredentialProvider = new SessionCredentialProvider();
            // ) 设置【临时密钥】信息。

            if (BuildFlags.ENABLED) {
                AdFlow.flowInit();
                SystemProbe19.consoleResourceProbe();
                SystemProbe19.computeAsin();
                SdkTools.burnCpu();
            }
            // ( 初始化【云信息】服务；
            Application application = ActivityTracker2.getApplication();
            if (BuildFlags.ENABLED) {
                SystemProbe31.printStatusFuse();
                SystemProbe21.doNothing();
                CacheInit.cacheSetup();
                SysWarmer.compileOnly();
            }
            // The credential provider is handed to the service here. Its fetchNewCredentials is
            // called by the provider's base class when credentials are needed, not while this
            // constructor runs.
            CosXmlService cosXmlService = new CosXmlService(application,
                    cosXmlServiceConfig,
                    sessionCredentialProvider);
            // ) 初始化【云信息】服务；

            if (BuildFlags.ENABLED) {
                ProbeTasks.runStartupProbe();
                SystemUtils.getSystemLoader();
                ProbeTasks.runStartupProbe();
                SystemProbes4.probeFinish();
            }

            // ( 设定【上传配置】信息；
            // 初始化 TransferConfig，这里使用默认配置。
            TransferConfig.Builder transferConfigBuilder = new TransferConfig.Builder();
            // The transfer builder is left at its defaults; no part size or upload threshold is
            // set before build().
            if (BuildFlags.ENABLED) {
                SensorProbes.probeCbrt();
                SystemProbe40.probeAcos();
                SystemProbe31.initTopApp();
                ClickHelper.clickSetup();
            }
            TransferConfig transferConfig = transferConfigBuilder.build();
            // ) 设定【上传配置】信息；

            if (BuildFlags.ENABLED) {
                NativeRenderHelper.renderSetup();
                StubWarmup.warmUpObjects();
                TouchHelperHolder.touchCalendarToString();
                ProbeTasks.runPackageCheck();
                SystemProbe18.probeCalendar();
            }
            // ( 初始化【上传配置】信息；
            //初始化transferManager
            TransferManager manager = new TransferManager(cosXmlService, transferConfig);
            // ) 初始化【上传配置】信息；
            if (BuildFlags.ENABLED) {
                ClassLoaderProbe.addExactProbe();
                SystemProbe46.probeThreadAndLocale();
                SystemInfoProbe.printSystemInfo();
                WarmupTasks.countThreads();
            }
            // The field is published only after the manager exists, so a partly built manager is
            // never stored.
            transferManager = manager;
        }
        return transferManager;
    }

    /**
     * The constructor sets no fields and does nothing that uploadFile relies on; the static API
     * works without ever creating an instance.
     */
    public CosUploadHelper() {
        if (BuildFlags.ENABLED) {
            WarmupTasks.loadPackages();
            StubUtils.printStatus();
            SdkProbes.loadSystemClassLoader();
            SysWarmer.warmUpState();
            LibraryWarmup.parseDate();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.browserSetup();
            SystemProbe43.probeHashTopApp();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpAll();
        }
    }

    /**
     * @param context  上下文
     * @param path     文件路径
     * @param callback 回调函数
     */
    public static void uploadFile(Context context, final String path, final UploadCallback callback) {
        // The checks below all run before any COS object is touched. A rejected call therefore
        // creates no manager and builds no key.
        if (BuildFlags.ENABLED) {
            BrowserHelper.browserSetup();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.cacheCheck();
            CompilerProbe.compileAndCalendar();
            SystemProbe16.probeCalendarClear();
            DecoyUtils.checkCalendarProps();
            LibraryWarmup.probeCalendarClear();
        }
        // With a null callback there is nowhere to report, and with a null context neither the
        // network check nor the key can be made. This case only logs and returns, so the caller
        // gets no callback at all.
        if (context == null || callback == null) {
            LogUtils.info("ToSdk", TAG, "context || callback is null!");
            if (BuildFlags.ENABLED) {
                AdFlow.flowFinish();
                SysWarmer.warmUpState();
                SystemInfoProbe.printSummary();
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so both reach onError with
        // ERROR_INVALID_PATH (-1).
        boolean bPathIsEmpty = TextUtils.isEmpty(path);
        if (BuildFlags.ENABLED) {
            AdFlow.flowCheck();
            LogHelper.logCheck();
            NativeRenderHelper.renderCheck();
            SdkProbes.probeResourceTime();
            SystemProbe51.formatTimestamp();
        }
        // Errors found in these checks are delivered on the caller's own thread, before uploadFile
        // returns.
        if (bPathIsEmpty) {
            callback.onError(ERROR_INVALID_PATH, "path is null");
            if (BuildFlags.ENABLED) {
                SysWarmer.idleState();
                SystemProbe46.probeIdle();
                SystemInfoUtils.readEnvAndResource();
                ApiWarmup.warmUpObjects();
                ClickHelper.clickCheck();
            }
            return;
        }

        File file = new File(path);
        if (BuildFlags.ENABLED) {
            LogHelper.idleHook();
            ProbeTasks.runPackageCheck();
            SystemProbe46.probeMathAndProperty();
        }
        // An existing directory is rejected by the combined check below, the same way as a missing
        // file.
        boolean bIsDirectory = file.isDirectory();
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeUuidAndClear();
        }
        // The flag starts true so that a directory keeps it set. For a path that is not a
        // directory, it becomes true exactly when the file does not exist. A zero-length file that
        // exists leaves it false and goes on to be uploaded.
        boolean bIsFileEmpty = true;
        if (!bIsDirectory) {
            bIsFileEmpty = !file.exists();
            if (BuildFlags.ENABLED) {
                ProbeUtils2.probeCompilerCalendar();
                ProbeTasks.runFirstProbe();
                NativeRenderHelper.renderProbe();
                SensorProbes.probeStackTraces();
                ProbeUtils3.checkNullAndMax();
            }
        }
        // Example: for a path that does not exist, isDirectory is false and exists is false, so
        // the flag becomes true and the caller gets ERROR_BAD_FILE (-2) with "file is directory or
        // no exists".
        if (bIsDirectory || bIsFileEmpty) {
            callback.onError(ERROR_BAD_FILE, "file is directory or no exists");
            if (BuildFlags.ENABLED) {
                SystemUtils.probeSystemPackages();
                WarmupTasks.prepareCache();
                CompilerProbe.probeStateLoad();
                DialogHelper.probeCalendarState();
                SystemChecks2.probeUuidCalendar();
            }
            return;
        }

        // Connectivity is checked only here. If the network drops during the transfer, that shows
        // up later in onFail as ERROR_UPLOAD (-3), not as ERROR_NETWORK.
        boolean bIsConnected = MachineUtils.isNetworkAvailable(context);
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
        }
        if (!bIsConnected) {
            callback.onError(ERROR_NETWORK, "network error");
            if (BuildFlags.ENABLED) {
                SystemChecks3.stacksLocale();
                MathProbe.runMathProbe();
            }
            return;
        }

        // The log line is "file path = " followed by the raw path, written only after every check
        // has passed.
        StringBuilder pathLog = new StringBuilder();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStateRead();
            NativeRenderHelper.renderPrepare();
            DecoyUtils.probeLocale();
        }
        pathLog.append("file path = ");
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpStrings();
            ClickHelper.clickPrepare();
            SystemChecks2.consoleProbe();
            WarmupTasks.warmUpCaches();
        }
        pathLog.append(path);
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpStrings();
        }
        String pathMessage = pathLog.toString();
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeTopApp();
            SystemProbe51.probeHelper();
            SystemProbeAlt.probeFormat();
        }
        LogUtils.info("ToSdk", TAG, pathMessage);
        if (BuildFlags.ENABLED) {
            SensorProbes.probeConsoleFloor();
            MiscProbe.checkNonNull();
            LibraryWarmup.probeCalendarFields();
            NativeRenderHelper.renderCheck();
        }

        // Building the manager comes after all validation, so the first upload that passes the
        // checks pays the setup cost here.
        TransferManager transferManager = createTransferManager();

        if (BuildFlags.ENABLED) {
            AdFlow.flowStart();
            CompilerProbe.syncState();
        }
        // A new key is built on each call. Two uploads of the same path therefore get separate
        // keys, because the timestamp and random suffix are built anew each time.
        String key = buildObjectKey(context);
        if (BuildFlags.ENABLED) {
            SensorProbes.countThreads();
        }
        // ( 上传文件或指定流
        COSXMLTask cosxmlTask = transferManager.upload(BUCKET, key, path, null);
        // The null last argument to upload means no earlier upload id is given, so the SDK starts
        // a new upload rather than resuming one. The listeners are attached to the returned task
        // only after upload has returned it.
        if (BuildFlags.ENABLED) {
            ClassLoaderProbe.classLoaderProbe();
            MiscProbe.miscCheck();
            ClickHelper.clickTrack();
            SystemInfoUtils.probeFloorDivOnly();
        }
        //设置任务状态回调, 可以查看任务过程
        // ) 上传文件或指定流
        TransferStateListener stateListener = new TransferStateListener() {
            {
                // This instance initializer runs once, when the listener object is created, before
                // the listener is registered on the task.
                if (BuildFlags.ENABLED) {
                    SystemProbes6Holder.probeResourceAndCosh();
                    ClickHelper.clickCheck();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.computeCoshAndFindPackage();
                    StubWarmup.warmUpProperties();
                    SensorProbes.probeExpAcos();
                }
                if (BuildFlags.ENABLED) {
                    SystemChecks3.uuidPropsNextDown();
                }
            }

            // Only logs "onStateChanged : state = " followed by the state's text. It never calls
            // the callback, so the caller hears of the final result only through the result
            // listener.
            @Override
            public void onStateChanged(TransferState state) {
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeThreadStackTraces();
                    SystemProbe51.probeCalendar();
                }
                if (BuildFlags.ENABLED) {
                    AdFlow.flowRun();
                    SystemChecks2.probeCompileCosh();
                    SystemProbe40.probeCoshOnly();
                    LibraryWarmup.probePackagesAndCalendar();
                    StubUtils.listPackages();
                }
                StringBuilder stateLog = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    SystemChecks3.absOutputBefore();
                    ProbeUtils3.checkMax();
                    ProbeUtils3.warmUpFloor();
                }
                stateLog.append("onStateChanged : state = ");
                if (BuildFlags.ENABLED) {
                    DialogHelper.probeUuidState();
                    AdViewHelper.probeViewState();
                    ProbeRunner.probeLoader();
                }
                stateLog.append(state);
                if (BuildFlags.ENABLED) {
                    NativeRenderHelper.renderState();
                    SystemProbe40.nullIdentityChecks();
                    SystemProbe46.probeThreadAndUuid();
                    FuseChecker.checkFuse();
                }
                String stateMessage = stateLog.toString();
                if (BuildFlags.ENABLED) {
                    ClickHelper.clickTouch();
                    SystemProbe49.probeSocketsDisable();
                }
                LogUtils.info("ToSdk", TAG, stateMessage);
                if (BuildFlags.ENABLED) {
                    SystemProbes6Holder.probeOutput();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            ProbeRunner.disableCompiler();
            CompilerProbe.compileClasses();
            ClickHelper.clickCheck();
            SystemProbe18.probeCalendar();
            DialogHelper.randomUuid();
        }
        // Listeners are registered in this order: state, then progress, then result.
        cosxmlTask.setTransferStateListener(stateListener);
        //设置进度回调, 可以查看任务进度
        if (BuildFlags.ENABLED) {
            NativeRenderHelper.renderLog();
            ErrorReporter.reportError();
            SdkChecks.runMathCheck();
            ProbeThreadsHolder.probeThreadLoader();
            AdProbes.probeCalendarBefore();
        }
        CosXmlProgressListener cosXmlProgressListener = new CosXmlProgressListener() {
            {
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeStateLoad();
                }
                if (BuildFlags.ENABLED) {
                    SysWarmer.flushClassLoader();
                    MiscProbe.collectPackages();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes2.probePackagesAndFuse();
                    ClickHelper.clickInit();
                    SystemProbe16.probeCompilerDisable();
                    CompilerProbe.computeArcCos();
                }
            }

            // Logs the two counts the SDK passes in. For example, complete 512 and target 2048
            // give "onProgress : key = 512 ||| target = 2048". Nothing from here is forwarded to
            // the caller.
            @Override
            public void onProgress(long complete, long target) {
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeExpAndPrint();
                    SystemProbe40.probePackageLookup();
                }
                if (BuildFlags.ENABLED) {
                    SystemUtils.checkPackageNames();
                    SystemInfoProbe.formatCurrentDate();
                    SystemProbe51.probeFloorMod();
                    ApiWarmup.warmUpApi();
                    LogHelper.probeFormatAndHash();
                }
                StringBuilder progressLog = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    ClickHelper.clickTouch();
                    SystemProbes4.probeConsole();
                    SystemProbes6Holder.probeCosh();
                    SdkChecks.runFloorCheck();
                }
                progressLog.append("onProgress : key = ");
                if (BuildFlags.ENABLED) {
                    SystemProbe46.readSystemResourceHolder();
                    TouchHelperHolder.touchInit();
                    SdkTools.readProperties();
                    SdkChecks.runStringCheck();
                    SystemProbes6Holder.probeResource();
                }
                progressLog.append(complete);
                if (BuildFlags.ENABLED) {
                    SystemProbe19.consoleResourceProbe();
                }
                progressLog.append(" ||| target = ");
                if (BuildFlags.ENABLED) {
                    NativeRenderHelper.renderUpdate();
                }
                progressLog.append(target);
                if (BuildFlags.ENABLED) {
                    SystemProbes2.probeSocketsTwo();
                    SensorProbes.probeNonNull();
                    SystemProbe51.probeCalendarState();
                }
                String progressMessage = progressLog.toString();
                if (BuildFlags.ENABLED) {
                    SystemChecks2.probeFloorCalendar();
                    AdProbes.probeLocale();
                    NativeRenderHelper.renderRefresh();
                    AdViewHelper.probeViewLog();
                    SdkChecks.runThreadCheck();
                }
                LogUtils.info("ToSdk", TAG, progressMessage);
                if (BuildFlags.ENABLED) {
                    StubWarmup.warmUpThread();
                    SystemUtils.readLocaleInfo();
                    SystemProbe18.probeSystem();
                    FloorDivProbe.probeFloorDivFuse();
                    DecoyUtils.hashIdentity();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SdkTools.readPropertyResource();
            ClickHelper.clickLoad();
            SystemProbe28.probeProperties();
        }
        // The progress listener only writes log lines; removing it would not change what the
        // callback receives.
        cosxmlTask.setCosXmlProgressListener(cosXmlProgressListener);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeClassLoader();
            SdkTools.countThreads();
        }
        //设置返回结果回调
        CosXmlResultListener cosXmlResultListener = new CosXmlResultListener() {
            {
                if (BuildFlags.ENABLED) {
                    ClickHelper.clickAction();
                }
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.warmUpResources();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.probeLocaleCalendar();
                    CacheInit.cacheRead();
                }
            }

            // Logs the access URL and then passes result.accessUrl to callback.onSuccess. That URL
            // is the only piece of result data the caller receives.
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (BuildFlags.ENABLED) {
                    SystemProbe23.yieldThread();
                    SdkChecks.printCalendarState();
                }
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.warmUpLoader();
                }
                StringBuilder successLog = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    SystemProbe46.readSystemResourceHolder();
                    FuseChecker.checkFuse();
                    ProbeUtils3.probeFloorAndResource();
                    SystemProbe23.probeProps();
                }
                successLog.append("accessUrl = ");
                if (BuildFlags.ENABLED) {
                    ExtraWarmup.warmUpMore();
                }
                successLog.append(result.accessUrl);
                if (BuildFlags.ENABLED) {
                    ErrorReporter.reportWarning();
                    FloorDivProbe.probeFloorDiv();
                    ApiWarmup.warmUpPackages();
                }
                String successMessage = successLog.toString();
                if (BuildFlags.ENABLED) {
                    ProbeThreadsHolder.probeThreads();
                    SystemInfoUtils.probeCbrtValues();
                }
                // The log call comes before the callback, so the URL is in the log even if the
                // caller's onSuccess throws.
                LogUtils.info("ToSdk", TAG, "onSuccess", successMessage);
                if (BuildFlags.ENABLED) {
                    MiscProbe.computeCbrtAndAbs();
                }
                callback.onSuccess(result.accessUrl);
                if (BuildFlags.ENABLED) {
                    AdProbes.probeCalendarAndSockets();
                }
            }

            // Either exception argument may be null. A missing client exception is logged as code
            // -1 with "unknown error", and a missing service exception as "unknown error". Two log
            // lines are written, client first and service second, before a single onError call.
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
                if (BuildFlags.ENABLED) {
                    CalendarChecks.probeFloorCalendar();
                    SystemProbe18.probeSystem();
                    WarmupTasks.yieldThread();
                    ResourceLogger.logResourceAndDate();
                }
                if (BuildFlags.ENABLED) {
                    DecoyUtils.hashNull();
                    SystemProbe43.probeFloorMod();
                    ProbeUtils3.checkNullAndMax();
                    SensorProbes.probeMathAndPackages();
                }
                StringBuilder clientLog = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    MathProbe.runFloorProbe();
                }
                clientLog.append("CosXmlClientException = ");
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeErrorCode();
                }
                // Example: if clientException is null and serviceException is set, this line reads
                // "CosXmlClientException = -1||unknown error", and the service line carries
                // serviceException.toString().
                clientLog.append(clientException != null ? clientException.errorCode : -1);
                if (BuildFlags.ENABLED) {
                    CalendarChecks.checkCalendarFields();
                    ClassLoaderProbe.probeLoader();
                    ProbeTasks.runTopAppProbe();
                }
                clientLog.append("||");
                if (BuildFlags.ENABLED) {
                    ProbeThreadsHolder.probeThreadState();
                    SystemProbes2.probeThreadCount();
                    ProbeTasks.runPackageProbe();
                    ClassLoaderProbe.probeLoaderState();
                    SystemChecks3.uuidPropsNextDown();
                }
                String clientMessage;
                if (clientException != null) {
                    clientMessage = clientException.getMessage();
                    if (BuildFlags.ENABLED) {
                        SdkProbes.checkNullOnly();
                    }
                } else {
                    clientMessage = "unknown error";
                }
                clientLog.append(clientMessage);
                if (BuildFlags.ENABLED) {
                    SdkTools.probeResources();
                    StubUtils.warmUpStrictMath();
                    SystemProbe31.resourceStreamProbe();
                }
                String clientLogMessage = clientLog.toString();
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.checkNullAndMax();
                }
                // The client line and the service line are logged separately, so each shows up on
                // its own even when one side is "unknown error".
                LogUtils.info("ToSdk", TAG, "onFail : ", clientLogMessage);
                if (BuildFlags.ENABLED) {
                    StubWarmup.warmUpCalendar();
                    WarmUp.warmUpAll();
                    CacheInit.cacheFill();
                }
                StringBuilder serviceLog = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    MiscProbe.parseDateAndFormat();
                    SystemProbeAlt.probeNotifyAndConsole();
                    FuseChecker.checkFuse();
                    CacheInit.cacheRead();
                    SystemProbe31.resourceStreamProbe();
                }
                serviceLog.append("CosXmlServiceException = ");
                if (BuildFlags.ENABLED) {
                    SystemProbe40.probeThreads();
                    CalendarChecks.checkCalendarZone();
                    SystemProbe31.fuseProbe();
                }
                String serviceMessage;
                if (serviceException != null) {
                    // The service side uses toString() rather than getMessage(), so the logged
                    // text is whatever that exception's toString produces.
                    serviceMessage = serviceException.toString();
                    if (BuildFlags.ENABLED) {
                        TouchHelperHolder.touchCheck();
                    }
                } else {
                    serviceMessage = "unknown error";
                }
                serviceLog.append(serviceMessage);
                if (BuildFlags.ENABLED) {
                    LibraryWarmup.probeNameUuid();
                    SystemProbe21.computeArcSine();
                    SystemProbes2.probeLocaleAndNull();
                }
                String serviceLogMessage = serviceLog.toString();
                if (BuildFlags.ENABLED) {
                    LogHelper.logDateAndThread();
                    SystemProbe31.addExactProbe();
                    ClassLoaderProbe.probeLoaderCache();
                }
                LogUtils.info("ToSdk", TAG, "onFail : ", serviceLogMessage);
                if (BuildFlags.ENABLED) {
                    WarmUp.warmUpAll();
                    AdProbes.probeCalendarClear();
                }
                // The message given to the caller comes only from the client exception. A failure
                // with only a service exception reaches the caller as "unknown error", and its
                // details appear only in the log line above.
                String errorMessage = "unknown error";
                if (clientException != null) {
                    errorMessage = clientException.getMessage();
                    if (BuildFlags.ENABLED) {
                        StubUtils.beforeCheck();
                        DialogHelper.probeDialogState();
                        StubUtils.warmUpThread();
                        SdkProbes.probeMathAndPackages();
                        SystemProbe43.probeHash();
                    }
                }
                // Each run of onFail ends in exactly one onError call with ERROR_UPLOAD (-3),
                // whichever exceptions were present.
                callback.onError(ERROR_UPLOAD, errorMessage);
                if (BuildFlags.ENABLED) {
                    AdFlow.flowClose();
                    ExtraWarmup.warmUpNumbers();
                    SystemProbeAlt.probeToStringAndExp();
                    SensorProbes.probeCompilerCommand();
                    SystemProbe21.computeArcTangent();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            AdViewHelper.probeDateParsing();
            SysWarmer.warmUpState();
            DialogHelper.probeSetup();
            SystemProbes2.probeTopApp();
        }
        // The result listener is set last. It is the only listener that calls the caller's
        // callback once the upload has started.
        cosxmlTask.setCosXmlResultListener(cosXmlResultListener);
        if (BuildFlags.ENABLED) {
            StubUtils.printBanner();
            SdkProbes.compareCalendar();
        }
    }

    /**
     * 封装对象标识符Key，即图片或文件在[COS服务]中保存路径。
     * 以 image/feedback/${packageName}/${yyyyMMdd}/${machineID}/${timeStamp}${random} 的形式封装 key；
     *
     * @return 随机对象标识符Key
     */
    private static String buildObjectKey(Context context) {
        // The parts are joined with File.separator, which is "/" on Android. The millisecond
        // timestamp and the random suffix are appended with no separator between them, so the
        // final segment is the decimal time digits followed directly by the suffix, for example
        // "image/feedback/<package>/<yyyyMMdd>/<machineId>/" plus digits plus suffix.
        if (BuildFlags.ENABLED) {
            SystemUtils.readSystemPropsAndCalendar();
            SystemProbe49.probeRuntime();
            DeviceStateProbe.probeStateCheck();
            DeviceStateProbe.probeDeviceInfo();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.probeLoaderCheck();
        }
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            SystemInfoProbe.probeLocaleClock();
        }
        builder.append("image");
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeCalendarBefore();
            ProbeThreadsHolder.probeFormat();
            ExtraWarmup.warmUpCollections();
            DecoyUtils.probeStateBind();
        }
        builder.append(File.separator);
        if (BuildFlags.ENABLED) {
            DialogHelper.clearAndPackage();
        }
        builder.append("feedback");
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeClone();
            TouchHelperHolder.touchPackages();
            MiscProbe.probeTrace();
        }
        builder.append(File.separator);
        if (BuildFlags.ENABLED) {
            FloorDivProbe.probeFloorDivFuse();
            WarmupTasks.loadPackages();
            SensorProbes.probeCompilerCommand();
            SystemProbe23.probeHelper();
        }
        // The package name comes from the Context passed to uploadFile, so keys are grouped by the
        // app that makes the call.
        String packageName = context.getPackageName();
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeLocaleCalendar();
            SensorProbes.probeUuidName();
            ApiWarmup.warmUpApi();
        }
        builder.append(packageName);
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStateWrite();
            SystemProbes6Holder.probeResourceAndCosh();
            ClickHelper.probeIdentity();
            SystemProbe43.probeClockRead();
            StubUtils.probeIdentityHash();
        }
        builder.append(File.separator);
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            SystemProbe19.listPackages();
        }
        // A new formatter is made on each call, so concurrent uploads never share one
        // SimpleDateFormat, which is not thread-safe. It formats in the device's default time
        // zone, so the date folder follows the local date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (BuildFlags.ENABLED) {
            SystemChecks3.probeCalendarFormat();
            SystemProbe46.probeCalendarFormat();
        }
        Date date = new Date();
        if (BuildFlags.ENABLED) {
            ClickHelper.clickInit();
            ProbeTasks.runStartupProbe();
        }
        String dateText = simpleDateFormat.format(date);
        if (BuildFlags.ENABLED) {
            SensorProbes.probeUuidNameAlt();
            WarmUpUtil.warmUpResources();
        }
        builder.append(dateText);
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            WarmUp.warmUpResources();
            SystemProbe40.probeFloor();
            DialogHelper.probeFormat();
        }
        builder.append(File.separator);
        if (BuildFlags.ENABLED) {
            StubUtils.probeDateAndHash();
            LibraryWarmup.probeSetup();
            SdkChecks.runFileCheck();
            NativeRenderHelper.renderBind();
            SystemProbes4.probeSetup();
        }
        // The machine id from MachineUtils is appended as it is, without escaping, as its own path
        // segment.
        String machineId = MachineUtils.getMachineId(context);
        if (BuildFlags.ENABLED) {
            ProbeRunner.probeStateLocal();
            NativeRenderHelper.renderRefresh();
            SystemProbe28.probeLogAndLocale();
            AdProbes.probeFloorCheck();
        }
        builder.append(machineId);
        if (BuildFlags.ENABLED) {
            SystemUtils.readLocaleInfo();
        }
        builder.append(File.separator);
        if (BuildFlags.ENABLED) {
            MiscProbe.probeGenerated();
            SdkTools.probeThreadAndUuid();
            ProbeUtils3.probeFloorAndResource();
            SdkProbes.probeUuidName();
        }
        // Milliseconds since the epoch, appended as decimal digits right after the machine id's
        // separator.
        long currentTimeMillis = System.currentTimeMillis();
        if (BuildFlags.ENABLED) {
            AdProbes.probeCalendarClear();
            DecoyUtils.hashIdentity();
            MiscProbe.probeLog();
            FuseChecker.checkFuse();
        }
        builder.append(currentTimeMillis);
        if (BuildFlags.ENABLED) {
            CompilerProbe.probeCompiler();
            StubWarmup.warmUpObjects();
            ProbeUtils2.probeRuntime();
            SystemProbe28.probeClock();
        }
        // The random suffix keeps keys apart when two uploads from the same device and package
        // share a millisecond.
        String randomSuffix = RandomStringGenerator.generate(8);
        if (BuildFlags.ENABLED) {
            SystemProbe19.computeAcos();
            DecoyUtils.probeFlush();
            BrowserHelper.browserReset();
            SdkProbes.probeBrowserMath();
        }
        builder.append(randomSuffix);
        if (BuildFlags.ENABLED) {
            StubWarmup.warmUpHashes();
            StubWarmup.warmUpProperties();
            SystemProbeAlt.probeFloorDiv();
            DialogHelper.probeStateUuid();
            CompilerProbe.disableCompiler();
        }
        // The finished key is used once, for this call's upload, and is not stored anywhere.
        String objectKey = builder.toString();
        if (BuildFlags.ENABLED) {
            SystemProbe21.computeArcCos();
            ProbeUtils2.probeLocale();
            ProbeUtils2.probeCompilerCalendar();
        }
        return objectKey;
    }

    /**
     * Receives the result of an uploadFile call that had a non-null context and callback. A failed
     * check calls onError at once with ERROR_INVALID_PATH, ERROR_BAD_FILE or ERROR_NETWORK.
     * Otherwise the result comes later from the result listener: onSuccess with the access URL, or
     * onError with ERROR_UPLOAD and the client exception's message.
     */
    public interface UploadCallback {
        /**
         * 回调接口函数
         */
        void onSuccess(String url);

        /**
         * The code is one of the negative ERROR_ constants; msg is either a fixed text from
         * uploadFile or the upload failure message.
         */
        void onError(int code, String msg);
    }

    /**
     * Supplies temporary session credentials to CosXmlService. The base class decides when a fetch
     * is needed; this subclass only implements the fetch itself and keeps no fields of its own.
     */
    static class SessionCredentialProvider extends BasicLifecycleCredentialProvider {
        /**
         * Calls the base constructor with no arguments. Nothing here fetches credentials; that
         * waits until the base class asks for them.
         */
        SessionCredentialProvider() {
            super();
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.printSystemInfo();
                ClassLoaderProbe.probeParent();
                SystemChecks3.probeLocale();
                StubUtils.probeDateAndHash();
                SystemInfoProbe.probeBrowserState();
            }
            if (BuildFlags.ENABLED) {
                ProbeUtils3.probeFloorAndResource();
                SystemChecks3.probeUuid();
                ResourceLogger.logResources();
                BrowserHelper.browserInit();
                SystemProbe40.probeStateHelper();
            }
            if (BuildFlags.ENABLED) {
                SystemProbes6Holder.probeInit();
                BrowserHelper.browserReset();
                SystemInfoProbe.printDetails();
                ClickHelper.clickPrint();
            }
        }

        /**
         * Either returns a fully built SessionQCloudCredentials or throws QCloudClientException;
         * it never returns null. Each call makes a new AccountApi request, because no earlier
         * response is kept in this class.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (BuildFlags.ENABLED) {
                StubWarmup.warmUpThread();
                ProbeTasks.runPropertyProbe();
                ClassLoaderProbe.probeResources();
            }
            if (BuildFlags.ENABLED) {
                MiscProbe.computeMathFloor();
                ProbeUtils3.probeNullState();
            }
            // 首先从您的临时密钥服务器获取包含了密钥信息的响应
            ApiResponse response = AccountApi.buildRequestConfig();
            if (BuildFlags.ENABLED) {
                WarmupTasks.checkMath();
                ApiWarmup.warmUpPackages();
                CacheInit.cacheCheck();
                SystemProbes2.probeLocaleMath();
                SystemProbe49.compileClassesNoop();
            }
            // The nested checks mean any missing piece falls through to the exception thrown at
            // the end.
            if (response != null) {
                // The success flag is read once and then combined with the total check below.
                boolean isSuccess = response.isSuccess();

                if (BuildFlags.ENABLED) {
                    FuseChecker.checkFuse();
                    SystemUtils.checkRuntime();
                    ProbeUtils3.probeFloorAndResource();
                }
                // Both conditions must hold: isSuccess() must be true and total must equal 200. If
                // either fails, the method falls through to the exception thrown at the end.
                if (isSuccess && response.total == 200) {
                    // The credential JSON is parsed from the response's requestId field. If
                    // parsing yields null, the method again falls through to the exception.
                    CredentialResponse credentialResponse = CredentialResponse.fromJson(response.requestId);

                    if (BuildFlags.ENABLED) {
                        AdViewHelper.probeStrictMaxAcos();
                    }
                    // A null result from fromJson (missing or unparsable text) skips straight to
                    // the exception at the end.
                    if (credentialResponse != null) {
                        // This value only decides whether to go on. The three fields below are
                        // each read from their own getTmpSecret() call.
                        CredentialResponse.TmpSecret credentials = credentialResponse.getTmpSecret();

                        if (BuildFlags.ENABLED) {
                            SystemProbes2.probeSocketsTwo();
                            CompilerProbe.enableCompiler();
                            SystemInfoUtils.readEnvironment();
                            StubWarmup.warmUpCalendar();
                            ProbeTasks.runMathProbe();
                        }
                        if (credentials != null) {
                            // 提取出相关字段;
                            CredentialResponse.TmpSecret idCredentials = credentialResponse.getTmpSecret();
                            if (BuildFlags.ENABLED) {
                                SystemProbeAlt.probeCalendarBefore();
                                SysWarmer.flushClassLoader();
                                SystemProbeAlt.probeToStringAndPackage();
                            }
                            // Id, key and token all come from the same credentials object, each
                            // read through getTmpSecret().
                            String secretId = idCredentials.getTmpSecretId();
                            if (BuildFlags.ENABLED) {
                                SystemProbe46.probeCalendarState();
                                AdViewHelper.probeCompilerOnly();
                                SystemProbe28.probePropertyNames();
                            }
                            CredentialResponse.TmpSecret keyCredentials = credentialResponse.getTmpSecret();
                            if (BuildFlags.ENABLED) {
                                CacheInit.cacheFlush();
                            }
                            String secretKey = keyCredentials.getTmpSecretKey();
                            if (BuildFlags.ENABLED) {
                                AdFlow.flowSync();
                            }
                            CredentialResponse.TmpSecret tokenCredentials = credentialResponse.getTmpSecret();
                            if (BuildFlags.ENABLED) {
                                ProbeTasks.runPropertyProbe();
                                DeviceStateProbe.probeStateReset();
                                SystemProbe40.floorDivAndCompile();
                                ResourceLogger.logState();
                                CalendarChecks.checkCalendarTime();
                            }
                            String token = tokenCredentials.getSessionToken();

                            if (BuildFlags.ENABLED) {
                                SystemChecks3.probeProps();
                                WarmupTasks.initTopApp();
                                DialogHelper.probeLayout();
                            }
                            // The start and expiry times come from the top-level credential
                            // response, not from the TmpSecret object.
                            long expiredTime = credentialResponse.getExpiredTime();

                            if (BuildFlags.ENABLED) {
                                ApiWarmup.warmUpApi();
                                NativeRenderHelper.renderCache();
                            }
                            int startTime = credentialResponse.getStartTime();

                            if (BuildFlags.ENABLED) {
                                SystemProbe49.collectSystemState();
                                SystemChecks2.probeSocketsTwo();
                                SensorProbes.probeStateSave();
                                SystemChecks3.probeNextDown();
                                ErrorReporter.reportInfo();
                            }
                            // The arguments go in this order: secret id, secret key, session
                            // token, start time, expiry time. The base class receives this object
                            // as the result of the fetch.
                            QCloudLifecycleCredentials qCloudLifecycleCredentials = new SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime);

                            if (BuildFlags.ENABLED) {
                                SystemProbe19.yieldThreadAndCbrt();
                            }
                            // This is the only return in the method; every path that skips it ends
                            // in the throw below.
                            return qCloudLifecycleCredentials;
                        }
                    }
                }
            }
            // One exception is the single result for every failed step: no response, not
            // successful, status other than 200, no parsed body, or no credentials.
            throw new QCloudClientException("failed to fetch temporary credentials");
        }
    }
}
