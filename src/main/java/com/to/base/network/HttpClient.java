/*
 * Sends HTTP POST and GET requests on a shared cached thread pool and reports each outcome to a
 * Callback2 on the main thread through a Handler bound to the main looper. A POST wraps the
 * caller's JSON under "info" next to a per-request device header under "phead". It encrypts that
 * text with a key built from CoinApi.appId, gzips it and posts it as the single URL-encoded form
 * field "data", sending the same key in the "AS" header. A reply counts as success only when the
 * HTTP status is 200 and res_status.rpc is 200; its res_content is then decoded with secretKey.
 * Failed POSTs made with needRetry schedule delayed re-sends of a RetryRequest that continue until
 * its delay reaches zero. All requests share the executor, the handler and one counter that
 * numbers the log tags; calls inside BuildFlags.ENABLED blocks have results that are never read or
 * assigned to anything in this class.
 */
package com.to.base.network;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.os.Handler;
import android.os.Looper;

import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * All members are static, so every request in the process shares one executor, one main-thread
 * handler and one tag counter; creating instances adds no per-request state.
 */
public class HttpClient {
    /**
     * First argument to LogUtils.debug in the notify methods, doPost and get; scheduleRetry and
     * its callback pass the literal "http_post" instead, so changing this field does not retag
     * retry log lines.
     */
    public static String LOG_TAG;
    /**
     * Public and writable from anywhere, unlike the request key, which is rebuilt for every
     * request; doPost reads it only at the moment it decodes a successful res_content.
     */
    public static String secretKey;
    /**
     * Used to turn the encrypted text into bytes before gzip, to rebuild text after gunzip, and,
     * through the accessor below, to name the charset for URL-encoding the form field.
     */
    private static final Charset utf8Charset;
    /**
     * A cached pool starts a new thread whenever no idle one is free, so concurrent post and get
     * calls run in parallel with no ordering between them and no upper bound on threads.
     */
    private static ExecutorService networkExecutor;
    /**
     * Every success, failure and delayed retry is posted here, so callbacks run on the main thread
     * in the order they were posted, no matter which worker thread finished the request.
     */
    private static Handler mainHandler;
    /**
     * Shared by doPost and get and read through the accessor below; incrementAndGet gives each
     * request a distinct number even when several worker threads start requests at once.
     */
    private static AtomicInteger requestCounter;

