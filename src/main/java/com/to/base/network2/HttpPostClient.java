/*
 * Sends JSON POST requests that carry a signature and hands back an ApiResponse, either by
 * blocking the caller (postSync) or by running a PostTask on a shared thread pool (postAsync and
 * enqueue). Both paths meet in executePost. It adds fixed fields to the caller's parameters, signs
 * them through buildSign, writes the body, reads the reply, and AES-decrypts the data field when
 * the reply status is 200. Async tasks report back on the main looper through mainHandler. After a
 * transport or HTTP failure they can resubmit themselves after 5, 10 and 30 seconds. The key and
 * IV, the pool, the handler and the request counter are all static state that every request
 * shares.
 */
package com.to.base.network2;

import app.core.StubUtils;
import app.core.MiscProbe;
import com.galnonix.NamedThreadFactoryBuilder;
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
import core.AdFlow;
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

import com.to.base.common.LogUtils;
import com.to.base.common.RandomStringGenerator;
import com.to.tosdk.pl.PluginChecks;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Holds no instance state, so every entry point is static. The BuildFlags.enabled blocks
 * throughout call static methods that take no arguments, and their results are thrown away, so no
 * value in the request path shown here comes from them.
 */
public final class HttpPostClient {

    public static boolean logEnabled;
    static { if (BuildFlags.enabled) { SystemProbe49.cbrtProbe(); ProbeUtils2.warmUp(); } }
    /**
     * Goes into every request body under the traceId key and is part of the signed map. It starts
     * empty and is read each time a request is built, so a change applies to requests built after
     * it.
     */
    public static String traceId = "";
    /**
     * Replaces the key and IV that executePost passes to AesCipher.decrypt for status-200 replies.
     * A request whose reply is already being decoded when this runs may use either pair. Call it
     * before starting requests whose data must be decrypted with the new keys.
     */
    public static final void setAesKeys(String key, String iv) {
        if (BuildFlags.enabled) {
            SystemProbe16.probeWarmUpNet();
            SystemProbe46.probeKeyState();
            ProbeUtils.runMathProbe();
            RuntimeProbe2.probeFloorDivision();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.clearCalendarDate();
            DeviceStateProbe.probeKeyClear();
            Diagnostics.probeFloor();
        }
        aesKey = key;
        aesIv = iv;
    }

    /**
     * Stores nothing. The static members hold all request state, so an instance adds no behaviour.
     */
    public HttpPostClient() {
        if (BuildFlags.enabled) {
            DecoyUtils.runTimeChecks();
            com.to.adsdk.SystemProbe.probeThreadCurrent();
            Diagnostics.probeSystemLoader();
            SystemProbe49.packageLookup();
            Diagnostics.probeCompilerOnly();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogChecks.expOnly();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.runPropertyProbe();
            SystemProbe18.probeMath();
            SystemProbe38.probeBeforeAndPackages();
        }
    }

