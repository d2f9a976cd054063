/*
 * Main-thread helpers built on Android's Looper. isMainThread compares the calling thread's Looper
 * with the main Looper, and runOnMainThread uses that test to either run a Runnable at once or
 * hand it to the main thread's message queue. The BuildFlags.ENABLED blocks take no arguments and
 * feed nothing into these results.
 */
package com.to.base.common;

import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.StartupProbe;
import app.core.SystemInfoUtils;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.ProbeUtils4;

import android.os.Handler;
import android.os.Looper;

import com.to.tosdk.pl.PlUtils;

/**
 * 线程处理工具类。
 */

public class ThreadUtils {

    /**
     * Only static members are used, so this constructor sets nothing and just runs the guarded
     * calls.
     */
    public ThreadUtils() {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.collectInfo();
            PreloadHelper.warmUpMath();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.runChecks();
            Diagnostics.probeDefaults();
            ProbeRunner.runProbe();
        }
        if (BuildFlags.ENABLED) {
            StartupProbe.runStartupCheck();
            ProbeUtils.runRandomProbe();
        }
    }

    /**
     * 是否运行于主线程
     */
    public static boolean isMainThread() {
        if (BuildFlags.ENABLED) {
            AdProbes.nextDownOnly();
            SystemProbeAlt.printProbe();
            ApiProbe.probeResourcesAndCalendar();
            ProbeUtils4.probeLocaleOnly();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.pauseThread();
            SystemProbe40.checkSocketOptions();
            SystemProbeAlt.probeResourceAndStackTraces();
            SystemHelper.touchBase();
        }
        // myLooper is null on a thread that never called Looper.prepare, and null never equals the
        // main Looper, so such threads report false.
        Looper myLooper = Looper.myLooper();
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeCalendarFormat();
            LibraryWarmup.warmUpFormat();
            SystemProbes4.probeTopAppCompiler();
            AdProbes.logDateAndMath();
        }
        boolean retval = myLooper == Looper.getMainLooper();
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpResources();
            ProbeUtils4.probeFloor();
            com.to.tosdk.dialog.DialogHelper.checkCalendar();
        }
        return retval;
    }

    /**
     * 运行于主线程。
     */
    public static void runOnMainThread(final Runnable runnable) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.clearCalendarDate();
            SystemProbes5.probeHash();
            com.to.content.provider.baidu.internal.SystemUtils.computeAbsCbrt();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeStackAndCalendar();
            ProbeRunner.readEnvironmentVariable();
        }
        // A null runnable is ignored: it is neither run nor posted.
        if (runnable == null) {
            return;
        }
        boolean isMain = isMainThread();
        if (BuildFlags.ENABLED) {
            SystemProbe49.checkFuseAndThreads();
            SystemProbe18.probeThreads();
            CacheInit.initCache();
            WarmUpUtil.warmUpDate();
        }
        // On the main thread the runnable runs synchronously before this method returns. From any
        // other thread it is queued and this method returns at once, so callers must not assume it
        // has already run.
        if (isMain) {
            runnable.run();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.SystemProbe.probeStringFormat();
                CacheInit.initCaches();
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeFloorAlt();
                SystemProbe23.runEnvironmentChecks();
                Config.probeCalendarState();
                DeviceProbe2.probeCurrentThread();
            }
            // A new Handler is created on each call, but every post goes into the main Looper's
            // single queue, so runnables posted from one thread still run in the order they were
            // posted.
            Handler handler = new Handler(mainLooper);
            if (BuildFlags.ENABLED) {
                BrowserHelper.checkBrowserAlt();
                SystemInfoUtils.parseUuidAndPackage();
                SystemInfoProbe.checkConsoleState();
                SdkTools.checkSdkState();
            }
            handler.post(runnable);
            if (BuildFlags.ENABLED) {
                WarmupTasks.initTopApp();
                PlUtils.computeExactMath();
                ProbeUtils4.probeThreadCount();
            }
        }
    }
}
