/*
 * Connects CommCleanResultFragment's view fields to its inflated layout and disconnects them
 * again, using Butter Knife's Unbinder contract. The constructor looks up nine views in source by
 * resource id, checks that each has the expected type, and stores it in the matching fragment
 * field. unbind sets all nine fields back to null and clears the stored target. After that, a
 * second unbind throws. The ad close handler depends on this lifecycle: it reads mAdLayout and
 * mAppBarLayout while they are bound, and it skips attaching the ad once mAdLayout has been
 * cleared. Flag-gated calls are mixed in between the steps and run only when FeatureFlags.enabled
 * is true.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.Diagnostics2;
import app.core.FeatureFlags;
import app.core.NotificationTasks;
import app.core.SettingsTasks;
import app.core.ShortcutTasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.lib.core.R;

/**
 * One instance belongs to one fragment view. Its single piece of state is the target, which shows
 * whether the bindings are still active.
 */
public class CommCleanResultFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null afterwards. unbind uses this
     * null check to refuse a second call.
     */
    private CommCleanResultFragment target;

    /**
     * Must run on the UI thread, after source has been inflated, because every lookup below reads
     * child views of source.
     */
    @UiThread
    public CommCleanResultFragment_ViewBinding(CommCleanResultFragment fragment, View source) {
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeMathAndThread();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTimeAndHash();
            SettingsTasks.probeFloorAndTime();
            CalendarTasks.probeCalendarFields();
            SettingsTasks.probeHashAndTime();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackageAndYield();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAtan();
            AccountTasks.loadAccountState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            DiagnosticUtils.probeSystemState();
            Diagnostics2.probeStackState();
            DeviceInfoHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.printMathValues();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeEnvAndLocale();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocale();
            chip.cpu.sys.dao.SystemProbe.probeHashAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketEnvProbe();
        }
        // Stored before any lookup. If a lookup later throws, the fields assigned before it keep
        // their views and the remaining fields are left untouched.
        this.target = fragment;
        // Butter Knife's Utils.findRequiredViewAsType throws IllegalStateException when the id is
        // missing from source or the view cannot be cast. The quoted field name appears in that
        // error message. The title and subtitle ids come from the imported R class; most other ids
        // use the fully qualified one.
        TextView findRequiredView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.fetchResources();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.uuidComposeClone();
        }
        // Each field is assigned right after its own lookup succeeds, so the fields are filled in
        // top-to-bottom order.
        fragment.mTvTitle = findRequiredView;
        TextView findRequiredView2 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeSystemResources();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAddExact();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeLocaleValues();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeTimeValues();
            NotificationTasks.probeCalendarBeforeTwice();
        }
        fragment.mTvSubtitle = findRequiredView2;
        // Looked up as a plain ViewGroup, so any container type in the layout passes the type
        // check.
        ViewGroup findRequiredView3 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.deep_clean_lay, "field 'mDeepCleanLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.readPackageState();
            DeviceInfoHelper.readDeviceInfo();
        }
        fragment.mDeepCleanLay = findRequiredView3;
        TextView findRequiredView4 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.deep_clean_num_tv, "field 'mDeepCleanNumTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeTimeAndMath();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeExpAndOutput();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspectPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndResource();
            DeviceInfoHelper.computeHashes();
        }
        fragment.mDeepCleanNumTv = findRequiredView4;
        ViewGroup findRequiredView5 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.deep_clean_btn_lay, "field 'mDeepCleanBtnLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.parseAndNameUuid();
            chip.cpu.sys.exception.ExceptionProbe.probeHoldsCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandDisable();
            ChatTasks.probeCurrentTimeYield();
            AccountTasks.probeAccountHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDateAndThreads();
            ConfigLoader.checkDefaults();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeAndHash();
        }
        fragment.mDeepCleanBtnLay = findRequiredView5;
        // This container is where CommCleanResultFragment$AdCloseHandler.bindView removes any old
        // child, adds the ad view and sets visibility.
        ViewGroup findRequiredView6 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeAbsAndDates();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFuseResource();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCbrtAndExp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
            NotificationTasks.probeCompileAndIsNull();
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeRuntimeInfo();
        }
        fragment.mAdLayout = findRequiredView6;
        // Must be an AppBarLayout from the Material library. The ad handler calls postInvalidate
        // on it after inserting an ad.
        AppBarLayout findRequiredView7 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeNotificationValues();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLoaderState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.checkLocaleAndTime();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
        }
        fragment.mAppBarLayout = findRequiredView7;
        // Looked up through the imported R class, like the title fields, and cast to FrameLayout.
        FrameLayout findRequiredView8 = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeResourceNames();
            CalendarTasks.probeAtanMax();
            SystemInfoHelper.checkThreads();
            chip.cpu.sys.service.SystemProbe.probePackageState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.checkHashAndMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsPackagesProbe();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeTimeValues();
        }
        fragment.mFlNews = findRequiredView8;
        // Must be a ConstraintLayout. Any other layout type under this id makes the lookup throw,
        // and this last field is then never assigned.
        ConstraintLayout findRequiredView9 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lock_permission_item, "field 'mClLockPermissionItem'", ConstraintLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            DeviceInfoHelper.computeHashes();
            Diagnostics2.probeClockState();
            chip.cpu.sys.constant.SystemProbe.probeHashAndExp();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndResource();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStackDepth();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCommandAndConsole();
        }
        fragment.mClLockPermissionItem = findRequiredView9;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.printMathValues();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeClassValues();
            SystemInfoHelper.queryMemoryInfo();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleNotifyAdd();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerState();
            SettingsTasks.clearSettingsCache();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndDate();
            AccountTasks.releaseAccount();
            ShortcutTasks.probeMathAndThread();
        }
        // Takes a local copy of the target so the fields can still be cleared after the field
        // itself is set to null.
        CommCleanResultFragment commCleanResultFragment = this.target;
        // A second unbind finds a null target and throws "Bindings already cleared." before it
        // touches the fragment.
        if (commCleanResultFragment == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarClear();
            }
            throw illegalStateException;
        }
        // Cleared first, so any later unbind call fails at the check above even if clearing the
        // fields stopped partway.
        this.target = null;
        // All nine fields are set back to null. This drops the fragment's references to views from
        // a destroyed layout, and it makes the ad handler's null check on mAdLayout skip attaching
        // the ad.
        commCleanResultFragment.mTvTitle = null;
        commCleanResultFragment.mTvSubtitle = null;
        commCleanResultFragment.mDeepCleanLay = null;
        commCleanResultFragment.mDeepCleanNumTv = null;
        commCleanResultFragment.mDeepCleanBtnLay = null;
        commCleanResultFragment.mAdLayout = null;
        commCleanResultFragment.mAppBarLayout = null;
        commCleanResultFragment.mFlNews = null;
        commCleanResultFragment.mClLockPermissionItem = null;
    }
}
