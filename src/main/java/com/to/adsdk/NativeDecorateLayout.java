package com.to.adsdk;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.DeviceStateProbe;
import core.RuntimeChecks;
import core.FloorProbe;
import core.DateProbe;
import app.core.LibraryWarmup;
import core.SystemMathProbe;
import core.ConsoleProbe;
import core.PropertyProbe;
import core.HashProbe;
import app.core.SystemInfoUtils;
import core.CalendarProbe;
import app.core.DeviceProbe;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import core.StateProbe;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import core.PackageProbe;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import core.UuidProbe;
import core.PackageCheck;
import app.core.SystemProbeAlt;
import core.ChecksRunner;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import core.PropertyReader;
import app.core.ProbeTasks;
import core.StartupProbe;
import app.core.ApiProbe;
import app.core.ProbeHelper;
import core.LockProbe;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import core.AdFlow;
import app.core.CacheInit;
import app.core.WarmupTasks;
import core.PrintProbe;
import app.core.DecoyUtils;
import core.ClassLoaderProbe;
import core.SimpleChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.pl.PluginHelper;

/**
 * Frame layout that can show a rotating spinner around its center. spinnerActive decides whether a
 * pending start draws anything; spinnerView is non-null only between a start and the next
 * setSpinnerActive call.
 */
public class NativeDecorateLayout extends FrameLayout {

    private boolean spinnerActive;
    private View spinnerView;

    /**
     * Delegates through the two- and three-argument constructors, so their bodies run before the
     * blocks here and spinnerActive is already true.
     */
    public NativeDecorateLayout(@NonNull Context context) {
        this(context, null);
        if (BuildFlags.enabled) {
            PrintProbe.probePrintAndMath();
            SystemMathProbe.probeMath();
            ProbeHelper.runProbe();
        }
        if (BuildFlags.enabled) {
            SystemMathProbe.probeRuntime();
            AdFlow.checkFlow();
            PackageProbe.floorPackages();
        }
        if (BuildFlags.enabled) {
            ChecksRunner.cosineClearChecks();
            RuntimeChecks.probeThreadCalendar();
            PluginHelper.probePlugin();
            DateProbe.parseDate();
        }
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (BuildFlags.enabled) {
            ApiProbe.idleHook();
            com.to.adsdk.view.ViewHelper.probeNonNullFloorDiv();
            FloorProbe.probeCalendarFloor();
        }
        if (BuildFlags.enabled) {
            ProbeHelper.probeUuidAndClone();
            PackageProbe.clearPropertyAndToString();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeHash();
            ApiProbe.probePackagesAndCalendar();
        }
    }