    /**
     * Builds the full URL, wraps it in a PostTask that takes the next request tag, and queues it.
     * The call returns at once, and the result reaches callback later on the main thread. With
     * retryOnFailure false, the first transport or HTTP failure goes straight to onFailure.
     */
    public static final void postAsync(String url, String api, boolean retryOnFailure, Map<String, Object> param, ResultCallback<String> callback) {
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpTime();
        }
        if (BuildFlags.enabled) {
            FuseChecker.probeFuseState();
            SystemProbe16.probeCalendarSockets();
        }
        Object delays = PostTask.retryDelays;
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemProbe19.probeBuilderInit();
            com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeBuilderInit();
        }
        // The base and api strings are joined as given, with no separator added. For example,
        // "base/" plus "items" gives "base/items", but "base" plus "items" gives "baseitems".
        builder.append(url);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeUrlAppend();
            PreloadHelper.warmUpMath();
        }
        builder.append(api);
        if (BuildFlags.enabled) {
            SystemProbe43.probeUrlApi();
            SystemProbe43.probeUrlAppend();
            MiscProbe.computeMathFloor();
            ApiWarmup.warmUpApi();
            SystemProbe38.probeFloorDivAndCompiler();
        }
        String fullUrl = builder.toString();
        if (BuildFlags.enabled) {
            ProbeUtils4.probeUrlString();
            Diagnostics.probeStringDone();
            WarmUp.warmUpUrl();
        }
        // The constructor takes the next request number from the shared counter, so the tag is
        // fixed here, before the task is queued, and stays the same across retries.
        PostTask task = new PostTask(fullUrl, api, param, retryOnFailure, callback);
        if (BuildFlags.enabled) {
            LibraryWarmup.probeQueueTask();
        }
        // Hands the task to the shared pool. No network work happens on the calling thread.
        enqueue(task);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpHash();
        }
    }

    /**
     * Same as the five-argument overload, except retryOnFailure is always true. A failing request
     * is therefore tried up to four times in all: the first attempt plus three delayed retries.
     */
    public static final void postAsync(String url, String api, Map<String, Object> param, ResultCallback<String> callback) {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.checkPackageNames();
            ErrorReporter.probeErrorState();
            PreloadHelper.warmUpCompiler();
        }
        if (BuildFlags.enabled) {
            AdFlow.probeFlowState();
        }
        Object delays = PostTask.retryDelays;
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewChecks.probeUrlBuilder();
            ProbeRunner.probeUrlBuilderInit();
            SystemProbe51.probeUrlBuilderReady();
            SystemHelper.probeUrlBuilder();
        }
        builder.append(url);
        if (BuildFlags.enabled) {
            DeviceProbe2.probeUrlAppend();
            com.to.tosdk.dialog.DialogChecks.checkUrlAppend();
        }
        builder.append(api);
        if (BuildFlags.enabled) {
            SystemChecks3.probeBodyBuilt();
            ProbeUtils3.warmUpFloor();
            SystemProbes6.probeAppendDone();
            com.to.adsdk.SystemProbe.probeUrlSuffix();
        }
        String fullUrl = builder.toString();
        if (BuildFlags.enabled) {
            Diagnostics.probeUrlDone();
            WarmUpUtil.warmUpStream();
            PluginChecks.probeUrlDone();
            com.to.adsdk.view.ViewChecks.probeUrlDone();
            ProbeUtils3.warmUpCalendar();
        }
        // The true here is what turns on retries for this overload.
        PostTask task = new PostTask(fullUrl, api, param, true, callback);
        if (BuildFlags.enabled) {
            SystemProbe18.probeSystem();
            SystemProbe19.nullCheckProbe();
        }
        enqueue(task);
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
        }
    }

    /**
     * Public, so callers can also resubmit a PostTask they built themselves. The executor field is
     * set by the class's static initializer, and that initializer finishes before any static
     * method of the class can run, so it is never null here.
     */
    public static final void enqueue(PostTask task) {
        if (BuildFlags.enabled) {
            SystemProbe46.probeExpAndPrint();
            SystemProbes6.collectSystemInfo();
            SystemProbe19.formatDateProbe();
            CacheInit.probeEnqueueState();
        }
        if (BuildFlags.enabled) {
            ClickHelper.probeEnqueueClick();
            DeviceStateProbe.probeEnqueueDevice();
            SystemInfoProbe.checkLockState();
        }
        // ThreadPoolExecutor.execute uses its default rejection policy here. If all 200 threads
        // are busy and the 1024-slot queue is full, this throws RejectedExecutionException to the
        // caller instead of queuing the task.
        executor.execute(task);
        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
        }
    }

    /**
     * Runs the request on the calling thread and returns its ApiResponse directly, with no retry
     * and no callback. It shares the request counter with async tasks, so tags from both paths
     * form one increasing sequence.
     */
    public static final ApiResponse postSync(String url, String api, Map<String, Object> param) {
        if (BuildFlags.enabled) {
            PluginChecks.probeSyncStart();
            MiscProbe.probeSyncLock();
            SystemProbe15.probeSyncState();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.prepareCache();
            ApiProbe.probeLocaleAndNull();
        }
        StringBuilder tagBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            Diagnostics.probeFloor();
            BrowserHelper.probeTagStart();
            SystemProbes6.probeTagInit();
            SystemProbe19.probeTagBuilder();
            CacheInit.probeTagInit();
        }
        // The tag has the form 【n】. It is only used as a label in log lines, so that lines from
        // the same request can be matched.
        tagBuilder.append("【");
        if (BuildFlags.enabled) {
            FuseChecker.probeFuseState();
            SystemHelper.probeTagPrefix();
            WarmUpUtil.warmUpFormat();
            StubUtils.lookupLocale();
            ProbeUtils3.warmUpFloor();
        }
        // incrementAndGet makes each request number unique even when several threads start
        // requests at once. The counter starts at 0, so the first request in the process is tagged
        // 【1】.
        int requestNumber = requestCounter.incrementAndGet();
        if (BuildFlags.enabled) {
            SystemProbe16.probeCounterDate();
            SystemProbeAlt.probeCounterIncrement();
            SystemProbe40.probeValueRead();
            SystemProbes5.probeCounterValue();
        }
        tagBuilder.append(requestNumber);
        if (BuildFlags.enabled) {
            SystemProbe40.probeCounterAppended();
            ProbeUtils2.probeCounterAppend();
            SystemProbe23.yieldThread();
        }
        tagBuilder.append("】");
        if (BuildFlags.enabled) {
            MiscProbe.checkThreadState();
        }
        String requestTag = tagBuilder.toString();
        if (BuildFlags.enabled) {
            SystemProbes5.probeExpDate();
            SystemInfoUtils.clearSystemProperties();
            DeviceStateProbe.probeAsinResource();
            SystemProbe19.probeSyncCalls();
            SystemProbe31.probeTagDone();
        }
        StringBuilder urlBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemProbe49.consoleProbe();
            SystemProbe40.probeUrlInit();
            SystemProbeAlt.probeUrlStart();
        }
        urlBuilder.append(url);
        if (BuildFlags.enabled) {
            DeviceProbe2.probeUrlPrefix();
        }
        // Joined like postAsync: url and api are put together with no separator.
        urlBuilder.append(api);
        if (BuildFlags.enabled) {
            SystemChecks3.probeUrlAppended();
            AdFlow.probeFlowState();
        }
        String fullUrl = urlBuilder.toString();
        if (BuildFlags.enabled) {
            SystemProbe19.probeUrlBuilt();
        }
        // Any failure is already folded into the returned ApiResponse (code -1 for exceptions), so
        // postSync itself does not throw for network or parse errors.
        ApiResponse rsp = executePost(requestTag, fullUrl, api, param);
        if (BuildFlags.enabled) {
            PluginChecks.probeSyncDone();
        }
        return rsp;
    }

    /**
     * Shared by postSync and PostTask.run. It mutates param, builds the signed body, posts it, and
     * turns every outcome into an ApiResponse. An HTTP 200 reply gives the server status, message
     * and, for status 200, decrypted data. Another HTTP code gives that code and the reason
     * phrase. An exception gives code -1 and its message.
     */
    private static final ApiResponse executePost(String requestTag, String url, String api, Map<String, Object> param) {
        if (BuildFlags.enabled) {
            Diagnostics.probeConsole();
            WarmupTasks.generateUuid();
            PreloadHelper.warmUpCalendar();
            Diagnostics.probeHash();
            SystemProbe46.probeThreadAndLocale();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeHashCheck();
            SystemProbe16.probeMaxDate();
            MiscProbe.beforeAndNextDown();
        }
        // A null map becomes an empty one, so the rest of the method can iterate and add linkFlag
        // without null checks. The caller's reference stays null. Only this local map is filled.
        if (param == null) {
            param = new HashMap<String, Object>();
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeLocale();
                SystemProbe18.probeThreads();
                SystemProbes2.probeCalendarPrint();
                com.to.tosdk.dialog.DialogChecks.readEnvSockets();
            }
        }
        // 防止value为null的情况影响签名
        Set<Map.Entry<String, Object>> set = param.entrySet();
        if (BuildFlags.enabled) {
            ProbeRunner.probeEntries();
            SystemChecks2.probeEntrySet();
            SystemProbes2.probeHashCode();
        }
        Iterator<Map.Entry<String, Object>> it = set.iterator();
        if (BuildFlags.enabled) {
            SystemProbes4.probeIteratorState();
            com.lib.sensors.SensorChecks.probeBeforeAddExact();
            SystemChecks3.holdsLockOnly();
        }
        // Only existing keys are rewritten inside the loop. Replacing the value of a key already
        // in a HashMap is not a structural change, so the iterator is not invalidated.
        while (it.hasNext()) {
            if (BuildFlags.enabled) {
                SystemChecks3.compileBeforeAbs();
                ProbeUtils4.probeSecurity();
                ProbeTasks.runPackageCheck();
            }
            Map.Entry<String, Object> entry = it.next();
            if (BuildFlags.enabled) {
                AdFlow.probeEntryNext();
                StubUtils.loadResourceStream();
                SystemInfoProbe.readDefaultLocale();
            }
            String key = entry.getKey();
            if (BuildFlags.enabled) {
                DecoyUtils.checkCalendarProps();
                SystemProbes2.probeEnvAndMath();
                com.to.adsdk.view.ViewChecks.probePackagePrint();
                Diagnostics.probeAcos();
                DeviceProbe2.probeFloorExp();
            }
            Object obj = entry.getValue();
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.checkPackageNames();
                ProbeRunner.probeEntryValue();
                StubUtils.hashSet();
            }
            // For example, {"a": null, "b": 2} becomes {"a": "", "b": 2}. The caller's own map is
            // changed, so a later getParams call on the task shows "" rather than null.
            if (obj == null) {
                param.put(key, "");
                if (BuildFlags.enabled) {
                    ProbeUtils3.consoleProbe();
                    com.to.content.provider.baidu.internal.SystemUtils.checkConsole();
                    ErrorReporter.reportNull();
                    SystemProbe31.expIdentityHash();
                }
            }
        }
        // Added to the caller's map on every call. A retried task passes the same map again, and
        // the second put only overwrites the existing "1". A caller-supplied linkFlag is always
        // replaced.
        param.put("linkFlag", "1");
        if (BuildFlags.enabled) {
            DeviceProbe2.probeCompilerUuidCalendar();
            ProbeUtils2.probeSystemProps();
        }

        // Declared outside try so that finally can disconnect it whichever branch returns. It
        // stays null if the failure happens before openConnection, and then finally skips
        // disconnect.
        HttpURLConnection conn = null;
        try {
            LogUtils.debug(logTag, requestTag, "URL", url);
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkChecks.verifyChecksum();
            }
            /**---------------------       组装签名字符串       ----------------------*/
            JSONObject json = new JSONObject();
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpPackages();
                WarmUpUtil.warmUpCore();
                DeviceProbe2.probeCurrentThread();
            }
            // The fields set here (api, caller, requestId, time, traceId) are exactly what
            // buildSign reads from json. The sign field is added only after signing, so it is
            // never part of its own input.
            json.put("api", api);
            if (BuildFlags.enabled) {
                AdProbes.logCloneAndCbrt();
                SystemChecks2.probeAddFloor();
                StubUtils.checkActiveThreads();
                SystemProbes2.probeCompilerPrint();
                WarmUpUtil.warmUpPool();
            }
            json.put("caller", AccountApi.appId);
            if (BuildFlags.enabled) {
                RuntimeProbe2.notifyCalendar();
                com.lib.sensors.SensorChecks.probeIsNull();
            }
            // A fresh random id is made for every attempt, including each retry of the same
            // PostTask. The server therefore sees a new requestId, time and signature each time.
            String randomId = RandomStringGenerator.generate(8);
            if (BuildFlags.enabled) {
                SystemProbes2.probePackagesAndFuse();
                AdProbes.logRandomState();
                SystemProbe38.probeNextDown();
                Diagnostics.probeCompilerOnly();
                ApiWarmup.warmUpClone();
            }
            String requestId = randomId.toUpperCase();
            if (BuildFlags.enabled) {
                SystemProbe15.probeUpperCase();
                SystemProbe18.probeMath();
            }
            json.put("requestId", requestId);
            if (BuildFlags.enabled) {
                SystemProbe38.probeRequestId();
                SystemProbe19.probeRequestIdState();
            }
            // Milliseconds since the epoch, sent as a decimal string rather than a number, so the
            // same text is signed and sent.
            long now = System.currentTimeMillis();
            if (BuildFlags.enabled) {
                LibraryWarmup.probeNextDown();
                com.to.content.provider.baidu.internal.SystemUtils.threadsAbs();
                SystemProbe51.probeSocketOptions();
            }
            String time = String.valueOf(now);
            if (BuildFlags.enabled) {
                SystemProbe40.probeTimeString();
            }
            json.put("time", time);
            if (BuildFlags.enabled) {
                LibraryWarmup.probeTimeField();
            }
            json.put("traceId", traceId);
            if (BuildFlags.enabled) {
                MiscProbe.computeCbrtAndAbs();
                Diagnostics.probeAddExact();
                SystemProbe15.printConsole();
                SystemProbes2.probeLocaleAndStream();
            }
            // Must run before sign is put into json and before param is nested under "param". At
            // this point json holds only the five top-level fields, and param is merged into the
            // signed map separately.
            String sign = buildSign(json, param);
            if (BuildFlags.enabled) {
                FuseChecker.probeFuseState();
                DecoyUtils.computeMath();
                PreloadHelper.warmUpThread();
                SystemProbe21.probeSignState();
                SystemProbe51.probeProperties();
            }
            json.put("sign", sign);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogChecks.checkNonNull();
                SystemProbes2.checkLockState();
            }

            // The parameters travel nested under a single "param" key. For signing, however, they
            // were merged flat with the top-level fields, so the server has to rebuild that flat
            // map to check the signature.
            JSONObject jo_param = new JSONObject();
            if (BuildFlags.enabled) {
                SystemProbe40.readSystemInfo();
                SystemProbe40.runTopAppChecks();
                Diagnostics.probeIsNull();
                com.lib.sensors.SensorChecks.probeRandomUuidClone();
                MiscProbe.parseDateAndFormat();
            }
            Set<Map.Entry<String, Object>> paramSet = param.entrySet();
            if (BuildFlags.enabled) {
                Diagnostics.probeEntrySetParam();
            }
            Iterator<Map.Entry<String, Object>> paramIt = paramSet.iterator();
            if (BuildFlags.enabled) {
                SystemProbe15.probeIteratorInit();
                AdFlow.probeIteratorReady();
            }
            while (paramIt.hasNext()) {
                if (BuildFlags.enabled) {
                    DecoyUtils.hashIdentity();
                    DeviceProbe2.probeParamIterator();
                    SystemProbes6.probeHasNextParam();
                }
                Map.Entry<String, Object> entry = paramIt.next();
                if (BuildFlags.enabled) {
                    SystemProbes4.probeParamNext();
                    ProbeUtils3.checkNullAndMax();
                    WarmupTasks.probeParamFetched();
                    SystemProbe40.probeParamEntry();
                }
                String key = entry.getKey();
                if (BuildFlags.enabled) {
                    ProbeUtils2.probeParamKey();
                    StubUtils.readTimeZone();
                }
                Object value = entry.getValue();
                if (BuildFlags.enabled) {
                    SystemProbes2.probeValueState();
                    SystemInfoProbe.readValueLocale();
                    SystemProbe51.probeValueSocket();
                    SystemProbe40.probeValueRead();
                    AdFlow.probeValueFetched();
                }
                jo_param.put(key, value);
                if (BuildFlags.enabled) {
                    SdkTools.probeParamStored();
                    ProbeUtils.runLockProbe();
                    SystemProbe23.probeParamPut();
                    SystemProbeAlt.probeParamDone();
                }
            }
            json.put("param", jo_param);
            if (BuildFlags.enabled) {
                ClickHelper.probeClickState();
                SystemProbes2.probeFormatState();
                com.lib.sensors.SensorChecks.probePackageEnv();
                SystemProbe40.checkDateFormat();
                RuntimeProbe2.probeEnvironment();
            }
            // The full body looks like
            // {"api":…,"caller":…,"requestId":…,"time":…,"traceId":…,"sign":…,"param":{…}}.
            // JSONObject does not promise any key order in this text.
            String requestBody = json.toString();
            if (BuildFlags.enabled) {
                ProbeUtils.probeRequestState();
                ClickHelper.probeClickBody();
                DeviceProbe2.probeAddExact();
                AdFlow.probeFactoryBuilt();
                SystemChecks3.probeBodyBuilt();
            }

            LogUtils.debug(logTag, requestTag, "request", requestBody);
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.checkConsole();
                com.to.tosdk.dialog.DialogChecks.checkRequestLogged();
            }
            /**---------------------       签名字符串--End       ----------------------*/

            URL httpUrl = new URL(url);
            if (BuildFlags.enabled) {
                SdkTools.probeUrlCreated();
            }
            URLConnection connection = httpUrl.openConnection();
            if (BuildFlags.enabled) {
                WarmupTasks.probeConnectionOpen();
                WarmUp.warmUpCalendar();
                AdFlow.probeConnectionSet();
            }
            // A URL whose scheme does not give an HttpURLConnection fails this cast with
            // ClassCastException. That exception is also caught below and becomes code -1.
            conn = (HttpURLConnection) connection;
            conn.setRequestProperty("Content-Type", "application/json");
            if (BuildFlags.enabled) {
                MiscProbe.collectPackages();
                Diagnostics.probeUuidFromString();
                SystemProbes4.probeExpFloor();
            }
            conn.setRequestMethod("POST");
            if (BuildFlags.enabled) {
                CacheInit.probeMethodSet();
            }
            // 5000 ms to connect and 8000 ms per read. These limit each connect and each blocking
            // read, not the whole request, so a slow reply that keeps sending data can take
            // longer.
            conn.setConnectTimeout(5 * 1000);
            if (BuildFlags.enabled) {
                ProbeUtils.runPrintProbe();
                ProbeRunner.probeTimeouts();
            }
            conn.setReadTimeout(8 * 1000);
            if (BuildFlags.enabled) {
                WarmUp.probeReadTimeout();
                ProbeUtils.runRandomProbe();
            }
            conn.setDoInput(true);
            if (BuildFlags.enabled) {
                SystemProbe38.probeAddExact();
                RuntimeProbe2.clearCalendarDate();
            }
            // Needed before getOutputStream. Without it, HttpURLConnection refuses to give a
            // stream for the body.
            conn.setDoOutput(true);
            if (BuildFlags.enabled) {
                ProbeRunner.probeDoOutput();
            }
            // Turns off response caching, so every attempt, including retries, reaches the server.
            conn.setUseCaches(false);
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeCaches();
                PluginChecks.probeCaches();
                SystemProbe40.queryResources();
                WarmUpUtil.warmUpFormat();
            }

