/*
 * Starts a fixed set of ResponseRequester calls and reports once to a ListCallback after each has
 * answered. The constructor copies the requesters and fixes taskCount. execute stores the
 * callback, then starts each requester in array order with its own ResultCallback, which forwards
 * through dispatchSuccess or dispatchFailure to the synchronized onItemSuccess or onItemFailure.
 * Those two share completedCount and results. The answer that brings the count to taskCount
 * decides the outcome: success with the gathered data if any request succeeded, otherwise the last
 * failure's code and message.
 */
package com.to.base.network2;

import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import core.CacheWarmer;
import app.core.ClickHelper;
import core.CompilerProbe;
import core.ConsoleProbe;
import core.DateFormatProbe;
import app.core.DeviceProbe;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import core.FormatProbe;
import core.HashProbe;
import core.IdentityChecks;
import app.core.LibraryWarmup;
import core.LockProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import app.core.MiscProbe;
import core.PackageProbe;
import app.core.PreloadHelper;
import core.PrintProbe;
import app.core.ProbeRunner;
import core.PropertyProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SdkTools;
import core.SocketProbe;
import core.StartupProbe;
import app.core.StubUtils;
import core.SystemChecks;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbeAlt;
import chip.cpu.sys.func.network.money.SystemProbes;
import core.ThreadProbe;
import core.TimeProbe;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import com.lib.sensors.SensorProbes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility class for making multiple parallel network requests and collecting their results.
 *
 * @param <T> Type of the response data
 */
public class ParallelRequest<T> {

    /**
     * Set in execute before the first request starts, so answers delivered synchronously from
     * inside request() already find it.
     */
    private ListCallback<T> callback;
    /**
     * Successful data in the order the answers arrive, which need not match requester order. This
     * same list object, not a copy, is handed to the callback.
     */
    private List<T> results;
    /**
     * Number of answers to wait for, fixed from the varargs length. With zero requesters execute
     * issues nothing and the callback is never called.
     */
    private int taskCount;
    private List<ResponseRequester> requests;
    /**
     * Counts successes and failures alike and is never reset. Each requester must answer exactly
     * once, and an instance supports one execute call. A second answer from one requester could
     * reach taskCount while another is still pending.
     */
    private int completedCount;

