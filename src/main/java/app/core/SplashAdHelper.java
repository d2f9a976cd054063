/*
 * Decides, from the application's activity lifecycle, whether to launch SplashAdActivity when the
 * user comes back to the app from outside it. A CLOSE_SYSTEM_DIALOGS receiver sets the isOutApp
 * flag, and the lifecycle callbacks registered by registerCallbacks keep a count of started
 * activities, the latest started activity and whether that activity implements SdkListener.
 * onActivityStarted then runs a chain of checks: the listener veto, SdkListener screens, the timed
 * suspension, a one-shot intent extra, the out-of-app flag, ad and opt-out screens, the started
 * count, the channel config, the network and the minimum interval. All state is static and shared
 * by these callbacks, so registerCallbacks must run before any of it changes.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.tosdk.AdIdHelper;
import com.to.tosdk.INoInternalSplashAd;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.SdkListener;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class SplashAdHelper {
    private static final String TAG = "SplashAdHelper";

    /**
     * Deadline in epoch milliseconds, written only by setSuspended(true) as the call time plus
     * 8000; it counts only while suspended is also true.
     */
    private static long suspendUntil;
    /**
     * Suspension flag; it is cleared either by setSuspended(false) or, once a start has been
     * skipped because of it, by writeSuspended(false), which makes the suspension single-use.
     */
    private static boolean suspended;

    /**
     * Set to true by CloseDialogReceiver when the system close-dialogs broadcast arrives, and read
     * then reset to false by onActivityStarted once a start gets past the suspension and
     * intent-extra checks.
     */
    private static boolean isOutApp;

    /**
     * Number of started activities that do not implement SdkListener, raised in onActivityStarted
     * and lowered in onActivityStopped; activities started before registerCallbacks ran are not
     * included, which is why it is clamped at zero.
     */
    private static int startedActivityCount;

    /**
     * Activity passed to the most recent non-intercepted onActivityStarted, or null after that
     * activity is destroyed or before any start.
     */
    private static Activity currentActivity;
    /**
     * Whether the activity in currentActivity implements SdkListener; cleared when that same
     * activity stops.
     */
    private static boolean isInternalActivity;

    /**
     * Epoch milliseconds of the last SplashAdActivity launch; it starts at 0, so the first return
     * that passes every other check also passes the interval check.
     */
    public static long lastShownTime;

    /**
     * Boolean intent extra that, when true on a starting activity's intent, skips the splash once;
     * onActivityStarted writes it back to false after honouring it.
     */
    public static final String DISABLE_SWITCH_KEY = "disable_switch_splash_once";

    /**
     * Hook whose shouldIntercept result can veto both the start and the stop handling; the
     * callbacks copy it to a local variable before use.
     */
    public static SplashListener listener;

    static {
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeStatic();
            ApiWarmup.warmUpStatic();
            ComputeHelper.computeStatic();
            StartupProbe.probeLoad();
            SystemChecks2.checkStatic();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.run();
        }
        // Both flags already default to false, so these assignments only restate the starting
        // state the callbacks expect.
        isOutApp = false;
        isInternalActivity = false;
    }

    /**
     * Instances carry no state: every field and method the callbacks use is static.
     */
    public SplashAdHelper() {
        if (BuildFlags.ENABLED) {
            SystemProbes6.checkConstructor();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.checkInstance();
            SystemProbe15.probeConstructor();
            com.to.tosdk.dialog.DialogProbe.probeConstructor();
            MiscProbe.probeConstructor();
            SystemProbe43.probeInstance();
        }
        if (BuildFlags.ENABLED) {
            StartupProbe.probeInit();
        }
    }

    /**
     * Returns the count before the increment, so 0 returns 0 and leaves the field at 1;
     * onActivityStarted ignores the returned value.
     */
    static int incrementStartedActivityCount() {
        if (BuildFlags.ENABLED) {
            SystemProbe40.probeCounter();
            SystemProbe40.probeCounterLate();
            com.to.adsdk.SystemProbe.probeIncrement();
            SensorProbe.probeCounter();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbe.probeIncrement();
            com.to.adsdk.view.ViewProbe.probeCalendarClear();
            SystemProbe46.probeIncrement();
            com.to.tosdk.dialog.DialogProbe.probeCounter();
        }
        return startedActivityCount++;
    }

    // True while a suspension set via setSuspended(true) has not yet expired.
    private static boolean isInCooldown() {
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeNullThread();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.checkNullAndHashes();
            SystemProbe16.probeAddHash();
            SystemInfoProbe.computeAsinAndThreads();
            ApiProbe.probeFloorDivAndFormat();
            ProbeUtils3.warmUpCalendar();
        }
        // Example: setSuspended(true) at 10000 sets suspendUntil to 18000, so this returns true at
        // 17999 and false from 18000 on, and false at any time once suspended has been cleared.
        long now = System.currentTimeMillis();
        if (BuildFlags.ENABLED) {
            SystemProbe51.refresh();
            SdkChecks.probeClock();
            FuseChecker.run();
        }
        return now < suspendUntil && suspended;
    }

    /**
     * Plain read of isInternalActivity; onActivityStarted calls it once before and once after
     * overwriting the flag, which is how it tells the previous screen's kind from the current one.
     */
    static boolean readInternalActivity() {
        if (BuildFlags.ENABLED) {
            ThreadProbe.probeFlag();
            MiscProbe.probeFlagRead();
            LocaleProbe.probeFlag();
            ProbeUtils.runFlagProbe();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.probeFlagReadLate();
            SystemProbe28.probeFlag();
            SystemProbe18.probeFlag();
        }
        return isInternalActivity;
    }

    /**
     * Wraps isInCooldown; the result reflects the clock at the moment of the call.
     */
    static boolean readInCooldown() {
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeCooldown();
            SystemInfoUtils.probeCooldown();
            SystemProbe40.probeCooldown();
        }
        if (BuildFlags.ENABLED) {
            HashProbe.probeCooldown();
            SystemProbe43.probeClock();
        }
        boolean result = isInCooldown();
        if (BuildFlags.ENABLED) {
            FormatProbe.formatCooldown();
            ComputeHelper.computeSquare();
            Config.checkCooldown();
            PackageProbe.probeCooldown();
        }
        return result;
    }

    /**
     * Plain read of the out-of-app flag; onActivityStarted reads it once for the log line and once
     * more just before resetting it.
     */
    static boolean readOutApp() {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.checkOutApp();
            CalendarProbe.probeOutApp();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportOutApp();
            com.to.adsdk.view.ViewProbe.probeOutApp();
        }
        return isOutApp;
    }

    /**
     * Returns the count before the decrement; the field may drop below zero, and onActivityStopped
     * resets it to 0 when it does.
     */
    static int decrementStartedActivityCount() {
        if (BuildFlags.ENABLED) {
            ComputeHelper.computeCeil();
            SystemProbe46.probeAsinAndLock();
            StackProbe.probeDecrement();
            SystemInfoUtils.probeDecrement();
            StubUtils.refreshCount();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeDecrement();
            ProbeUtils.runLockProbe();
            ProbeUtils.runMathProbe();
            com.to.adsdk.SystemProbe.probeDecrement();
            SystemProbe40.probeDecrement();
        }
        return startedActivityCount--;
    }

    /**
     * Read of the started count; in onActivityStarted it already includes the activity being
     * started, because the increment happens first.
     */
    static int readStartedActivityCount() {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeCount();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpCount();
        }
        return startedActivityCount;
    }

    /**
     * May return null, either before the first counted start or after onActivityDestroyed has
     * cleared the reference.
     */
    static Activity readCurrentActivity() {
        if (BuildFlags.ENABLED) {
            Config.checkActivity();
            SystemProbe47.probeActivity();
            ConsoleProbe.probeActivity();
            FuseChecker.run();
        }
        if (BuildFlags.ENABLED) {
            FormatProbe.formatActivity();
            StackProbe.probeActivity();
            CalendarProbe.probeActivity();
            com.to.tosdk.dialog.DialogProbe.probeActivity();
            ErrorReporter.reportActivity();
        }
        return currentActivity;
    }

    /**
     * Sets only the flag and leaves suspendUntil alone, so passing false ends the suspension even
     * if its deadline has not been reached; it returns its argument.
     */
    static boolean writeSuspended(boolean value) {
        if (BuildFlags.ENABLED) {
            SystemProbe49.refresh();
            FuseChecker.run();
            com.to.adsdk.view.ViewProbe.probeSuspend();
            ErrorReporter.reportIdle();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginProbe.probeSuspend();
        }
        suspended = value;
        return value;
    }

    /**
     * Returns its argument; the receiver passes true on a home press and onActivityStarted passes
     * false to consume that press.
     */
    static boolean writeOutApp(boolean value) {
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeThreads();
            Config.checkOutApp();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.computeCosh();
            MathProbe.probeOutApp();
        }
        isOutApp = value;
        return value;
    }

    /**
     * Passing true opens an 8-second window in which the next counted activity start shows no
     * splash, and each further true call moves the deadline to 8 seconds after that call; passing
     * false only clears the flag and keeps the old deadline, which has no effect because
     * isInCooldown needs both to hold.
     */
    public static void setSuspended(boolean s) {
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeYieldUuid();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeConsole();
            SystemProbe43.probeCommandEnvironment();
            SystemHelper.probeSuspend();
            FuseChecker.run();
            SystemInfoUtils.probeFloorDivOnly();
        }
        suspended = s;
        if (s) {
            long t = System.currentTimeMillis();
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpThread();
                SystemProbe15.printConsole();
                SystemProbe51.probeFloorMod();
                SystemProbe23.calendarClearProbe();
            }
            // Example: a call at t = 50000 gives suspendUntil = 58000.
            suspendUntil = t + 8 * 1000L;
        }
    }

    /**
     * Returns its argument; onActivityStarted sets it from an instanceof SdkListener test, and
     * onActivityStopped resets it when that activity stops.
     */
    static boolean writeInternalActivity(boolean value) {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.checkInternalFlag();
            ApiWarmup.warmUpFlags();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeInternalFlag();
            ProbeUtils.runConsoleProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeInternalFlag();
            FuseChecker.run();
            SystemInfoProbe.checkInternalFlag();
        }
        isInternalActivity = value;
        return value;
    }

    /**
     * Used only to reset the counter to zero after a stop has pushed it negative; returns its
     * argument.
     */
    static int writeStartedActivityCount(int value) {
        if (BuildFlags.ENABLED) {
            LocaleProbe.probeCount();
            WarmUp.warmUpCount();
            DeviceProbe2.probeCount();
        }
        if (BuildFlags.ENABLED) {
            CalendarProbe.probeCount();
            ProbeUtils3.run();
            HashProbe.probeValue();
            SystemProbe43.probeCounter();
        }
        startedActivityCount = value;
        return value;
    }

    /**
     * Passing null drops the reference; onActivityDestroyed does this so the static field does not
     * keep a destroyed activity.
     */
    static Activity writeCurrentActivity(Activity activity) {
        if (BuildFlags.ENABLED) {
            WarmupTasks.warmUpActivity();
            PropertyProbe.probeActivity();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.probeActivity();
        }
        currentActivity = activity;
        return activity;
    }

    /**
     * Replaces any earlier listener; passing null turns interception off for both the start and
     * the stop callbacks.
     */
    public static void setListener(SplashListener i) {
        if (BuildFlags.ENABLED) {
            MonitorHolder.probeFormatting();
            SystemInfoUtils.probeActiveThreads();
            SystemProbe49.formatAndFloorDiv();
            ProbeUtils.runMathProbe();
            PreloadHelper.warmUpHashing();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            SystemHelper.touchResourceLookup();
            LibraryWarmup.probeYield();
        }
        listener = i;
    }

    /**
     * The receiver is registered before the lifecycle callbacks, so out-of-app presses are
     * recorded from the moment callbacks exist. Each call registers another receiver and another
     * callback set, so a second call would make every start and stop count twice.
     */
    public static void registerCallbacks(Application application) {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.formatCurrentDate();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeFloorAndDateParse();
        }
        registerCloseReceiver(application);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpCompiler();
            ApiProbe.probeCalendarBefore();
            CacheInit.run();
            SystemProbes4.probeNotifyAndConsole();
            FormatProbe.formatRegister();
        }
        // One instance, owned by the application after registration; onActivityStarted,
        // onActivityStopped and onActivityDestroyed are the only methods that change the shared
        // static state.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (BuildFlags.ENABLED) {
                    Config.checkCallbacks();
                    SystemChecks2.checkCallbacks();
                }
                if (BuildFlags.ENABLED) {
                    StartupProbe.probeCallbacks();
                    StartupProbe.probeCallbacksLate();
                    DeviceProbe2.probeCallbacks();
                    SystemProbe46.probeCallbacks();
                    WarmUpUtil.warmUpHash();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeCallbacks();
                    ProbeUtils3.checkNullAndMax();
                    FormatProbe.formatCallbacks();
                    WarmUpUtil.warmUpCallbacks();
                }
            }

            // Creation changes no tracked state; counting starts in onActivityStarted.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (BuildFlags.ENABLED) {
                    LockProbe.probeCreated();
                    UuidProbe.probeCreated();
                    MiscProbe.stringifyAndHash();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probeFloorMod();
                    FuseChecker.run();
                }
            }

            // The checks run in a fixed order and each failing check logs and returns. Only the
            // listener veto and the SdkListener check return before the count is raised. The
            // suspension and the one-shot extra return before isOutApp is consumed, so a pending
            // home press survives them and is judged at the next start.
            @Override
            public void onActivityStarted(Activity activity) {
                if (BuildFlags.ENABLED) {
                    MiscProbe.run();
                    SystemProbes6.runFuseSocketChecks();
                    com.to.adsdk.view.ViewProbe.run();
                }
                if (BuildFlags.ENABLED) {
                    ErrorReporter.reportSync();
                }
                // Reading the field once into a local means that a concurrent setListener(null)
                // cannot cause a null dereference between the check and the call.
                SplashListener current = listener;
                if (current != null) {
                    boolean intercept = current.shouldIntercept();
                    if (BuildFlags.ENABLED) {
                        WarmupTasks.computeCbrt();
                        WarmupTasks.initTopApp();
                        ComputeHelper.computeAbsoluteValue();
                    }
                    // An intercepted start updates nothing: not the current activity, not the
                    // internal flag and not the count. onActivityStopped applies the same veto, so
                    // the count stays balanced only if the listener answers the same way for both
                    // calls.
                    if (intercept) return;
                }
                // LogUtils.info receives alternating labels and values after the message: the
                // activity name, then the out-of-app flag and the started count.
                Object[] startedArgs = new Object[5];
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    WarmupTasks.warmUpBuilder();
                    PackageProbe.probeBuilder();
                    FuseChecker.run();
                }
                StringBuilder prefixed = builder.append("onActivityStarted ");
                if (BuildFlags.ENABLED) {
                    ProbeUtils.runLockProbe();
                    ThreadProbe.probeLogStart();
                    LockProbe.probeLogPrefix();
                }
                String className = activity.getLocalClassName();
                if (BuildFlags.ENABLED) {
                    SystemProbe28.probeClassName();
                    UuidProbe.probeClassName();
                    PreloadHelper.warmUpLogBuilder();
                }
                StringBuilder named = prefixed.append(className);
                if (BuildFlags.ENABLED) {
                    PackageProbe.formatNextDown();
                    MathProbe.probeBuilder();
                    FuseChecker.run();
                    ProbeUtils3.consoleProbe();
                    SystemProbe51.probeLogBuilder();
                }
                String message = named.toString();
                if (BuildFlags.ENABLED) {
                    LocaleProbe.probeLogMessage();
                    ProbeUtils3.run();
                    FormatProbe.formatMessage();
                    StartupProbe.probeMessage();
                    SystemProbe49.probeMessage();
                }
                startedArgs[0] = message;
                startedArgs[1] = "sIsOutApp";
                boolean outApp = readOutApp();
                if (BuildFlags.ENABLED) {
                    ConsoleProbe.probeOutAppLog();
                    ClickHelper.probeOutAppLog();
                    HashProbe.probeValue();
                    SystemHelper.probeActivity();
                    com.to.content.provider.baidu.internal.SystemUtils.checkOutAppLog();
                }
                Boolean outAppValue = outApp;
                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeOutAppLog();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeOutAppLog();
                    SystemProbe49.packageLookup();
                }
                startedArgs[2] = outAppValue;
                startedArgs[3] = "sStartedActivityNum";
                int startedCount = readStartedActivityCount();
                if (BuildFlags.ENABLED) {
                    FuseChecker.run();
                    SystemProbe49.probeCount();
                    SdkChecks.probeCount();
                }
                Integer startedCountValue = startedCount;
                if (BuildFlags.ENABLED) {
                    CacheInit.prepareCount();
                    LocaleProbe.probeLogCount();
                    ProbeUtils3.checkCount();
                }
                startedArgs[4] = startedCountValue;
                LogUtils.info(TAG, startedArgs);
                if (BuildFlags.ENABLED) {
                    FuseChecker.run();
                }
                // Captured before writeInternalActivity overwrites it, so it tells whether the
                // previously started activity implemented SdkListener.
                boolean wasInternal = readInternalActivity();
                if (BuildFlags.ENABLED) {
                    SystemHelper.probeInternalFlag();
                    SystemProbe15.run();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeStartedState();
                    CalendarProbe.probeStartedState();
                    LibraryWarmup.probeActivity();
                }
                // Every non-intercepted start becomes the current activity, SdkListener screens
                // included, so onActivityStopped can compare against it.
                writeCurrentActivity(activity);
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warmUpActivity();
                    ErrorReporter.reportCycle();
                    SystemProbe16.probeCurrentActivity();
                    PreloadHelper.warmUpActivityLate();
                    UuidProbe.probeActivity();
                }
                writeInternalActivity(activity instanceof SdkListener);
                if (BuildFlags.ENABLED) {
                    SystemProbe28.probeInternalFlag();
                    ApiWarmup.warmUpPackages();
                    FuseChecker.run();
                }
                boolean internalNow = readInternalActivity();
                if (BuildFlags.ENABLED) {
                    ProbeUtils.runLockProbe();
                    ComputeHelper.computeRound();
                    SystemInfoProbe.checkStartedState();
                    CompilerProbe.probeInternalFlag();
                }
                // SdkListener activities are never counted and never get a splash;
                // onActivityStopped skips the decrement for them as well.
                if (internalNow) {
                    LogUtils.info(TAG, "onActivityStarted", "当前是端外界面不展示");
                    if (BuildFlags.ENABLED) {
                        ProbeUtils.runLockProbe();
                        ConsoleProbe.probeInternalLog();
                        com.to.adsdk.view.ViewProbe.run();
                    }
                    return;
                }
                // The count is raised before the suspension and extra checks, so starts skipped by
                // those checks are still counted and their later stop stays balanced.
                incrementStartedActivityCount();
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.pl.PluginProbe.probeIncrement();
                    LockProbe.probeIncrement();
                    SocketProbe.probeIncrement();
                }
                // True only inside the window opened by setSuspended(true) and before any start
                // has consumed it.
                boolean disabledOnce = readInCooldown();
                if (BuildFlags.ENABLED) {
                    SdkChecks.probeCooldownResult();
                }
                if (disabledOnce) {
                    LogUtils.info(TAG, "onActivityStarted", "isDisableSwitchSplashOnce true 不显示");
                    if (BuildFlags.ENABLED) {
                        CompilerProbe.probeCooldown();
                    }
                    // Consumes the suspension so that only one start is skipped, even if the
                    // 8-second deadline is still ahead.
                    writeSuspended(false);
                    if (BuildFlags.ENABLED) {
                        SystemHelper.readEnvironment();
                        WarmUpUtil.run();
                    }
                    return;
                }
                Intent intent = activity.getIntent();
                if (BuildFlags.ENABLED) {
                    FormatProbe.formatIntent();
                }
                // The extra check only happens when the activity has an intent; with a null intent
                // it goes straight to the out-of-app test.
                if (intent != null) {
                    boolean disableSwitchSplashOnce = intent.getBooleanExtra(DISABLE_SWITCH_KEY, false);
                    if (BuildFlags.ENABLED) {
                        SystemProbe18.probeThreads();
                        SystemProbe15.probeFloorMod();
                        com.to.tosdk.dialog.DialogProbe.expOnly();
                        com.to.adsdk.view.ViewProbe.probeCalendarClear();
                    }
                    Object[] disableArgs = new Object[3];
                    disableArgs[0] = "onActivityStarted";
                    disableArgs[1] = "DISABLE_SWITCH_SPLASH_ONCE";
                    Boolean disableValue = disableSwitchSplashOnce;
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.pl.PluginProbe.probeDisableExtra();
                        MonitorHolder.probeDisableExtra();
                        SystemProbes4.probeDisableExtra();
                        SystemProbe18.probeFlag();
                    }
                    disableArgs[2] = disableValue;
                    LogUtils.info(TAG, disableArgs);
                    if (BuildFlags.ENABLED) {
                        SystemProbe51.probeDisableFlag();
                        Config.checkDisableExtra();
                        SdkChecks.probeDisableExtra();
                    }
                    if (disableSwitchSplashOnce) {
                        // Activity.getIntent keeps returning the same object unless setIntent is
                        // called, so writing false here stops a later restart of this activity
                        // from being skipped again.
                        intent.putExtra(DISABLE_SWITCH_KEY, false);
                        if (BuildFlags.ENABLED) {
                            PreloadHelper.warmUpCalendar();
                            com.to.adsdk.SystemProbe.probeDisableAndPrint();
                            SystemProbe49.hashProbe();
                            SystemProbes4.probeDisableReset();
                            com.to.tosdk.dialog.DialogProbe.toStringOnly();
                        }
                        LogUtils.info(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        if (BuildFlags.ENABLED) {
                            SystemProbe49.packageLookup();
                            SystemInfoProbe.compareCalendar();
                        }
                        return;
                    }
                }
                // The value is read and then cleared unconditionally, so one CLOSE_SYSTEM_DIALOGS
                // broadcast can pass this point at most once, whatever the checks below decide.
                boolean outAppNow = readOutApp();
                if (BuildFlags.ENABLED) {
                    StartupProbe.probeOutApp();
                }
                writeOutApp(false);
                if (BuildFlags.ENABLED) {
                    MiscProbe.runCompilerCommand();
                    DeviceProbe2.probeOutAppReset();
                    WarmUp.warmUpRegister();
                }
                // Normal navigation inside the app ends here, because only the receiver ever sets
                // the flag to true.
                if (!outAppNow) {
                    LogUtils.info(TAG, "onActivityStarted", "not sIsOutApp 不是从应用外回来");
                    if (BuildFlags.ENABLED) {
                        SystemProbe15.run();
                        DeviceProbe2.probeNotOutApp();
                        ApiWarmup.warmUpCompiler();
                        SystemProbe15.probeCalendarFormat();
                        LibraryWarmup.probeNonNull();
                    }
                    return;
                }
                // Suppresses the splash when the activity that last set the internal flag was an
                // SdkListener screen, using the value captured before this start overwrote it.
                if (wasInternal) {
                    LogUtils.info(TAG, "onActivityStarted", "从端外界面回来时不展示");
                    if (BuildFlags.ENABLED) {
                        PackageProbe.listPackagesOnly();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.refresh();
                        PackageProbe.formatNextDown();
                        ErrorReporter.reportIdle();
                    }
                    return;
                }
                String currentClassName = activity.getLocalClassName();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.reset();
                    MiscProbe.runCompilerCommand();
                    SystemProbe51.probeClassName();
                    WarmupTasks.warmUpClassName();
                }
                // The activity's local class name goes to AdIdHelper.isAdSdkPackage; when that
                // accepts it, the splash is skipped.
                boolean adActivity = AdIdHelper.isAdSdkPackage(currentClassName);
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeAdActivity();
                }
                if (adActivity) {
                    LogUtils.info(TAG, "onActivityStarted", "广告界面不展示");
                    if (BuildFlags.ENABLED) {
                        ApiWarmup.run();
                    }
                    return;
                }
                // Activities implementing INoInternalSplashAd opt out regardless of the other
                // conditions.
                if (activity instanceof INoInternalSplashAd) {
                    LogUtils.info(TAG, "实现了INoInternalSplashAd 不展示");
                    if (BuildFlags.ENABLED) {
                        ApiWarmup.run();
                        StubUtils.refresh();
                    }
                    return;
                }
                int startedNow = readStartedActivityCount();
                if (BuildFlags.ENABLED) {
                    StubUtils.checkStartedCount();
                    ProbeUtils.runLockProbe();
                }
                // The count already includes this activity. Example: one screen, home, back gives
                // stop to 0, then start to 1, which passes; if another counted activity is still
                // started, the count reaches 2 and nothing is shown.
                if (startedNow > 1) {
                    LogUtils.info(TAG, "在当前界面前已存在startedActivity 不展示");
                    if (BuildFlags.ENABLED) {
                        SystemChecks2.checkStartedCount();
                        com.to.content.provider.baidu.internal.SystemUtils.checkLockState();
                        WarmUpUtil.warmUpHash();
                        SystemProbe49.probeStartedCount();
                    }
                    return;
                }
                // A null config skips the whole block and falls through to the final log line. The
                // later calls fetch the config again instead of reusing this object.
                ChannelConfig config = ConfigManager.getChannelConfig();
                if (BuildFlags.ENABLED) {
                    SystemProbe16.probeConfig();
                }
                if (config != null) {
                    ChannelConfig switchConfig = ConfigManager.getChannelConfig();
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.probeConfig();
                        FormatProbe.formatClassName();
                        SystemInfoProbe.checkConfigSwitch();
                    }
                    if (switchConfig.internalSplashAdSwitch) {
                        // No network means no splash; the method falls through to the final log
                        // line instead of starting the activity.
                        boolean networkOk = MachineUtils.isNetworkAvailable(activity);
                        if (BuildFlags.ENABLED) {
                            SystemHelper.probeInternalFlag();
                            SystemInfoProbe.checkNetwork();
                            com.to.content.provider.baidu.internal.SystemUtils.checkNetwork();
                            SystemProbe18.probeThreads();
                        }
                        if (networkOk) {
                            long t = System.currentTimeMillis();
                            if (BuildFlags.ENABLED) {
                                StubUtils.printBanner();
                                SystemProbes5.probeDateOutput();
                                MonitorHolder.probeCompilerCalendar();
                            }
                            // Example: an interval of 30 with the last splash 20000 ms ago gives
                            // 20000 < 30000, so nothing is shown and the elapsed time is logged;
                            // at 31000 ms it is shown. The interval is multiplied by 1000, so it
                            // is in seconds.
                            long dt = t - lastShownTime;
                            ChannelConfig intervalConfig = ConfigManager.getChannelConfig();
                            if (BuildFlags.ENABLED) {
                                SystemProbe49.hashEnvProbe();
                                FuseChecker.run();
                                ProbeUtils3.run();
                            }
                            if (dt >= 1000 * intervalConfig.internalSplashAdInterval) {
                                final long now = System.currentTimeMillis();
                                if (BuildFlags.ENABLED) {
                                    SystemProbe47.probeThreadCount();
                                    ProbeUtils.runConsoleProbe();
                                }
                                // The timestamp is updated before the activity is launched, so
                                // another qualifying start within the interval is refused at once.
                                lastShownTime = now;
                                LogUtils.info(TAG, "通过所有条件", "show InternalSplashAd");
                                if (BuildFlags.ENABLED) {
                                    PreloadHelper.warmUpSplash();
                                    DeviceProbe2.probeSplash();
                                    MiscProbe.nameUuidFromBytes();
                                    SystemProbe28.run();
                                    LibraryWarmup.probeResourceLookup();
                                }
                                // Launched on top of the activity that just started, which is
                                // passed as the context.
                                SplashAdActivity.start(activity);
                                if (BuildFlags.ENABLED) {
                                    MathProbe.atanConsoleProbe();
                                    ApiWarmup.warmUpCalendar();
                                }
                                return;
                            }
                            // The logged elapsed time is recomputed from a fresh clock read, so it
                            // may differ slightly from dt.
                            Object[] intervalArgs = new Object[2];
                            intervalArgs[0] = "时间间隔不符合展示条件";
                            long nowMillis = System.currentTimeMillis();
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.dialog.DialogProbe.probeInterval();
                                FormatProbe.formatElapsed();
                                WarmupTasks.warmUpElapsed();
                                CacheInit.prepareElapsed();
                            }
                            Long elapsed = nowMillis - lastShownTime;
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.dialog.DialogProbe.probeElapsed();
                                SystemProbe49.probeElapsed();
                                ApiProbe.probeElapsed();
                                SystemProbe40.probeElapsed();
                            }
                            intervalArgs[1] = elapsed;
                            LogUtils.info(TAG, intervalArgs);
                            if (BuildFlags.ENABLED) {
                                SystemProbe28.probeLogDone();
                                FuseChecker.run();
                                SdkChecks.probeIntervalLog();
                            }
                            return;
                        }
                    }
                }
                // Reached when the config is null, its internalSplashAdSwitch is off or the
                // network is unavailable.
                LogUtils.info(TAG, "配置开关或网络环境不符合条件");
                if (BuildFlags.ENABLED) {
                    ClickHelper.refresh();
                }
            }

            // Resume and pause change no tracked state; every decision happens in start and stop.
            @Override
            public void onActivityResumed(Activity activity) {
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.resume();
                    WarmupTasks.initTopApp();
                    com.to.adsdk.view.ViewProbe.resume();
                    SystemProbes6.consoleOnly();
                    ProbeUtils3.checkNullAndMax();
                }
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.pl.PluginProbe.nextDownFloat();
                    ComputeHelper.computeFloor();
                    com.to.tosdk.dialog.DialogProbe.hashAndBefore();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (BuildFlags.ENABLED) {
                    SystemHelper.touchCalendarToString();
                    Config.pauseFlow();
                    com.to.adsdk.SystemProbe.probeDateFormat();
                }
                if (BuildFlags.ENABLED) {
                    SystemHelper.readEnvironment();
                }
            }

            // Undoes what onActivityStarted recorded. The listener veto comes first, the
            // SdkListener flag is reset only for the activity still marked current, and the count
            // is lowered only for non-SdkListener activities.
            @Override
            public void onActivityStopped(Activity activity) {
                if (BuildFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.SystemUtils.checkLockState();
                    CacheInit.flushCache();
                }
                if (BuildFlags.ENABLED) {
                    MiscProbe.readDefaultLocale();
                    WarmUpUtil.warmUpHash();
                    SystemProbe46.probeThreadAndLocale();
                    SystemProbes4.probeStopped();
                }
                SplashListener current = listener;
                if (current != null) {
                    boolean intercept = current.shouldIntercept();
                    if (BuildFlags.ENABLED) {
                        SystemProbe47.probeStopListener();
                        SystemChecks2.checkStopped();
                        com.to.adsdk.SystemProbe.probeStopListener();
                        ComputeHelper.computeHypot();
                        ProbeUtils3.consoleProbe();
                    }
                    // The same veto as in onActivityStarted: an intercepted stop neither lowers
                    // the count nor clears the internal flag.
                    if (intercept) return;
                }
                Object[] stoppedArgs = new Object[1];
                StringBuilder builder = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    StartupProbe.probeMessage();
                    SystemProbe40.probeStopped();
                    ErrorReporter.reportBuilder();
                    SystemProbe47.probeStopBuilder();
                    ApiWarmup.warmUpLocale();
                }
                StringBuilder prefixed = builder.append("onActivityStopped ");
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warmUpLogBuilder();
                    StackProbe.probeDecrement();
                    FuseChecker.run();
                    CacheInit.prepareClassName();
                }
                String className = activity.getLocalClassName();
                if (BuildFlags.ENABLED) {
                    UuidProbe.probeStopClassName();
                    CalendarProbe.probeClassName();
                    LockProbe.probeStopClassName();
                    FormatProbe.formatClassName();
                    SystemHelper.probeClassName();
                }
                StringBuilder named = prefixed.append(className);
                if (BuildFlags.ENABLED) {
                    SocketProbe.probeStopClassName();
                    StubUtils.formatStopLog();
                    SystemProbe46.probeStopLog();
                    SystemProbe51.refresh();
                }
                String message = named.toString();
                if (BuildFlags.ENABLED) {
                    CompilerProbe.probeStopLog();
                    SdkChecks.probeStopLog();
                }
                stoppedArgs[0] = message;
                LogUtils.info(TAG, stoppedArgs);
                if (BuildFlags.ENABLED) {
                    ThreadProbe.probeStopLog();
                    SystemProbes6.checkStopSockets();
                    CalendarProbe.probeStopLog();
                }
                // Uses the same instanceof SdkListener test as onActivityStarted, so the two
                // callbacks agree on which activities were counted.
                boolean internal = activity instanceof SdkListener;
                if (internal) {
                    Activity topActivity = readCurrentActivity();
                    if (BuildFlags.ENABLED) {
                        MonitorHolder.probeStoppedActivity();
                        ApiWarmup.warmUpStrings();
                    }
                    // Android starts the next activity before it stops the previous one, so if a
                    // newer activity is already current the flag belongs to it and is left alone.
                    if (activity == topActivity) {
                        writeInternalActivity(false);
                        if (BuildFlags.ENABLED) {
                            ErrorReporter.reportStart();
                            ClickHelper.reset();
                            HashProbe.probeValue();
                            SystemHelper.probeStopped();
                        }
                    }
                }
                // SdkListener activities were never counted on start, so lowering the count here
                // would unbalance it.
                if (internal) {
                    return;
                }
                decrementStartedActivityCount();
                if (BuildFlags.ENABLED) {
                    StubUtils.checkStopped();
                    FuseChecker.run();
                    SystemChecks2.checkDecrement();
                    com.to.adsdk.SystemProbe.probeStopCount();
                }
                int remaining = readStartedActivityCount();
                if (BuildFlags.ENABLED) {
                    LocaleProbe.probeCount();
                }
                // Example: an activity started before registerCallbacks was never counted, so its
                // stop turns 0 into -1, and the count is reset to 0 here.
                if (remaining < 0) {
                    writeStartedActivityCount(0);
                    if (BuildFlags.ENABLED) {
                        HashProbe.probeValue();
                        Config.checkCountReset();
                        ApiProbe.probeCountReset();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (BuildFlags.ENABLED) {
                    SensorProbe.probeClearProperty();
                    ClickHelper.probeSaveState();
                    PropertyProbe.probeSaveState();
                }
                if (BuildFlags.ENABLED) {
                    CalendarProbe.probeSaveState();
                }
            }

            // Only the current activity reference is cleared; the count and the flags are handled
            // in onActivityStopped.
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeCallbacks();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes6.asinSocketChecks();
                    com.to.adsdk.SystemProbe.probeCalendarSockets();
                    com.to.adsdk.view.ViewProbe.probeThreadStacks();
                }
                // A reference comparison, so destroying any other activity leaves the current one
                // in place.
                if (activity == readCurrentActivity()) {
                    writeCurrentActivity(null);
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SystemProbe28.probeRegister();
            WarmUp.warmUpRegister();
            com.to.tosdk.pl.PluginProbe.probeRegister();
        }
        // From this point every activity start and stop in the process reaches the callbacks
        // above.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        if (BuildFlags.ENABLED) {
            WarmupTasks.warmUp();
        }
    }

    /**
     * Listens only for the system close-dialogs broadcast, which the receiver treats as the user
     * leaving the app.
     */
    private static void registerCloseReceiver(Context context) {
        if (BuildFlags.ENABLED) {
            SystemProbe40.runTopAppChecks();
            SystemProbes4.probeReceiver();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginProbe.cubeRoot();
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        if (BuildFlags.ENABLED) {
            CompilerProbe.probeFilter();
        }
        CloseDialogReceiver mReceiver = new CloseDialogReceiver();
        if (BuildFlags.ENABLED) {
            SdkChecks.probeReceiver();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.clear();
            SystemProbes5.probeThreads();
            SystemProbe47.probeReceiver();
        }
        // This method keeps no reference to the receiver, so it stays registered for as long as
        // the given context does.
        context.registerReceiver(mReceiver, intentFilter);
        if (BuildFlags.ENABLED) {
            StackProbe.probeStackTraceAll();
            SystemProbe49.refresh();
            MathProbe.probeRegister();
            com.to.adsdk.view.ViewProbe.init();
        }
    }

    /**
     * 监听按下 home、长按 home
     */
    public static class CloseDialogReceiver extends BroadcastReceiver {

        /**
         * Holds no state; every effect of a broadcast goes through the static writeOutApp.
         */
        public  CloseDialogReceiver() {
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeAsinAndLock();
            }
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpSystemProperties();
                ProbeUtils.runRandomProbe();
                MathProbe.probeReceiver();
                StubUtils.disableCompilerAndNextDown();
                FormatProbe.formatReceiver();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeUuid();
            }
        }

        /**
         * Logs the action and, for CLOSE_SYSTEM_DIALOGS, marks the app as left so that the next
         * qualifying onActivityStarted treats the start as a return from outside.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BuildFlags.ENABLED) {
                StubUtils.disableCompiler();
            }
            if (BuildFlags.ENABLED) {
                FuseChecker.run();
            }
            String action = intent.getAction();
            if (BuildFlags.ENABLED) {
                ApiWarmup.warmUpUuid();
                CacheInit.prepare();
            }
            Object[] receiveArgs = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeMath();
            }
            StringBuilder prefixed = builder.append("onReceive: action: ");
            if (BuildFlags.ENABLED) {
                LocaleProbe.probeLogCount();
                SystemInfoUtils.probeMaxValues();
                StubUtils.computeCosh();
                SystemProbes4.probeAction();
            }
            StringBuilder named = prefixed.append(action);
            if (BuildFlags.ENABLED) {
                SystemProbe23.uuidFromStringProbe();
                ComputeHelper.computeSignum();
            }
            String message = named.toString();
            if (BuildFlags.ENABLED) {
                SystemProbe40.probeCounter();
                MonitorHolder.probeReceiverLog();
            }
            receiveArgs[0] = message;
            LogUtils.info(TAG, receiveArgs);
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeActionLog();
            }
            // The filter registered in registerCloseReceiver matches only this action, so in
            // practice this test passes for every delivered broadcast.
            boolean closeDialogs = action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            if (BuildFlags.ENABLED) {
                SystemProbe16.probeHashAndFormat();
                SystemProbe28.probeLogDone();
                com.to.content.provider.baidu.internal.SystemUtils.checkConsole();
            }
            if (closeDialogs) {
                // Only sets the flag; it stays true until onActivityStarted consumes it, however
                // many broadcasts arrive in the meantime.
                writeOutApp(true);
                if (BuildFlags.ENABLED) {
                    SystemProbe23.probeCloseAction();
                    ConsoleProbe.probeCloseAction();
                }
            }
        }
    }

    public interface SplashListener {
        void onActivity(Activity activity);
        void onMessage(String msg);
        /**
         * Returning true from this makes both onActivityStarted and onActivityStopped return
         * before any logging or state change.
         */
        boolean shouldIntercept();
    }
}