// For Post only - BEGIN
            OutputStream os = conn.getOutputStream();
            if (BuildFlags.enabled) {
                SystemHelper.probeOutputStream();
                PreloadHelper.warmUpLocale();
                SystemProbeAlt.probeFuseAndPackage();
                WarmUpUtil.warmUpStream();
            }
            // PrintWriter encodes with the platform default charset. On Android that is UTF-8,
            // which matches the charset the response is read with below.
            PrintWriter pw = new PrintWriter(os);
            if (BuildFlags.enabled) {
                AdProbes.logIdentityAndClear();
                SystemHelper.touchCalendarAndAbs();
                StubUtils.probeWriter();
                SdkTools.computeMax();
            }
            pw.write(requestBody);
            if (BuildFlags.enabled) {
                CacheInit.probeWrite();
                ApiWarmup.warmUpPackageList();
                DeviceStateProbe.probeWriteState();
                SystemChecks2.probeThreadCalendar();
                WarmupTasks.lookupResource();
            }
            pw.flush();
            if (BuildFlags.enabled) {
                StubUtils.probeFlush();
                com.to.adsdk.SystemProbe.probeFloorDiv();
                DeviceStateProbe.probeClassLoader();
                SystemProbe21.listPackages();
            }
            // Closing the writer also closes the connection's output stream, which marks the end
            // of the body before the response is requested.
            pw.close();
            if (BuildFlags.enabled) {
                SystemProbe49.probeClose();
                SystemProbe31.threadCalendarProbe();
                com.to.adsdk.SystemProbe.probeFloorDiv();
                ClickHelper.probeCloseState();
                SystemProbe21.checkCalendarOrder();
            }
