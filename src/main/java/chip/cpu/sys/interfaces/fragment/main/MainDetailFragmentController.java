/*
 * Keeps one process-wide controller that shows, removes and pops a detail fragment in the
 * R.id.fl_fragment_detail container of the host MainActivity. MainActivity is attached through
 * bind and released through unbind, and in between the controller holds it only through a
 * WeakReference. Each fragment method first resolves that reference and does nothing when no live
 * activity is bound. addDetailFragment pops the top back stack entry and then replaces the
 * container's content under one tag; removeDetailFragment finds the fragment by that tag, and
 * popDetailFragment pops the stack. Calls inside Flags.enabled checks run only while that flag is
 * true, and the controller uses none of their results.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.SystemHub;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.provider.ProviderProbes;

import com.all.cleaner.R;

import java.lang.ref.WeakReference;

/**
 * Holds no state except activityRef, and none of its methods synchronize, so each call sees
 * whatever bind or unbind last stored there.
 */
public class MainDetailFragmentController {
    /**
     * Used as the tag when the fragment is added in addDetailFragment and as the lookup key in
     * removeDetailFragment. If the two disagree, removeDetailFragment finds nothing and removes
     * nothing.
     */
    private static final String DETAIL_FRAGMENT_TAG = "main_detail_fragment";
    /**
     * Weak so that this process-wide singleton never keeps a finished activity alive. It is null
     * before bind and after unbind, and it may be non-null but empty once the activity is
     * collected.
     */
    private WeakReference<MainActivity> activityRef;

    /**
     * Uses the initialization-on-demand holder idiom. The JVM initializes this class only when
     * getInstance first reads INSTANCE, and class initialization is thread-safe, so the controller
     * is created lazily, once, without explicit locking.
     */
    private static class InstanceHolder {
        /**
         * Assigned exactly once, inside the static block below. If any statement in that block
         * throws, class initialization fails: the first getInstance gets
         * ExceptionInInitializerError, and every later call gets NoClassDefFoundError.
         */
        private static final MainDetailFragmentController INSTANCE;

        private InstanceHolder() {
            if (Flags.enabled) {
                ShortVideoProbes.probeShortVideoState();
                CommonProbes.probeEnvClassLoader();
                DeviceCheckKt.probeResources();
                SystemProbe11.probeDisableAndCompile();
            }
            if (Flags.enabled) {
                ExitProbes.probeFuseAndResources();
                DiagnosticProbes.probeFormatResources();
                chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
                chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
                ActivityProbes.probeFloorAndUuid();
                CctvProbes.measureMathValues();
                DummyCalls.probeYieldPackages();
                SystemHub.resetSystem();
                SystemDiagnostics.coshAndLockCheck();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarBefore();
                DeviceCheckKt.probeResources();
                NotificationProbes.probeNotifications();
                CctvFragmentProbes.probeThreadsProperties();
            }
        }

        static {
            // Runs once, on the first read of INSTANCE. The flagged calls placed before the
            // assignment run before the controller's constructor, and those placed after it run
            // once INSTANCE is set.
            if (Flags.enabled) {
                Diagnostics2.mathSweep();
                SystemProbe41.probeTopAppFormat();
                SystemProbe41.probeHashToString();
                EnvironmentProbe.probeEnvironment();
                ActivityNotificationProbes.probeMathAndOutput();
                ShortcutProbes.probeMaxAndResources();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCompilerAndHash();
                DiagnosticUtils.queryPackages();
            }
            if (Flags.enabled) {
                MagnifierProbe.asinAndConsole();
                WifiProbes.runConsoleMaxProbe();
                MathProbe.probeMathSetup();
                CctvFragmentProbes.probeTimeAndPackage();
                DiagnosticUtils.probeSystemState();
            }
            if (Flags.enabled) {
                NotificationProbes.probeNotifications();
                SystemInfoHelper.printMemoryInfo();
            }
            if (Flags.enabled) {
                ExitProbes.probeRuntimeState();
            }
            // The only place the private constructor is invoked, which is what makes the
            // controller a singleton.
            INSTANCE = new MainDetailFragmentController();
            if (Flags.enabled) {
                WeatherProbes.probeWeatherState();
                chip.cpu.sys.service.SystemProbe.probeServiceState();
                SystemProbe36.probeThreadState();
                SystemProbe30.probeCctvStatus();
                EnvironmentProbe.probeResources();
                AdProbes2.probeAdState();
                ShortVideoProbes.probeVideoCache();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
            }
            if (Flags.enabled) {
                ExitProbes.probeCompilerAndConsole();
                Probes.probeAccountCalendar();
                ShortcutProbes.floorModOnly();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadLocks();
                NotificationProbes.probeNotifications();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeSocketUuid();
                SystemProbe14.nonNullParseAdd();
                ProviderProbes.probeLocaleCalendar();
            }
        }
    }