    static {
        // In this initializer and throughout the class, a call inside an if (BuildFlags.ENABLED)
        // block runs only when that flag is true, and nothing in this class stores or reads what
        // such a call returns; the fields are assigned in order between those blocks.
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeActiveThreads();
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackage();
            SdkTools.inspectCalendarAndProps();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpAll();
            StubUtils.readSystemProps();
        }
        LOG_TAG = "http_post";
        secretKey = "YOUR_SECRET_KEY";
        // UTF-8 is a charset every Java platform must support, so forName cannot fail here for
        // lack of support.
        Charset charset = Charset.forName("UTF-8");
        if (BuildFlags.ENABLED) {
            SystemChecks3.clearHoldsLock();
            MiscProbe.runCompilerCommand();
            LibraryWarmup.probeThreadTraces();
        }
        utf8Charset = charset;
        // Idle threads of a cached pool end after sixty seconds without work, so a quiet app holds
        // no network threads until the next request.
        ExecutorService service = Executors.newCachedThreadPool();
        if (BuildFlags.ENABLED) {
            CacheInit.init();
            SensorProbes.probeAccelerometer();
        }
        networkExecutor = service;
        // Binding the handler to the main looper, not to the looper of whichever thread loads this
        // class, is what makes all callbacks land on the main thread.
        Looper mainLooper = Looper.getMainLooper();
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeSystem();
            ErrorReporter.reportSetup();
        }
        Handler handler = new Handler(mainLooper);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.prepare();
            SystemProbes5.prepareSdk();
            StubUtils.hashCodeWithCosh();
        }
        mainHandler = handler;
        // Starts at zero, so the first request after class loading gets tag number 1.
        AtomicInteger counter = new AtomicInteger();
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeCbrtAndYield();
            ProbeUtils3.warmUpCalendar();
            SystemProbe49.warmUp();
            com.to.tosdk.pl.PluginProbes.probeLoader();
            SystemProbe51.probeFloorMod();
        }
        requestCounter = counter;
    }

    /**
     * Only the flag-guarded calls run; the constructor sets no field, because all state lives in
     * the static fields above.
     */
    public HttpClient() {
        if (BuildFlags.ENABLED) {
            ClickHelper.prepareClicks();
            PreloadHelper.warmUpMath();
            com.to.tosdk.dialog.DialogChecks.yieldAndIdentify();
            SystemProbes4.flushCache();
            SystemProbe43.probeLocaleMath();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchCalendarToString();
            ApiWarmup.warmUpObjects();
        }
        if (BuildFlags.ENABLED) ProbeUtils3.checkNullAndMax();
    }

    // Logs the failure and hands it to the callback on the main thread.
    private static void notifyFailure(String tag, Callback2 callback, String error) {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.warmUpFuseAndSockets();
            FuseChecker.check();
        }
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogChecks.expOnly();
        LogUtils.debug(LOG_TAG, tag, "response", "fail", error);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginProbes.probeLoader();
            Diagnostics.probeCalendarClear();
            SystemProbeAlt.probeFloorAndClassLoader();
        }
        Handler handler = mainHandler;
        // The instance initializer block of this Runnable runs right away on the calling worker
        // thread while the object is built; only run() is deferred to the main thread.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) {
                    ProbeRunner.readEnvironmentVariable();
                    ProbeTasks.runPropertyProbe();
                    ClickHelper.trackClick();
                    DeviceProbe2.probeFloorExp();
                }
                if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.querySockets();
                if (BuildFlags.ENABLED) {
                    SystemProbe51.probePrintAndMath();
                    SystemInfoProbe.findPackage();
                    SystemProbe46.flushReport();
                    com.to.adsdk.SystemProbe.probeDateParse();
                    ProbeRunner.hashSocketOptions();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) {
                    Config.loadFlags();
                    SystemProbe46.probeCalendarNotify();
                    ProbeUtils.runPrintProbe();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeExpFloor();
                    ProbeUtils4.probeUuid();
                    WarmUp.warmUpSystem();
                }
                // A null callback is allowed: the failure is still logged above, and the task
                // simply does nothing when it runs.
                Callback2 target = callback;
                if (target != null) {
                    target.onFailure(error);
                    if (BuildFlags.ENABLED) {
                        SystemProbe31.toStringFuse();
                        SystemProbes5.probeDateLocale();
                    }
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SystemProbe31.threadCalendarProbe();
            PreloadHelper.warmUpLocale();
            ProbeUtils3.consoleProbe();
            ErrorReporter.reportError();
        }
        // Handler.post only queues the task and returns; if the main looper is quitting, post
        // returns false and the callback is dropped without any error reported.
        handler.post(task);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.clearCalendarField();
            com.to.adsdk.view.ViewProbes.probeNonNullFloorDiv();
            SystemProbes2.probeHashCode();
            SystemInfoProbe.probeUuidHashes();
        }
    }

    /**
     * Hands the shared request counter to the request tasks of both doPost and get, so POST and
     * GET tags come from one numbering; for example a POST, a GET and a POST get 1, 2 and 3.
     */
    static AtomicInteger access$4100() {
        if (BuildFlags.ENABLED) {
            SystemProbe31.probeThreadAndFormat();
            RuntimeProbe2.printStackTraces();
            SensorProbes.probeGyroscope();
            SystemInfoProbe.findPackage();
        }
        if (BuildFlags.ENABLED) ClickHelper.resetClicks();
        return requestCounter;
    }

    // Logs the response and hands it to the callback on the main thread.
    private static void notifySuccess(String tag, Callback2 callback, String response) {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
            ErrorReporter.reportSuccess();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.invokeCompilerCommand();
            ProbeRunner.flushRunner();
            WarmUpUtil.warmUpTime();
        }
        LogUtils.debug(LOG_TAG, tag, "response", "success", response);
        if (BuildFlags.ENABLED) {
            SystemProbe46.clearReport();
            SystemProbes5.probeCompileResource();
            SensorProbes.probeMagnetometer();
            SystemProbes2.probeSilent();
            ProbeRunner.getCurrentThreadRef();
        }
        Handler handler = mainHandler;
        // As in notifyFailure, this initializer runs on the worker thread while the Runnable is
        // built, and run() later runs on the main thread.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.checkDeviceState();
                    SystemProbe51.probeAbsCalendar();
                    SystemProbe18.probeSystem();
                    SystemInfoUtils.probeMaxValues();
                    ProbeUtils.runRandomProbe();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe21.checkLocaleAndUuid();
                    ErrorReporter.reportSetup();
                    SystemProbes5.probeHash();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe16.probeHoldsLock();
                    SystemProbes2.probeAll();
                    SystemProbe43.probeSystemDefaults();
                    Diagnostics.probeUuidRandom();
                    com.to.tosdk.pl.PluginProbes.probeClassPath();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) {
                    MiscProbe.floorDivValue();
                    com.to.content.provider.baidu.internal.SystemUtils.readEnvLocale();
                    SystemProbe16.probeAddExact();
                }
                if (BuildFlags.ENABLED) {
                    Config.loadSettings();
                    SystemProbe40.warmUpSettings();
                    SysWarmer.warmUpTop();
                    SystemChecks2.probeSocketsCompiler();
                    SystemProbe51.probeObjectsHash();
                }
                // A null callback means the response is only logged.
                Callback2 target = callback;
                if (target != null) {
                    target.onSuccess(response);
                    if (BuildFlags.ENABLED) {
                        BrowserHelper.open();
                        RuntimeProbe2.initRuntime();
                        SystemChecks2.probeCosCalendar();
                    }
                }
            }
        };
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeCalendarEquals();
            AdProbes.logResourceAndSockets();
        }
        // The callback runs later, after the worker thread has already gone on to disconnect, so
        // onSuccess must not expect the connection to be open.
        handler.post(task);
        if (BuildFlags.ENABLED) RuntimeProbe2.dumpThreads();
    }

    /**
     * Gives the request task the shared UTF-8 charset, whose name doPost passes to URLEncoder.
     */
    static Charset access$5500() {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpCalendar();
            SystemProbe23.checkFormat();
            Config.loadCache();
            com.to.adsdk.SystemProbe.probeClassLoaderAndConsole();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.runFirstProbe();
            SystemProbe16.probeFormatFloor();
            ErrorReporter.reportChannel();
            SystemHelper.touchDefaults();
            ProbeUtils4.probeLocale();
        }
        return utf8Charset;
    }

    /**
     * Passes straight through to encryptRequest; an IOException propagates to the request task's
     * catch block, which reports the failure and may schedule a retry.
     */
    static String access$6100(String data, String key) throws IOException {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.readEnvLocale();
            FuseChecker.check();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeHashPair();
            ApiWarmup.warmUpStrings();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeLayout();
            SystemProbe23.probeRoundTrip();
        }
        String result = encryptRequest(data, key);
        if (BuildFlags.ENABLED) {
            SystemProbe21.probeResourcesOnly();
            SystemProbes4.probeMinMax();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeConnection();
            SystemProbe43.probeSortedKeys();
        }
        return result;
    }

    /**
     * Passes straight through to decryptResponse with the key the caller supplies; a failure
     * propagates like the one from the encrypt path.
     */
    static String access$6400(String content, String key) throws IOException {
        if (BuildFlags.ENABLED) {
            ProbeTasks.runHashProbe();
            DeviceStateProbe.probeUptime();
            SystemChecks2.probeArrays();
            SystemHelper.touchLocale();
            SystemProbe49.probeNanoTime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeStackDepth();
            com.to.adsdk.view.ViewProbes.probeDateParsing();
            LibraryWarmup.probeSystemLoad();
            WarmupTasks.prepareLocks();
        }
        String result = decryptResponse(content, key);
        if (BuildFlags.ENABLED) ProbeUtils3.probeLast();
        return result;
    }

    // ISO-8859-1 text -> gunzip -> UTF-8 text -> decrypt.
    private static String decryptResponse(String response, String key) throws IOException {
        if (BuildFlags.ENABLED) {
            SystemProbe19.formatNowProbe();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeRender();
            com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat();
            SystemProbe38.probeHashAndLock();
        }
        if (BuildFlags.ENABLED) ProbeUtils2.probeMathEnv();
        // ISO-8859-1 maps each char from 0 to 255 onto the byte with that value, which restores
        // the bytes encryptRequest packed into a string; a char above 255 would turn into a '?'
        // byte instead.
        byte[] bytes = response.getBytes("ISO-8859-1");
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpFormat();
        byte[] decompressed = GzipUtil.decompress(bytes);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeFloorAndUuid();
            DeviceProbe2.probeDevice();
            LibraryWarmup.formatCurrentDate();
            ProbeRunner.querySocketOptions();
        }
        // The gunzipped bytes are read as UTF-8, the reverse of the UTF-8 step in encryptRequest.
        String text = new String(decompressed, utf8Charset);
        if (BuildFlags.ENABLED) {
            ProbeUtils3.checkNullAndMax();
            SystemProbe43.probeHashTrig();
            PreloadHelper.warmUpSystemCalls();
        }
        // Decryption is the last step; its result is what notifySuccess logs and hands to
        // onSuccess.
        String decrypted = com.to.base.common.CryptoUtils.decryptWithKey(text, key);
        if (BuildFlags.ENABLED) {
            SensorProbes.probeLight();
            SystemProbe16.probeFloorRatio();
            RuntimeProbe2.clearCalendarFields();
        }
        return decrypted;
    }

    /**
     * Shared success entry for the POST and GET tasks; it forwards to notifySuccess, which logs on
     * the worker thread and calls back on the main thread.
     */
    static void access$7100(String tag, Callback2 callback, String response) {
        if (BuildFlags.ENABLED) {
            ClickHelper.prepareNotify();
            ProbeUtils2.probeNotifyPath();
            SystemProbes6.probeThreadGroup();
        }
        if (BuildFlags.ENABLED) SystemProbeAlt.probeSuccessPath();
        notifySuccess(tag, callback, response);
        if (BuildFlags.ENABLED) {
            ProbeUtils.runAbsProbe();
            ClickHelper.finishNotify();
            SystemProbes6.checkIdentityHashes();
            com.to.adsdk.view.ViewProbes.probePrintDate();
        }
    }

    // Encrypt -> UTF-8 bytes -> gzip -> ISO-8859-1 text.
    private static String encryptRequest(String data, String key) throws IOException {
        if (BuildFlags.ENABLED) {
            ApiProbe.formatCurrentDate();
            SysWarmer.warmUpTop();
            FuseChecker.check();
            com.to.tosdk.SdkChecks.checkBasics();
            ClickHelper.recordClick();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            MiscProbe.randomUuidAndFormat();
            WarmUpUtil.warmUpLock();
            SystemProbes6.checkNullAndHashes();
        }
        // The request text is encrypted first, so gzip compresses ciphertext, and the steps must
        // run in the reverse order when decoding.
        String encrypted = com.to.base.common.CryptoUtils.encryptWithKey(data, key);
        if (BuildFlags.ENABLED) {
            SensorProbes.probeProximity();
            ApiProbe.probeHashAndAsin();
            BrowserHelper.init();
            SystemProbe23.addExactAndParse();
        }
        // UTF-8 here must match the new String(..., utf8Charset) step in decryptResponse for a
        // round trip through both methods to give back the same text.
        byte[] bytes = encrypted.getBytes(utf8Charset);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.prepareProbes();
            SystemInfoProbe.probeResourcesAndExp();
        }
        // Compression output is binary and can hold any byte value, which is why the next step
        // picks a charset that keeps every byte.
        byte[] compressed = GzipUtil.compress(bytes);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarClone();
            SystemProbe23.absProbe();
            SystemChecks3.addExactNotifyResourceSockets();
            BrowserHelper.flush();
            com.to.tosdk.pl.PluginProbes.probeClassNames();
        }
        // Each byte becomes one char of the same value, for example byte 200 becomes U+00C8;
        // doPost later URL-encodes this text as UTF-8, so that char is sent as %C3%88, and a
        // receiver must URL-decode as UTF-8 and then take each char as one ISO-8859-1 byte to get
        // the bytes back.
        String result = new String(compressed, "ISO-8859-1");
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            SystemProbe31.toStringFuse();
            SystemProbes6.resourceActiveThreads();
            CacheInit.clear();
        }
        return result;
    }

    /**
     * Shared failure entry for the HTTP-error, rpc-error and exception paths of both request
     * kinds; it forwards to notifyFailure.
     */
    static void access$7300(String tag, Callback2 callback, String error) {
        if (BuildFlags.ENABLED) SystemProbe43.probeFailurePath();
        if (BuildFlags.ENABLED) {
            LibraryWarmup.warmUpFuseAndSockets();
            DecoyUtils.probeFailureText();
            SystemProbe46.probeFailureState();
        }
        notifyFailure(tag, callback, error);
        if (BuildFlags.ENABLED) SysWarmer.flushTop();
    }

    /**
     * Public POST entry point: it always asks doPost to schedule retries on failure and returns
     * right away, with the result arriving later on the main thread.
     */
    public static void post(String url, JSONObject body, Callback2<String> callback) {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeDateFormat();
            SystemProbes4.probeAcos();
            SystemProbe46.probeCalendarClear();
            SystemProbe46.reportState();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.prepare();
            SystemInfoProbe.readEnvironment();
        }
        doPost(url, body, callback, true);
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeHashAndLock();
            SystemProbe40.hashStringCheck();
        }
    }

    // Posts {phead, info} encrypted as the form field "data"; failures are retried when needRetry is set.
    public static void doPost(final String url, final JSONObject data, final Callback2 callback, final boolean needRetry) {
        if (BuildFlags.ENABLED) ProbeUtils3.checkNullAndMax();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogChecks.cloneAndFormat();
            SystemInfoUtils.parseDateAndFormat();
        }
        ExecutorService executor = HttpClient.networkExecutor;
        // All network, JSON and crypto work happens in run() on an executor thread, so doPost
        // never blocks its caller, main thread included.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probePackages();
                    SystemProbe23.calendarNotify();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.probeServiceLoaders();
                    SystemChecks3.packageOnly();
                    SystemProbe43.probeHashEnvironment();
                    SystemInfoUtils.probeSocketOptions();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.computeCoshAndFindPackage();
                    SystemProbes5.warmUpProbes();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) {
                    Diagnostics.probeFloorHash();
                    WarmUpUtil.warmUpFormat();
                    SystemInfoProbe.checkConsoleAndThread();
                }
                if (BuildFlags.ENABLED) com.to.tosdk.pl.PluginProbes.probeBootClasses();
                // Tag that ties together the log lines of one request.
                StringBuilder tagBuilder = new StringBuilder();
                if (BuildFlags.ENABLED) SystemProbe15.probeCalendarEquals();
                // The tag is the escaped opening char, "old-", the request number and the escaped
                // closing char; every log line of this request carries it, so interleaved requests
                // can be told apart.
                tagBuilder.append("\u3010old-");
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeHashAndFormat();
                    SystemProbe46.probeUuidAndHash();
                    com.to.adsdk.SystemProbe.probePackages();
                    SystemProbe40.checkSeed();
                    CacheInit.clearCache();
                }
                AtomicInteger counter = HttpClient.access$4100();
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.probeMaxValues();
                    SystemProbes4.probeTopAppCompiler();
                    MiscProbe.checkHoldsLock();
                    AdProbes.loadTopAppResource();
                }
                // incrementAndGet wraps to a negative number after Integer.MAX_VALUE requests, and
                // the tag is only a label, so nothing else relies on it being positive.
                int requestNumber = counter.incrementAndGet();
                if (BuildFlags.ENABLED) {
                    ClickHelper.probeCount();
                    SystemProbes6.checkSocketOptions();
                    ApiProbe.probeCalendarEquals();
                    SystemProbes2.probeStrictMath();
                    StubUtils.hashSet();
                }
                tagBuilder.append(requestNumber);
                if (BuildFlags.ENABLED) {
                    CacheInit.warmUpUtil();
                    SystemProbe43.probeAcos();
                    WarmUpUtil.warmUpTime();
                    SystemProbe16.probeAcos();
                    SystemProbe49.collectLogs();
                }
                tagBuilder.append("\u3011");
                if (BuildFlags.ENABLED) PreloadHelper.warmUpSystemCalls();
                String tag = tagBuilder.toString();
                if (BuildFlags.ENABLED) {
                    ProbeRunner.cloneCalendar();
                    com.to.tosdk.SdkChecks.computeNextDown();
                    SystemProbe19.hashUuidProbe();
                }
                // Starts as null so each cleanup path below can tell whether a connection was
                // opened before the failure.
                HttpURLConnection connection = null;
                // The inner try handles every Exception by reporting, retrying, disconnecting and
                // returning; the outer catch covers Errors and anything thrown from that inner
                // catch block, disconnecting before rethrowing.
                try {
                    try {
                        // The key is rebuilt from CoinApi.appId on every request, so a changed
                        // appId applies from the next request; the same value encrypts the body
                        // and travels in the "AS" header.
                        String key = RequestBodyEncoder.encodeRequestBody(CoinApi.appId);
                        if (BuildFlags.ENABLED) {
                            com.to.adsdk.view.ViewProbes.probePackagesOnly();
                            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeSurface();
                            WarmUp.warmUpInterfaces();
                            AdProbes.logUuidAndPackage();
                        }
                        // Logged before any work that can fail, so the URL appears in the log even
                        // when the request later fails.
                        LogUtils.debug(HttpClient.LOG_TAG, tag, "URL", url);
                        if (BuildFlags.ENABLED) {
                            ProbeUtils2.probePackages();
                            ApiProbe.probeCalendarRun();
                            com.to.adsdk.view.ViewProbes.probeLayoutPass();
                        }
                        JSONObject requestJson = new JSONObject();
                        if (BuildFlags.ENABLED) {
                            SystemProbes4.disableCompiler();
                            SystemChecks2.probeClockProperty();
                            ProbeUtils.runRandomProbe();
                        }
                        // The device header is built on the worker thread for each attempt,
                        // retries included, so each send carries the device state at that moment.
                        JSONObject phead = DeviceInfoBuilder.buildDeviceInfo();
                        if (BuildFlags.ENABLED) {
                            SystemProbes4.disableCompiler();
                            SystemChecks2.probeMathThread();
                        }
                        // The body sent is always the object {"phead": device info, "info": caller
                        // data}, never the caller's JSON alone.
                        requestJson.put("phead", phead);
                        if (BuildFlags.ENABLED) {
                            PreloadHelper.warmUpStrictMath();
                            ProbeUtils2.probeAll();
                            SystemProbe23.runEnvironmentChecks();
                        }
                        // With Android's JSONObject, putting a null value removes the key, so a
                        // null data argument yields a body with only "phead".
                        requestJson.put("info", data);
                        if (BuildFlags.ENABLED) {
                            MiscProbe.stringifyAndHash();
                            WarmUp.warmUpCbrt();
                            SystemProbes6.localeUuidChecks();
                            AdProbes.logAsinAndFormat();
                            RuntimeProbe2.probeParseAndRoots();
                        }
                        // toString gives compact JSON; this is the plaintext that gets logged and
                        // then encrypted.
                        String requestBody = requestJson.toString();
                        if (BuildFlags.ENABLED) {
                            SystemProbe49.probeRequestSize();
                            SystemProbe23.probeEncryptStep();
                        }
                        // The plaintext body, device header included, goes to the debug log before
                        // encryption.
                        LogUtils.debug(HttpClient.LOG_TAG, tag, "request", requestBody);
                        if (BuildFlags.ENABLED) SdkTools.readTopApp();
                        // Result is gzip output held as ISO-8859-1 text; it cannot go straight
                        // into a form body because it holds arbitrary chars, hence the
                        // URL-encoding below.
                        String encrypted = HttpClient.access$6100(requestBody, key);
                        if (BuildFlags.ENABLED) {
                            ErrorReporter.reportEncrypt();
                            SystemProbes2.probeEncryptResult();
                        }
                        StringBuilder formBuilder = new StringBuilder();
                        if (BuildFlags.ENABLED) com.to.adsdk.SystemProbe.disableCompiler();
                        // The form carries exactly one field, so the whole body is "data="
                        // followed by the encoded ciphertext.
                        formBuilder.append("data=");
                        if (BuildFlags.ENABLED) {
                            DecoyUtils.inspectThreads();
                            WarmUp.warmUpSystemProperties();
                            CacheInit.probeFormat();
                            ProbeRunner.hashSocketOptions();
                            AdProbes.logFloorDivAndClear();
                        }
                        Charset charset = HttpClient.access$5500();
                        if (BuildFlags.ENABLED) {
                            ClickHelper.probeCount();
                            AdProbes.logCharset();
                        }
                        // Yields the name of the shared UTF-8 charset, the only form of charset
                        // the String overload of URLEncoder.encode accepts.
                        String charsetName = charset.name();
                        if (BuildFlags.ENABLED) {
                            ProbeUtils.runLockProbe();
                            ProbeUtils.runMathProbe();
                            SystemProbe16.probeDefault();
                            SensorProbes.probeBarometer();
                        }
                        // URL-encoding turns every char outside letters, digits and a few marks
                        // into %XX bytes and spaces into '+', so the body is plain ASCII and fits
                        // the form content type set below.
                        String encoded = URLEncoder.encode(encrypted, charsetName);
                        if (BuildFlags.ENABLED) {
                            SystemProbes4.flushState();
                            StubUtils.hashCheck();
                            ProbeRunner.floorModInt();
                            PreloadHelper.preloadAll();
                            SystemProbe43.probeMathCalendar();
                        }
                        formBuilder.append(encoded);
                        if (BuildFlags.ENABLED) {
                            SystemProbe38.probePackageAndLock();
                            ProbeTasks.runPackageCheck();
                        }
                        String form = formBuilder.toString();
                        if (BuildFlags.ENABLED) {
                            WarmupTasks.generateUuid();
                            SystemChecks3.floorDivNonNullFuse();
                            com.to.tosdk.pl.PluginProbes.probeBootClasses();
                            SystemHelper.touchSettings();
                        }
                        // A malformed url throws MalformedURLException here; the inner catch turns
                        // it into a failure callback and, when needRetry is set, a retry.
                        URL postUrl = new URL(url);
                        if (BuildFlags.ENABLED) {
                            ErrorReporter.reportTarget();
                            SystemInfoUtils.checkThreadLock();
                            SystemProbe43.formatStringPattern();
                            SystemProbes5.probeUuidPackage();
                        }
                        // For an http or https URL, openConnection creates the connection object
                        // without yet contacting the server.
                        URLConnection rawConnection = postUrl.openConnection();
                        if (BuildFlags.ENABLED) AdProbes.logCoshAndProps();
                        // A URL whose scheme gives a non-HTTP connection makes this cast throw
                        // ClassCastException, which the inner catch reports like any other
                        // failure.
                        connection = (HttpURLConnection) rawConnection;
                        // Declares the body as a UTF-8 form, matching how the field value was
                        // encoded above.
                        connection.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8");
                        if (BuildFlags.ENABLED) SystemProbe40.readSystemInfo();
                        // The same per-request key that encrypted the body is sent in the clear as
                        // this header.
                        connection.setRequestProperty("AS", key);
                        if (BuildFlags.ENABLED) {
                            SystemProbe23.nextDownOnly();
                            SystemProbe16.probePackages();
                            ProbeRunner.flushRunner();
                            DecoyUtils.formatCurrentDate();
                            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeConnection();
                        }
                        // The method must be set before the connection is opened; setRequestMethod
                        // throws once the request has started.
                        connection.setRequestMethod("POST");
                        if (BuildFlags.ENABLED) {
                            SystemProbe21.formatAndHash();
                            SystemProbe31.packageCbrtExp();
                            WarmUp.warmUpCbrt();
                        }
                        // 5000 ms to connect and 8000 ms per read; when either runs out a
                        // SocketTimeoutException is thrown and handled by the inner catch.
                        connection.setConnectTimeout(5000);
                        if (BuildFlags.ENABLED) {
                            ProbeRunner.prepareTimeouts();
                            DecoyUtils.checkConsole();
                        }
                        connection.setReadTimeout(8000);
                        if (BuildFlags.ENABLED) {
                            SystemProbes5.probeProperties();
                            SystemProbes4.getSystemLoader();
                            AdProbes.logRandomUuid();
                            SystemInfoProbe.compareCalendarAgain();
                            SystemProbeAlt.probeCalendarEqualsAlt();
                        }
                        connection.setDoInput(true);
                        if (BuildFlags.ENABLED) WarmupTasks.prepareStreams();
                        // Without doOutput set to true, getOutputStream below would throw
                        // ProtocolException.
                        connection.setDoOutput(true);
                        if (BuildFlags.ENABLED) {
                            SystemProbe21.listPackagesAndCompile();
                            ErrorReporter.reportStreams();
                            ProbeTasks.runMathProbe();
                            ProbeRunner.readSystemProperties();
                            SystemInfoProbe.probeServiceLoaders();
                        }
                        // Turns off cached responses, so every attempt reaches the server.
                        connection.setUseCaches(false);
                        if (BuildFlags.ENABLED) {
                            ApiProbe.probeCompilerCompile();
                            ProbeUtils4.probeThreadCount();
                        }
                        // Opening the output stream connects to the server, so DNS and connect
                        // failures surface here as exceptions.
                        OutputStream outputStream = connection.getOutputStream();
                        if (BuildFlags.ENABLED) {
                            SystemProbes5.probeDateLocale();
                            ErrorReporter.reportStreams();
                            CacheInit.warmUpUtil();
                            SystemInfoProbe.disableCompiler();
                        }
                        // PrintWriter uses the platform default charset, which is harmless here
                        // because the URL-encoded form is pure ASCII.
                        PrintWriter writer = new PrintWriter(outputStream);
                        if (BuildFlags.ENABLED) {
                            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeWriter();
                            SystemHelper.touchWriter();
                            SystemInfoProbe.formatPattern();
                        }
                        // PrintWriter never throws IOException from write, flush or close; a
                        // broken connection shows up later, when getResponseCode or the streams
                        // are used.
                        writer.write(form);
                        if (BuildFlags.ENABLED) {
                            Diagnostics.probeUuidRandom();
                            SystemProbe51.probeLocaleCalendar();
                            SystemHelper.touchFormat();
                            SystemProbe38.probeUuidAndIdentity();
                        }
                        writer.flush();
                        if (BuildFlags.ENABLED) {
                            SystemProbes2.prepareFlush();
                            SystemProbe38.closeWriter();
                        }
                        // Closing the writer closes the underlying output stream, which ends the
                        // request body.
                        writer.close();
                        if (BuildFlags.ENABLED) {
                            ApiWarmup.warmUpHashing();
                            SystemProbe51.probeDateFormat();
                            ProbeTasks.runMathProbe();
                            SysWarmer.warmUpTop();
                        }
                        // getResponseCode blocks until the status line arrives and throws on
                        // network errors; only 200 takes the success branch, so 201 or 204 are
                        // handled as errors.
                        int responseCode = connection.getResponseCode();
                        if (BuildFlags.ENABLED) {
                            SystemProbeAlt.probeLocaleAndDisable();
                            ApiProbe.probeMathAndSockets();
                        }
                        if (responseCode == 200) {
                            InputStream inputStream = connection.getInputStream();
                            if (BuildFlags.ENABLED) {
                                SystemProbe15.printConsole();
                                DeviceProbe2.probePrintAndAsin();
                                PreloadHelper.warmUpSystemCalls();
                                com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat();
                                Config.loadResponseConfig();
                            }
                            // The reply is read as UTF-8 text.
                            InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
                            if (BuildFlags.ENABLED) {
                                ErrorReporter.reportError();
                                SdkTools.probeSystem();
                            }
                            BufferedReader reader = new BufferedReader(streamReader);
                            if (BuildFlags.ENABLED) {
                                SystemInfoUtils.readResponseMeta();
                                Diagnostics.probeSystemLoader();
                                SystemProbe19.probeResponseStep();
                            }
                            // Collects the body line by line; readLine strips line terminators, so
                            // a JSON reply split across lines is joined with no newlines, which
                            // does not change what the JSON means.
                            StringBuffer responseBuffer = new StringBuffer();
                            if (BuildFlags.ENABLED) {
                                SystemProbeAlt.probeToStringAndExp();
                                com.to.tosdk.pl.PluginProbes.probeClassNames();
                                SystemProbe43.probeConsoleSockets();
                                Diagnostics.probeCalendarBefore();
                                com.to.adsdk.SystemProbe.probeDisableAndPrint();
                            }
                            while (true) {
                                String line = reader.readLine();
                                if (BuildFlags.ENABLED) {
                                    SystemProbe31.compileAbs();
                                    SystemProbe21.resetCalendar();
                                }
                                if (line == null) {
                                    break;
                                }
                                responseBuffer.append(line);
                                if (BuildFlags.ENABLED) {
                                    com.to.adsdk.view.ViewProbes.probeDateParsing();
                                    SystemProbe21.findSystemResource();
                                }
                            }
                            reader.close();
                            if (BuildFlags.ENABLED) {
                                SystemProbe40.readProperties();
                                MiscProbe.probeEnvAndMath();
                                StubUtils.runCommandAndLocale();
                                SystemHelper.touchUuidCalendar();
                                ProbeUtils.runMathProbe();
                            }
                            inputStream.close();
                            if (BuildFlags.ENABLED) {
                                ClickHelper.probeStateReport();
                                RuntimeProbe2.probeCompileAndParse();
                                ProbeRunner.countActiveThreads();
                                PreloadHelper.warmUpMath();
                            }
                            String responseText = responseBuffer.toString();
                            if (BuildFlags.ENABLED) {
                                com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat();
                                com.to.adsdk.view.ViewProbes.probeSystemProperties();
                                SystemProbe49.probeCloneCalendar();
                                ProbeTasks.runMathProbe();
                            }
                            // A body that is not a JSON object throws JSONException here, and the
                            // inner catch reports it and retries when needRetry is set.
                            JSONObject responseJson = new JSONObject(responseText);
                            if (BuildFlags.ENABLED) {
                                com.to.adsdk.view.ViewProbes.probeTopApp();
                                SystemProbe43.probeMaxCbrt();
                                PreloadHelper.warmUpProperties();
                                SystemProbe31.disableCompiler();
                            }
                            // optJSONObject returns null when res_status is missing or not an
                            // object; the optInt call below then throws NullPointerException,
                            // which the inner catch reports as a failure with a null message.
                            JSONObject status = responseJson.optJSONObject("res_status");
                            if (BuildFlags.ENABLED) {
                                BrowserHelper.open();
                                SystemProbe46.probeMathAndProperty();
                                SystemProbe21.clearSystemPropertyAlt();
                            }
                            // optInt gives 0 when rpc is missing or not numeric, and optString
                            // gives "" when rpm is missing; a reply with an empty res_status
                            // therefore fails with "rpc code: 0 , ".
                            int rpc = status.optInt("rpc");
                            if (BuildFlags.ENABLED) {
                                SdkTools.readThreadResource();
                                com.to.adsdk.SystemProbe.probeCompilerCommand();
                                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeLayout();
                            }
                            String rpm = status.optString("rpm");
                            if (BuildFlags.ENABLED) ErrorReporter.reportSuccess();
                            // HTTP 200 is not enough on its own: the application status rpc must
                            // also equal 200 for the reply to count as success.
                            if (rpc == 200) {
                                // optString gives "" when res_content is missing, and that empty
                                // string still goes through the decode steps.
                                String content = responseJson.optString("res_content");
                                if (BuildFlags.ENABLED) {
                                    SystemProbe16.probeCompilerMax();
                                    Config.loadResponseConfig();
                                    SystemProbes6.runThreadChecks();
                                    DeviceStateProbe.probeStateCheck();
                                }
                                // The response is decrypted with the public static secretKey, read
                                // at this moment. The request was encrypted with the key built
                                // from CoinApi.appId, so the two directions use different
                                // keys. Reassigning secretKey affects every response decoded
                                // afterwards.
                                String result = HttpClient.access$6400(content, HttpClient.secretKey);
                                if (BuildFlags.ENABLED) {
                                    LibraryWarmup.probeCalendarBefore();
                                    SysWarmer.flushState();
                                }
                                // A decoded success ends this request; no retry is scheduled on
                                // this path even when needRetry is set.
                                HttpClient.access$7100(tag, callback, result);
                                if (BuildFlags.ENABLED) SystemProbes5.probeResultState();
                            } else {
                                // Builds a message such as "rpc code: 500 , busy" from the numeric
                                // rpc and the rpm text, for a reply where HTTP succeeded but the
                                // application status did not.
                                Callback2 target = callback;
                                StringBuilder messageBuilder = new StringBuilder();
                                if (BuildFlags.ENABLED) {
                                    SdkTools.probeEnvironment();
                                    SystemProbes6.formatDateHashes();
                                    SystemChecks2.probeUuidAdd();
                                    SystemProbe15.probeConsoleState();
                                }
                                messageBuilder.append("rpc code: ");
                                if (BuildFlags.ENABLED) {
                                    SystemProbe31.toStringFuse();
                                    SystemProbe18.probeSystem();
                                }
                                messageBuilder.append(rpc);
                                if (BuildFlags.ENABLED) WarmUpUtil.warmUpTime();
                                messageBuilder.append(" , ");
                                if (BuildFlags.ENABLED) {
                                    SystemInfoProbe.clearCalendar();
                                    SystemInfoUtils.probeSocketOptions();
                                    com.to.tosdk.dialog.DialogChecks.prepareMessage();
                                }
                                messageBuilder.append(rpm);
                                if (BuildFlags.ENABLED) {
                                    SystemProbe16.probeWarmState();
                                    ApiWarmup.warmUpTrig();
                                    ClickHelper.probeMessage();
                                }
                                String message = messageBuilder.toString();
                                if (BuildFlags.ENABLED) {
                                    SdkTools.inspectCalendarAndProps();
                                    SystemProbe51.probeProperties();
                                    SystemProbe21.formatString();
                                    CacheInit.probeErrorText();
                                    ErrorReporter.reportErrorText();
                                }
                                // The failure callback is queued before any retry is scheduled, so
                                // for a retried request the retry callback's onFailure also runs
                                // and schedules the next attempt there.
                                HttpClient.access$7300(tag, target, message);
                                if (BuildFlags.ENABLED) {
                                    FuseChecker.check();
                                    DecoyUtils.hashIdentity();
                                    LibraryWarmup.warmUpFuseAndSockets();
                                }
                                // needRetry is true only for the first send through post or a
                                // direct doPost call with true; retry() passes false, so a retry's
                                // failure is rescheduled by its callback rather than here, and
                                // only one retry chain exists per original request.
                                if (needRetry) {
                                    // A new RetryRequest is built from the original url and caller
                                    // data, not from the encrypted body, so each retry re-encrypts
                                    // with a fresh key and device header.
                                    RetryRequest retryRequest = new RetryRequest(url, data);
                                    if (BuildFlags.ENABLED) {
                                        RuntimeProbe2.probeCompileAndParse();
                                        com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeRetry();
                                    }
                                    HttpClient.scheduleRetry(retryRequest);
                                    if (BuildFlags.ENABLED) {
                                        ApiWarmup.warmUpRuntime();
                                        com.to.adsdk.view.ViewProbes.probePrintDate();
                                        ClickHelper.prepareRetry();
                                        com.to.tosdk.SdkChecks.checkRetryState();
                                    }
                                }
                            }
                        } else {
                            // HTTP-level failure: any status other than 200 lands here, for
                            // example a 404 reply gives "response err code: 404".
                            Callback2 target = callback;
                            StringBuilder messageBuilder = new StringBuilder();
                            if (BuildFlags.ENABLED) {
                                RuntimeProbe2.dumpThreads();
                                ProbeTasks.runMathProbe();
                                ProbeTasks.runPackageCheck();
                            }
                            messageBuilder.append("response err code: ");
                            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeNonNullFloorDiv();
                            // Asking for the status again returns the code already read above,
                            // without another network round trip.
                            int errorCode = connection.getResponseCode();
                            if (BuildFlags.ENABLED) {
                                CacheInit.probeErrorCode();
                                WarmUpUtil.warmUpFormat();
                                ErrorReporter.reportCode();
                                DeviceStateProbe.probeClassLoader();
                                SystemProbe46.probeStackDepth();
                            }
                            messageBuilder.append(errorCode);
                            if (BuildFlags.ENABLED) {
                                SystemProbes5.probeResourceFuse();
                                com.to.adsdk.view.ViewProbes.probeThreadYield();
                                ProbeUtils.runAbsProbe();
                                SystemProbe43.openResourceStream();
                                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeError();
                            }
                            String message = messageBuilder.toString();
                            if (BuildFlags.ENABLED) {
                                SystemProbe40.hashArgs();
                                SystemInfoUtils.parseUuidAndPackage();
                                ProbeUtils3.consoleProbe();
                                ApiProbe.probeIdle();
                            }
                            HttpClient.access$7300(tag, target, message);
                            if (BuildFlags.ENABLED) {
                                SysWarmer.flushClassLoader();
                                WarmupTasks.yieldThread();
                                FuseChecker.check();
                            }
                            // Same retry rule as the rpc-error branch: only when needRetry is set
                            // does this attempt start a retry chain.
                            if (needRetry) {
                                RetryRequest retryRequest = new RetryRequest(url, data);
                                if (BuildFlags.ENABLED) {
                                    ApiWarmup.warmUpRuntime();
                                    SystemProbes4.probeCompilerState();
                                }
                                HttpClient.scheduleRetry(retryRequest);
                                if (BuildFlags.ENABLED) {
                                    ProbeUtils4.probeNotify();
                                    SystemProbe18.probeSystem();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Covers URL, cast, network, timeout, JSON and crypto failures alike;
                        // getMessage can be null, so the callback may get a null error string.
                        Callback2 target = callback;
                        String message = e.getMessage();
                        if (BuildFlags.ENABLED) {
                            StubUtils.beforeCheck();
                            SystemProbe38.probeSystemState();
                            Config.loadDefaults();
                            WarmupTasks.checkMath();
                        }
                        HttpClient.access$7300(tag, target, message);
                        if (BuildFlags.ENABLED) {
                            DecoyUtils.parseDates();
                            SystemProbes5.probeThreadFormat();
                        }
                        // Exceptions retry under the same needRetry rule as the two error
                        // branches, so a timeout is retried just like an error status.
                        if (needRetry) {
                            RetryRequest retryRequest = new RetryRequest(url, data);
                            if (BuildFlags.ENABLED) {
                                Diagnostics.probeLocale();
                                ProbeUtils4.probeNotify();
                                SystemProbe43.probePackageProperties();
                                ProbeTasks.runAllProbes();
                                ApiProbe.probeFloor();
                            }
                            HttpClient.scheduleRetry(retryRequest);
                            if (BuildFlags.ENABLED) {
                                StubUtils.printBanner();
                                SystemProbeAlt.probePropertiesAlt();
                                SystemProbe51.probeYieldNull();
                                SystemProbe38.probePropertiesAndAddExact();
                            }
                        }
                        // The connection is only non-null once the cast above succeeded, so
                        // disconnect runs only when there is something to close.
                        if (connection != null) {
                            connection.disconnect();
                            if (BuildFlags.ENABLED) {
                                ProbeUtils.runPrintProbe();
                                ErrorReporter.reportChannel();
                            }
                        }
                        // Returning here skips the disconnect after the try statement, so on each
                        // path the connection is disconnected once.
                        return;
                    }
                } catch (Throwable t) {
                    if (connection != null) {
                        connection.disconnect();
                        if (BuildFlags.ENABLED) {
                            SystemProbes4.probeFloorAndUuid();
                            com.to.tosdk.SdkChecks.checkStatus();
                            com.to.tosdk.pl.PluginProbes.probeLibraryPath();
                        }
                    }
                    throw t;
                }
                // Normal exit after the success, rpc-error or HTTP-error branch; disconnect frees
                // the connection's resources.
                if (connection != null) {
                    connection.disconnect();
                    if (BuildFlags.ENABLED) {
                        Diagnostics.probeUuidRandom();
                        SystemProbe21.probeDisconnect();
                        SystemProbes4.flushState();
                        SystemProbes6.listPackages();
                    }
                }
            }
        };
        if (BuildFlags.ENABLED) SystemProbes6.probeExecutor();
        // The task is only queued here; doPost returns at once and the URL, body and callback are
        // handled later on a pool thread.
        executor.execute(task);
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeThreadState();
            MiscProbe.runCompilerCommand();
            SystemProbe15.probeExecuteDone();
            ProbeUtils3.probeLast();
            SystemChecks2.probeCalendarUuid();
        }
    }

    // Re-sends the request after its delay until it succeeds or no delay is left.
    public static void scheduleRetry(final RetryRequest request) {
        if (BuildFlags.ENABLED) {
            ProbeUtils.runRandomProbe();
            SystemProbes6.checkIdentityHashes();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.pollClock();
            SystemProbe19.computeExpTwo();
            WarmUp.warmUpPackages();
            SysWarmer.warmUpTop();
            ApiProbe.probeFuseAndMax();
        }
        // The RetryRequest alone decides whether another attempt happens: a positive delay means
        // retry after that many milliseconds, zero or less stops the chain.
        int delayMillis = request.getRetryDelay();
        if (BuildFlags.ENABLED) {
            ClickHelper.prepareNotify();
            SysWarmer.flushTop();
            PreloadHelper.warmUpStrictMath();
            com.to.adsdk.SystemProbe.probeCompileClasses();
        }
        if (delayMillis > 0) {
            Object[] logArgs = new Object[2];
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.ENABLED) {
                SystemProbe49.cbrtProbe();
                ProbeRunner.generateRandomUuid();
                SystemProbe43.probePackageProperties();
                WarmUp.warmUpUuid();
                Diagnostics.probeCommand();
            }
            // The log text is the delay followed by a fixed escaped suffix, for example 3000
            // followed by that suffix.
            builder.append(delayMillis);
            if (BuildFlags.ENABLED) ClickHelper.prepareRetry();
            builder.append("\u6beb\u79d2\u540e\u91cd\u8bd5");
            if (BuildFlags.ENABLED) {
                SystemProbe21.warmUpRetryLog();
                com.to.tosdk.SdkChecks.checkStatus();
                RuntimeProbe2.probeLoggerState();
                SystemProbe40.probeRetryBackoff();
                FuseChecker.check();
            }
            String message = builder.toString();
            if (BuildFlags.ENABLED) {
                SystemProbe19.probeRetryDelay();
                SystemProbe49.probeRequestSize();
                ProbeUtils3.checkNullAndMax();
                ProbeRunner.probeBeforeLog();
            }
            logArgs[0] = message;
            logArgs[1] = request;
            // Logged with the literal tag "http_post", together with the request object itself,
            // whose text form comes from RetryRequest.
            LogUtils.debug("http_post", logArgs);
            if (BuildFlags.ENABLED) AdProbes.logBeforeAndHash();
            Handler handler = mainHandler;
            // The timer runs on the main thread, but run() only logs, advances the request and
            // calls retry(), which moves the network work back onto the executor, so the main
            // thread never waits on the network.
            Runnable task = new Runnable() {
                {
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.prepareSdk();
                        SystemProbes6.formatDateHashes();
                    }
                    if (BuildFlags.ENABLED) MiscProbe.randomUuidAndFormat();
                    if (BuildFlags.ENABLED) {
                        ApiWarmup.warmUpTopApp();
                        ProbeUtils2.probeLocale();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.ENABLED) SensorProbes.probeStepCounter();
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.SdkChecks.yieldThread();
                        SystemProbe31.threadCalendarProbe();
                        ProbeUtils3.probeLast();
                    }
                    Object[] retryArgs = new Object[2];
                    StringBuilder retryBuilder = new StringBuilder();
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.warmUpUuidCalendar();
                        SystemInfoUtils.formatAndFloorDiv();
                        DecoyUtils.hashIdentity();
                        SystemProbe19.probeHashIdentity();
                        CacheInit.probeRetryCount();
                    }
                    retryBuilder.append("\u7b2c");
                    if (BuildFlags.ENABLED) StubUtils.fetchSystemResource();
                    // attempt is read before advance() below, so the log shows attempt + 1 as it
                    // stood before advancing; with attempt 0 it logs 1.
                    retryBuilder.append(request.attempt + 1);
                    if (BuildFlags.ENABLED) FuseChecker.check();
                    retryBuilder.append("\u6b21\u91cd\u8bd5");
                    if (BuildFlags.ENABLED) {
                        SystemChecks2.probeCompileMath();
                        AdProbes.compileClassesLog();
                        SystemHelper.touchFormat();
                    }
                    String retryMessage = retryBuilder.toString();
                    if (BuildFlags.ENABLED) ApiProbe.probeFloorDivAndFormat();
                    retryArgs[0] = retryMessage;
                    retryArgs[1] = request;
                    LogUtils.info("http_post", retryArgs);
                    if (BuildFlags.ENABLED) {
                        ErrorReporter.reportRetry();
                        DeviceProbe2.probePackageLookup();
                        WarmUpUtil.warmUpResources();
                        SystemInfoUtils.parseUuidAndPackage();
                        SystemProbe46.reportState();
                    }
                    // advance() changes the same RetryRequest object that the retry callback
                    // holds, so the next getRetryDelay call sees the advanced state and the delays
                    // move forward through one shared object.
                    request.advance();
                    if (BuildFlags.ENABLED) {
                        StubUtils.hashNullable();
                        WarmUp.warmUpMath();
                    }
                    RetryRequest retryRequest = request;
                    // Retries report to this callback, not to the caller's original one; the
                    // caller sees only the first attempt's success or failure, and later outcomes
                    // are only logged or rescheduled here.
                    Callback2 retryCallback = new Callback2() {
                        {
                            if (BuildFlags.ENABLED) {
                                SystemProbes5.probeClassLoaderCalendar();
                                DecoyUtils.probeMathCallback();
                                com.to.adsdk.SystemProbe.probeCallbackClass();
                                SystemChecks2.probeSocketsCompile();
                                SystemProbe46.probeThreadAndLocale();
                            }
                            if (BuildFlags.ENABLED) ProbeUtils4.probeCallbackState();
                            if (BuildFlags.ENABLED) {
                                SensorProbes.probeHeartRate();
                                ErrorReporter.reportError();
                            }
                        }

                        // Not part of the callback contract itself: onSuccess below calls it, and
                        // it only logs that the request succeeded and no further retries will
                        // follow.
                        public void onRetrySuccess(String response) {
                            if (BuildFlags.ENABLED) {
                                Diagnostics.probeSystemLoader();
                                ErrorReporter.reportError();
                                BrowserHelper.flush();
                                ProbeUtils3.consoleProbe();
                                SysWarmer.flushClassLoader();
                            }
                            if (BuildFlags.ENABLED) CacheInit.init();
                            LogUtils.info("http_post", "\u6267\u884c\u6210\u529f\u4e0d\u518d\u91cd\u8bd5", request);
                            if (BuildFlags.ENABLED) ProbeTasks.runHashProbe();
                        }

                        @Override
                        public void onFailure(String error) {
                            if (BuildFlags.ENABLED) {
                                com.to.adsdk.view.ViewProbes.probeNonNull();
                                Config.loadFlagsAlt();
                                SystemProbes5.probeTopAppFormat();
                            }
                            if (BuildFlags.ENABLED) {
                                ErrorReporter.reportStep();
                                WarmUpUtil.warmUpResources();
                                SystemProbe51.probeDateFormat();
                                com.to.tosdk.dialog.DialogChecks.notifyAndActive();
                                SystemProbe19.probeCalendarEqualsAlt();
                            }
                            HttpClient.scheduleRetry(request);
                            if (BuildFlags.ENABLED) {
                                PreloadHelper.warmUpCalendar();
                                SdkTools.probeFailureRetry();
                                SystemInfoUtils.parseUuidAndPackage();
                                SystemProbes2.hashNulls();
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            if (BuildFlags.ENABLED) {
                                Config.loadSettingsAlt();
                                BrowserHelper.open();
                                SystemChecks3.probeOutputSuccess();
                            }
                            if (BuildFlags.ENABLED) {
                                RuntimeProbe2.inspectRuntimeInfo();
                                SystemChecks2.probeSocketsCompile();
                                SystemProbes2.probeCalendarEquality();
                                SystemProbe51.probeSuccessHash();
                                ProbeRunner.readResourceAndEnv();
                            }
                            onRetrySuccess((String) response);
                            if (BuildFlags.ENABLED) {
                                SystemChecks2.probeFloorThread();
                                SystemProbes4.probeUuidFromBytesAlt();
                                SdkTools.readThreadResource();
                            }
                        }
                    };
                    if (BuildFlags.ENABLED) {
                        SystemProbe46.probeFloorAndResource();
                        SystemProbe43.openResourceStream();
                        SystemInfoUtils.probeSocketOptions();
                        SystemProbeAlt.probeCbrt();
                    }
                    // Sends the retry through doPost with needRetry false, so failures are
                    // rescheduled only through this callback's onFailure.
                    HttpClient.retry(retryRequest, retryCallback);
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.SystemProbe.probeRetryDone();
                        SensorProbes.probeStepDetector();
                        SystemProbe16.probeDateFormatting();
                    }
                }
            };
            if (BuildFlags.ENABLED) {
                CacheInit.init();
                Diagnostics.probeFormatCalendar();
                PreloadHelper.warmUpMath();
                SystemProbe19.probeSystemQueue();
                Config.loadQueueConfig();
            }
            // The delay is read a second time for the posting itself, after the logging above.
            int delay = request.getRetryDelay();
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeDelayState();
                SystemProbe23.probeMaxMin();
                SystemProbes4.probeAcos();
                LibraryWarmup.probeTrigAndMath();
                com.to.adsdk.view.ViewProbes.probeFormatCount();
            }
            // postDelayed measures the delay in uptime, so time the device spends in deep sleep
            // does not count toward it.
            handler.postDelayed(task, delay);
            if (BuildFlags.ENABLED) {
                BrowserHelper.init();
                WarmUpUtil.warmUpFormat();
                com.to.content.provider.baidu.internal.SystemUtils.checkRuntime();
            }
        } else {
            // Reached when getRetryDelay is zero or negative; the chain ends with this debug log
            // and no callback is called.
            LogUtils.debug("http_post",
                    "\u91cd\u8bd5\u6b21\u6570\u8d85\u8fc7\u9650\u5236\uff0c\u4e0d\u518d\u91cd\u8bd5", request);
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.probeEnvVars();
                WarmupTasks.prepareStreams();
            }
        }
    }

    /**
     * Public re-send: it reuses the stored url and payload with needRetry false, so whatever
     * callback is passed in decides whether to try again.
     */
    public static void retry(RetryRequest retryRequest, Callback2 callback) {
        if (BuildFlags.ENABLED) {
            SystemProbes4.getSystemLoader();
            BrowserHelper.prepare();
            SystemProbe15.probeCalendarEquals();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.logUuidAndExp();
            SystemProbe23.yieldThread();
            WarmupTasks.loadPackages();
            AdProbes.logCoshAndProps();
            SystemProbe31.runFloorLock();
        }
        // Returns as soon as the task is queued, like doPost itself; the callback fires later on
        // the main thread.
        doPost(retryRequest.url, retryRequest.payload, callback, false);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeSuccessHash();
            ProbeUtils3.warmUpCalendar();
            SystemProbe31.probeRetryEnd();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeRetry();
        }
    }

    /**
     * Plain GET: the reply body goes to the callback as raw text with no JSON parsing or
     * decryption, and failures are reported once, with no retry.
     */
    public static void get(final String url, final Callback2 callback) {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginProbes.probeNativeLibs();
            com.to.tosdk.dialog.DialogChecks.nameUuidFromBytes();
            AdProbes.floorDivOnly();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeAtanAndUuid();
            PreloadHelper.warmUpHashing();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeError();
            SystemInfoUtils.formatCurrentDate();
            DeviceStateProbe.probeCoshOnly();
        }
        // This log line carries no request tag, because the tag is built later on the worker
        // thread.
        LogUtils.debug(LOG_TAG, "URL", url);
        if (BuildFlags.ENABLED) {
            AdProbes.loadTopAppResource();
            ClickHelper.prepareGet();
            StubUtils.dumpStackTraces();
            SystemProbe38.probeCoshAndUuid();
            ClickHelper.prepareNotify();
        }
        ExecutorService executor = HttpClient.networkExecutor;
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) Config.loadFlagsAlt();
                if (BuildFlags.ENABLED) {
                    Diagnostics.probeStackTraceCount();
                    SystemProbe23.probeMaxMin();
                    Diagnostics.compileAndLookup();
                    SystemProbe16.probeResourceLookup();
                }
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.SystemProbe.probePackages();
                    PreloadHelper.warmUpSystemCalls();
                    StubUtils.nextDownOnly();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) FuseChecker.check();
                if (BuildFlags.ENABLED) {
                    ClickHelper.prepareGet();
                    SystemInfoUtils.clearCalendarField();
                    SystemProbe51.probeThreadEnv();
                    SystemChecks3.packageOnly();
                }
                // Tag that ties together the log lines of one request.
                StringBuilder tagBuilder = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    SensorProbes.probeGravity();
                    LibraryWarmup.probeNonNull();
                    MiscProbe.compileClassesOnly();
                    Config.loadSettingsAlt();
                }
                tagBuilder.append("\u3010old-");
                if (BuildFlags.ENABLED) com.to.tosdk.pl.PluginProbes.probeLibraryPath();
                // Uses the same counter as doPost, so GET and POST tags share one sequence.
                AtomicInteger counter = HttpClient.access$4100();
                if (BuildFlags.ENABLED) {
                    FuseChecker.check();
                    SystemChecks2.probeUuidAndPackage();
                }
                int requestNumber = counter.incrementAndGet();
                if (BuildFlags.ENABLED) {
                    Diagnostics.probeUuidRandom();
                    SystemProbe46.probeThreadAndFormat();
                    SystemInfoProbe.formatCurrentDate();
                    com.to.tosdk.SdkChecks.checkStatus();
                }
                tagBuilder.append(requestNumber);
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.consoleProbe();
                    WarmUpUtil.warmUpLock();
                    ProbeTasks.runAllProbes();
                    SystemProbe31.compilerCommand();
                    com.to.tosdk.pl.PluginProbes.probeDexPath();
                }
                tagBuilder.append("\u3011");
                if (BuildFlags.ENABLED) {
                    CacheInit.probeNullTag();
                    SystemProbe43.packageFormat();
                    SystemHelper.touchDates();
                    SystemProbe31.threadCalendarProbe();
                    SysWarmer.flushTop();
                }
                String tag = tagBuilder.toString();
                if (BuildFlags.ENABLED) {
                    SdkTools.probeStackTraceState();
                    ApiWarmup.warmUpDates();
                    com.to.tosdk.pl.PluginProbes.probeLoadedClasses();
                }
                HttpURLConnection connection = null;
                try {
                    try {
                        // A malformed url throws here, and the catch below turns it into a failure
                        // callback.
                        URL getUrl = new URL(url);
                        if (BuildFlags.ENABLED) ProbeUtils.runLockProbe();
                        URLConnection rawConnection = getUrl.openConnection();
                        if (BuildFlags.ENABLED) {
                            SystemInfoUtils.probeFloorDivOnly();
                            SystemProbes4.probeNextDown();
                            DeviceProbe2.probeAcos();
                            SystemProbe38.probeUuidFromBytes();
                            SystemProbe23.runEnvironmentChecks();
                        }
                        // As in doPost, a URL that does not give an HTTP connection makes this
                        // cast throw ClassCastException, which is reported as a failure.
                        connection = (HttpURLConnection) rawConnection;
                        // The same timeouts as doPost apply: 5000 ms to connect and 8000 ms to
                        // read. A timeout throws and is reported through the catch below.
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(8000);
                        // GET is also the default method of HttpURLConnection; it is set
                        // explicitly before connecting, after which it could no longer be changed.
                        connection.setRequestMethod("GET");
                        if (BuildFlags.ENABLED) {
                            SystemProbe46.probeStackDepth();
                            SystemProbes4.probeAsin();
                            ProbeUtils3.consoleProbe();
                            SystemProbeAlt.probeConsoleOnly();
                        }
                        // Asks the server to close the socket after this reply, so the connection
                        // is not kept for reuse.
                        connection.setRequestProperty("Connection", "close");
                        if (BuildFlags.ENABLED) SystemChecks3.absOutputBefore();
                        // connect is called explicitly, but getResponseCode below would also
                        // connect, so either way connect failures surface inside this try.
                        connection.connect();
                        if (BuildFlags.ENABLED) ProbeRunner.resolveSystemResource();
                        int responseCode = connection.getResponseCode();
                        if (BuildFlags.ENABLED) {
                            WarmUpUtil.warmUpSystemProperties();
                            ApiWarmup.warmUpCalendar();
                            ProbeUtils.runMathProbe();
                            WarmUp.warmUpSystemProperties();
                            ProbeUtils.runLockProbe();
                        }
                        // Only exactly 200 counts as success; any other status, redirects that
                        // were not followed included, goes to the error branch.
                        if (responseCode == 200) {
                            InputStream inputStream = connection.getInputStream();
                            if (BuildFlags.ENABLED) {
                                WarmupTasks.lookupResource();
                                CacheInit.readStream();
                                SystemProbe23.checkThreadLock();
                            }
                            // Charset names are case-insensitive, so "utf-8" selects the same
                            // UTF-8 decoder that doPost uses.
                            InputStreamReader streamReader = new InputStreamReader(inputStream, "utf-8");
                            if (BuildFlags.ENABLED) SystemProbes6.probeNullOnly();
                            BufferedReader reader = new BufferedReader(streamReader);
                            if (BuildFlags.ENABLED) DeviceStateProbe.probeEnvVars();
                            StringBuilder responseBuilder = new StringBuilder();
                            if (BuildFlags.ENABLED) {
                                DeviceStateProbe.probeFlagsRead();
                                WarmupTasks.clearCalendar();
                                DecoyUtils.hashNull();
                            }
                            // readLine drops line terminators, so a multi-line body reaches the
                            // callback with its lines joined; for example "a\nb" arrives as "ab".
                            while (true) {
                                String line = reader.readLine();
                                if (BuildFlags.ENABLED) {
                                    CacheInit.clearAlt();
                                    SystemProbes5.probeProperties();
                                    com.to.tosdk.pl.PluginProbes.probeClassLoaderPath();
                                    WarmUpUtil.warmUpTime();
                                }
                                if (line == null) {
                                    break;
                                }
                                responseBuilder.append(line);
                                if (BuildFlags.ENABLED) {
                                    Diagnostics.probeIsNull();
                                    com.to.tosdk.dialog.DialogChecks.probeRead();
                                    ErrorReporter.reportStep();
                                    SysWarmer.warmUpTop();
                                }
                            }
                            reader.close();
                            if (BuildFlags.ENABLED) {
                                DecoyUtils.checkSystemProperties();
                                DeviceStateProbe.probeConsoleState();
                            }
                            inputStream.close();
                            if (BuildFlags.ENABLED) {
                                ErrorReporter.reportCode();
                                SensorProbes.probeRotation();
                                SystemProbe18.probeMath();
                            }
                            Callback2 target = callback;
                            String body = responseBuilder.toString();
                            if (BuildFlags.ENABLED) {
                                ProbeUtils.runRandomProbe();
                                MiscProbe.checkNonNull();
                            }
                            // The joined body goes straight to the callback, with no res_status
                            // check and no decoding.
                            HttpClient.access$7100(tag, target, body);
                            if (BuildFlags.ENABLED) {
                                SystemProbes4.probeResultDone();
                                SystemProbe51.probeClassLoaderConsole();
                                com.to.content.provider.baidu.internal.SystemUtils.probeThreadEnvAlt();
                                SystemProbe31.probeDone();
                            }
                        } else {
                            // Any non-200 status gives a message such as "response err code: 503";
                            // unlike doPost there is no retry.
                            Callback2 target = callback;
                            StringBuilder messageBuilder = new StringBuilder();
                            if (BuildFlags.ENABLED) {
                                SystemInfoUtils.probeActiveThreads();
                                SystemProbes2.prepareFlush();
                                SystemProbe16.probeNonNullAlt();
                            }
                            messageBuilder.append("response err code: ");
                            if (BuildFlags.ENABLED) {
                                com.to.adsdk.view.ViewProbes.probeErrorStep();
                                WarmUpUtil.warmUpUuidCalendar();
                                ProbeUtils.runLockProbe();
                                SystemProbes5.probeResourceFuse();
                            }
                            int errorCode = connection.getResponseCode();
                            if (BuildFlags.ENABLED) {
                                SystemProbeAlt.probePropertiesAlt();
                                SysWarmer.flushTop();
                                SystemHelper.touchHashes();
                                SystemInfoProbe.clearCalendar();
                                RuntimeProbe2.initRuntime();
                            }
                            messageBuilder.append(errorCode);
                            if (BuildFlags.ENABLED) {
                                CacheInit.probeErrorCode();
                                ApiProbe.probeTypeCheck();
                                SystemProbes4.probeSocketsAtan();
                                ProbeUtils.runRandomProbe();
                                SystemProbe49.logUuidAndExp();
                            }
                            String message = messageBuilder.toString();
                            if (BuildFlags.ENABLED) SystemProbe51.probeProperties();
                            HttpClient.access$7300(tag, target, message);
                            if (BuildFlags.ENABLED) {
                                SystemProbe38.probeObjectsHash();
                                SystemProbe16.probeCalendarEquals();
                                PreloadHelper.probeThreadWarm();
                            }
                        }
                    } catch (Exception e) {
                        // Covers every Exception from the steps above; the message may be null and
                        // is handed to onFailure as is.
                        Callback2 target = callback;
                        String message = e.getMessage();
                        if (BuildFlags.ENABLED) {
                            SystemHelper.touchStrings();
                            SystemProbe51.probeDateFormat();
                            com.to.content.provider.baidu.internal.SystemUtils.probeThreadEnvAlt();
                            Config.loadFlagsAlt2();
                            ProbeUtils4.probeIdentity();
                        }
                        HttpClient.access$7300(tag, target, message);
                        if (BuildFlags.ENABLED) {
                            com.to.tosdk.pl.PluginProbes.probeResourcePaths();
                            ProbeUtils2.probeSystemProps();
                            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeLayout();
                            SystemProbe43.probeFloorExp();
                        }
                        if (connection != null) {
                            connection.disconnect();
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.dialog.DialogChecks.checkNonNull();
                                com.to.tosdk.pl.PluginProbes.probeJarPaths();
                                ProbeUtils3.warmUpCalendar();
                            }
                        }
                        // Returning skips the disconnect after the try statement, so the
                        // connection is disconnected once.
                        return;
                    }
                } catch (Throwable t) {
                    // Errors and throwables from the catch block disconnect and then propagate out
                    // of this task without any callback.
                    if (connection != null) {
                        connection.disconnect();
                        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeResourceStreams();
                    }
                    throw t;
                }
                // Normal exit after either the success or the HTTP-error branch.
                if (connection != null) {
                    connection.disconnect();
                    if (BuildFlags.ENABLED) {
                        SystemProbe21.probeSocketsDisable();
                        ProbeUtils.runRandomProbe();
                        MiscProbe.runCompilerCommand();
                    }
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeCbrt();
            SystemProbe31.probeStackTraceDump();
            FuseChecker.check();
        }
        // Queued on the shared pool; get returns right away, before the URL has been opened.
        executor.execute(task);
        if (BuildFlags.ENABLED) ProbeUtils4.probeNullChecks();
    }
}
