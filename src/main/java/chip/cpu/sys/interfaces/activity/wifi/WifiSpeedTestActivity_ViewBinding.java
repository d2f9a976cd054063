/*
 * Binds the speed test activity's view fields and its operate-button click handler, and later
 * releases them. Construction finds thirteen views by id under a root view and checks each one's
 * type. It stores each view in the matching activity field and registers a debouncing click
 * listener on the operate button, keeping the raw button view so unbind can remove that listener.
 * unbind clears the same thirteen fields and the stored view. It uses target as a live flag: the
 * first call nulls it, and a second call throws IllegalStateException. Calls guarded by
 * FeatureFlags.enabled are interleaved between these steps.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.core.AccountTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;
import chip.cpu.sys.model.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.core.R;

public class WifiSpeedTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the moment the two-argument constructor stores it until unbind runs. unbind
     * treats null as bindings already cleared.
     */
    private WifiSpeedTestActivity target;
    /**
     * Kept as a plain View, not the TextView cast, because its only uses are removing the click
     * listener in unbind and then being nulled.
     */
    private View operateView;

    @UiThread
    public WifiSpeedTestActivity_ViewBinding(WifiSpeedTestActivity target2) {
        // Delegates to the two-argument constructor with the window's decor view as the search
        // root, so all binding completes before the guarded blocks below run. The activity's
        // content must already be set, or the required lookups find nothing and throw.
        this(target2, target2.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
            ConfigLoader.probeEnvConsole();
            chip.cpu.sys.dao.test.TestProbe.probeNextDownAndPackages();
            AccountTasks.bindAccount();
            chip.cpu.sys.dao.test.TestProbe.probeFloorModAndConsole();
            ChatTasks.probeDateFormat();
            chip.cpu.sys.service.SystemProbe.probeStackTraces();
            chip.cpu.sys.CoreProbe.probeResourcesAndUuid();
            ChatTasks.probePackagesResource();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.runFuseUuidProbe();
            ConfigLoader.probeCompileHash();
            chip.cpu.sys.dao.test.TestProbe.probeFormatAndStackTraces();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.probeParseAtan();
            NotificationTasks.probeResourceAndYield();
            WifiProbe.runToStringProbe();
            AccountTasks.restoreAccount();
            AccountTasks.loadAccountCache();
            ChatTasks.probeRandomHold();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.CoreProbe.probeTimingAndProperties();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.runSocketOptionsOnly();
            NotificationTasks.probeCommandAndNotify();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
            ChatTasks.probeToStringExp();
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            AccountTasks.loadAccountInfo();
            chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathAndTrig();
            chip.cpu.sys.CoreProbe.computeHash();
            ChatTasks.probeLocaleEnv();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeClassLoaders();
            NotificationTasks.probeLocaleAndClear();
            NotificationTasks.probeDateFormatTwice();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
            chip.cpu.sys.service.SystemProbe.verifySystem();
            AccountTasks.releaseAccount();
            chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
            chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
        }
        // Reads target into a local so the null check and the clears use one snapshot. target is
        // nulled before anything else, which makes any later unbind take the throwing path.
        WifiSpeedTestActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // Clears the thirteen fields the constructor set, in the same order, so the activity
            // no longer references these views.
            target2.mHeaderView = null;
            target2.mTvDelay = null;
            target2.mTvDownload = null;
            target2.mTvUpload = null;
            target2.mWifiSpeedLayout = null;
            target2.mTvSpeedTesting = null;
            target2.mTvCurSpeed = null;
            target2.mBtnOperate = null;
            target2.mTestingLay = null;
            target2.mRootLay = null;
            target2.mLottieDelay = null;
            target2.mLottieDownload = null;
            target2.mLottieUpload = null;
            // Must happen before operateView is nulled below. Removing the listener drops the
            // ClickListener, which holds both this binding and the activity.
            this.operateView.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                ChatTasks.probeNonNullRandom();
                chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
                chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
                SystemProbe.probeThreadAndMath();
            }
            this.operateView = null;
            return;
        }
        // Reached only after an earlier unbind has nulled target, because the constructors always
        // store a target. The exception is created before the guarded calls and thrown after them,
        // so those calls run even on this failing path.
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            ChatTasks.probeFuseNull();
            chip.cpu.sys.CoreProbe.probeDateParsing();
            ChatTasks.probeFuseStack();
            WifiProbe.runNotifyHoldsProbe();
            chip.cpu.sys.provider.ProviderProbe.probeNonNullYield();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile();
            ConfigLoader.logBindingCleared();
        }
        throw e;
    }

    /**
     * Each required lookup throws IllegalStateException, naming the field description passed in,
     * when the id is missing under source or the view has another type. target is stored before
     * any lookup, and each field is assigned right after its own lookup succeeds.
     */
    @UiThread
    public WifiSpeedTestActivity_ViewBinding(WifiSpeedTestActivity target2, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt();
            chip.cpu.sys.service.SystemProbe.probePackagesMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            SystemProbe.probeIdentityAndTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            ConfigLoader.probeThreadCosh();
            chip.cpu.sys.provider.ProviderProbe.probeEqualsAndCompile();
            chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
        }
        this.target = target2;
        // tool_bar and, further down, lay_root come from the imported R class. The other ids use a
        // second, fully qualified R class, so views from both id sets must exist under source.
        View view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            ChatTasks.computeAcos();
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            chip.cpu.sys.provider.ProviderProbe.probeSocketFloor();
            SystemProbe.probeLocale();
        }
        // This cast cannot fail, because findRequiredViewAsType has already checked that the view
        // is a CommHeaderView.
        target2.mHeaderView = (CommHeaderView) view;
        View view2 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_delay_v, "field 'mTvDelay'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            DeviceInfoHelper.refreshDeviceInfo();
            SystemProbe.probeClassLoaderAndMath();
            SystemProbe.prepareSystem();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            SystemProbe.probeClassLoaders();
            chip.cpu.sys.constant.SystemProbe.compileAndParseDates();
            DeviceInfoHelper.refreshDeviceInfo();
            DeviceInfoHelper.refreshDeviceInfo();
        }
        target2.mTvDelay = (TextView) view2;
        View view3 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_download_v, "field 'mTvDownload'", TextView.class);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.CoreProbe.probeRuntimeInfo();
            DeviceInfoHelper.warmUp();
            AccountTasks.loadAccountDetails();
        }
        target2.mTvDownload = (TextView) view3;
        View view4 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_upload_v, "field 'mTvUpload'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.probeRuntimeInfo();
            chip.cpu.sys.CoreProbe.probeEnvironmentInfo();
            AccountTasks.syncAccount();
            SystemProbe.probeUuidNames();
            chip.cpu.sys.dao.test.TestProbe.probeThreadAndDates();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            SystemProbe.probeSystemProperties();
            SystemProbe.prepareSystem();
            AccountTasks.restoreSession();
        }
        target2.mTvUpload = (TextView) view4;
        View view5 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.speed_layout, "field 'mWifiSpeedLayout'", WifiSpeedLayout.class);
        if (FeatureFlags.enabled) {
            WifiProbe.runConsoleFuseProbe();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
        }
        target2.mWifiSpeedLayout = (WifiSpeedLayout) view5;
        View view6 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_speed_testing, "field 'mTvSpeedTesting'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
            AccountTasks.prepareAccount();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            WifiProbe.runFuseUuidProbe();
        }
        target2.mTvSpeedTesting = (TextView) view6;
        View view7 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_cur_speed, "field 'mTvCurSpeed'", TextView.class);
        if (FeatureFlags.enabled) {
            WifiProbe.runCalendarLocaleProbe();
            WifiProbe.runCloneAddProbe();
        }
        target2.mTvCurSpeed = (TextView) view7;
        // Found as a plain View first, with a description naming both the field and onClick,
        // because this one view backs the field and the click handler.
        View operateView2 = Utils.findRequiredView(source, com.all.cleaner.R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        if (FeatureFlags.enabled) {
            ConfigLoader.probeResourceStream();
            AccountTasks.restoreSession();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
            chip.cpu.sys.dao.test.TestProbe.probeAddExactAndDates();
        }
        // castView does the TextView type check separately, since the uncast view is what gets
        // stored in operateView and given the listener.
        View view8 = Utils.castView(operateView2, com.all.cleaner.R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeResourceAndYield();
            ConfigLoader.loadConfigFlag();
            ChatTasks.probeStackCompile();
            chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            WifiProbe.runFloorResourceProbe();
            ChatTasks.probeLocaleEnv();
            AccountTasks.loadAccountStatus();
            chip.cpu.sys.constant.SystemProbe.computeFloorValues();
            ConfigLoader.probeIdentity();
        }
        target2.mBtnOperate = (TextView) view8;
        // Saved before the listener is attached, so unbind later clears the listener on exactly
        // this view.
        this.operateView = operateView2;
        WifiSpeedTestActivity_ViewBinding$ClickListener clickListener = new WifiSpeedTestActivity_ViewBinding$ClickListener(this, target2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndClear();
            NotificationTasks.probeDisableAndFloorMod();
            chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
            WifiProbe.runConsoleCompileProbe();
            WifiProbe.runConsoleCompilerProbe();
            WifiProbe.runConsoleCompilerProbe();
            WifiProbe.runThreadStringProbe();
            NotificationTasks.probeConsoleAndEquals();
            WifiProbe.runAcosCompileProbe();
        }
        // The listener is attached only after the guarded block above. From here on, clicks on
        // btn_operate reach the activity's onClick through the debounced doClick.
        operateView2.setOnClickListener(clickListener);
        if (FeatureFlags.enabled) {
            WifiProbe.runSocketEnvProbe();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe();
            NotificationTasks.probeFormatAndConsole();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            SystemProbe.probeObjectsAndPackages();
        }
        // The remaining lookups follow the same find, check and assign pattern. A failure at any
        // of them leaves the earlier fields set and the click listener attached, because the
        // constructor does not undo completed steps.
        View view9 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_testing, "field 'mTestingLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            WifiProbe.runLayoutProbe();
            SystemProbe.probeMathAndTrig();
            NotificationTasks.probeFormatAndConsole();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            ConfigLoader.probeHolds();
        }
        target2.mTestingLay = (ViewGroup) view9;
        // lay_root is looked up from the same imported R class as tool_bar, not from the fully
        // qualified one used for its neighbours.
        View view10 = Utils.findRequiredViewAsType(source, R.id.lay_root, "field 'mRootLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.SystemProbe.probeToString();
            chip.cpu.sys.service.SystemProbe.verifySystem();
            NotificationTasks.probeDisableAndFloorMod();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();
            WifiProbe.runAtanHoldsProbe();
        }
        target2.mRootLay = (ViewGroup) view10;
        // The three LottieAnimationView fields are bound last, in the order delay, download,
        // upload, and unbind clears them last in that same order.
        View view11 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lottie_delay, "field 'mLottieDelay'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.provider.ProviderProbe.prepareLottie();
            chip.cpu.sys.CoreProbe.probeSocketOptions();
            AccountTasks.loadLottieState();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            NotificationTasks.probeFloorDivAndAddExact();
            chip.cpu.sys.service.SystemProbe.probeRandomUuidMax();
            chip.cpu.sys.service.SystemProbe.probeFloorOnly();
            SystemProbe.probeCalendarAndFormat();
        }
        target2.mLottieDelay = (LottieAnimationView) view11;
        View view12 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lottie_download, "field 'mLottieDownload'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            ChatTasks.probeNullCompile();
            SystemProbe.probeClassLoaderAndMath();
            WifiProbe.runUuidCbrtProbe();
            chip.cpu.sys.dao.test.TestProbe.probeSocketOptions();
        }
        target2.mLottieDownload = (LottieAnimationView) view12;
        View view13 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lottie_upload, "field 'mLottieUpload'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
            SystemProbe.probeClassLoaders();
            SystemProbe.probeResourcesAndDates();
            SystemProbe.probeUuidAndCalendar();
            NotificationTasks.probeLockAndAddExact();
        }
        // After this assignment, all thirteen activity fields hold views. unbind is the only place
        // in this class that sets them back to null.
        target2.mLottieUpload = (LottieAnimationView) view13;
    }
}