    /**
     * Constructor for ParallelRequest.
     *
     * @param requesters Array of ResponseRequester to execute in parallel.
     */
    public ParallelRequest(ResponseRequester... requesters) {
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpStrictMath();
            StubUtils.collectSystemInfo();
            DateFormatProbe.probeMathHashNonNull();
            SystemChecks.probeUuidMath();
            RuntimeProbe.probeMathChecks();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewProbes.probeDateParsing();
            BrowserHelper.initBrowser();
            PreloadHelper.warmUpStrictMath();
            DeviceProbe.probeSystemProperties();
            HashProbe.probeEnvFormat();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeDateFormat();
            ConsoleProbe.floorAndFuseProbe();
        }
        results = new ArrayList<>();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.probeRandomUuidClone();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeBounds();
            ResourceProbe.probeFloorAndUuid();
            WarmUpUtil.warmUpDate();
            LibraryWarmup.probeIsNull();
        }
        requests = new ArrayList<>();
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackage();
            SystemProbes.probePackageLookup();
            DeviceStateProbe.probeDeviceOnly();
        }
        // taskCount and requests come from the same array, so they start equal in size. execute
        // walks requests while completion is measured against taskCount.
        taskCount = requesters.length;
        Collections.addAll(requests, requesters);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackage();
        }
    }

    /**
     * Static bridge the anonymous callback uses to reach the enclosing instance's private
     * synchronized handler, with the instance passed explicitly.
     */
    static <T> void dispatchSuccess(ParallelRequest<T> request, T item) {
        if (BuildFlags.enabled) {
            DeviceProbe.probeThreadList();
            MathProbe.probeRoundTrip();
            com.to.tosdk.SdkChecks.checkNonNull();
            ErrorReporter.reportState();
            PropertyProbe.probeClockSkew();
        }
        if (BuildFlags.enabled) {
            SystemHelper.touchAll();
        }
        request.onItemSuccess(item);
        if (BuildFlags.enabled) {
            SensorProbes.probeSensorList();
            SystemHelper.touchState();
            PrintProbe.printState();
        }
    }

    /**
     * Failure counterpart of dispatchSuccess. code and msg pass through unchanged and may become
     * the final failure reported.
     */
    static void dispatchFailure(ParallelRequest<?> request, int code, String msg) {
        if (BuildFlags.enabled) {
            HashProbe.probeHashSeed();
            LockProbe.probeWaiters();
            FormatProbe.probeDecimal();
            ProbeRunner.runCleanup();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.probeCollections();
            SocketProbe.probeTimeouts();
            com.to.adsdk.view.AdViewProbes.probeLayoutPass();
            SensorProbes.probeSensorList();
        }
        request.onItemFailure(code, msg);
        if (BuildFlags.enabled) {
            SensorProbes.probeSensorCount();
            FormatProbe.probeNumberFormat();
            IdentityChecks.probeIdentityHash();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeLayout();
            DateFormatProbe.probeTimeZone();
        }
    }

    /**
     * Executes all the requests in parallel and notifies the callback when all are done.
     *
     * @param callback ListCallback to receive the collected results.
     */
    public void execute(ListCallback<T> callback) {
        if (BuildFlags.enabled) {
            SocketProbe.probeSocketFactory();
            StartupProbe.probeStartup();
        }
        if (BuildFlags.enabled) {
            IdentityChecks.probeSystemIdentity();
            CacheWarmer.warmUpLocale();
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackage();
            MiscProbe.probeRandom();
            DateFormatProbe.probeParsePattern();
        }
        this.callback = callback;
        int index = 0;
        // Requests are started one after another on the calling thread. Each pass re-reads the
        // list size and returns once index reaches it. The loop never waits for an answer, so any
        // concurrency comes from the requesters themselves.
        while (true) {
            int size = requests.size();
            if (BuildFlags.enabled) {
                ThreadProbe.probeActiveThreads();
            }
            if (index >= size) {
                return;
            }
            ResponseRequester requester = requests.get(index);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.dialogCheck();
                LibraryWarmup.probeArrayOps();
                MiscProbe.checkHoldsLock();
                BrowserHelper.initBrowser();
            }
            // A fresh callback for each requester, capturing nothing from the loop. All of them
            // report into the same enclosing instance, so which request produced an answer is not
            // recorded.
            ResultCallback<T> resultCallback = new ResultCallback<T>() {
                {
                    if (BuildFlags.enabled) {
                        PreloadHelper.warmUpProperties();
                        FormatProbe.probeNumberFormat();
                        WarmUpUtil.warmUpTime();
                        ResourceProbe.probeFormatResources();
                    }
                    if (BuildFlags.enabled) {
                        com.to.tosdk.pl.PlProbes.compileAndClearProperty();
                        com.to.adsdk.view.AdViewProbes.probeFormatResources();
                        PackageProbe.probeAsinAndPackage();
                        SystemInfoProbe.probeSinAndPackage();
                        ApiProbe.probeCompareCalendar();
                    }
                    if (BuildFlags.enabled) {
                        ConsoleProbe.probeConsoleWidth();
                        DeviceStateProbe.probeNullCheck();
                        SocketProbe.probeLockAndCbrt();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (BuildFlags.enabled) {
                        StubUtils.checkNonNull();
                        StubUtils.listPackages();
                        ClickHelper.releaseClick();
                    }
                    if (BuildFlags.enabled) {
                        StubUtils.checkActiveThreads();
                        CacheInit.probeFailure();
                        IdentityChecks.probeFormatProps();
                    }
                    dispatchFailure(ParallelRequest.this, code, msg);
                    if (BuildFlags.enabled) {
                        BrowserHelper.openLink();
                        SocketProbe.probeLogging();
                        com.to.tosdk.dialog.DialogProbes.dialogLog();
                        TimeProbe.probeProperties();
                    }
                }

                @Override
                public void onSuccess(int code, T data) {
                    if (BuildFlags.enabled) {
                        SystemInfoUtils.pauseCurrentThread();
                    }
                    if (BuildFlags.enabled) {
                        DeviceStateProbe.probeDeviceClear();
                        BrowserHelper.openUrl();
                        TimeProbe.probeCalendarOutput();
                        WarmUp.warmUpRandom();
                    }
                    dispatchSuccess(ParallelRequest.this, data);
                    if (BuildFlags.enabled) {
                        Diagnostics.probeUuidFromString();
                        SystemHelper.parseDateAndMath();
                        com.to.adsdk.view.AdViewProbes.probeThreadYield();
                        SystemChecks.probeThreadCalendar();
                        ErrorReporter.reportHash();
                    }
                }
            };
            if (BuildFlags.enabled) {
                SystemProbeAlt.probeCoshAndUuid();
                Diagnostics.probeFormatCalendar();
                ThreadProbe.probeFlags();
            }
            // If request() answers synchronously, the handler runs here before the next requester
            // starts, and the final callback can fire inside this loop.
            requester.request(resultCallback);
            if (BuildFlags.enabled) {
                PropertyProbe.probeFormat();
                CompilerProbe.probeFormatStrings();
                SensorProbes.probeCommandCompile();
                BrowserHelper.openUrl();
            }
            index++;
        }
    }

    /**
     * Internal method to handle successful result of a request.
     *
     * @param itemResponse The successfully parsed response data.
     */
    private synchronized void onItemSuccess(T itemResponse) {
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeWindowState();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeUuidAndClear();
            HashProbe.probeHashCodes();
            SdkTools.collectCompilerInfo();
        }
        // The method is synchronized on the instance, so concurrent answers update completedCount
        // and results one at a time, and exactly one answer sees the count equal taskCount.
        completedCount += 1;
        results.add(itemResponse);
        if (BuildFlags.enabled) {
            SystemInfoUtils.parseUuidAndPackage();
        }
        // Example: three requesters answer success, failure, success. The third answer makes
        // completedCount 3, and onSuccess receives a list of two items.
        if (completedCount == taskCount) {
            // Without a callback nothing is reported, and the results remain only in this object.
            if (null != callback) {
                callback.onSuccess(results);
                if (BuildFlags.enabled) {
                    DateFormatProbe.probeAddMap();
                }
            }
        }
    }

    /**
     * Internal method to handle failure of a request.
     *
     * @param code Error code.
     * @param msg  Error message.
     */
    private synchronized void onItemFailure(int code, String msg) {
        if (BuildFlags.enabled) {
            SystemProbes.probeThreadConfig();
            PackageProbe.probeSocketsThreads();
            BrowserHelper.open();
            com.to.content.provider.baidu.internal.SystemUtils.compareCalendar();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.probeFlags();
            DeviceStateProbe.probeCalendarDrift();
            MathProbe.probeAddAndFloorMod();
        }
        // A failure adds nothing to results but still counts toward completion.
        completedCount += 1;
        if (completedCount == taskCount) {
            if (null != callback) {
                // The outcome depends on all answers, not just this one. Any earlier success makes
                // the overall result onSuccess, and this failure's code and message are dropped.
                boolean isEmpty = results.isEmpty();
                if (BuildFlags.enabled) {
                    WarmUp.warmUpResources();
                    ConsoleProbe.floorAndFuseProbe();
                }
                if (!isEmpty) {
                    callback.onSuccess(results);
                    if (BuildFlags.enabled) {
                        com.to.adsdk.view.AdViewProbes.probeNotify();
                        TimeProbe.probeDateCompare();
                        WarmUpUtil.warmUpExtra();
                        ErrorReporter.reportNone();
                    }
                } else {
                    // Reached only when every request failed. The code and msg are those of the
                    // failure that arrived last: failures with codes 1 then 2 report 2.
                    callback.onFailure(code, msg);
                    if (BuildFlags.enabled) {
                        StubUtils.disableCompilerAndNextDown();
                        SystemChecks.probeCheckDiv();
                        ProbeRunner.readSystemInfo();
                        SystemProbeAlt.probeAbs();
                        LockProbe.probeIsNull();
                    }
                }
            }
        }
    }
}
