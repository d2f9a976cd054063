package chip.cpu.sys.interfaces.fragment.chat;

import app.core.Flags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of the fragment's layout to its fields and wires two click targets. unbind()
 * reverses this and may be called only once.
 */
public class CleanChatDetailItemFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(). unbind() treats null here as "already unbound".
     */
    private CleanChatDetailItemFragment target;
    /**
     * Kept only so unbind() can detach the listener set on this view.
     */
    private View deleteView;
    private View checkAllView;

    /**
     * Runs on the UI thread. Each findRequired call throws if its id is absent from source, so a
     * layout missing any of these views fails here instead of leaving a null field.
     */
    @UiThread
    public CleanChatDetailItemFragment_ViewBinding(CleanChatDetailItemFragment target, View source) {

        if (Flags.enabled) { SystemInfoHelper.collectSystemStatus(); SystemInfoHelper.collectHashInfo(); }
        if (Flags.enabled) { chip.cpu.sys.RuntimeProbe.probeFormatAndProperties(); app.core.AdProbes2.probeFloorMod(); }
        if (Flags.enabled) { app.core.SystemProbe45.probeEnvironment(); chip.cpu.sys.provider.ProviderProbe.probePackageLookup(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod(); chip.cpu.sys.model.SystemProbe.probeCalendarClear(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readClassLoader(); app.core.DummyCalls.probeCompileHash(); app.core.Probes.sampleMath(); chip.cpu.sys.RuntimeProbe.probeClassLoaderAndThreads(); chip.cpu.sys.RuntimeProbe.probeTimingAndProperties(); } this.target = target;
        ViewGroup viewV1 = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
        if (Flags.enabled) { app.core.SystemProbe36.probeNonNullRandom(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.model.SystemProbe.probeCalendarClear(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashPackages(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDebugInfo(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageLookup(); } target.mContentLay = viewV1;
        ViewGroup viewV2 = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatHash(); } target.mEmptyLay = viewV2;
        TextView viewV3 = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'mCleanTips'", TextView.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runMaxProbe(); } target.mCleanTips = viewV3;
        TabLayout viewV4 = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerClassLoader(); app.core.SystemProbe30.checkEnvironment(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCurrentThreadPackage(); chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageAndNotifyCalendar(); DiagnosticUtils.probeSystemState(); chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar(); app.core.SystemProbe45.formatCurrentTime(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocalePackages(); } target.mHeadTab = viewV4;
        ViewPager2 viewV5 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNotifyHoldsProbe(); chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSocketsAndObjects(); chip.cpu.sys.dao.test.TestProbe.probeConsoleAndYield(); app.core.SystemProbe36.probeFormatCalendar(); app.core.Probes.sampleThreads(); chip.cpu.sys.exception.ExceptionProbe.probeProperties(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndCosh(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCurrentThreadPackage(); app.core.AdProbes2.probeUuidPackage(); } target.mContentVp2 = viewV5;
        TextView viewV6 = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar(); app.core.SystemProbe30.sampleNanoMath(); } target.mSelectedCountTv = viewV6;
        // Looked up as a plain View first because this view backs both a field and a click
        // handler. The error text names both uses, and the typed cast follows separately.
        View view1 = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
        if (Flags.enabled) { app.core.SystemProbe45.formatCurrentTime(); chip.cpu.sys.exception.ExceptionProbe.probeCalendar(); } TextView viewV7 = Utils.castView(view1, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
        if (Flags.enabled) { app.core.SystemProbe45.runChecks(); app.core.SystemProbe41.probePackagesParse(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nextDownAndCompile(); app.core.SystemProbe30.yieldAndDescribe(); app.core.DummyCalls.probeThreadsAndCompiler(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.notifyCalendar(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleNextDownLocale(); chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.computeValues(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatCosh(); } target.mDeleteTv = viewV7;
        // Stored untyped because unbind() only needs to clear the listener on it.
        this.deleteView = view1;
        // The listener holds this binding and the fragment until it is removed in unbind().
        DeleteClickListener deleteClickListener = new DeleteClickListener(this, target);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.computeValues(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDefaults(); app.core.SystemProbe36.probePrintFormat(); } view1.setOnClickListener(deleteClickListener);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.runBasicChecks(); chip.cpu.sys.RuntimeProbe.probeThreadsAndLocale(); app.core.SystemProbe36.probeResourceUuid(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.compileAndHashProperty(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); } ImageView viewV8 = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.loadSystemClassLoader(); chip.cpu.sys.service.SystemProbe.probeCalendarClear(); chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); app.core.Probes.sampleCalendar(); app.core.Diagnostics2.formatSweep(); } target.mCheckIv = viewV8;
        TextView viewV9 = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mCheckTv'", TextView.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleParseExp(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorAcos(); app.core.Probes.sampleHashes(); chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.envDisableCbrt(); } target.mCheckTv = viewV9;
        // The check-all row gets no field, only a click handler, so checkAllView is the sole
        // reference kept to it.
        View view2 = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullAndDelegate(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseNextDown(); app.core.Diagnostics2.formatSweep(); app.core.SystemProbe41.probeRandomHold(); app.core.SystemProbe30.formatCurrentDate(); app.core.Diagnostics2.absProbe(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity(); chip.cpu.sys.service.SystemProbe.probeNextDown(); } this.checkAllView = view2;
        // Both listeners forward into the same fragment onClick, which receives the clicked view
        // to tell them apart.
        CheckAllClickListener checkAllClickListener = new CheckAllClickListener(this, target);
        if (Flags.enabled) { app.core.SystemProbe30.readSystemProperties(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorUuidProbe(); app.core.SystemProbe11.probeCommandAndAddExact(); chip.cpu.sys.interfaces.activity.ActivityProbe.checkThreads(); } view2.setOnClickListener(checkAllClickListener);
        if (Flags.enabled) { DiagnosticUtils.warmUpMath(); app.core.Probes.samplePackages(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads(); chip.cpu.sys.service.SystemProbe.probeTopAppSystem(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxAndFormat(); }
    }

    /**
     * Overrides must call super, or the fields and listeners below stay set.
     */
    @CallSuper
    @Override
    public void unbind() {

        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeDateAndConsole(); app.core.SystemProbe11.probeThreadYield(); app.core.SystemProbe36.probeClassLoaderFuse(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe(); app.core.AdProbes2.probeCalendarLocale(); chip.cpu.sys.interfaces.activity.ActivityProbe.checkCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCompileCalendar(); DiagnosticUtils.warmUpMath(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackagesAndNullChecks(); } CleanChatDetailItemFragment target = this.target;
        // A second unbind() throws rather than silently doing nothing, since target was already
        // cleared by the first.
        if (target == null) { IllegalStateException iException = new IllegalStateException("Bindings already cleared."); if (Flags.enabled) { app.core.DummyCalls.probeSocketHash(); chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarEnvCheck(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePropertiesCompiler(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.asinConsole(); chip.cpu.sys.dao.test.TestProbe.probeFloorDivThread(); app.core.SystemProbe45.probeMathAndThread(); } throw iException; }

        // Cleared before any other step, so a repeat call hits the guard even if a later step
        // throws.
        this.target = null;

        // Nulling the fields stops the fragment from keeping these views alive after its view is
        // gone.
        target.mContentLay = null;
        target.mEmptyLay = null;
        target.mCleanTips = null;
        target.mHeadTab = null;
        target.mContentVp2 = null;
        target.mSelectedCountTv = null;
        target.mDeleteTv = null;
        target.mCheckIv = null;
        target.mCheckTv = null;

        // The listeners reference the fragment, so leaving them attached would keep it reachable
        // from the view hierarchy.
        this.deleteView.setOnClickListener(null);

        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probePackagesAndHashes(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarAndDates(); chip.cpu.sys.provider.ProviderProbe.parseDateString(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages(); app.core.SystemProbe36.probeClassLoaderCompiler(); } this.deleteView = null;
        this.checkAllView.setOnClickListener(null);
        if (Flags.enabled) { DiagnosticUtils.warmUpMath(); } this.checkAllView = null;
    }
}