    /**
     * Every constructor path ends here, so the spinner always starts out enabled.
     */
    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BuildFlags.enabled) {
            ProbeHelper.probeUuidAndClone();
        }
        if (BuildFlags.enabled) {
            FloorProbe.probeFloorMod();
            FloorProbe.probeFloor();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeHyperbolic();
        }
        spinnerActive = true;
    }


    /**
     * Sizing reads getWidth and getHeight, which stay 0 until layout. Deferring the start by at
     * least 1000 ms on the view's queue avoids building a 0 x 0 spinner from an unmeasured view.
     */
    public void startSpinnerDelayed() {
        if (BuildFlags.enabled) {
            StartupProbe.probeLaunch();
            AdFlow.probeFlow();
            SystemUtils.probeSystem();
        }
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            ProbeHelper.runChecks();
            ApiWarmup.warmUpApi();
            PreloadHelper.warmUpState();
            StartupProbe.probeStackTraces();
        }
        Runnable runnable = new Runnable() {
            {
                if (BuildFlags.enabled) {
                    DecoyUtils.runDecoy();
                    SystemUtils.checkPackageNames();
                    DateProbe.probeDate();
                    PreloadHelper.warmUpLocale();
                    com.to.adsdk.adwrap.nativead.render.view.RenderHelper.probeRender();
                }
                if (BuildFlags.enabled) {
                    LibraryWarmup.warmUp();
                    UuidProbe.probeUuid();
                    WarmUp.warmUpCalendar();
                    ProbeHelper.runProbe();
                    SystemUtils.formatDateNow();
                }
                if (BuildFlags.enabled) {
                    RuntimeChecks.probeCompilerMath();
                }
            }

            public void run() {
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogHelper.pollThreadState();
                    StateProbe.nextDownProbe();
                    CalendarProbe.compareCalendarAndParse();
                    DecoyUtils.runTimeChecks();
                    RuntimeChecks.probeYieldUuid();
                }
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpProperties();
                    DeviceStateProbe.probeState();
                    MiscProbe.computeMathFloor();
                    StubUtils.formatDate();
                    SystemUtils.commandUuid();
                }
                // Must pass the outer instance: inside the Runnable, this refers to the Runnable
                // itself.
                startSpinnerOn(NativeDecorateLayout.this);
                if (BuildFlags.enabled) {
                    ConsoleProbe.consoleAndFloorProbe();
                    AdProbes.logFloorAndCalendar();
                    ProbeTasks.runTopAppProbe();
                    PrintProbe.probeMathHashFuse();
                }
            }
        };
        if (BuildFlags.enabled) {
            BrowserHelper.warmUpBrowser();
            ApiProbe.probeApi();
            ProbeHelper.probeUuidAndClone();
        }
        // Nothing removes this callback. If the spinner is turned off before it fires,
        // startSpinner still runs and returns early on the flag.
        postDelayed(runnable, 1000L);
        if (BuildFlags.enabled) {
            SystemUtils.disableCompiler();
            SystemProbeAlt.probeNonNull();
            StubUtils.hashNullable();
            MiscProbe.computeMathFloor();
        }
    }

    /**
     * Rebuilds the spinner from scratch. Returns without touching any children when spinnerActive
     * is false.
     */
    private void startSpinner() {
        if (BuildFlags.enabled) {
            PackageCheck.probeBeforeAndPackages();
            HashProbe.hashNulls();
        }
        if (BuildFlags.enabled) {
            SystemHelper.touchFuseAndHash();
            ProbeTasks.runTopAppProbe();
        }
        if (!spinnerActive)
            return;
        // Removes every child of the layout, not only a previous spinner, so views added by others
        // are dropped too.
        removeAllViews();
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewHelper.probeUuidParsing();
            StubUtils.hashObjects();
            SimpleChecks.packageOnly();
            SystemMathProbe.probeSystem();
            ErrorReporter.checkErrors();
        }
        int centerX = getWidth() / 2;
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeRuntime();
            SdkTools.computeMax();
            com.lib.sensors.SensorHelper.probeCompileClasses();
            LibraryWarmup.probeNonNull();
        }
        int centerY = getHeight() / 2;
        if (BuildFlags.enabled) {
            ChecksRunner.notifyCalendarChecks();
            SystemMathProbe.probeSystem();
            ProbeUtils.runMathProbe();
        }
        // Half the layout diagonal. Example: 300 x 200 gives centerX 150, centerY 100, length
        // sqrt(32500) ≈ 180.3 and width 180. Before layout both sizes are 0 and the spinner is 0 x
        // 0.
        double length = Math.sqrt(centerX * centerX + centerY * centerY);
        if (BuildFlags.enabled) {
            HashProbe.probeStackAndHash();
            SystemProbeAlt.probeNextDown();
            PreloadHelper.warmUpThread();
        }
        int width = (int) length;
        if (BuildFlags.enabled) {
            ClassLoaderProbe.probeLoader();
            FuseChecker.checkFuse();
            CalendarProbe.hashAndAbs();
        }
        // 创建中间点view
        Context context = getContext();
        spinnerView = new View(context);
        if (BuildFlags.enabled) {
            StartupProbe.probeStartup();
            ProbeUtils.runConsoleProbe();
            Diagnostics.probeCalendarClear();
        }
        spinnerView.setBackgroundResource(R.drawable.to_ad_img_color);
        if (BuildFlags.enabled) {
            MiscProbe.collectPackages();
            PropertyProbe.clearCalendarProperties();
            StateProbe.calendarBeforeNotify();
        }
        FrameLayout.LayoutParams rotateLp = new FrameLayout.LayoutParams(width, width);
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewHelper.probePackagesOnly();
            com.to.adsdk.view.ViewHelper.probePrintDate();
            StateProbe.threadCountProbe();
            SdkTools.readThreadResource();
            FloorProbe.probeFloor();
        }
        rotateLp.width = width;
        rotateLp.height = width;
        // Puts the square's bottom-left corner on the layout center. topMargin goes negative when
        // width exceeds centerY, as in 100 - 180 = -80 for the example above.
        rotateLp.leftMargin = centerX;
        rotateLp.topMargin = centerY - width;
        addView(spinnerView, rotateLp);
        if (BuildFlags.enabled) {
            ProbeTasks.runPropertyProbe();
        }
        // Pivot (0, 1) relative to the view is its bottom-left corner, which is the layout center.
        // The square therefore sweeps around the center, and its edge length of half a diagonal
        // reaches the layout corners.
        RotateAnimation rotateAnim = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0, RotateAnimation.RELATIVE_TO_SELF, 1);
        if (BuildFlags.enabled) {
            SdkTools.prepare();
        }
        // One full turn every 1.5 s at constant speed, repeating until clearAnimation is called.
        rotateAnim.setDuration(1500);
        if (BuildFlags.enabled) {
            ClassLoaderProbe.probeClassLoader();
        }
        LinearInterpolator mInterpolator = new LinearInterpolator();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderHelper.prepareRender();
        }
        rotateAnim.setInterpolator(mInterpolator);
        if (BuildFlags.enabled) {
            SystemInfoUtils.randomUuidAndParse();
            PropertyReader.readProperties();
            FuseChecker.checkFuse();
            AdFlow.traceFlow();
        }
        rotateAnim.setRepeatCount(Animation.INFINITE);
        if (BuildFlags.enabled) {
            WarmupTasks.hashIds();
            CalendarProbe.listPackages();
            AdProbes.logHashAndExp();
        }
        spinnerView.startAnimation(rotateAnim);
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.runChecks();
            WarmUp.warmUpEnvironment();
            DateProbe.probeCalendarFormat();
            BrowserHelper.checkBrowser();
            MiscProbe.checkCalendarState();
        }
    }

    // Starts the spinner of the given layout; used by the delayed runnable.
    static void startSpinnerOn(NativeDecorateLayout layout) {
        if (BuildFlags.enabled) {
            ConsoleProbe.probeConsole();
            StubUtils.disableCompiler();
            WarmUpUtil.warmUpThreads();
            SdkTools.inspect();
            CacheInit.initCache();
        }
        if (BuildFlags.enabled) {
            LockProbe.probeLock();
            AdProbes.logState();
            SystemUtils.commandUuid();
        }
        layout.startSpinner();
        if (BuildFlags.enabled) {
            PropertyReader.readState();
            MiscProbe.probeEnvironment();
        }
    }

    public void showSpinner() {
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpLock();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.prepareCache();
            SystemProbeAlt.probeState();
            DeviceProbe.probeClassLoaderSockets();
            SystemProbeAlt.probeFloorAndClassLoader();
        }
        // Passing true still removes any spinner already shown; a new one appears only on the next
        // startSpinner.
        setSpinnerActive(true);
        if (BuildFlags.enabled) {
            MiscProbe.nameUuidFromBytes();
            FuseChecker.checkFuse();
        }
    }

    /**
     * Whatever the argument, any current spinner is removed. False also makes later startSpinner
     * calls do nothing.
     */
    public void setSpinnerActive(boolean shouldSpinnerActive) {
        if (BuildFlags.enabled) {
            ProbeRunner.generateRandomUuid();
            ApiProbe.probeThreadCountAndMax();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.probeBrowser();
            ChecksRunner.nextDownCompile();
            RuntimeChecks.probeResourceTopApp();
        }
        spinnerActive = shouldSpinnerActive;
        if (spinnerView != null) {
            spinnerView.clearAnimation();
            if (BuildFlags.enabled) {
                WarmUp.warmUpRuntime();
                BrowserHelper.probeBrowser();
            }
            removeView(spinnerView);
            if (BuildFlags.enabled) {
                ApiProbe.probeThreadAndProperties();
                DecoyUtils.checkFuse();
                com.to.adsdk.view.ViewHelper.probeClassLoaderResources();
            }
            // Cleared so that onDetachedFromWindow and later calls see no spinner.
            spinnerView = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (BuildFlags.enabled) {
            SystemHelper.touchFuseAndHash();
            FloorProbe.probeUuidBytes();
        }
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            UuidProbe.probeConsoleMath();
            SdkTools.inspect();
        }
        super.onDetachedFromWindow();
        if (BuildFlags.enabled) {
            UuidProbe.probeUuidParsing();
        }
        // Stops the animation while detached but leaves spinnerView added; the next startSpinner
        // removes it along with all other children.
        if (spinnerView != null) {
            spinnerView.clearAnimation();
            if (BuildFlags.enabled) {
                ChecksRunner.cloneExpChecks();
                SystemProbe.probeDateParse();
            }
        }
    }
}