// For Post only - END
            int responseCode = conn.getResponseCode();
            if (BuildFlags.enabled) {
                SystemProbes4.probeResponseCode();
            }
            // Only exactly 200 counts as a readable reply. Any other code, such as 201 or 204,
            // takes the else branch and gives an ApiResponse with status -1 and no data.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                if (BuildFlags.enabled) {
                    ProbeUtils2.probeSystemProps();
                    FuseChecker.probeFuseState();
                    ProbeUtils.probeRequestState();
                }
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                if (BuildFlags.enabled) {
                    com.to.tosdk.SdkChecks.checkSocketOptions();
                }
                BufferedReader reader = new BufferedReader(isr);
                if (BuildFlags.enabled) {
                    SystemProbe16.probeCalendarClear();
                    SystemProbe23.formatAndActiveCount();
                    AdFlow.probeReaderState();
                    SystemProbe31.threadFormatSockets();
                    ProbeUtils2.warmUp();
                }
                StringBuffer sb = new StringBuffer();
                if (BuildFlags.enabled) {
                    StubUtils.probeBuffer();
                    MiscProbe.parseUuidAndFormat();
                }
                String line;
                // readLine drops line terminators, so a reply spread over several lines is joined
                // into one string before parsing.
                while ((line = reader.readLine()) != null) {
                    if (BuildFlags.enabled) {
                        SystemProbes5.probeCalendarOutput();
                    }
                    sb.append(line);
                    if (BuildFlags.enabled) {
                        SystemProbe16.probeCalendarToString();
                        FuseChecker.probeFuseState();
                        SystemProbe18.probeMath();
                        com.to.tosdk.SdkChecks.yieldThread();
                        SystemProbe38.probeFuseAndEnv();
                    }
                }
                reader.close();
                if (BuildFlags.enabled) {
                    ClickHelper.probeReaderClose();
                    ProbeUtils4.probeUuidHash();
                }
                // 释放资源
                is.close();
                if (BuildFlags.enabled) {
                    SystemProbe40.probeStreamClose();
                    PluginChecks.probeIsNull();
                    CacheInit.probeCloseAll();
                }
                String response = sb.toString();
                if (BuildFlags.enabled) {
                    BrowserHelper.probeBuffer();
                    ProbeUtils3.warmUpFloor();
                }
                // A body that is not a JSON object throws JSONException. It is caught below, so
                // the result becomes code -1 with the parser's message, even though the HTTP
                // status was 200.
                JSONObject jo = new JSONObject(response);
                if (BuildFlags.enabled) {
                    WarmUpUtil.warmUpHash();
                    SystemProbes5.probeProperties();
                }
                // optInt returns 0 when status is missing or not numeric, so such a reply is
                // treated as non-200 and its data is not decrypted.
                int total = jo.optInt("status");
                if (BuildFlags.enabled) {
                    LibraryWarmup.probeAtan();
                    SystemProbe18.probeSystem();
                }
                // optString returns "" when msg is missing, so msg here is never null.
                String msg = jo.optString("msg");
                if (BuildFlags.enabled) {
                    MiscProbe.computeMathFloor();
                    WarmupTasks.yieldThread();
                    SystemProbe46.printMarker();
                    SystemProbe19.dateFormatProbe();
                }

                String data = null;
                // The server status is checked separately from the HTTP code: HTTP 200 with status
                // 500 gives msg but data stays null. The decrypt step reads the data field with
                // optString, so a missing field is passed to AesCipher.decrypt as "".
                if (total == 200) {
                    String encrypted = jo.optString("data");
                    if (BuildFlags.enabled) {
                        DeviceStateProbe.probeClearProperty();
                        SystemProbes4.probeDataState();
                        SystemProbeAlt.probeCompilerAndUuid();
                    }
                    // Uses whatever static key and IV are current when this line runs. An
                    // exception thrown by decrypt is caught below and gives code -1.
                    data = AesCipher.decrypt(encrypted, aesKey, aesIv);
                    if (BuildFlags.enabled) {
                        SystemProbeAlt.probeLocaleAndCalendar();
                        SystemProbes2.probeDecryptState();
                        ProbeTasks.runPackageProbe();
                        ProbeUtils.runMathProbe();
                    }
                }

                ApiResponse rsp = new ApiResponse(responseCode, null, total, msg, data);
                if (BuildFlags.enabled) {
                    SystemInfoUtils.probeResponseState();
                    ProbeUtils.runRandomProbe();
                    SystemProbe21.probeResultState();
                    SystemProbe38.probeResponseBuilt();
                }
                return rsp;
            } else {
                // getResponseMessage is the HTTP reason phrase. It may be null if the server sends
                // none, and it ends up as the response message that retryOrFail logs and passes
                // on.
                String responseMessage = conn.getResponseMessage();
                if (BuildFlags.enabled) {
                    SystemProbe15.probeDisableHash();
                    PluginChecks.probeHttpError();
                }
                ApiResponse rsp = new ApiResponse(responseCode, responseMessage, -1, null, null);
                if (BuildFlags.enabled) {
                    SystemProbe15.probeHttpError();
                    ApiProbe.probeThreadYield();
                    DecoyUtils.runHttpErrorChecks();
                    SystemProbe21.checkCalendarOrder();
                }
                return rsp;
            }

        } catch (Exception e) {
            // Any exception from the steps above ends here: a bad URL, connect or read timeouts,
            // I/O errors, JSON errors or decrypt errors. None of them reaches the caller as a
            // throw.
            e.printStackTrace();
            if (BuildFlags.enabled) {
                RuntimeProbe2.clearCalendarDate();
                ProbeUtils4.probeAcos();
                SystemProbe49.compileClassesNoop();
            }
            // getMessage can be null, for example for some timeout exceptions, so the failure
            // message given to callbacks can be null.
            String message = e.getMessage();
            if (BuildFlags.enabled) {
                ClickHelper.probeErrorClick();
                SystemProbe43.probeErrorMessage();
                SystemProbe15.probeErrorMessage();
            }
            ApiResponse rsp = new ApiResponse(-1, message, -1, null, null);
            if (BuildFlags.enabled) {
                ProbeTasks.runErrorProbe();
                DeviceStateProbe.probeErrorDevice();
            }
            return rsp;
        } finally {
            // disconnect runs on every path, including the returns inside try. It releases the
            // connection even when the reader and input stream were not closed because of an
            // exception.
            if (conn != null) {
                conn.disconnect();
                if (BuildFlags.enabled) {
                    ProbeRunner.probeDisconnectAll();
                    SdkTools.warmUpResources();
                }
            }
        }
    }

    /**
     * Merges the top-level json fields and the request parameters into one flat map and signs it
     * with AccountApi.appSecret. Parameters are copied in last, so on a key clash the parameter
     * value wins. For example, a param entry time=1 replaces the generated time in the signed map,
     * while the body still sends the generated time at top level.
     */
    private static String buildSign(JSONObject json, Map<String, Object> param) {
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpMath();
            WarmUp.warmUpCalendar();
            ProbeUtils3.consoleProbe();
        }
        if (BuildFlags.enabled) {
            MiscProbe.checkActiveThreads();
            SystemProbe21.findSystemResource();
            SystemProbe16.probeSignState();
        }
        Map<String, Object> signMap = new HashMap<String, Object>();
        if (BuildFlags.enabled) {
            SystemProbes4.probeSignMap();
            PreloadHelper.warmUpProperties();
            SystemInfoProbe.readEnvironment();
            RuntimeProbe2.inspectRuntimeInfo();
        }
        // At this point json holds only api, caller, requestId, time and traceId, because
        // executePost calls this before adding sign or param.
        Iterator<String> it = json.keys();
        if (BuildFlags.enabled) {
            SystemChecks3.packageOnly();
        }
        while (it.hasNext()) {
            if (BuildFlags.enabled) {
                SystemInfoProbe.readLocaleAndProcess();
            }
            String key = it.next();
            if (BuildFlags.enabled) {
                Diagnostics.probeUuidFromString();
            }
            // opt returns the stored object, so String values such as time and requestId go into
            // the map unchanged.
            Object o = json.opt(key);
            if (BuildFlags.enabled) {
                ProbeTasks.runFirstProbe();
                SystemProbes6.listPackages();
                WarmUpUtil.warmUpTime();
            }
            signMap.put(key, o);
            if (BuildFlags.enabled) {
                MiscProbe.floorDivValue();
                SystemProbes2.checkUuidAndResource();
            }
        }
        // A null or empty map adds nothing. executePost never passes null, because it has already
        // replaced a null map and added linkFlag, so the map always has at least one entry here.
        if (param != null) {
            boolean empty = param.isEmpty();
            if (BuildFlags.enabled) {
                SystemProbe23.compileAndLookup();
            }
            if (!empty) {
                signMap.putAll(param);
                if (BuildFlags.enabled) {
                    SystemProbes5.probeEnvThreads();
                    SystemProbe16.parseDate();
                    PluginChecks.probeSocketsCosh();
                    SysWarmer.compileOnly();
                    FuseChecker.probeFuseState();
                }
            }
        }
        // SignBuilder gets a HashMap, whose iteration order is not defined. Any order the
        // signature needs must come from SignBuilder itself.
        String sign = SignBuilder.sign(signMap, AccountApi.appSecret);
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeSignResult();
            SystemProbe15.probeDisableHash();
        }
        return sign;
    }

    /**
     * A single request that runs on the pool, reports on the main thread, and on failure can
     * schedule itself again. The same instance is resubmitted for each retry, so its tag, URL,
     * parameter map and retryCount carry over between attempts.
     */
    public static final class PostTask implements Runnable {
        // 失败后重试的时间延时，单位：毫秒
        static final int[] retryDelays;
        // 重试次数
        static final int retryDelayCount;
        static {
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkChecks.probeStaticOne();
                com.to.adsdk.SystemProbe.probeStaticTwo();
                SystemProbe16.probeHashUuid();
                WarmUp.warmUpSystem();
                PreloadHelper.warmUpLocale();
            }
            if (BuildFlags.enabled) {
                ProbeRunner.probeStaticThree();
                SystemProbe43.probeStaticFour();
            }
            // The delays before retry 1, 2 and 3, in milliseconds. retryCount is used as the
            // index.
            retryDelays = new int[]{5000, 10000, 30000};
            // Three retries at most. Together with the first attempt, that is up to four posts for
            // one task.
            retryDelayCount = retryDelays.length;
        }

        private String requestTag;
        private String url;
        private String api;
        private Map<String, Object> params;
        private ResultCallback<String> callback;
        private boolean retryOnFailure;

        /**
         * Counts retries already started. It starts at 0, is read on the worker thread in
         * retryOrFail, and is incremented on the main thread just before each resubmission.
         */
        int retryCount;

        /**
         * Takes the next number from the shared requestCounter when it is constructed, not when it
         * runs. Two tasks built in order get increasing tags even if the pool runs them out of
         * order.
         */
        public PostTask(String url, String api, Map<String, Object> params, boolean retryOnFailure, ResultCallback<String> callback) {
            if (BuildFlags.enabled) {
                ProbeUtils.runPrintProbe();
                ClickHelper.probeCtorClick();
                SystemProbe21.checkCalendarOrder();
            }
            if (BuildFlags.enabled) {
                SystemChecks3.nameUuidResourceDisable();
                com.to.adsdk.view.ViewChecks.probeCtorView();
            }
            if (BuildFlags.enabled) {
                ProbeUtils2.probeCalendarClone();
                PreloadHelper.warmUpThread();
            }
            this.url = url;
            this.api = api;
            this.params = params;
            this.retryOnFailure = retryOnFailure;
            this.callback = callback;
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.enabled) {
                com.to.adsdk.view.ViewChecks.probeCtorBuilder();
                SystemProbe16.cloneCalendar();
                SystemProbes5.probeCalendarAbs();
            }
            builder.append("【");
            if (BuildFlags.enabled) {
                ClickHelper.probeErrorClick();
                SystemProbe43.probeTagOpen();
                CacheInit.probeMethodSet();
                FuseChecker.probeFuseState();
            }
            AtomicInteger counter = requestCounter;
            if (BuildFlags.enabled) {
                WarmUp.warmUpTag();
                Diagnostics.probeCounterFetch();
                MiscProbe.computeCbrtAndAbs();
            }
            int requestNumber = counter.incrementAndGet();
            if (BuildFlags.enabled) {
                DeviceStateProbe.probeCounterState();
                SystemProbe18.probeThreads();
                WarmUp.warmUpIncrement();
                SystemProbe46.probeIncrementState();
                SystemProbe38.probeIncrementDone();
            }
            builder.append(requestNumber);
            if (BuildFlags.enabled) {
                DeviceStateProbe.probeTagState();
                ApiProbe.probeTagCounter();
                SystemProbes4.probeTagNumber();
                SystemProbe31.probeTagFormat();
                ProbeUtils4.probeTagAppend();
            }
            builder.append("】");
            if (BuildFlags.enabled) {
                SystemInfoUtils.probeTagSuffix();
                SystemChecks2.probeTagClose();
                WarmUpUtil.warmUpHash();
            }
            String tag = builder.toString();
            if (BuildFlags.enabled) {
                SystemProbes4.probeTagAssigned();
            }
            this.requestTag = tag;
        }

        /**
         * Runs one attempt on a pool thread and sends the outcome one of three ways. isSuccess
         * with total 200 goes to onSuccess. isSuccess with another total goes to onFailure with no
         * retry. A response that is not a success goes to retryOrFail, which may schedule another
         * attempt.
         */
        @Override
        public void run() {
            if (BuildFlags.enabled) {
                ApiProbe.probeExpAndStackTraces();
                FuseChecker.probeFuseState();
            }
            if (BuildFlags.enabled) {
                ApiProbe.probeRunStart();
                WarmUp.warmUpRun();
                ProbeTasks.runPackageCheck();
            }
            // The same params map is passed on every attempt, so changes made by the first attempt
            // (null values replaced, linkFlag added) are already there on retries.
            ApiResponse rsp = executePost(this.requestTag, this.url, this.api, this.params);
            if (BuildFlags.enabled) {
                ProbeTasks.runPackageProbe();
                SystemProbes4.probeRunExecute();
                com.lib.sensors.SensorChecks.probeCbrt();
            }
            boolean success = rsp.isSuccess();
            if (BuildFlags.enabled) {
                PluginChecks.probeRunCheck();
                com.to.tosdk.SdkChecks.runDiagnostics();
                SystemProbe46.probeUuidAndSockets();
            }
            // A reply the server answered with its own error status counts as final, because only
            // the else branch below can retry.
            if (success) {
                if (rsp.total == 200) {
                    handleSuccess(rsp.total, rsp.requestId);
                    if (BuildFlags.enabled) {
                        SystemProbeAlt.probeRunSuccess();
                    }
                } else {
                    handleFailure(rsp.total, rsp.errorDetail);
                    if (BuildFlags.enabled) {
                        WarmUpUtil.warmUpPool();
                        WarmUpUtil.warmUpTime();
                        SystemProbe46.probeRunFailure();
                        com.to.tosdk.dialog.DialogChecks.probeRunFailure();
                    }
                }
            } else {
                // Passes the transport-level code and message: the HTTP code and reason phrase, or
                // -1 and the exception message. These reach onFailure if no retry is left.
                retryOrFail(rsp.code, rsp.message);
                if (BuildFlags.enabled) {
                    MiscProbe.probeRunRetry();
                }
            }
        }

        /**
         * Logs on the worker thread, then posts the callback to mainHandler, so onSuccess always
         * runs on the main thread after run() has returned.
         */
        private void handleSuccess(final int total, final String msg) {
            if (BuildFlags.enabled) {
                SystemProbe49.getLocaleDefault();
                LibraryWarmup.probePrintln();
                MiscProbe.checkHoldsLock();
                BrowserHelper.probeSuccessState();
                CacheInit.probeSuccessIdentity();
            }
            if (BuildFlags.enabled) {
                ClickHelper.probeSuccessClick();
                SystemProbe49.logUuidAndExp();
                com.to.tosdk.SdkChecks.readEnvVariable();
                SystemProbes4.probeSuccessMarker();
                SystemProbes4.probeSocketsThreads();
            }
            LogUtils.debug(logTag, requestTag, "response(decrypt)", "success", msg);

            if (BuildFlags.enabled) {
                PluginChecks.probeBeforeAddExact();
                DeviceProbe2.probeTrigMath();
                SystemProbe16.probeCalendarToString();
            }
            Handler handler = mainHandler;
            if (BuildFlags.enabled) {
                ProbeUtils2.probeHandlerFetch();
                SystemProbes2.probeHandlerState();
                WarmupTasks.probeHandlerReady();
                ApiWarmup.warmUpHandler();
            }
            // The anonymous Runnable captures total and msg, which is why those parameters are
            // final.
            Runnable task = new Runnable() {
                {
                    if (BuildFlags.enabled) {
                        ProbeUtils2.probeFloorAndUuid();
                    }
                    if (BuildFlags.enabled) {
                        com.to.content.provider.baidu.internal.SystemUtils.identityCalendar();
                    }
                    if (BuildFlags.enabled) {
                        ProbeRunner.probeInitSuccess();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) {
                        PreloadHelper.warmUpStrictMath();
                        SystemProbe15.probeDisableHash();
                        SystemProbe51.probeMathHashFuse();
                    }
                    if (BuildFlags.enabled) {
                        SystemProbe40.probeRunSuccess();
                    }
                    ResultCallback<String> cb = callback;
                    if (BuildFlags.enabled) {
                        SystemProbes6.listPackages();
                        SystemProbes6.activeCountCosh();
                        SystemChecks2.probeMathAndConsole();
                        SystemProbe15.probeCalendarFormat();
                    }
                    // A null callback is allowed, and then the outcome is only logged.
                    if (cb != null) {
                        if (BuildFlags.enabled) {
                            WarmUp.probeReadTimeout();
                            SystemProbe38.probeFloorDivAndCompiler();
                        }
                        callback.onSuccess(total, msg);
                        if (BuildFlags.enabled) {
                            SystemProbes4.probeCbDone();
                        }
                    }
                }
            };
            if (BuildFlags.enabled) {
                SystemProbe31.probeRunnableSuccess();
                com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeRunnableSuccess();
                PreloadHelper.warmUpMath();
            }
            handler.post(task);
            if (BuildFlags.enabled) {
                SystemProbe40.probeSuccessPosted();
                SystemProbeAlt.probeSuccessPost();
            }
        }

        /**
         * Final failure path, reached from run() for a server status other than 200, or from
         * retryOrFail once retries are used up or turned off. Like handleSuccess, it delivers the
         * callback on the main thread.
         */
        private void handleFailure(final int total, final String msg) {
            if (BuildFlags.enabled) {
                MiscProbe.collectPackages();
                WarmUp.warmUpThreadInfo();
            }
            if (BuildFlags.enabled) {
                ProbeUtils3.warmUpCalendar();
                ProbeUtils4.probeClock();
                SystemProbe16.probeHoldsLockSimple();
                ProbeUtils2.probeFloorAndUuid();
                SystemHelper.probeFailureState();
            }
            // Boxed so that the code can be passed with the other values in the log call's
            // argument list.
            Integer code = total;
            if (BuildFlags.enabled) {
                SdkTools.probeFailCode();
            }
            LogUtils.debug(logTag, requestTag, "response", "fail", code, msg);

            if (BuildFlags.enabled) {
                ProbeUtils.runLockProbe();
                SystemProbes5.probeFailureLog();
                PreloadHelper.warmUpMath();
            }
            Handler handler = mainHandler;
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeFailureHandler();
            }
            Runnable task = new Runnable() {
                {
                    if (BuildFlags.enabled) {
                        SystemInfoUtils.probeActiveThreads();
                    }
                    if (BuildFlags.enabled) {
                        ProbeUtils2.probeFailureInit();
                        SdkTools.readTopApp();
                        SystemProbe51.probeProperties();
                        com.to.adsdk.SystemProbe.probeThreadCurrent();
                    }
                    if (BuildFlags.enabled) {
                        SystemProbeAlt.probeYieldAndParse();
                        WarmUp.warmUpCompiler();
                        ApiProbe.probeThreadYield();
                        LibraryWarmup.probeFailureInitTwo();
                        SystemProbe16.probeFailureInitThree();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) {
                        SystemProbe40.warmUpClassLoader();
                        SystemProbe21.listPackages();
                        WarmupTasks.prepareCache();
                        SystemChecks2.probeSocketsCalendar();
                        com.to.adsdk.SystemProbe.probeCompileClasses();
                    }
                    if (BuildFlags.enabled) {
                        SystemProbe15.printConsole();
                        FuseChecker.probeFuseState();
                        SystemProbe38.probeNonNullAndHash();
                    }
                    ResultCallback<String> cb = callback;
                    if (BuildFlags.enabled) {
                        SystemChecks2.probeSocketsCompiler();
                    }
                    if (cb != null) {
                        if (BuildFlags.enabled) {
                            ErrorReporter.probeFailureCb();
                            SystemProbe19.nonNullUuidProbe();
                        }
                        // total is either the server status or the transport code from
                        // retryOrFail, for example 404 or -1, so callers cannot tell which kind of
                        // failure from the number alone.
                        callback.onFailure(total, msg);
                        if (BuildFlags.enabled) {
                            SystemProbe18.probeMath();
                            SystemInfoProbe.clearCalendar();
                        }
                    }
                }
            };
            if (BuildFlags.enabled) {
                SystemProbe16.probeCalendarEquals();
                SystemProbe40.listPackagesAndThread();
                com.to.content.provider.baidu.internal.SystemUtils.clearPropsMath();
                SystemProbeAlt.probeNextDown();
            }
            handler.post(task);
            if (BuildFlags.enabled) {
                SystemProbe18.probeSystem();
                SystemProbe46.probeFailurePosted();
                SystemHelper.probeFailurePost();
            }
        }

        /**
         * Decides between another attempt and giving up. Retries happen only if retryOnFailure is
         * set and fewer than retryDelayCount retries have started. The wait before resubmitting is
         * kept on the main looper, not on a pool thread.
         */
        private void retryOrFail(final int total, final String msg) {
            if (BuildFlags.enabled) {
                AdProbes.logHashAndExp();
                SystemProbe38.probeFloorDivAndCompiler();
                ApiWarmup.warmUpObjects();
            }
            if (BuildFlags.enabled) {
                SystemChecks3.probeRetryState();
                SystemProbes6.floorDivAtanChecks();
                ProbeRunner.dumpStackTraces();
                SystemProbe49.probeClose();
                SdkTools.probeEnvironment();
            }
            // Trace for a task that keeps failing. retryCount 0 waits 5000 ms, 1 waits 10000 ms, 2
            // waits 30000 ms, and once it is 3 the else branch calls handleFailure. That is 45
            // seconds of waiting plus the attempts themselves.
            if(this.retryOnFailure && this.retryCount < retryDelayCount) { // 失败时进行重试
                final int delay = retryDelays[this.retryCount];
                Integer code = total;
                if (BuildFlags.enabled) {
                    DeviceProbe2.probeRetryLog();
                    SystemProbeAlt.probeCompilerAndUuid();
                    SystemHelper.probeRetryBox();
                    DeviceStateProbe.probeRetryCode();
                    CacheInit.probeRetryBoxed();
                }
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.enabled) {
                    com.to.adsdk.SystemProbe.probeThreadCurrent();
                    WarmupTasks.probeRetryBuilder();
                    ErrorReporter.probeErrorState();
                    SystemProbe51.probeRetryText();
                    SystemHelper.probeOutputStream();
                }
                // Whole seconds for the log text. With delay 5000 and retryCount 0 the notice
                // reads 5秒后进行第1次重试.
                builder.append(delay / 1000);
                if (BuildFlags.enabled) {
                    ProbeUtils2.warmUp();
                }
                builder.append("秒后进行第");
                if (BuildFlags.enabled) {
                    RuntimeProbe2.probeDelayText();
                    DeviceStateProbe.probeRetryDelay();
                    SystemProbe49.probeRetryDelay();
                    ProbeRunner.probeDelayAppend();
                    Diagnostics.probeStringDone();
                }
                builder.append(this.retryCount + 1);
                if (BuildFlags.enabled) {
                    SystemProbe40.probeAttemptAppend();
                }
                builder.append("次重试");
                if (BuildFlags.enabled) {
                    SystemProbe46.probeThreadAndLocale();
                    ErrorReporter.probeHandlerInit();
                    AdProbes.logRandomState();
                    DeviceStateProbe.probeRetryText();
                    ProbeUtils3.consoleProbe();
                }
                String notice = builder.toString();
                if (BuildFlags.enabled) {
                    SystemProbe38.probeRetryMessage();
                    SdkTools.probeRetryText();
                    WarmupTasks.probeRetryString();
                    ProbeUtils2.probeRetryString();
                    ErrorReporter.probeRetryNotice();
                }
                // Only logs the scheduled retry. The caller's callback is not told about failures
                // that will be retried.
                LogUtils.debug(logTag, requestTag, code, msg, notice);
                if (BuildFlags.enabled) {
                    SystemProbe16.probeCalendarClear();
                    SystemProbe15.probeDisableHash();
                }
                Handler handler = mainHandler;
                if (BuildFlags.enabled) {
                    SystemProbe51.probeUrlBuilderReady();
                    CacheInit.probeRetryHandler();
                }
                // Runs on the main thread once the delay has passed and only moves the task back
                // onto the pool. The HTTP work itself never runs on the main thread.
                Runnable task = new Runnable() {
                    {
                        if (BuildFlags.enabled) {
                            ProbeRunner.probeRetryInit();
                            ProbeTasks.runPackageCheck();
                            SysWarmer.compileOnly();
                            WarmupTasks.loadPackages();
                        }
                        if (BuildFlags.enabled) {
                            LibraryWarmup.probeThreadTraces();
                        }
                        if (BuildFlags.enabled) {
                            DecoyUtils.hashNull();
                            com.to.content.provider.baidu.internal.SystemUtils.disableCompiler();
                            SystemProbe19.formatCompileProbe();
                            SystemProbe40.loadSystemClassLoader();
                        }
                    }

                    @Override
                    public void run() {
                        if (BuildFlags.enabled) {
                            SystemProbe31.floorModProbe();
                            SystemProbe15.probeCalendarFloor();
                        }
                        if (BuildFlags.enabled) {
                            SystemProbes4.probeAsin();
                            SystemProbe15.probeClassLoader();
                            WarmUpUtil.warmUpPool();
                            SdkTools.pollClock();
                        }
                        // Incremented before resubmitting, so the log says 开始第1次重试 for the first
                        // retry. When this attempt runs, retryCount already shows how many delays
                        // have been used.
                        retryCount++;
                        String tag = requestTag;
                        if (BuildFlags.enabled) {
                            SystemProbe31.probeTagFormat();
                            SysWarmer.warmUpRetryTag();
                        }
                        StringBuilder attemptBuilder = new StringBuilder();
                        if (BuildFlags.enabled) {
                            RuntimeProbe2.probeRetryBuilder();
                        }
                        attemptBuilder.append("开始第");
                        if (BuildFlags.enabled) {
                            SystemProbe19.probeRetryPrefix();
                            FuseChecker.probeFuseState();
                            ProbeUtils2.probeRetryAppend();
                            SystemProbe43.probeRetryAppend();
                            SystemProbes6.probeAppendDone();
                        }
                        attemptBuilder.append(retryCount);
                        if (BuildFlags.enabled) {
                            PreloadHelper.warmUpCalendar();
                            BrowserHelper.probeBuffer();
                            SystemInfoProbe.readRetryCount();
                            SystemProbes6.probeRetryCountAppend();
                        }
                        attemptBuilder.append("次重试");
                        if (BuildFlags.enabled) {
                            SystemProbe46.probeRunFailure();
                            SystemHelper.probeRetrySuffix();
                            com.to.tosdk.dialog.DialogChecks.checkRetrySuffix();
                        }
                        String attemptNotice = attemptBuilder.toString();
                        if (BuildFlags.enabled) {
                            SystemInfoUtils.probeRetryMessage();
                            SdkTools.probeRetryLogged();
                            com.to.adsdk.adwrap.nativead.render.view.RenderChecks.probeRetryDone();
                        }
                        LogUtils.debug(logTag, tag, attemptNotice);
                        if (BuildFlags.enabled) {
                            ProbeUtils3.consoleProbe();
                            ProbeRunner.probeRetryRunner();
                            AdProbes.logHashAndExp();
                            AdProbes.callTopApp();
                        }
                        ExecutorService service = executor;
                        if (BuildFlags.enabled) {
                            ProbeUtils2.probeFloorAndUuid();
                        }
                        // Resubmits this same instance through the pool. This goes through the
                        // same queue limits as enqueue, and a rejection here would be thrown on
                        // the main thread.
                        service.execute(PostTask.this);
                        if (BuildFlags.enabled) {
                            SystemProbe23.yieldThread();
                            SystemProbe16.probeCalendarClearTwo();
                            com.to.adsdk.view.ViewChecks.probeRetryView();
                        }
                    }
                };
                if (BuildFlags.enabled) {
                    ProbeTasks.runPackageProbe();
                    ErrorReporter.probeRetryPost();
                    SystemInfoUtils.probeDelayedPost();
                    SystemProbe51.probeRetryScheduled();
                    com.to.adsdk.SystemProbe.probeCompileClasses();
                }
                // postDelayed counts the delay from now, on the main looper. The retry only
                // happens while that looper keeps running.
                handler.postDelayed(task, delay);
                if (BuildFlags.enabled) {
                    WarmUp.warmUpMath();
                }
            } else {
                // Retries are used up or turned off. The transport code and message become the
                // final onFailure arguments.
                handleFailure(total, msg);
                if (BuildFlags.enabled) {
                    SystemInfoProbe.computeArcSine();
                    ProbeUtils3.checkNullAndMax();
                    SysWarmer.warmUpTop();
                    SystemProbes2.probeIdentityHash();
                    ProbeTasks.runPackageProbe();
                }
            }
        }

        /**
         * Returns the live map, not a copy. After a run it includes the changes made by
         * executePost.
         */
        public Map<String, Object> getParams() {
            if (BuildFlags.enabled) {
                ProbeUtils.probeRequestState();
                WarmupTasks.warmUpFloor();
            }
            if (BuildFlags.enabled) {
                AdFlow.probeGetParams();
            }
            return this.params;
        }
    }

    /**
     * Key and IV used to decrypt data in status-200 replies. The static block sets initial values
     * and setAesKeys replaces them.
     */
    private static String aesKey;
    private static String aesIv;
    /**
     * The first argument of every LogUtils.debug call in this class.
     */
    public static String logTag;
    /**
     * Shared by every async request and every retry.
     */
    private static ExecutorService executor;
    /**
     * Bound to the main looper, so every callback and every retry delay runs on the main thread.
     */
    private static Handler mainHandler;
    /**
     * Shared numbering for request tags from postSync and PostTask.
     */
    private static AtomicInteger requestCounter;
    static {
        if (BuildFlags.enabled) { DecoyUtils.hashIdentity(); SystemProbe49.consoleProbe(); SystemProbe38.probeBeforeAndPackages(); }
        logTag = "http_post2";
        aesKey = "AES_RESP_KEY";
        aesIv = "AES_RESP_IV";
        // Bounded at 1024 waiting tasks. That limit, together with the pool's maximum of 200
        // threads, decides when execute starts rejecting work.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(1024);
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeQueue();
        }
        NamedThreadFactoryBuilder factoryBuilder = new NamedThreadFactoryBuilder();
        if (BuildFlags.enabled) {
            ProbeUtils4.probeQueueReady();
            com.to.content.provider.baidu.internal.SystemUtils.probeBuilder();
        }
        // Pool threads get their names from this format string, which makes them easy to pick out
        // in thread dumps.
        NamedThreadFactoryBuilder namedBuilder = factoryBuilder.setNameFormat("http-pool-%d");
        if (BuildFlags.enabled) {
            ProbeUtils3.checkNullAndMax();
            SystemInfoUtils.probeFactoryName();
            SystemProbe18.probeFactoryState();
        }
        ThreadFactory factory = namedBuilder.build();
        if (BuildFlags.enabled) {
            AdFlow.probeFactoryBuilt();
        }
        // Five core threads, up to 200 threads in all. ThreadPoolExecutor only creates threads
        // beyond the five core ones when the queue is full, so up to 1024 tasks wait behind five
        // threads first. A keep-alive of 0 ms lets the extra threads stop as soon as they go idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                5, 200, 0l, TimeUnit.MILLISECONDS, queue, factory);
        if (BuildFlags.enabled) {
            SystemProbe18.probeFactoryState();
            SystemProbe38.probeFuseAndEnv();
            WarmUpUtil.warmUpPool();
        }
        executor = pool;
        // Taken once during class initialization. This works from any thread, because
        // getMainLooper does not depend on the current thread's looper.
        Looper mainLooper = Looper.getMainLooper();
        if (BuildFlags.enabled) {
            StubUtils.probeWriter();
        }
        Handler handler = new Handler(mainLooper);
        if (BuildFlags.enabled) {
            ErrorReporter.probeHandlerInit();
            WarmUpUtil.warmUpStream();
            com.to.tosdk.dialog.DialogChecks.checkHandler();
        }
        mainHandler = handler;
        // Starts at 0, so the first incrementAndGet gives 1 and the first tag is 【1】.
        AtomicInteger counter = new AtomicInteger();
        if (BuildFlags.enabled) {
            WarmUp.warmUpCounter();
            StubUtils.hashSet();
            MiscProbe.probeCounter();
        }
        requestCounter = counter;
    }
}
