/*
 * Obtains the device's OAID through the MSA identifier SDK and hands it to a callback, keeping one
 * copy in a static field and another in shared preferences. requestOaid first initializes the SDK
 * certificate once per process from a PEM asset named after the app package, then answers from the
 * in-memory value or the stored preference when either is non-empty. Unless the in-memory value
 * was already set, it starts a thread that calls MdidSdkHelper.InitSdk. The SDK's onSupport result
 * is stored through cacheOaid, delivered to the callback if nothing was delivered yet, and written
 * back to preferences when it differs. getOaid only reads the in-memory copy.
 */
package com.to.tosdk;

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

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lib.sensors.SensorProbe;
import com.to.base.common.SharedPrefs;
import com.to.base.common.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Holds only static state and static methods, so every caller in the process shares one OAID value
 * and one certificate-init flag.
 */
public class ToOaidHelper {
    static {
        // Each block guarded by BuildFlags.enabled runs only when that flag is set. These calls
        // are plain statements whose results are never used by the OAID logic in this class.
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.initUtils();
            CacheInit.initCache();
            Config.loadConfig();
            WarmupTasks.computeExact();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmStatic();
            SystemProbe15.probeStartup();
            SystemProbe19.probeStatic();
            SystemProbes2.runStaticStep();
            SystemProbe31.probeLibrary();
        }
        // The certificate-init flag starts false, so the first requestOaid in the process always
        // attempts MdidSdkHelper.InitCert.
        isGetDeviceIds = false;
        // Loads the native library the MSA SDK depends on. It runs inside the static initializer,
        // so a missing library throws an UnsatisfiedLinkError during class initialization, and the
        // class cannot be used for the rest of the process.
        System.loadLibrary("msaoaidsec");
        if (BuildFlags.enabled) {
            ApiProbe.probeApi();
            FuseChecker.checkFuse();
            SystemHelper.initHelper();
            SystemProbe49.collectStatic();
            SystemProbes2.runLibraryStep();
        }
    }

    /**
     * Suffix appended to the package name to form the certificate asset name. For example, package
     * "com.example.app" gives asset "com.example.app.cert.pem".
     */
    private static final String CERT_PEM_FILE = ".cert.pem";
    private static final String TAG = "ToOAIDHelper";
    /**
     * Becomes true only when MdidSdkHelper.InitCert returns true. Once true, later requestOaid
     * calls skip certificate loading entirely. While false, every request retries it.
     */
    private static boolean isGetDeviceIds;
    /**
     * In-memory OAID, null until first written. It is written by cacheOaid on the SDK callback
     * path and directly in requestOaid when a stored preference value is found.
     */
    private static String sOaid;

    /**
     * No instance state is set up here. Apart from the flag-guarded calls, constructing an
     * instance has no effect on the OAID logic, which is entirely static.
     */
    public ToOaidHelper() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeConstruct();
            SystemProbe43.probeConstruct();
            SystemInfoProbe.probeInfo();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.runConstruct();
            SystemProbes2.runStep31();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeInstance();
            SensorProbe.probeConstruct();
            com.to.adsdk.view.ViewProbe.probeConstruct();
            SystemProbeAlt.probeConstruct();
        }
    }

    /**
     * Returns the current in-memory OAID. It is used by the listener right after cacheOaid, so it
     * normally yields the value just stored.
     */
    private static String cachedOaid() {
        if (BuildFlags.enabled) {
            Config.loadCached();
            CacheInit.flushAll();
            SystemProbes6.probeAccess();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.checkLoaded();
            SystemProbe23.probeCache();
            SystemProbe21.probeAccess();
        }
        return sOaid;
    }

    /**
     * Returns whatever requestOaid has cached so far without triggering any lookup. It is null
     * before the first successful write, and it may be an empty string if the SDK reported one.
     */
    public static String getOaid() {
        if (BuildFlags.enabled) {
            ProbeTasks.taskGetter();
            WarmupTasks.runTasks();
            MiscProbe.probeMisc();
            SystemProbe23.runSystemChecks();
            CacheInit.loadCache();
        }
        if (BuildFlags.enabled) {
            ProbeRunner.runGetter();
            PreloadHelper.preloadAll();
            ClickHelper.clickCheck();
            ProbeUtils4.runGetter();
            SystemProbe19.probeGetter();
        }
        return sOaid;
    }

    /**
     * Overwrites the in-memory OAID with the argument, which may be null or empty, and returns it
     * unchanged. The caller in onSupport ignores the return value.
     */
    private static String cacheOaid(String oaid) {
        if (BuildFlags.enabled) {
            SystemProbe18.probeStore();
            SensorProbe.probeStore();
            ProbeUtils3.runStore();
            SdkTools.toolsStore();
        }
        if (BuildFlags.enabled) {
            SystemProbe23.probeStore();
            SystemProbe51.probeLabel();
            ProbeUtils3.runCache();
        }
        sOaid = oaid;
        return oaid;
    }

    /**
     * Requires a non-null app, since its package name and assets are read. The callback may be
     * null. The callback is invoked on the calling thread when a cached or stored value exists.
     * Otherwise it is invoked from the SDK listener after the background thread's InitSdk. Each
     * call that finds no in-memory value starts a new thread.
     */
    public static void requestOaid(final Application app, final OaidCallback callback) {
        if (BuildFlags.enabled) {
            ProbeUtils3.runAppend();
            DecoyUtils.decoyRequest();
            Diagnostics.diagRequest();
            SystemProbe21.probeRequest();
            ProbeRunner.runRequest();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmRequest();
            SystemInfoProbe.probeRequest();
            SystemInfoProbe.probeLoaded();
            SdkTools.toolsRequest();
            MiscProbe.runMiscChecks();
        }
        // Certificate setup happens at most once successfully per process. After a failure, the
        // next requestOaid call tries again.
        if (!isGetDeviceIds) {
            try {
                StringBuilder certFileBuilder = new StringBuilder();
                if (BuildFlags.enabled) {
                    DeviceProbe2.probeDevice();
                    SystemProbes6.probeBuilder();
                    com.to.tosdk.dialog.DialogProbe.probeBuilder();
                    WarmUpUtil.warmBuilder();
                }
                // The asset name is built from the running app's package name plus ".cert.pem", so
                // each app must ship its own certificate under that exact name.
                String certFileName = app.getPackageName();
                if (BuildFlags.enabled) {
                    ProbeUtils.runInit();
                    AdProbes.probePackage();
                }
                certFileBuilder.append(certFileName);
                if (BuildFlags.enabled) {
                    SystemProbes2.runStep28();
                    ProbeUtils2.runAppend();
                    Diagnostics.diagAppend();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeAppend();
                    SystemProbe38.probeSuffix();
                }
                certFileBuilder.append(CERT_PEM_FILE);
                if (BuildFlags.enabled) {
                    SystemProbes6.probeSuffix();
                    SysWarmer.warmUp();
                    SdkTools.toolsSuffix();
                    com.to.tosdk.dialog.DialogProbe.probeSuffix();
                }
                certFileName = certFileBuilder.toString();
                if (BuildFlags.enabled) {
                    SystemProbe21.probeFileName();
                    ProbeUtils.runName();
                }
                // If the asset is missing or unreadable, loadPemFromAssets returns an empty
                // string, and that empty string is still passed to InitCert.
                String cert = loadPemFromAssets(app, certFileName);
                if (BuildFlags.enabled) {
                    StubUtils.stubLoad();
                    LibraryWarmup.warmLibrary();
                }
                // The boolean result alone decides isGetDeviceIds, so an init that returns false
                // leaves the retry path open.
                boolean res = MdidSdkHelper.InitCert(app, cert);
                if (BuildFlags.enabled) {
                    SystemProbe38.probeCert();
                    SystemProbe43.probeCert();
                    com.to.adsdk.AdSdkProbe.probeCert();
                }
                isGetDeviceIds = res;
            } catch (java.lang.Error e) {
                e.printStackTrace();
                if (BuildFlags.enabled) {
                    SystemHelper.handleError();
                    SystemChecks3.checkError();
                    SystemProbe43.probeError();
                    com.to.adsdk.AdSdkProbe.probeError();
                }
            }
            // Logged whenever this call attempted certificate init and did not succeed, whether
            // InitCert returned false or an Error was caught.
            if (!isGetDeviceIds) {
                Log.w(TAG, "getDeviceIds: cert init failed");
                if (BuildFlags.enabled) {
                    DeviceProbe2.probeCertFailure();
                }
            }
        }
        LogUtils.debug(TAG, "sOaid cache", sOaid);
        if (BuildFlags.enabled) {
            SdkChecks.checkLogged();
        }
        // The fast path uses the in-memory value. A non-empty sOaid is returned at once, with no
        // preference read and no background refresh.
        boolean hasRead = !TextUtils.isEmpty(sOaid);
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeEmpty();
            ApiProbe.probeEmpty();
            SystemProbeAlt.probeEmpty();
            SdkChecks.checkLogged();
        }
        // Returns even when the callback is null, so a cached in-memory value means this call does
        // nothing further.
        if (hasRead) {
            if (callback != null) {
                callback.onGetOaid(sOaid);
                if (BuildFlags.enabled) {
                    ProbeUtils2.runCallback();
                    MiscProbe.probeCallback();
                    SystemProbe15.probeCallback();
                }
            }
            return;
        }
        // The second source is the "sp_key_oaid" entry in the "sp_name_sdk" preferences. This
        // spOaid is also captured by the listener to decide later whether the store needs
        // rewriting.
        SharedPrefs sharedPrefs = SharedPrefs.get("sp_name_sdk");
        if (BuildFlags.enabled) {
            Diagnostics.diagPrefs();
            ErrorReporter.reportCheck();
            SystemProbe21.probePrefs();
            SdkTools.toolsPrefs();
            SdkTools.toolsFlush();
        }
        String spOaid = sharedPrefs.getString("sp_key_oaid");
        if (BuildFlags.enabled) {
            SystemProbe18.probeAll();
            SdkTools.toolsRead();
            StubUtils.stubInit();
            FuseChecker.checkFuse();
            SdkTools.toolsFlush();
        }
        LogUtils.debug(TAG, "spOaid sp", spOaid);
        if (BuildFlags.enabled) {
            SystemProbes6.probeLogged();
            SystemProbes2.runPrefsStep();
            SystemInfoProbe.probeLogged();
            SystemProbe40.probeLogged();
            DeviceProbe2.probeLogged();
        }
        hasRead = !TextUtils.isEmpty(spOaid);
        if (BuildFlags.enabled) {
            PreloadHelper.preloadPrefs();
            SystemProbe19.probeAllStartup();
            SystemProbe43.probeEmpty();
        }
        // A stored value is adopted into memory and delivered immediately. Unlike the in-memory
        // path, this does not return: the SDK is still queried below so the stored value can be
        // refreshed.
        if (hasRead) {
            sOaid = spOaid;
            if (callback != null) {
                callback.onGetOaid(spOaid);
                if (BuildFlags.enabled) {
                    CacheInit.initCache();
                    Diagnostics.diagCallback();
                    ClickHelper.clickReset();
                    SystemChecks3.checkCallback();
                }
            }
        }
        // Start timestamp used by the listener to log how long the SDK took to answer, in
        // milliseconds.
        final long getSystemTimeMillis = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeTime();
            ProbeUtils4.runTime();
            WarmupTasks.runConstruct();
            MiscProbe.probeTime();
            MiscProbe.probeClock();
        }
        // Snapshot of whether a value was already delivered above. When true, the listener skips
        // the callback so the caller is not notified twice.
        final boolean finalHasRead = hasRead;
        // Runs InitSdk off the calling thread. The listener it registers does the caching,
        // callback and preference update once the SDK reports.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.enabled) {
                    SystemProbeAlt.probeTask();
                    WarmupTasks.computeExact();
                    DeviceStateProbe.probeState();
                }
                if (BuildFlags.enabled) {
                    SystemProbe19.probeRunnable();
                    LibraryWarmup.warmTask();
                    AdProbes.probeTask();
                    ProbeUtils2.runTask();
                }
                if (BuildFlags.enabled) {
                    SystemProbe21.probeRunnable();
                    SdkChecks.checkTask();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.utilsRun();
                    com.to.tosdk.pl.PluginProbe.probeRun();
                    ProbeRunner.runTask();
                    StubUtils.stubRun();
                    com.to.tosdk.dialog.DialogProbe.probeRun();
                }
                if (BuildFlags.enabled) {
                    ProbeUtils4.runTask();
                }
                // Receives the SDK's identifier result. All of its work happens in onSupport, and
                // nothing happens when the supplier is null.
                IIdentifierListener idListener = new IIdentifierListener() {
                    {
                        if (BuildFlags.enabled) {
                            com.to.content.provider.baidu.internal.SystemUtils.utilsListener();
                            Config.loadListener();
                            SystemProbe21.probeListener();
                        }
                        if (BuildFlags.enabled) {
                            com.to.adsdk.view.ViewProbe.probeListener();
                        }
                        if (BuildFlags.enabled) {
                            SystemProbeAlt.probeListener();
                            FuseChecker.checkFuse();
                            ErrorReporter.reportInit();
                        }
                    }

                    @Override
                    public void onSupport(IdSupplier idSupplier) {
                        if (BuildFlags.enabled) {
                            SystemProbe46.probeSupport();
                            SystemProbe40.probeSupport();
                            WarmUp.warmTime();
                            SystemInfoUtils.initInfo();
                            DecoyUtils.decoySupport();
                        }
                        if (BuildFlags.enabled) {
                            DeviceProbe2.probeSupport();
                            WarmUpUtil.warmUpAll();
                            ApiWarmup.warmSupport();
                            Config.loadFlags();
                        }
                        // With a null supplier nothing is cached or stored. A caller that had no
                        // earlier value then receives no callback at all from this request.
                        if (idSupplier != null) {
                            String oaid = idSupplier.getOAID();
                            if (BuildFlags.enabled) {
                                StubUtils.stubCheck();
                                ApiWarmup.warmOaid();
                                SystemProbe16.probeSupplier();
                            }
                            // Three-part debug log. For example, oaid "abc" answered 250 ms after
                            // the request logs "OnSupport", "oaid=abc", "spend time=250".
                            Object[] objArr = new Object[3];
                            objArr[0] = "OnSupport";
                            StringBuilder append = new StringBuilder();
                            if (BuildFlags.enabled) {
                                AdProbes.probeBuilder();
                            }
                            StringBuilder append2 = append.append("oaid=");
                            if (BuildFlags.enabled) {
                                ApiProbe.probeEmpty();
                            }
                            StringBuilder append3 = append2.append(oaid);
                            if (BuildFlags.enabled) {
                                FuseChecker.checkFuse();
                                ApiWarmup.warmMessage();
                            }
                            String info = append3.toString();
                            if (BuildFlags.enabled) {
                                SystemProbe21.probeMessage();
                                SystemInfoUtils.infoFormat();
                                WarmUpUtil.warmMessage();
                                DeviceProbe2.probeDevice();
                            }
                            objArr[1] = info;
                            StringBuilder timeBuilder = new StringBuilder();
                            if (BuildFlags.enabled) {
                                ApiWarmup.warmBuilder();
                                SystemProbes5.probeBuilder();
                                SystemProbe23.probeBuilder();
                                SystemProbe19.probeBuilder();
                                com.to.tosdk.dialog.DialogProbe.probeMessage();
                            }
                            StringBuilder timeAppend = timeBuilder.append("spend time=");
                            if (BuildFlags.enabled) {
                                StubUtils.stubRun();
                                AdProbes.probeLabel();
                                SystemProbe51.probeLabel();
                                SystemProbe18.probeAll();
                            }
                            long now = System.currentTimeMillis();
                            if (BuildFlags.enabled) {
                                WarmUp.warmTime();
                                com.to.tosdk.pl.PluginProbe.probeTime();
                            }
                            // Elapsed time is the current time minus the captured start. For
                            // example, start 1000 and now 1250 append 250.
                            StringBuilder timeAppend2 = timeAppend.append(now - getSystemTimeMillis);
                            if (BuildFlags.enabled) {
                                SensorProbe.probeElapsed();
                                MiscProbe.runMiscChecks();
                                SystemProbe49.collectElapsed();
                                SystemProbe43.probeElapsed();
                                SystemProbe16.probeElapsed();
                            }
                            String spendTime = timeAppend2.toString();
                            if (BuildFlags.enabled) {
                                SystemProbe40.probeMessage();
                                SystemProbe31.probeTiming();
                                DeviceStateProbe.refreshState();
                            }
                            objArr[2] = spendTime;
                            LogUtils.debug(TAG, objArr);
                            if (BuildFlags.enabled) {
                                SystemChecks2.checkLog();
                                FuseChecker.checkFuse();
                                FuseChecker.checkFuse();
                                ProbeUtils2.runMonitor();
                                ProbeUtils3.runLogged();
                            }
                            // The SDK value is cached before any emptiness check, so a null or
                            // empty OAID still replaces the in-memory value.
                            cacheOaid(oaid);
                            if (BuildFlags.enabled) {
                                SystemProbe49.collectDevice();
                                WarmupTasks.runStore();
                                SystemHelper.afterStore();
                            }
                            // Only callers who received nothing earlier are notified here. The
                            // delivered string is the just-cached value and may be null or empty.
                            if (!finalHasRead && callback != null) {
                                String str = cachedOaid();
                                if (BuildFlags.enabled) {
                                    WarmupTasks.runCallback();
                                    ApiProbe.probeCallback();
                                }
                                callback.onGetOaid(str);
                                if (BuildFlags.enabled) {
                                    com.to.content.provider.baidu.internal.SystemUtils.utilsCallback();
                                }
                            }
                            // Only non-empty OAIDs are persisted, so an empty SDK answer never
                            // erases a stored one.
                            boolean tempRead = !TextUtils.isEmpty(oaid);
                            if (BuildFlags.enabled) {
                                ProbeTasks.taskEmpty();
                                DeviceProbe2.probeEmpty();
                            }
                            if (tempRead) {
                                // Compares against the preference value read at request time. A
                                // null spOaid never equals a non-empty oaid, so a first-ever
                                // result is always written.
                                boolean same = oaid.equals(spOaid);
                                if (BuildFlags.enabled) {
                                    SystemProbe31.probeEquals();
                                    SystemProbes6.probeEquals();
                                    SystemProbe21.probeCompare();
                                    SystemProbe38.probeEquals();
                                    SystemInfoProbe.probeRequest();
                                }
                                if (!same) {
                                    SharedPrefs sharedPrefs = SharedPrefs.get("sp_name_sdk");
                                    if (BuildFlags.enabled) {
                                        ProbeUtils3.runPrefs();
                                        ErrorReporter.reportFailure();
                                        SysWarmer.warmUp();
                                    }
                                    // Writes the in-memory value, which cacheOaid has just set to
                                    // this oaid, under the same key read earlier.
                                    String str2 = cachedOaid();
                                    if (BuildFlags.enabled) {
                                        Diagnostics.diagStore();
                                        SystemProbe18.probePrefs();
                                        SystemProbe49.collectNetwork();
                                    }
                                    sharedPrefs.putString("sp_key_oaid", str2);
                                    if (BuildFlags.enabled) {
                                        ClickHelper.clickPrepare();
                                        com.to.tosdk.pl.PluginProbe.probeStore();
                                        ProbeTasks.taskStore();
                                    }
                                }
                            }
                        }
                    }
                };
                if (BuildFlags.enabled) {
                    SystemProbe40.probeListener();
                    FuseChecker.checkFuse();
                    SystemProbe49.collectDevice();
                }
                // Registers the listener and starts the SDK lookup. The return value is not
                // checked, so failures show up only as onSupport not delivering a usable OAID.
                MdidSdkHelper.InitSdk(app, true, idListener);
                if (BuildFlags.enabled) {
                    SystemProbe21.probeAccess();
                    CacheInit.flushCache();
                    CacheInit.initPrefs();
                    SystemProbe49.collectSdk();
                    WarmUpUtil.warmSdk();
                }
            }
        };
        if (BuildFlags.enabled) {
            AdProbes.probeTask();
        }
        // A fresh, unnamed thread per request. Concurrent requests without an in-memory value
        // therefore each start their own InitSdk lookup.
        Thread thread = new Thread(task);
        if (BuildFlags.enabled) {
            ProbeUtils2.runThread();
            DeviceStateProbe.probeState();
            SystemProbeAlt.probeThread();
            SystemProbe19.probeThread();
            com.to.adsdk.view.ViewProbe.probeThread();
        }
        thread.start();
        if (BuildFlags.enabled) {
            DeviceProbe2.probeStarted();
            MiscProbe.probeThread();
            SystemProbes2.runStep27();
            SdkTools.toolsStart();
            SdkChecks.checkStarted();
        }
    }

    /**
     * Reads a text asset line by line and returns it with every line ending normalized to '\n',
     * including a trailing '\n' after the last line. For example, asset bytes "A\r\nB" return
     * "A\nB\n". Text is decoded with the platform default charset. An IOException, including a
     * missing asset, is logged and turned into an empty string rather than thrown.
     */
    public static String loadPemFromAssets(Context context, String fileName) {
        if (BuildFlags.enabled) {
            WarmupTasks.runAssets();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probeAssets();
            ProbeUtils2.runAssets();
            ProbeUtils2.runOpen();
            SystemProbe31.probeAssets();
            AdProbes.probeAssets();
        }
        try {
            AssetManager assets = context.getAssets();
            if (BuildFlags.enabled) {
                SysWarmer.warmUp();
                SystemHelper.prepareAssets();
                SystemHelper.runStep15Alt();
                SystemChecks3.runAllChecks();
                CacheInit.loadAll();
            }
            // try-with-resources closes the asset stream on both the return and the exception
            // path. The reader wrappers sit on this stream and need no separate close.
            try (InputStream is = assets.open(fileName)) {
            if (BuildFlags.enabled) {
                SystemProbe19.probeStream();
                SystemProbe16.probeStream();
                ProbeRunner.runStream();
                WarmUp.warmTime();
                ProbeTasks.taskStream();
            }
            InputStreamReader isr = new InputStreamReader(is);
            if (BuildFlags.enabled) {
                ProbeTasks.taskStream();
                SystemProbe40.checkAll();
                ProbeUtils.runReader();
                CacheInit.flushAll();
            }
            BufferedReader sb = new BufferedReader(isr);
            if (BuildFlags.enabled) {
                SystemProbe43.probeReader();
                com.to.content.provider.baidu.internal.SystemUtils.utilsBuffer();
            }
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.enabled) {
                SystemProbes6.probeReader();
                SystemProbe21.probeBuffer();
                Config.loadEntries();
                SystemProbe49.collectBuffer();
                ApiProbe.probeBuilder();
            }
            // readLine strips the line terminator and returns null at end of stream, which is the
            // loop's only exit. An empty asset yields an empty string.
            while (true) {
                String line = sb.readLine();
                if (BuildFlags.enabled) {
                    SystemInfoUtils.infoRead();
                    SystemProbe46.probeLine();
                }
                if (line == null) {
                    break;
                }
                builder.append(line);
                if (BuildFlags.enabled) {
                    DecoyUtils.decoyLine();
                    SystemProbes4.probeLine();
                    SystemProbe43.probeLine();
                    SystemInfoUtils.infoAppend();
                    com.to.content.provider.baidu.internal.SystemUtils.utilsBuffer();
                }
                // The newline is re-added after every line, so a file with no trailing newline
                // still ends with one in the result.
                builder.append('\n');
                if (BuildFlags.enabled) {
                    SystemProbe51.probeAll();
                    ProbeUtils3.runAppend();
                    DeviceProbe2.probeNewline();
                }
            }
            String value = builder.toString();
            if (BuildFlags.enabled) {
                WarmUpUtil.warmBuilder();
                SystemChecks2.checkResult();
            }
            return value;
            }
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
            if (BuildFlags.enabled) {
                DeviceProbe2.probeLogged();
            }
            // The empty string is what InitCert receives when the certificate asset cannot be
            // read.
            return "";
        }
    }

    /**
     * Receives the OAID, which can be null or empty on the SDK path. It is called at most once per
     * requestOaid call. It is never called when the in-memory value, the stored value and the SDK
     * result are all unavailable.
     */
    public interface OaidCallback {
        void onGetOaid(String str);
    }
}
