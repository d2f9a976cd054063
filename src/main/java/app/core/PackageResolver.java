/*
 * Reads the package name declared inside an APK file on disk, either directly with readPackageName
 * or on a background thread with resolveAsync, which hands the name to a ResultCallback.
 * resolveAsync answers an empty path with null at once, on the calling thread. Otherwise it starts
 * a new thread that runs readPackageName and then calls the callback on that same thread.
 * readPackageName asks PackageManager.getPackageArchiveInfo for the archive's PackageInfo and
 * turns every failure into null. The blocks guarded by SdkFlags.ENABLED run only when that flag is
 * set and assign none of the locals the result comes from.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lib.sensors.Code888;

/**
 * 工具类，用于解析 APK 包信息（如获取包名）。
 */
public class PackageResolver {

    /**
     * APK 包信息解析结果回调接口。
     */
    public interface ResultCallback {
        /**
         * Receives the package name, or null when the path was empty or the archive could not be
         * read. For a non-empty path this runs on the worker thread, so any UI work needs a hop to
         * the main thread.
         */
        void onResult(String pkgName);
    }

    /**
     * Every other member is static, so the constructor's only work is the flag-guarded calls; with
     * SdkFlags.ENABLED false it does nothing.
     */
    public PackageResolver() {
        if (SdkFlags.ENABLED) {
            com.to.adsdk.AdSdkProbe.probeInitState();
            RuntimeProbe2.probeRuntimeFlags();
        }
        if (SdkFlags.ENABLED) {
            ErrorReporter.reportStart();
            ProbeUtils3.warmUpState();
            ApiProbe.probeApiLevel();
        }
        if (SdkFlags.ENABLED) {
            SystemProbes2.probeMathState();
            SystemHelper.touchLocale();
            InitProbe.probeInit();
            StartupProbe.probeStartup();
        }
    }

    /**
     * 在后台线程中异步解析 APK 包名，解析完成后在该后台线程回调。
     */
    public static void resolveAsync(final Context context, final String apkPath, final ResultCallback callback) {
        if (SdkFlags.ENABLED) {
            SysWarmer.compileOnly();
            WarmUp.warmUpUuid();
            com.to.tosdk.SdkChecks.runConsoleChecks();
            SystemProbe46.probePackageAndHash();
            SystemProbe46.probeReporterState();
        }
        if (SdkFlags.ENABLED) {
            CacheInit.initCache();
        }
        // The check is made before any thread is created, so an empty path never costs a thread;
        // TextUtils.isEmpty treats null and "" alike.
        boolean empty = TextUtils.isEmpty(apkPath);
        if (SdkFlags.ENABLED) {
            SysWarmer.compileOnly();
            AdProbes.logDateAndMath();
            SystemProbes5.probeMathCompile();
        }
        if (empty) {
            // With a null callback, the empty case simply returns, because there is nowhere to
            // report the result.
            if (callback != null) {
                callback.onResult(null);
                if (SdkFlags.ENABLED) {
                    SystemProbe38.probeAbsAndEnv();
                    ErrorReporter.reportEmpty();
                    SystemProbe15.probeCalendarFormat();
                    com.to.adsdk.AdSdkProbe.disableCompiler();
                }
            }
            return; // 路径为空，直接回调 null
        }

        // The anonymous Runnable captures context, apkPath and callback, which is why those
        // parameters are final. Its instance initializer runs on the calling thread when the task
        // is created, not on the worker.
        Runnable task = new Runnable() {
            {
                if (SdkFlags.ENABLED) {
                    FuseChecker.checkFuse();
                    WarmUp.warmUpThreadInfo();
                    FuseChecker.checkFuse();
                    PreloadHelper.warmUpObjects();
                }
                if (SdkFlags.ENABLED) {
                    SystemProbe46.probeCalendarNotify();
                    ProbeUtils.runConsoleProbe();
                    ProbeUtils2.probePackages();
                    com.to.adsdk.AdSdkProbe.probeCalendarSnapshot();
                    SysWarmer.warmUpState();
                }
                if (SdkFlags.ENABLED) {
                    SystemHelper.touchState();
                    ApiWarmup.warmUpThreads();
                    ProbeUtils.runLockProbe();
                    ApiProbe.probePackageLookup();
                }
            }

            @Override
            public void run() {
                if (SdkFlags.ENABLED) {
                    Code888.probeCalendarProperties();
                    SystemInfoProbe.printSystemInfo();
                    SystemProbe21.hashAndAbs();
                    SystemProbes2.probeStrictMath();
                    NullCheckProbe.probeNullCheck();
                }
                if (SdkFlags.ENABLED) {
                    SystemProbe38.probeUuidAndIdentity();
                    ProbeRunner.compileAndNotify();
                    SystemProbe49.disableCompilerParse();
                }
                // The blocking archive read runs here, on the worker thread; it does not throw,
                // and failures arrive as null.
                final String pkgName = readPackageName(context, apkPath);
                if (SdkFlags.ENABLED) {
                    SystemChecks3.packageIsNullClear();
                    SystemProbe18.probeRuntime();
                    PreloadHelper.warmUpCalendar();
                }
                // The callback runs even when pkgName is null, so receivers must handle null for
                // unreadable archives.
                final ResultCallback listener = callback;
                if (listener != null) {
                    listener.onResult(pkgName);
                    if (SdkFlags.ENABLED) {
                        SystemProbes5.probeEnvThreads();
                        SystemProbe51.probeUiState();
                        SystemProbe21.compareCalendarAndParse();
                        net.idik.lib.cipher.so.Code888.compileAndClearProperty();
                    }
                }
            }
        };

        if (SdkFlags.ENABLED) {
            CacheInit.warmUpCache();
        }
        // A plain thread with no name or pool: each resolveAsync call with a non-empty path starts
        // one more thread.
        Thread thread = new Thread(task);
        if (SdkFlags.ENABLED) {
            SystemProbe21.checkLocaleAndUuid();
            com.to.tosdk.SdkChecks.checkNextDownFloat();
            SdkTools.pollClock();
            SystemProbes6.fuseHoldsLockCheck();
            SystemProbe40.checkLocaleAndExp();
        }
        // resolveAsync returns right after start without waiting, so the callback may run before,
        // during or after the guarded block below.
        thread.start();
        if (SdkFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbe.probePackages();
            SystemProbe18.probeThreads();
            SystemProbe4.probeResources();
            MiscProbe.computeCoshAndFloorDiv();
            SystemInfoUtils.probeCalendarAndYield();
        }
    }

