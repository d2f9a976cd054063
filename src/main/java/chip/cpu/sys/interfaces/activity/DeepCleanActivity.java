/*
 * Hosts a deep-clean screen. initView fits the header to the status bar, makes its icon finish the
 * activity and, on a fresh start, adds a DeepCleanFragment to fl_fragment. Other code can layer a
 * detail fragment over it with the static start or showFragment, which put it in
 * fl_fragment_detail under the tag deep_detail_fragment, and remove it with close, which looks
 * that tag up. Both static methods work on the FragmentManager of the activity passed in. Blocks
 * guarded by Flags.enabled call static helpers whose results are never read, and the fragment
 * steps do not use them.
 */
package chip.cpu.sys.interfaces.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.Flags;
import app.core.Probes;
import core.RuntimeProbe;
import core.ThreadProbe;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

/**
 * getLayoutId and initView override BaseActivity hooks, and mCommHeaderView is filled by
 * DeepCleanActivity_ViewBinding from the tool_bar view.
 */
public class DeepCleanActivity extends BaseActivity {
    /**
     * Bound to R.id.tool_bar. It is null before binding and again after unbind, so initView must
     * run only while it is bound.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    /**
     * Does no setup of its own beyond the guarded calls, because the activity has no views yet, so
     * all screen work waits for initView.
     */
    public DeepCleanActivity() {
        super();
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionInit();
            app.core.DummyCalls.probePackagesYield();
            core.StateProbe.probeStateInit();
            ThreadProbe.probeFormatHash();
            chip.cpu.sys.SystemHelper.probeSystemInit();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runInitProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsInit();
            core.StateProbe.probeStateReady();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestInit();
            chip.cpu.sys.constant.SystemProbe.probeConstantsState();
            DeviceInfoHelper.initDevice();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestSetup();
            ThreadProbe.probeThreadSetup();
            Probes.probeActivitySetup();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            ActivityProbe.probeActivityInit();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        }
        if (Flags.enabled) {
            RuntimeProbe.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stateProbe();
            Probes.probeActivityState();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestState();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeDaoInit();
            ThreadProbe.probeThreadState();
        }
    }

    // Shows the fragment in the detail container, optionally adding it to the back stack.
    public static void showFragment(AppCompatActivity activity, Fragment fragment, boolean forward) {
        if (Flags.enabled) {
            chip.cpu.sys.SystemHelper.readSystemInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsAndParse();
            core.ThreadProbe.probeUuidFormat();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            core.RuntimeProbe.probeTimingAndLocale();
            core.StateProbe.probeCbrtAdd();
            core.RuntimeProbe.probeExp();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMagnifierState();
            chip.cpu.sys.SystemHelper.probeSystemFlags();
            chip.cpu.sys.SystemHelper.probeSystemBasics();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkUuidAndThreads();
            chip.cpu.sys.provider.ProviderProbe.probeAtanAndStack();
        }
        // The manager belongs to the activity passed in, not to this class, so that activity must
        // contain fl_fragment_detail for the replace below to find a container.
        FragmentManager fm = activity.getSupportFragmentManager();
        if (Flags.enabled) {
            core.ThreadProbe.probeHashPackages();
            chip.cpu.sys.service.SystemProbe.probeFloorOnly();
            chip.cpu.sys.constant.SystemProbe.probeSystemStatusFull();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar();
            core.RuntimeProbe.probeRuntimeStatus();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarField();
        }
        // Once the activity's fragments are torn down, the method returns here, so neither the pop
        // nor the new transaction is queued on a dead manager.
        boolean destroyed = fm.isDestroyed();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoReady();
        }
        if (destroyed) return;
        // Pops whatever entry is on top of the back stack, including one added by other code, and
        // does nothing when the stack is empty. The pop is queued before the commit below, so it
        // runs first. Example: two calls with forward true leave one entry, not two, because the
        // second call first pops the entry from the first call and then records its own.
        fm.popBackStack();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePrintAndHash();
            core.StateProbe.probeAbsUuid();
            chip.cpu.sys.model.SystemProbe.probeMathState();
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
        }
        // The first animation plays for the incoming detail fragment, and the second for any
        // fragment that the replace takes out of the container.
        ft.setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in, com.all.cleaner.R.anim.anim_acc_result_out);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runObjectsHashProbe();
            chip.cpu.sys.SystemHelper.probeSystemClock();
        }
        // The tag must match the lookup in close. Replace only clears
        // fl_fragment_detail; the fragment that initView adds to fl_fragment is left in place.
        ft.replace(com.all.cleaner.R.id.fl_fragment_detail, fragment, "deep_detail_fragment");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            Probes.probeNotifyAndLocale();
        }
        // Only with forward is the replace recorded, so Back can undo it. Without it the change
        // stays after Back is pressed.
        if (forward) {
            ft.addToBackStack(null);
            if (Flags.enabled) {
                core.RuntimeProbe.probeThreadYield();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runObjectsHashProbe();
                core.ThreadProbe.probeCurrentThread();
                ActivityProbe.probeCalendarClone();
            }
        }
        // Commits even after the activity state is saved. The transaction then runs later on the
        // main thread, and its effect can be lost if the activity is restored from that saved
        // state.
        ft.commitAllowingStateLoss();
        if (Flags.enabled) {
            chip.cpu.sys.SystemHelper.resetSystemCache();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorOnly();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runLoaderPrintProbe();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeNextDown();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
            DeviceInfoHelper.prepareDevice();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.addExactValues();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMixedEnvironment();
        }
    }

    /**
     * Delegates with the same arguments, so both names behave the same.
     */
    public static void start(AppCompatActivity activity, Fragment fragment, boolean forward) {
        showFragment(activity, fragment, forward);
    }

    // Removes the detail fragment, if one is shown.
    public static void close(AppCompatActivity activity) {
        if (Flags.enabled) {
            core.StateProbe.probeDateLocale();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.printLocale();
            app.core.Probes.probeSocketAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runAtanHoldsProbe();
        }
        if (Flags.enabled) {
            app.core.DummyCalls.probeUuidFromString();
            chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runExpClearProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runSocketEnvProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidParse();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.cbrtAndCompile();
        }
        // This must be the same activity that showFragment was given, since the tag is searched
        // only in this manager.
        FragmentManager fm = activity.getSupportFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeTrigLocale();
            core.StateProbe.probeYieldCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
        }
        // Null when no detail fragment was shown, when it was already removed, or when the
        // transaction adding it has not run yet because commitAllowingStateLoss is asynchronous.
        // In each of these cases close does nothing.
        Fragment fragment = fm.findFragmentByTag("deep_detail_fragment");
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            ActivityProbe.checkSocketOptions();
        }
        // The back stack is left as it is, so an entry recorded by showFragment with forward
        // stays on it after the removal.
        if (fragment != null) {
            // Built only when a fragment was found, so calling close on an activity without a
            // detail fragment commits nothing.
            FragmentTransaction ft = fm.beginTransaction();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            }
            // Same animation pair as showFragment; a removal only plays the exit animation.
            ft.setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in, com.all.cleaner.R.anim.anim_acc_result_out);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
                chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
                chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorModLocale();
            }
            ft.remove(fragment);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscCounters();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
                chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
            }
            // Queued like the show and allowed after state save, so the removal can be lost if the
            // activity is restored from saved state.
            ft.commitAllowingStateLoss();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCompileProbes();
                chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
                core.RuntimeProbe.probeHashAndEquality();
                app.core.Probes.probeCalendarAndFloor();
            }
        }
    }

    /**
     * Order matters: super.initView first, then the header lines that read mCommHeaderView, then
     * the fragment transaction.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) {
            ActivityProbe.probeActivityCreate();
            core.StateProbe.probeStateLoad();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            core.StateProbe.probeSystemProps();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkPackageNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndActiveThreads();
        }
        if (Flags.enabled) {
            app.core.DummyCalls.probeUuidFromString();
            chip.cpu.sys.constant.SystemProbe.probeCalendarAndClock();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
            DeviceInfoHelper.prepareDevice();
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            DeviceInfoHelper.prepareDevice();
        }
        // Called before any use of mCommHeaderView. The field must be bound by the time the header
        // lines run, or setOnIconClickListener throws NullPointerException.
        super.initView(savedInstanceState);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadYieldProbe();
            chip.cpu.sys.constant.SystemProbe.yieldAndCheckResources();
            chip.cpu.sys.service.SystemProbe.probeCompileAbs();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidDate();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runLocaleUuidProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        }

        ToolbarUtils.fitStatusBar(this, mCommHeaderView);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAndEnv();
            core.ThreadProbe.probeNonNullRandom();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.classLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.holdsLockLoader();
        }
        // Clicking the header icon closes the activity.
        CommHeaderView.OnIconClickListener listener = new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View v) {
                if (Flags.enabled) {
                    core.ThreadProbe.probeFormatHash();
                    chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
                    DeviceInfoHelper.computeHashes();
                    chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                }
                // finish ends the whole activity, including any detail fragment, instead of
                // popping a back-stack entry left by showFragment.
                finish();
                if (Flags.enabled) {
                    app.core.DummyCalls.probePackagesYield();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mathAndUuidParse();
                }
            }

            {
                if (Flags.enabled) {
                    ThreadProbe.probeResourcesPrint();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDateAndThreads();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHashOnlyProbe();
                    RuntimeProbe.probeCloneAndCompile();
                    ActivityProbe.probePackageDate();
                    chip.cpu.sys.provider.ProviderProbe.probeExpAndToString();
                    chip.cpu.sys.SystemHelper.checkSystemState();
                    chip.cpu.sys.model.SystemProbe.probeModelState();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndHash();
                    chip.cpu.sys.service.SystemProbe.probeDateAndLocale();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeThreadAndUuid();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndFormat();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.dao.SystemProbe.probePackageAndResources();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.listenerProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.constant.SystemProbe.probeConstantsLoad();
            Probes.probeListenerState();
            ActivityProbe.probeActivityListener();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runListenerProbe();
        }
        mCommHeaderView.setOnIconClickListener(listener);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndResource();
            chip.cpu.sys.service.SystemProbe.probeFloorOnly();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runSocketThreadProbe();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
            chip.cpu.sys.provider.ProviderProbe.probePackageLookup();
            DeviceInfoHelper.computeHashes();
        }
        // A transaction is begun on every initView, whether or not it will hold the add below.
        FragmentTransaction transaction = fm.beginTransaction();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorLocale();
            chip.cpu.sys.service.SystemProbe.probeCommandPackage();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.service.SystemProbe.probeMaxPackages();
        }
        // Created on every initView but used only on a fresh start. After recreation this instance
        // is never added.
        Fragment fr = new DeepCleanFragment();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCompileLocale();
            chip.cpu.sys.constant.SystemProbe.probeConstantsState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeNextDown();
            chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
            DeviceInfoHelper.prepareDevice();
            chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale();
            core.ThreadProbe.probeFuseCosh();
            app.core.Probes.probeFloorAndPrint();
            DeviceInfoHelper.prepareDevice();
        }
        // This uses add, not replace, and gives no tag, so close never finds this
        // fragment. It is added only on a fresh start; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            transaction.add(com.all.cleaner.R.id.fl_fragment, fr);
        }
        if (Flags.enabled) {
            core.StateProbe.probeAdShiftAndPackage();
            chip.cpu.sys.constant.SystemProbe.probeTanhFormat();
        }
        // Committed in both cases. After recreation the transaction holds no operation.
        transaction.commitAllowingStateLoss();
        if (Flags.enabled) {
            app.core.DummyCalls.probeHolds();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            core.StateProbe.probeSocketsAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleFuseProbe();
            core.ThreadProbe.probeResourceIdentity();
        }
        if (Flags.enabled) {
            app.core.DummyCalls.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCloneAndMax();
            chip.cpu.sys.service.SystemProbe.probeFuseGetPackage();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeExpAndOutput();
            chip.cpu.sys.constant.SystemProbe.printProbeReport();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            app.core.Probes.probeSocketAndMax();
        }
        // The layout must contain tool_bar and fl_fragment for the binder and initView.
        // showFragment needs fl_fragment_detail only in the activity it is given.
        return com.all.cleaner.R.layout.activity_deep;
    }
}
