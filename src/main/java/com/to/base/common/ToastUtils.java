/*
 * Shows a short Toast from any thread by posting a Runnable to a Handler bound to the main Looper,
 * built from either a text or a string resource id. Both show overloads first drop empty input,
 * then build the task, post it and return without waiting. The toast is created and shown later on
 * the main thread, using the Application from ActivityTracker2.getApplication() as its context.
 * Calls guarded by BuildFlags.ENABLED are mixed in, including in each Runnable's instance
 * initializer, which runs on the calling thread when the task is constructed, not when it runs.
 */
package com.to.base.common;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.ActivityTracker2;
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
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeTasks;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.to.tosdk.pl.PluginChecks;

public class ToastUtils {


    /**
     * The class has no fields, so an instance carries nothing; the constructor only runs the
     * guarded calls.
     */
    public ToastUtils() {

        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpFloor();
            SystemInfoProbe.parseUuidString();
            ProbeTasks.runTopAppProbe();
            RuntimeProbe2.disableCompiler();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeStack();
            PreloadHelper.warmUpThread();
            BrowserHelper.init();
            SdkTools.probeSystem();
            SystemProbe16.probeClassLoaderCompiler();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probePrintAndCompiler();

        }

    }


    /**
     * Shows a short toast with the given text on the main thread; empty text is ignored.
     */
    public static void show(final String text) {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpFormat();
            SystemProbe15.probeCalendarEquals();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.cloneExpChecks();
            SystemProbe43.probeCloneTime();
        }
        // TextUtils.isEmpty is true for both null and "", so show(null) and show("") return below
        // without posting anything.
        boolean empty = TextUtils.isEmpty(text);
        if (BuildFlags.ENABLED) {
            Config.refresh();
            SysWarmer.flushClassLoader();
            SystemProbe18.probeThreads();
        }
        if (empty) return;

        Looper mainLooper = Looper.getMainLooper();
        if (BuildFlags.ENABLED) {
            ProbeUtils.runMathProbe();
            ProbeUtils.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewChecks.probeRender();
        }

        // A new Handler is created on every call and bound to the main Looper whatever thread
        // calls show, so the toast is always built on the main thread.
        Handler handler = new Handler(mainLooper);
        if (BuildFlags.ENABLED) {
            ProbeTasks.runAll();
            ApiProbe.probeResources();
            ClickHelper.trackClick();
            SystemChecks3.packageOnly();
            SystemProbes2.disableCompiler();
        }
        // text is declared final so this anonymous class can capture it; the block right after the
        // brace is an instance initializer, not part of run.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) {
                    SystemProbes5.probeCalendarCommand();
                    StubUtils.hashNullable();
                    SystemChecks3.addAndHash();
                }
                if (BuildFlags.ENABLED) {
                    ErrorReporter.checkErrors();
                    Diagnostics.probeHoldsLock();
                    AdProbes.logDateAndThread();
                    SystemProbe31.absCalendarLocale();
                }
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeConsoleMath();
                    com.to.tosdk.SdkChecks.runDiagnostics();
                    ProbeUtils.runConsoleProbe();
                    SystemProbe21.runCompilerCommand();
                    SystemInfoUtils.checkThreadLock();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) {
                    SysWarmer.warmUp();
                    WarmupTasks.lookupResource();
                    SystemProbe19.probeResourceUuid();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeAsinAndLock();
                    ProbeUtils3.warmUpFloor();
                    SdkTools.probeSystem();
                    CacheInit.load();
                }

                // The Application context is used instead of an Activity, so the toast does not
                // depend on which screen is in front when the task runs.
                Application application = ActivityTracker2.getApplication();
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.clearCalendarFields();
                    DeviceStateProbe.probeScreen();
                }

                Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
                if (BuildFlags.ENABLED) {
                    ProbeUtils4.probeThreads();
                    BrowserHelper.refresh();
                    SystemProbe51.probeUuid();
                    FuseChecker.check();
                }

                // Sets the same string makeText already received, so the displayed text is
                // unchanged by this call.
                toast.setText(text);
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.warmUpCalendar();
                    SystemInfoUtils.probeThreadCount();
                    Config.syncValues();
                    SystemProbe15.probeCalendarEquals();
                }
                toast.show();
                if (BuildFlags.ENABLED) {
                    SystemProbe19.clearSystemPropertyProbe();
                    BrowserHelper.init();
                    SdkTools.readThreadResource();
                    SystemProbe21.readResourceAndEnv();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpHash();
            MiscProbe.computeExpAndLoader();
            SysWarmer.warmUpTop();
            SystemProbe23.probeLocks();
            WarmupTasks.hashIds();
        }
        // post only queues the task: show returns before the toast appears, and even a caller on
        // the main thread sees it only after the current message finishes.
        handler.post(task);
        if (BuildFlags.ENABLED) {
            WarmupTasks.lookupLocale();
            SystemChecks3.nextDownConsoleResource();
            Config.reset();
        }
    }


    /**
     * Shows a short toast with the given string resource on the main thread; 0 is ignored.
     */
    public static void show(final int textId) {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeCurrentThread();
            SystemProbe18.probeMath();
            SysWarmer.warmUpTop();
            PluginChecks.listPackages();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.streamAndCommand();
            DeviceProbe2.probeDevice();
            SystemProbe31.localeAndAtan();
            DeviceProbe2.probeDateFormatAndHold();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewChecks.probeRender();
        }
        // Resource id 0 is treated as no text; any other id is passed on unchecked, so an id that
        // is not a string resource fails inside the posted task on the main thread, not in the
        // caller.
        if (textId == 0) return;

        Looper mainLooper = Looper.getMainLooper();
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
        }
        // As in the text overload, the Handler is bound to the main Looper, so creating and
        // showing the toast never happens on the calling thread.
        Handler handler = new Handler(mainLooper);

        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            SystemChecks2.probeSocketsCalendar();
            DecoyUtils.runTimeChecks();
            SystemProbe38.probeIdentity();
        }

        // textId is final so this anonymous class can capture it; its initializer block runs when
        // the task is constructed, before post.
        Runnable task = new Runnable() {
            {
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probePackageAsin();
                    ProbeTasks.runFirstProbe();
                    com.to.adsdk.view.ViewChecks.probePackagePrint();
                    SystemProbe31.packageCbrtExp();
                    SystemInfoProbe.probeInfo();
                }
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeAbsAndCompiler();
                    ProbeUtils.runConsoleProbe();
                    WarmUp.run();
                    SystemProbe38.probeUuidAndIdentity();
                    WarmUpUtil.warmUpLock();
                }
                if (BuildFlags.ENABLED) {
                    WarmupTasks.computeCbrt();
                    ProbeUtils2.probeMath();
                    SystemInfoProbe.parseUuidString();
                }
            }


            @Override
            public void run() {
                if (BuildFlags.ENABLED) {
                    SystemProbe19.probeCbrtValues();
                    SystemProbes2.probeFormat();
                    StubUtils.probeAllThreads();
                }
                if (BuildFlags.ENABLED) {
                    Config.init();
                    MiscProbe.computeExpAndLoader();
                }

                Application application = ActivityTracker2.getApplication();
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeDisplay();
                }

                // makeText looks the id up through the Application's resources at run time, so the
                // text follows the configuration current when the task runs, not when show was
                // called.
                Toast toast = Toast.makeText(application, textId, Toast.LENGTH_SHORT);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.probeYieldFormat();
                    com.to.tosdk.dialog.DialogChecks.probeWindow();
                }
                // setText(int) resolves the same resource again, so the shown text is the one
                // makeText already set.
                toast.setText(textId);

                if (BuildFlags.ENABLED) {
                    SystemProbes2.probeCalendar();
                    ClickHelper.clearClicks();
                    ProbeUtils4.probeHashing();
                }

                toast.show();
                if (BuildFlags.ENABLED) {
                    SystemProbes5.probeCalendarCommand();
                    SystemProbe43.probeCloneTime();
                }

            }
        };
        if (BuildFlags.ENABLED) {
            ErrorReporter.report();
            com.to.tosdk.dialog.DialogChecks.clearAndPackage();
            SystemProbe40.checkLocaleAndExp();
            CacheInit.clear();
        }
        // The task is queued and this method returns at once; the toast itself appears only when
        // the main Looper runs the task.
        handler.post(task);
        if (BuildFlags.ENABLED) {
            SystemProbe31.computeAsin();
            com.to.content.provider.baidu.internal.SystemUtils.hashThreads();
            SystemProbes4.probeThreads();
            SystemProbe46.probeCalendarNotify();
        }
    }


}