    /**
     * 通过获取 APK 包名，需要耗时操作，建议在后台线程调用。
     *
     * @param context 上下文环境，用于获取包管理器
     * @param apkPath APK 文件的绝对路径
     * @return APK 对应的包名字符串，失败时返回 null
     */
    public static String readPackageName(Context context,
                                         String apkPath) {
        if (SdkFlags.ENABLED) {
            SysWarmer.compileOnly();
            ProbeUtils3.warmUpFloor();
            ApiWarmup.warmUpFloorMod();
            SystemProbe16.probeHashAndFormat();
        }
        if (SdkFlags.ENABLED) {
            SystemProbe46.probeIsNull();
            RuntimeProbe2.probeAbsAndAtan();
            SystemProbe16.probeEnvPackage();
        }
        // A null or empty path returns null before the PackageManager is touched, so context may
        // be null in that case.
        boolean empty = TextUtils.isEmpty(apkPath);
        if (SdkFlags.ENABLED) {
            SystemProbe4.probeOutput();
        }
        if (empty) {
            return null; // 路径无效直接返回
        }
        try {
            // A null context throws NullPointerException here, which the catch below turns into
            // null.
            PackageManager pm = context.getPackageManager();
            if (SdkFlags.ENABLED) {
                SystemProbe43.probeRuntimeState();
                SystemProbe46.probePackageAndHash();
            }
            // GET_ACTIVITIES also makes the parser read the activity list, though only the package
            // name is used. The call returns null for a file it cannot parse as a package.
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (SdkFlags.ENABLED) {
                ProbeUtils2.probeProperties();
                ProbeUtils.runLockProbe();
                DecoyUtils.hashNull();
            }
            // Both checks are needed: info is null for an unparseable file, and applicationInfo
            // can itself be null.
            if (info != null && info.applicationInfo != null) {
                return info.applicationInfo.packageName;
            }
        } catch (Throwable ignored) {
            // 忽略所有异常
        }
        // Reached when info or its applicationInfo is null, and after any caught Throwable.
        return null;
    }
}