    /**
     * Returns the same object on every call. Unlike the holder's static block, the flagged blocks
     * in this method run on every call, not only the first.
     */
    public static MainDetailFragmentController getInstance() {
        if (Flags.enabled) {
            SystemProbe30.formatCurrentDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
            CommonProbes.probeHyperbolicAndClone();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
            SystemHub.checkSystem();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
            DiagnosticProbe.probeMathFloors();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
        }
        if (Flags.enabled) {
            ProviderProbes.probeResourceLookup();
            ActivityProbes.probeFuseCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            DaoTestProbes.probeFloorModAndConsole();
            ShortcutProbes.readLocaleAndEnv();
            CctvProbes.generateIdentifier();
            DaoTestProbes.probeHashesAndThreads();
        }
        if (Flags.enabled) {
            SystemProbe36.probeLocaleState();
            ExitProbes.probeFuseAndResources();
            SystemProbe41.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkMaxAndPackage();
            SystemProbe30.probeCctvStatus();
            CommonProbes.probeUuidNameFormat();
            chip.cpu.sys.service.SystemProbe.probeUuidFromString();
            ExceptionProbes.probePackageLookup();
            WeatherProbes.compareCalendarWithObject();
            Probes.probeAccountTime();
        }
        // The first execution of this read triggers InstanceHolder's class initialization, which
        // runs its static block and the constructor. Later executions just load the already-set
        // field.
        MainDetailFragmentController instance = InstanceHolder.INSTANCE;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.atanAndEnvLookup();
            DeviceCheckKt.checkDevice();
            ExitProbes.probePropertiesAndStrings();
            Probes.probeAccountState();
            chip.cpu.sys.dao.SystemProbe.resetDaoState();
            WifiProbes.runFloorUuidProbe();
            NotificationProbes.probeNotifications();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidCalendarEnv();
        }
        return instance;
    }

    /**
     * Private, so only InstanceHolder can create an instance. activityRef starts out null, so
     * isMainShowing returns false and the fragment methods do nothing until bind is called.
     */
    private MainDetailFragmentController() {
        if (Flags.enabled) {
            CctvFragmentProbes.probeResourcesAndPackages();
            DiagnosticProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormat();
            SystemProbe41.probeHashToString();
            chip.cpu.sys.service.SystemProbe.probeThreadCount();
        }
        if (Flags.enabled) {
            ActivityProbes.probeCompilerDisable();
            CctvProbes.sampleTraceConsole();
            chip.cpu.sys.service.SystemProbe.probeSocketOptions();
            MagnifierProbe.compareCalendarAndLocale();
            ActivityProbes.probeFloorAndUuid();
        }
        if (Flags.enabled) {
            SystemProbe36.probeResourceLookup();
            DeviceCheckKt.checkDevice();
            SystemProbe41.probeMathThreads();
            PermissionProbes.sampleEnvPackage();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndConsole();
            Diagnostics2.packageProbe();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        }
    }

    /**
     * Binds to the host MainActivity, dropping any earlier one.
     *
     * @param mainActivity the host MainActivity
     */
    public void bind(MainActivity mainActivity) {
        if (Flags.enabled) {
            ExceptionProbes.probeMath();
            DiagnosticProbe.probeCalendarAcos();
            Probes.probeAccountSockets();
            SystemProbe11.probeAtanAndProperty();
            SystemProbe41.probeLocaleEnv();
            SystemProbe30.readClassLoaderInfo();
            SystemProbes7.probeObjectsHash();
        }
        if (Flags.enabled) {
            SystemProbe30.probeTopApp();
            NotificationProbes.probeNotifications();
            WifiProbes.runNameUuidMaxProbe();
        }
        // Clearing empties the old WeakReference object itself, so the earlier activity can no
        // longer be reached through it even if it is still alive. A fresh reference is then built
        // for the new activity. Binding the same activity twice simply replaces its reference with
        // a new one.
        if (activityRef != null) {
            activityRef.clear();
            if (Flags.enabled) {
                Diagnostics2.hashCalendar();
                SystemProbe36.probeUuidCalendarMath();
                WeatherProbes.probeCosh();
                SplashProbes.probeUuidAndPackage();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormatAndConsole();
                DialogWifiProbes.yieldAndCompileDisable();
            }
            activityRef = null;
        }
        // Not null-checked. bind(null) leaves a reference whose get() returns null, so
        // isMainShowing is false and the fragment methods do nothing.
        activityRef = new WeakReference<>(mainActivity);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            SystemDiagnostics.checkSocketOptionsAndUuid();
            chip.cpu.sys.constant.SystemProbe.computeCosh();
            DaoTestProbes.probePackagesAndThreads();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
            SystemProbe14.threadActiveCount();
            DialogWifiProbes.readUuidAndProperties();
            ProviderProbes.probeObjectsAndLocale();
            SplashProbes.probeAddExact();
            DiagnosticProbes.probeLocaleClassLoader();
        }
    }

    /**
     * Takes no argument, so it releases whichever activity is currently bound, whoever calls it.
     * For example, if activity A binds and then activity B binds, a later unbind drops B.
     */
    public void unbind() {
        if (Flags.enabled) {
            DaoTestProbes.disableCompilerAndClear();
            DiagnosticProbe.probeHyperbolic();
            ExitProbes.probeNullAndUuidNames();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCalendarAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        }
        if (Flags.enabled) {
            PermissionProbes.sampleNotifyAdd();
        }
        // Release happens only when the bound activity is still reachable. If the activity has
        // already been collected, activityRef keeps its empty reference instead of becoming null.
        // Every method treats that the same as unbound, because each one checks get() for null.
        boolean isMainShowing = isMainShowing();
        if (Flags.enabled) {
            Diagnostics2.mathProbe();
            ActivityNotificationProbes.disableCompilerAndRandom();
            ExceptionProbes.probeProperties();
            SplashProbes.probeObjectsHash();
            SplashProbes.probeAtan();
        }
        if (isMainShowing) {
            // activityRef is known to be non-null here, because isMainShowing returns true only
            // after passing its own activityRef null check.
            activityRef.clear();
            if (Flags.enabled) {
                ProviderProbes.probeThreadCounts();
                SystemDiagnostics.yieldThread();
                AdProbes2.probeFormatDate();
                WeatherProbes.readEnvAndDates();
                NotificationProbes.probeNotifications();
                SystemProbes7.probeResourceDisable();
                SystemProbe30.readSystemProperties();
                AdProbes.clearAdState();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeDateThreads();
            }
            activityRef = null;
        }
    }

    /**
     * Show the detail Fragment in the host MainActivity.
     *
     * @param fragment     the fragment to show 显示的Fragment
     * @param addBackStack whether to add back stack 是否加入回退栈
     */
    public void addDetailFragment(Fragment fragment, boolean addBackStack) {
        if (Flags.enabled) {
            ShortVideoProbes.runMathAndThreadProbe();
            SystemProbe45.probeMathAndThread();
            Diagnostics2.hashProbe();
        }
        if (Flags.enabled) {
            SystemProbes7.probeProperties();
            chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar();
            SystemProbe45.probeLocaleAndDate();
            Probes.probeAccountTime();
            PermissionProbes.sampleLocaleAsin();
            WifiProbes.runAcosCompileProbe();
            SystemInfoHelper.printDebugInfo();
            DiagnosticProbe.probeStrings();
            ProviderProbes.parseUuidAndFloor();
            PermissionProbes.sampleRandomYield();
        }
        // Null before the first bind and after an unbind that found a live activity. In that case
        // the call returns without touching any fragment.
        if (activityRef != null) {
            // Read once into a local, so the strong reference keeps the activity from being
            // collected for the rest of this call.
            MainActivity mainActivity = activityRef.get();
            if (Flags.enabled) {
                MagnifierProbe.parseDateAndHash();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeHashesAndMath();
                DeviceInfoHelper.collectDeviceInfo();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndUuid();
                SystemProbe36.probeAsinDateFormat();
                Probes.probeAccountHash();
                chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
                Probes.probeAccountLocale();
            }
            if (mainActivity != null) {
                if (Flags.enabled) {
                    DeepCleanProbe.getSystemLoader();
                    DiagnosticUtils.queryPackages();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemPropertiesProbe();
                }
                // The cast succeeds only if the MainActivity instance is an AppCompatActivity;
                // otherwise it throws ClassCastException. The support FragmentManager returned is
                // the one that owns fl_fragment_detail.
                FragmentManager fragmentManager = ((AppCompatActivity) mainActivity).getSupportFragmentManager();
                if (Flags.enabled) {
                    ActivityProbes.probeRuntimeInfo();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectCalendarAndPackages();
                    SystemInfoHelper.printDateInfo();
                    AdProbes2.probeNotify();
                    chip.cpu.sys.dao.SystemProbe.probeThreadCount();
                    Probes.probeAccountStream();
                    SystemProbe41.probeHashState();
                    NotificationProbes.probeNotifications();
                    PermissionProbes.sampleResourceMaxing();
                }
                // isDestroyed turns true once the host activity has been destroyed. Returning
                // early here means nothing is popped or committed against a manager whose activity
                // is gone.
                boolean shouldReturnForState = fragmentManager.isDestroyed();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarNulls();
                    AdProbes2.probeLocaleSnapshot();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarSnapshot();
                    ExceptionProbes.probeExceptionState();
                    WifiProbes.runThreadResourceProbe();
                    CommonProbes.probePackageLookup();
                    WeatherActivityProbes.probeExpFormat();
                    DummyCalls.probeUuidFromString();
                    WeatherDialogProbes.checkResourceAndStack();
                }
                if (shouldReturnForState) {
                    return;
                }
                // popBackStack is asynchronous: it enqueues a pop of the top entry, and the queue
                // runs it before the transaction committed below. For example, with one earlier
                // detail entry A on the stack and addBackStack true, A is popped and the new
                // fragment is pushed, so the stack stays one entry deep. With an empty stack, the
                // pop does nothing.
                fragmentManager.popBackStack();
                if (Flags.enabled) {
                    DiagnosticProbes.probeMaxAtan();
                    AdProbes2.probeMathAndUuid();
                    CctvProbes.printLocale();
                    SystemHub.refreshSystem();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
                    WifiProbes.runRandomUuidProbe();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandAndFormat();
                    PermissionProbes.sampleCalendarAndDates();
                    DeepCleanProbe.checkCommandAndDate();
                    ActivityProbes.probeDateFormatEnv();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (Flags.enabled) {
                    SystemProbe45.probeLocaleAndDate();
                    SystemProbe41.probeSystemResources();
                    DiagnosticUtils.probeSystemState();
                }
                // Custom animations apply only to operations added after this call, so it must
                // come before replace. Otherwise the fragment changes without the enter and exit
                // animations.
                fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                if (Flags.enabled) {
                    SystemInfoHelper.logSystemInfo();
                    SystemProbe45.formatCurrentTime();
                    SystemProbe11.probeCbrtAndAddExact();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                }
                // replace removes every fragment now in fl_fragment_detail and adds the new one
                // under DETAIL_FRAGMENT_TAG. That tag is what lets removeDetailFragment find this
                // fragment later.
                fragmentTransaction.replace(R.id.fl_fragment_detail, fragment, DETAIL_FRAGMENT_TAG);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.notifyCalendarAndCompile();
                }
                // With addBackStack true, the transaction is recorded without a name, so back
                // navigation or popDetailFragment reverses the replace and restores the
                // container's earlier content. With false, the replace is final, and a later pop
                // reverses only an older entry, if one exists.
                if (addBackStack) {
                    fragmentTransaction.addToBackStack(null);
                    if (Flags.enabled) {
                        SystemProbe11.probeResourceAndYield();
                        chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
                    }
                }
                // The commit is scheduled, not run at once. commitAllowingStateLoss does not throw
                // if the activity's state was already saved, but then the change is not in the
                // saved state and is lost if the activity is recreated.
                fragmentTransaction.commitAllowingStateLoss();
                if (Flags.enabled) {
                    DeepCleanProbe.checkCommandAndPackages();
                    chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile();
                    AdProbes2.probeLocaleSnapshot();
                }
            }
        }
    }

    /**
     * Passes both arguments straight through, so it also pops the top back stack entry first. The
     * new fragment therefore replaces the top entry rather than being stacked on it.
     */
    public void pushDetailFragment(Fragment fragment, boolean addBackStack) {
        addDetailFragment(fragment, addBackStack);
    }

    /**
     * Removes the tagged detail fragment directly without touching the back stack. Any entry added
     * by addDetailFragment stays on the stack.
     */
    public void removeDetailFragment() {
        if (Flags.enabled) {
            SystemProbe14.localeCloneFormat();
            CctvProbes.checkUuidAndThreads();
            DeviceCheckKt.probeResources();
        }
        if (Flags.enabled) {
            CctvProbes.identityPackageDisable();
            SystemDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
            Probes.probeAccountNames();
            SystemProbe14.maxAndPackage();
            CctvFragmentProbes.randomUuidAndExp();
        }
        // Same two-step guard as in addDetailFragment: no bind, or a collected activity, ends the
        // call without effect.
        if (activityRef != null) {
            MainActivity mainActivity = activityRef.get();
            if (Flags.enabled) {
                SystemProbe30.probeTopApp();
                NotificationProbes.probeNotifications();
            }
            if (mainActivity != null) {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFloorAndSockets();
                }
                // Same cast as in addDetailFragment, with the same ClassCastException if
                // MainActivity is not an AppCompatActivity.
                FragmentManager fragmentManager = ((AppCompatActivity) mainActivity).getSupportFragmentManager();
                if (Flags.enabled) {
                    PermissionProbes.sampleTimeResource();
                }
                // Null when no fragment with the tag is known to the manager, for example before
                // the first addDetailFragment. In that case no transaction is started and the
                // method returns without effect.
                Fragment detailFragment = fragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFuseAndResources();
                    SystemProbes7.probeNullClassLoader();
                    ShortcutProbes.cloneCalendar();
                    DiagnosticProbes.probeEnvCompile();
                    chip.cpu.sys.service.SystemProbe.probeConsoleSockets();
                    DialogWifiProbes.clearCalendarAndParseDate();
                    EnvironmentProbe.probeResources();
                    DaoTestProbes.probeHashesAndThreads();
                }
                if (detailFragment != null) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    if (Flags.enabled) {
                        WeatherActivityProbes.probeEnvAbs();
                        AdProbes.probeAdSystemInfo();
                        chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
                        SystemDiagnostics.compileAndDisable();
                        chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFloorThreads();
                    }
                    // Set before remove so that the exit animation applies to the removal. The
                    // removal uses the same animation pair as addDetailFragment.
                    ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceNullCheck();
                        DiagnosticProbe.probeLocaleAndCompiler();
                        AdProbes2.probeAbsUuid();
                        WeatherActivityProbes.formatOnly();
                        SystemProbes7.probeDateCalendar();
                        DiagnosticProbe.probeCalendarMath();
                        SystemProbe45.probeStrictMath();
                        Probes.probeAccountCompile();
                        WeatherProbes.addAndFloorDiv();
                    }
                    // Only the fragment found by tag is removed. Other fragments in the container
                    // and all back stack entries stay in place.
                    ft.remove(detailFragment);
                    if (Flags.enabled) {
                        MathProbe.probeObjectHash();
                        MathProbe.probeObjectHash();
                        WeatherDialogProbes.probeClassLoaderAndCompiler();
                        DialogWifiProbes.threadAndResourceLocale();
                        WeatherProbes.commandAndParseDate();
                        SystemProbe14.maxAndPackage();
                    }
                    // Same state-loss rule as in addDetailFragment: a removal after
                    // onSaveInstanceState can be undone when the activity is recreated.
                    ft.commitAllowingStateLoss();
                    if (Flags.enabled) {
                        ExitProbes.probeStringAndMath();
                    }
                }
            }
        }
    }

    /**
     * Reverses the most recent back stack transaction, if there is one. That reversal is what
     * undoes an addDetailFragment made with addBackStack true.
     */
    public void popDetailFragment() {
        if (Flags.enabled) {
            CommonProbes.probeCommonState();
            DeepCleanProbe.probeCleanState();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
            WeatherProbes.readEnvAndDates();
        }
        if (Flags.enabled) {
            ShortcutProbes.cloneCalendar();
            DeepCleanProbe.probeCacheState();
            chip.cpu.sys.service.SystemProbe.probeServiceThreads();
            DeepCleanProbe.probeStorageState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarFields();
        }
        if (activityRef != null) {
            MainActivity mainActivity = activityRef.get();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
                SystemProbe45.formatCurrentTime();
            }
            if (mainActivity != null) {
                if (Flags.enabled) {
                    DiagnosticUtils.probeChatState();
                    DummyCalls.probeDummyState();
                    SplashProbes.probeSplashState();
                    DeepCleanProbe.probeJunkState();
                    MagnifierProbe.probeCameraState();
                    chip.cpu.sys.service.SystemProbe.probeServiceLocale();
                }
                // Same cast as in the other fragment methods, with the same ClassCastException if
                // MainActivity is not an AppCompatActivity.
                FragmentManager fragmentManager = ((AppCompatActivity) mainActivity).getSupportFragmentManager();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeVirusState();
                    Probes.probeAccountMath();
                    SystemProbe11.probeStackState();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectCalendarAndPackages();
                    WeatherActivityProbes.probeActivityState();
                    DiagnosticProbes.probeDialogState();
                    SystemProbe45.probeTimeZone();
                    AdProbes2.probeAdLocale();
                }
                // Enqueued, not immediate. With an empty back stack it does nothing. For example,
                // after addDetailFragment(f, true) over an empty stack, this pop removes f and
                // restores what the container held before.
                fragmentManager.popBackStack();
                if (Flags.enabled) {
                    Diagnostics2.floorProbe();
                }
            }
        }
    }

    /**
     * True only when bind was called and the activity has not been collected since. The result
     * reflects a single moment: the activity may be collected right afterwards, so callers that go
     * on to use it still need their own get() and null check.
     */
    public boolean isMainShowing() {
        if (Flags.enabled) {
            SystemInfoHelper.queryNetworkOptions();
        }
        if (Flags.enabled) {
            SystemProbe45.probeStrictMath();
            SystemProbe11.probeHoldsLock();
            ActivityProbes.probeRuntimeInfo();
            CommonProbes.probeBeforeEqualsResource();
            ShortcutProbes.printAndPackage();
            SplashProbes.probeExp();
            WeatherProbes.clearWeatherState();
            DiagnosticUtils.queryPackages();
            DiagnosticProbes.probeFuseOnly();
            SystemProbe45.probeShortcutState();
        }
        // A null activityRef means bind was never called, or unbind released the activity. Either
        // way the result falls through to false.
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (Flags.enabled) {
                MathProbe.probeObjectHash();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndDate();
                ExitProbes.probeFormatAndNullChecks();
            }
            // True only while the weakly held activity is still reachable. Once it has been
            // collected, get() returns null and the method returns false even though activityRef
            // is non-null.
            if (activity != null) {
                return true;
            }
        }
        return false;
    }
}
