/*
 * Shows one permission as a row in a list: an icon, a title, a description, a status label and a
 * spinner, with a subclass supplying the data, the repair action and the repaired test. In
 * onFinishInflate the row reads its data, inflates its own layout, binds the texts and shows the
 * row as repaired at once if isRepaired already holds. A tap sets isChecking and then either
 * starts the subclass repair or, if already repaired, marks the row done and notifies the
 * callback. The host must then call startCheck while the row is visible, which posts repairTask
 * 2000 ms later to test isRepaired again and settle the row. stopCheck cancels that post, and the
 * isChecking flag, the single repairTask instance and the callback are the state these steps
 * share.
 */
package chip.cpu.sys.interfaces.view.permission;

import app.core.Diagnostics;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.AdProbes;
import app.core.SystemDiagnostics;
import core.LaunchProbe;
import core.SocketProbe;
import core.LayoutProbe;
import core.MemoryProbe;
import core.QueueProbe;
import core.RuntimeProbe;
import core.TimerProbe;
import core.WindowProbe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.utils.ThreadUtils;

/**
 * 修复权限的基本View
 */

public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {
    /**
     * The view fields stay null until onFinishInflate looks them up, so onClick and repairTask
     * must not run before inflation has finished.
     */
    ProgressBar progressBar;
    TextView descView;
    TextView titleView;
    ImageView iconView;
    TextView actionView;
    /**
     * Set to true only in onClick and cleared in the constructor and at the end of each repairTask
     * run; startCheck schedules nothing while it is false.
     */
    boolean isChecking;//当前权限是否正在修复
    /**
     * Built once per view and reused, so startCheck and stopCheck remove and post the very same
     * Runnable instance.
     */
    private Runnable repairTask;
    /**
     * May stay null if setPermissionCallback is never called; both call sites check for null
     * before use.
     */
    PermissionCallback permissionCallback;
    /**
     * Assigned once in onFinishInflate from getPermissionData and not read anywhere else in this
     * class.
     */
    ResourceItem permissionData;

    /**
     * Keeps one listener and replaces any earlier one; passing null is accepted, since the callers
     * skip a null callback.
     */
    public void setPermissionCallback(PermissionCallback l) {
        if (Flags.enabled) LaunchProbe.prepare();
        if (Flags.enabled) PermissionViewProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.reset();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.check();
        if (Flags.enabled) chip.cpu.sys.AppProbe.check();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.sync();
        if (Flags.enabled) SocketProbe.update();
        if (Flags.enabled) DeviceCheckKt.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.scan();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scan();
        permissionCallback = l;
    }

    /**
     * Only the (Context, AttributeSet) form exists, so the row is made by XML inflation and its
     * children arrive later in onFinishInflate.
     */
    public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (Flags.enabled) DeviceCheckKt.prepare();
        if (Flags.enabled) SystemProbe.probeAcosFloorDiv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.notifyCalendarLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.prepare();
        if (Flags.enabled) RuntimeProbe.prepare();
        if (Flags.enabled) DummyCalls.prepare();
        if (Flags.enabled) DeepCleanProbe.notifyCalendar();
        if (Flags.enabled) SocketProbe.socketOptionProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.prepare();
        if (Flags.enabled) Probes.prepare();
        if (Flags.enabled) MagnifierProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.refresh();
        // This matches the field's default; it makes explicit that a new row starts with no check
        // pending.
        isChecking = false;
        // Each run reads isRepaired once and sets the row to one of two final states. Example: the
        // user taps, startRepair runs and the row is disabled. The host calls startCheck while
        // visible, and 2000 ms later run finds isRepaired true, so it shows "已修复", hides the
        // spinner, notifies the callback and keeps the row disabled. If it finds false instead, it
        // shows "待修复" and enables the row again for another tap.
        repairTask = new Runnable() {
            {
                // These lines are the anonymous class's instance initializer, so they run once
                // when the constructor creates repairTask and not on each run.
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.prepare();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.prepare();
                if (Flags.enabled) RuntimeProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
                if (Flags.enabled) TimerProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.prepare();
                if (Flags.enabled) MagnifierProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.prepare();
            }

            // Runs through ThreadUtils after the 2000 ms delay that startCheck sets, and touches
            // the row's views, so it expects those views to be inflated by then.
            @Override
            public void run() {
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.refresh();
                if (Flags.enabled) DummyCalls.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
                if (Flags.enabled) DeviceCheckKt.refresh();
                // This is the only fresh answer the row gets after startRepair, so the row changes
                // only when this test's result changes.
                boolean isAdded = isRepaired();
                if (Flags.enabled) QueueProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.prepare();
                if (Flags.enabled) Probes.refresh();
                if (Flags.enabled) SystemCallsHelper.prepare();
                if (Flags.enabled) DummyCalls.sync();
                if (Flags.enabled) Diagnostics.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
                if (Flags.enabled) DiagnosticUtils.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sync();
                if (isAdded) {
                    actionView.setText("已修复");
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.refresh();
                    if (Flags.enabled) SystemDiagnostics.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.AppProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.prepare();
                    if (Flags.enabled) SocketProbe.refresh();
                    // GONE hides the spinner and removes its space, so the label takes the slot
                    // the spinner used.
                    progressBar.setVisibility(View.GONE);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prepare();
                    actionView.setSelected(true);
                    if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sync();
                    // The callback fires here only when the row turns repaired during a check; it
                    // does not fire if isRepaired was already true at inflation.
                    if (permissionCallback != null) {
                        permissionCallback.onRepaired();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sync();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refresh();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.prepare();
                    }
                    // A disabled view gets no click calls, so a repaired row can't start another
                    // repair.
                    setEnabled(false);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sync();
                    if (Flags.enabled) DeviceCheckKt.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sync();
                    if (Flags.enabled) DiagnosticUtils.prepare();
                } else {
                    actionView.setText("待修复");
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prepare();
                    if (Flags.enabled) SystemCallsHelper.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
                    if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.sync();
                    // INVISIBLE hides the spinner but keeps its space, unlike GONE in the repaired
                    // branch, so the layout does not shift.
                    progressBar.setVisibility(INVISIBLE);
                    if (Flags.enabled) SystemDiagnostics.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh();
                    if (Flags.enabled) DiagnosticUtils.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sync();
                    // This undoes the setEnabled(false) from onClick, so the user can tap to try
                    // the repair again.
                    setEnabled(true);
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
                    if (Flags.enabled) DummyCalls.check();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sync();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.refresh();
                    if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.check();
                }
                // Cleared in both branches, so after one run further startCheck calls do nothing
                // until the next tap sets isChecking again.
                isChecking = false;
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.refresh();
        if (Flags.enabled) DeviceCheckKt.prepare();
    }

    /**
     * Called once, from onFinishInflate, before any view is bound; its result must be non-null,
     * since iconRes, titleRes and subtitleRes are read from it without a check.
     */
    protected abstract ResourceItem getPermissionData();

    /**
     * Only cancels the pending repairTask. It leaves isChecking, the spinner and the enabled state
     * as they are, so a later visible startCheck posts the task again and the check goes on.
     */
    public void stopCheck() {
        if (Flags.enabled) DeepCleanProbe.prepare();
        if (Flags.enabled) DiagnosticUtils.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.prepare();
        if (Flags.enabled) AdProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.refresh();
        if (Flags.enabled) DiagnosticUtils.check();
        if (Flags.enabled) DeviceInfoHelper.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.prepare();
        if (Flags.enabled) Probes.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.prepare();
        // This must remove the same instance that startCheck posted, which holds because
        // repairTask is created once in the constructor.
        ThreadUtils.removeCallbacks(repairTask);
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sync();
    }

    /**
     * Does nothing unless a tap has set isChecking and no repairTask run has cleared it since.
     * getVisibility reports only this view's own flag, not its parents'. If the row is INVISIBLE
     * or GONE, nothing is posted and no retry is queued, so the host has to call again once the
     * row shows.
     */
    public void startCheck() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.AppProbe.refresh();
        if (Flags.enabled) SystemDiagnostics.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
        if (Flags.enabled) RuntimeProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check();
        if (isChecking) {
            // Read once before the branches; VISIBLE is the only value that schedules a run.
            int visibility = getVisibility();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.prepare();
            if (Flags.enabled) DeviceCheckKt.sync();
            // re-run the repair check after 2 s while the view is shown
            if (visibility == VISIBLE) {
                // Clearing any earlier post first keeps repeated calls from stacking runs, so the
                // 2000 ms delay counts from the latest call.
                ThreadUtils.removeCallbacks(repairTask);
                if (Flags.enabled) LayoutProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sync();
                ThreadUtils.postDelayed(repairTask, 2000L);
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.refresh();
            }
        }
    }

    /**
     * The whole row is the click target, since onFinishInflate registers this view as its own
     * listener.
     */
    @Override
    public void onClick(View view) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.check();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.refresh();
        if (Flags.enabled) DummyCalls.reset();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.update();
        if (Flags.enabled) SystemDiagnostics.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.refresh();
        if (Flags.enabled) DeviceCheckKt.sync();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.update();
        // Set before startRepair, so a startCheck that the repair step brings about can already
        // schedule repairTask.
        isChecking = true;
        // Empties the label while the spinner below is shown, so the two do not show at once.
        actionView.setText("");
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
        progressBar.setVisibility(View.VISIBLE);
        if (Flags.enabled) PermissionViewProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
        // Decides between starting a repair and settling the row at once.
        boolean isAdded = isRepaired();
        if (Flags.enabled) AdProbes.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.refresh();
        if (Flags.enabled) DeepCleanProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.check();
        if (Flags.enabled) SocketProbe.sync();
        if (Flags.enabled) DeviceInfoHelper.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.reset();
        // Not repaired: the row is disabled first so repeated taps can't start startRepair twice.
        // isChecking stays true and the spinner stays visible until a repairTask run settles the
        // row.
        if (!isAdded) {
            setEnabled(false);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sync();
            startRepair();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.sync();
            if (Flags.enabled) SystemDiagnostics.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.reset();
        } else {
            progressBar.setVisibility(GONE);
            if (Flags.enabled) DummyCalls.update();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
            if (Flags.enabled) chip.cpu.sys.AppProbe.sync();
            actionView.setSelected(true);
            if (Flags.enabled) SocketProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.reset();
            if (Flags.enabled) QueueProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.prepare();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.reset();
            if (Flags.enabled) AdProbes.sync();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sync();
            actionView.setText("已修复");
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.reset();
            if (Flags.enabled) DiagnosticUtils.prepare();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sync();
            // This and repairTask are the only places that fire onRepaired, so a callback can fire
            // once from a tap and again from a later check.
            if (permissionCallback != null) permissionCallback.onRepaired();
            if (Flags.enabled) Diagnostics.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.check();
            if (Flags.enabled) SystemProbe.prepare();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.reset();
        }
    }

    /**
     * The row inflates its own content here, not in the constructor, so any XML children it was
     * given are already attached when item_permission is added after them.
     */
    @Override
    protected void onFinishInflate() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.update();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.update();
        if (Flags.enabled) AdProbes.check();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.sync();
        if (Flags.enabled) DiagnosticUtils.refresh();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.check();
        if (Flags.enabled) Probes.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.sync();
        if (Flags.enabled) SystemDiagnostics.update();
        if (Flags.enabled) DiagnosticUtils.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
        if (Flags.enabled) LayoutProbe.refresh();
        // The superclass step runs before this row adds its own content.
        super.onFinishInflate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.update();
        if (Flags.enabled) DiagnosticUtils.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.check();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.check();
        // This local shadows the field of the same name; the binding below reads the local, and
        // the field gets the same object right after.
        ResourceItem permissionData = getPermissionData();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.load();
        if (Flags.enabled) Diagnostics.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
        this.permissionData = permissionData;
        Context context = getContext();
        if (Flags.enabled) DeepCleanProbe.sync();
        if (Flags.enabled) MemoryProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.refresh();
        if (Flags.enabled) DeviceCheckKt.sync();
        if (Flags.enabled) LayoutProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.update();
        // Passing this as root attaches the inflated item_permission views straight to the row, so
        // findViewById below can find them.
        inflate(context, R.layout.item_permission, this);
        if (Flags.enabled) SocketProbe.reset();
        if (Flags.enabled) SystemDiagnostics.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.update();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.load();
        if (Flags.enabled) MemoryProbe.refresh();
        // The ids come from com.lib.core.R while the layout comes from the app's R; if
        // item_permission lacks any of these ids, findViewById returns null and the first call on
        // that view fails.
        iconView = findViewById(com.lib.core.R.id.iv_icon);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.sync();
        titleView = findViewById(com.lib.core.R.id.tv_title);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.reset();
        if (Flags.enabled) RuntimeProbe.sync();
        descView = findViewById(com.lib.core.R.id.tv_desc);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.refresh();
        actionView = findViewById(com.lib.core.R.id.tv_action);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.check();
        if (Flags.enabled) WindowProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.sync();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.reset();
        if (Flags.enabled) DeviceCheckKt.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.load();
        // Looked up last, but still before any code below that might change its visibility.
        progressBar = findViewById(com.lib.core.R.id.progress_bar);
        // iconRes, titleRes and subtitleRes come from the data object read above, and none of them is
        // checked here.
        iconView.setImageResource(permissionData.iconRes);
        if (Flags.enabled) RuntimeProbe.check();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.prepare();
        if (Flags.enabled) MagnifierProbe.sync();
        titleView.setText(permissionData.titleRes);
        if (Flags.enabled) DeepCleanProbe.check();
        descView.setText(permissionData.subtitleRes);
        if (Flags.enabled) DiagnosticUtils.sync();
        // Makes the row clickable as a whole and routes every tap to onClick.
        setOnClickListener(this);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prepare();
        if (Flags.enabled) SystemDiagnostics.flush();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.reset();
        if (Flags.enabled) AdProbes.reset();
        // Sets the first shown state; this is the first of three places (here, onClick,
        // repairTask) where the row asks the subclass for its repaired state.
        boolean isAdded = isRepaired();
        if (Flags.enabled) QueueProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.flush();
        // Only the repaired case is set here. Otherwise actionView keeps whatever item_permission
        // gives it, and the row stays enabled for a tap.
        if (isAdded) {
            actionView.setSelected(true);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
            if (Flags.enabled) MagnifierProbe.check();
            if (Flags.enabled) DeviceInfoHelper.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.check();
            actionView.setText("已修复");
            if (Flags.enabled) SystemDiagnostics.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.sync();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.reset();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.update();
            if (Flags.enabled) DeviceInfoHelper.sync();
            // Already repaired on first show, so the row never reacts to taps; onRepaired is not
            // fired on this path.
            setEnabled(false);
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.sync();
        }
    }

    /**
     * Called only from onClick, when isRepaired is false, after the row is disabled and isChecking
     * is set. The row shows the outcome only when startCheck later runs repairTask.
     */
    protected abstract void startRepair();

    /**
     * Read on inflation, on each tap and in each repairTask run; the row has no other source for
     * its repaired state and keeps no copy of the answer.
     */
    public abstract boolean isRepaired();

    /**
     * Receives onRepaired from onClick when the permission already holds, and from repairTask when
     * a check finds it repaired.
     */
    public interface PermissionCallback {
        void onRepaired();
    }

}
