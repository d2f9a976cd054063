/*
 * Receives ad lifecycle events (resume, pause, show, fail, load, click, error and close) through
 * one public method each, but no handler reads its arguments. The constructor and every method
 * consist only of static calls wrapped in BuildFlags.ENABLED checks. With that flag false,
 * building a handler or calling any method does nothing. No instance state is kept, so events may
 * arrive in any order and any number of times.
 */
package app.core;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.adwrap.nativead.render.view.NativeAdView;
import com.to.adsdk.view.AdViewProbes;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;

public class ActionEventHandler {
    /**
     * Keeps no fields, so constructing a handler only runs its three gated blocks, each of which
     * tests the flag on its own.
     */
    public ActionEventHandler() {
        if (BuildFlags.ENABLED) {
            PlProbes.probeProperties();
            StateLogger.probeThreadCalendar();
            DefaultProbes.runMathProbe();
            StackProbes.probeAcosAndUuid();
            BrowserLauncher.prepareBrowser();
        }
        if (BuildFlags.ENABLED) {
            EnvProbes.probeIdentity();
            FloorProbes.probeFloorMax();
        }
        if (BuildFlags.ENABLED) {
            ExpProbe.packageCbrtExp();
        }
    }

    /**
     * The AdResult is never read; resume differs from pause only in which gated calls run.
     */
    public void onEventResume(AdResult report) {
        if (BuildFlags.ENABLED) {
            SdkChecks.parseUuid();
            CalendarWarmup.warmUpCalendar();
            CompilerCommands.collectPackages();
        }
        if (BuildFlags.ENABLED) {
            SensorProbes.probeCurrentThread();
            SocketChecks.readSystemInfo();
            SensorProbes.probeBeforeCbrt();
        }
    }

    /**
     * Like resume, it neither reads its argument nor changes any state.
     */
    public void onEventPause(AdResult report) {
        if (BuildFlags.ENABLED) {
            ProbeRunner.runPropertyProbe();
            DialogProbes.pollThreadState();
            AdViewProbes.refreshViews();
            CompilerInfo.collectCompilerInfo();
            ErrorReporter.clearErrors();
        }
        if (BuildFlags.ENABLED) {
            PrintProbes.probePrintAndCompiler();
            ClockProbe.probeClock();
        }
    }

    /**
     * bannerAd, unionBannerAd and useMlsPrice are all unused, and the method returns and sets
     * nothing, so callers get no sign that the show was handled.
     */
    public void onEventShow(final BannerAd bannerAd, final AdResult unionBannerAd, final boolean useMlsPrice) {
        if (BuildFlags.ENABLED) {
            ConsoleChecks.computeMath();
            SdkWarmup.warmUpRandom();
            StackProbes.probeToStringAndAbs();
            SocketProbes.probeFloorAndUuid();
        }
        if (BuildFlags.ENABLED) {
            FormatChecks.formatSocketChecks();
        }
    }

    /**
     * Failure and error both carry an AdErrorInfo that these handlers never inspect. The two paths
     * differ only in their gated calls.
     */
    public void onEventFail(final AdErrorInfo error, final AdResult unionAdInfo) {
        if (BuildFlags.ENABLED) {
            StackProbes.probeCompileYield();
            DateProbes.parseDate();
            QueueFlusher.flushQueue();
            SocketProbes.probeLocaleCalendar();
        }
        if (BuildFlags.ENABLED) {
            FloorProbes.probeUuidBytes();
            EnvProbes.atanConsoleProbe();
        }
    }

    /**
     * DefaultProbes.runMathProbe runs twice in the second block, and the constructor runs it once.
     * With the flag on, one construction followed by one load therefore reaches it three times.
     */
    public void onEventLoad(AdResult unionAdInfo) {
        if (BuildFlags.ENABLED) {
            ThreadProbes.probeYieldAndEnv();
            ProbeRunner.runMathProbe();
            ResourceProbes.probeCompilerProperties();
        }
        if (BuildFlags.ENABLED) {
            CalendarWarmup.warmUpFloor();
            DefaultProbes.runDefaultProbe();
            DefaultProbes.runMathProbe();
            CalendarWarmup.consoleProbe();
            DefaultProbes.runMathProbe();
        }
    }

    /**
     * The AdResult is ignored; click handling is only the two gated blocks.
     */
    public void onEventClick(final AdResult unionAdInfo) {
        if (BuildFlags.ENABLED) {
            TimeWarmup.warmUpDate();
            SystemUtils.printAndNotify();
            ConsolePrinter.probeConsoleStream();
            CompilerCommands.floorDivAndDisable();
        }
        if (BuildFlags.ENABLED) {
            OutputProbes.expClassLoader();
            ThreadMath.probeThreads();
            StackProbes.printStackTraces();
        }
    }

    /**
     * The first block holds a single gated call; with the flag off, both blocks are skipped and
     * the error passes unrecorded.
     */
    public void onEventError(final AdErrorInfo error, final AdResult unionAdInfo) {
        if (BuildFlags.ENABLED) {
            PlProbes.cubeRoot();
        }
        if (BuildFlags.ENABLED) {
            SdkChecks.runChecks23();
            DateLogger.logBeforeAndHash();
            PackageLookup.computeCoshAndFindPackage();
        }
    }

    /**
     * Nothing is released or reset on close, since the handler holds nothing, so a later event on
     * the same object behaves exactly as before.
     */
    public void onEventClose(final AdResult unionAdInfo) {
        if (BuildFlags.ENABLED) {
            NativeAdView.closeView();
            SdkWarmup.warmUpHashes();
            CalendarConsole.formatCurrentDate();
            ClassLoaderProbes.flushClassLoader();
            CompilerInfo.computeMax();
        }
        if (BuildFlags.ENABLED) {
            UuidHasher.collectPackageInfo();
            CacheInitializer.initCacheDefault();
        }
    }
}
