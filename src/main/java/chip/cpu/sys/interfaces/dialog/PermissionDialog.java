/*
 * Shows a centered, full-width dialog built from the permission guide layout, and sends analytics
 * events for how the user leaves it. show() adds a fresh instance to the activity's fragment
 * manager. initView reports the showing. The action button opens PrivacyMangerActivity and closes
 * the dialog. onDismiss reports abandonment unless the action was taken. The actionClicked field
 * is the only state shared between the click handler and onDismiss. Each block guarded by
 * Flags.enabled runs only when that flag is set, and none of their return values feed into the
 * dialog's own steps.
 */
package chip.cpu.sys.interfaces.dialog;

import core.CoreProbes;
import app.core.DummyCalls;
import core.ExtraProbes;
import core.FillerCalls;
import app.core.Flags;
import app.core.Probes;
import core.SpareCalls;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.PrivacyMangerActivity;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * Supplies its layout, gravity and width to BaseDialogFragment through the protected overrides at
 * the end of the class. Only the click and dismiss handlers carry per-instance state.
 */
public class PermissionDialog extends BaseDialogFragment {

    /**
     * Marks that the user chose the action button, so onDismiss can tell a click-through from an
     * abandonment. The field is not written to any saved-state bundle here, so an instance
     * re-created by the framework starts again at false.
     */
    private boolean actionClicked = false;

    /**
     * Public and argument-free, because the fragment framework re-instantiates fragments
     * reflectively through such a constructor when it restores them. It must therefore not rely on
     * any arguments being set.
     */
    public PermissionDialog() {
        super();
        // These guarded groups only run when Flags.enabled is true. Construction of the dialog
        // itself does not depend on them.
        if (Flags.enabled) {
            CoreProbes.warmUp();
            NotificationProbe.warmUp();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warmUp();
        }
        if (Flags.enabled) {
            NotificationProbe.touch();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.touch();
            Probes.warmUp();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warmUp();
            chip.cpu.sys.SysProbe.warmUp();
            ExtraProbes.warmUp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbe.warmUp();
            chip.cpu.sys.exception.ExceptionProbe.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.warmUp();
            DummyCalls.warmUp();
            SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.warmUp();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
            NotificationProbe.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
        }
    }

    /**
     * Builds and commits a one-step transaction that adds a new dialog under the tag
     * "permission_dialog". The steps run in order: get the manager, begin the transaction, create
     * the fragment, add it, then commit. Nothing is displayed until the commit is executed by the
     * fragment manager.
     */
    public static void show(AppCompatActivity activity) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.ping();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.ping();
            DummyCalls.touch();
            MagnifierProbe.warmUp();
            Probes.touch();
            SpareCalls.warmUp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
            DummyCalls.ping();
        }
        // Uses the support fragment manager, so the caller must be an AppCompatActivity whose
        // fragments come from androidx.
        FragmentManager fm = activity.getSupportFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.warmUp();
            FillerCalls.warmUp();
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.touch();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.touch();
            ExtraProbes.touch();
            CoreProbes.touch();
            chip.cpu.sys.exception.ExceptionProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.poll();
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
        }
        // A new instance is created on every call. Its actionClicked therefore starts false for
        // each showing.
        PermissionDialog fragment = new PermissionDialog();
        if (Flags.enabled) {
            Probes.ping();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.ping();
            ExtraProbes.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.touch();
            DummyCalls.tick();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp();
        }
        // Added without a container view. A DialogFragment added this way shows its content in its
        // own dialog window rather than inside the activity layout. FragmentTransaction.add
        // returns the same transaction, so addTransaction and ft refer to one object.
        FragmentTransaction addTransaction = ft.add(fragment, "permission_dialog");
        if (Flags.enabled) {
            ExtraProbes.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.spin();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.ping();
            chip.cpu.sys.model.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.ping();
            chip.cpu.sys.service.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.tick();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch();
        }
        // Unlike commit(), commitAllowingStateLoss does not throw if the activity has already
        // saved its state. In that case the addition may be lost on restore, and the dialog simply
        // would not reappear.
        addTransaction.commitAllowingStateLoss();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll();
            chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.ping();
        }
    }


    @OnClick(R.id.action)
    public void onActionClick() {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
            FillerCalls.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.tick();
            chip.cpu.sys.SysProbe.ping();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.tick();
            chip.cpu.sys.service.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.ping();
            chip.cpu.sys.model.SystemProbe.touch();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.spin();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
            chip.cpu.sys.model.SystemProbe.ping();
            chip.cpu.sys.provider.ProviderProbe.touch();
        }
        // Set before dismissing, so that when onDismiss runs it sees true and skips the abandon
        // event. Moving this line after dismissAllowingStateLoss could let a click also be counted
        // as abandonment.
        actionClicked = true;
        // The activity is captured while the fragment is still attached. After the fragment is
        // removed, getActivity() returns null.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.tick();
            chip.cpu.sys.interfaces.activity.ActivityProbe.poll();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.tick();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.tick();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.poll();
            CoreProbes.ping();
            DiagnosticProbes.warmUp();
        }
        // Navigation happens before the dialog is removed, using the activity captured above.
        PrivacyMangerActivity.start(activity);
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbe.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.stir();
            Probes.tick();
            NotificationProbe.tick();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
        }
        // The state-loss variant avoids an IllegalStateException if the click arrives after the
        // host activity has saved its state.
        dismissAllowingStateLoss();
        if (Flags.enabled) {
            CoreProbes.tick();
            chip.cpu.sys.constant.SystemProbe.warmUp();
        }
        // Sent after dismissal is requested. The open event and the abandon event in onDismiss are
        // reported under different names, so the two outcomes can be counted apart.
        EventReporter event = EventReporter.create("click_permission_detain_open");
        if (Flags.enabled) {
            ExtraProbes.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.spin();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.stir();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch();
            SystemProbe.touch();
            DummyCalls.poll();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.tick();
            chip.cpu.sys.service.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.touch();
            chip.cpu.sys.constant.SystemProbe.touch();
        }
        event.send();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.spin();
            chip.cpu.sys.provider.ProviderProbe.ping();
            chip.cpu.sys.exception.ExceptionProbe.touch();
            MagnifierProbe.touch();
        }
    }

    /**
     * Runs on every dismissal, whether from the action button or from any other way the dialog is
     * closed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.nudge();
            SystemProbe.ping();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.touch();
        }
        // The base dismissal handling runs first; the analytics step after it does not affect the
        // dialog's teardown.
        super.onDismiss(dialog);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.ping();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp();
        }
        // Only a dismissal with no prior action click reaches here. For example, if the user
        // closes the dialog without tapping action, the flag is still false and
        // "click_permission_detain_abandon" is sent. After a tap it is true and nothing more is
        // reported.
        if (!actionClicked) {
            EventReporter event = EventReporter.create("click_permission_detain_abandon");
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.tick();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.ping();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warmUp();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.spin();
                SystemProbe.tick();
            }
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.tick();
                CoreProbes.poll();
                chip.cpu.sys.exception.ExceptionProbe.ping();
                chip.cpu.sys.dao.DaoProbe.ping();
                chip.cpu.sys.interfaces.activity.main.MainProbe.ping();
                ExtraProbes.spin();
                ExtraProbes.stir();
            }
        }
    }

    /**
     * Lets the base class set up the content view first, then reports that the dialog was shown.
     * The show event is sent each time this method is run for a newly created view.
     */
    @Override
    protected void
    initView(View containerView) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.pulse();
            chip.cpu.sys.model.SystemProbe.tick();
            DummyCalls.spin();
            chip.cpu.sys.interfaces.activity.ActivityProbe.stir();
            chip.cpu.sys.interfaces.activity.ActivityProbe.spin();
            MagnifierProbe.ping();
            MagnifierProbe.tick();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.warmUp();
            chip.cpu.sys.dao.DaoProbe.tick();
            SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.stir();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.stir();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch();
            chip.cpu.sys.model.SystemProbe.poll();
            DummyCalls.stir();
        }
        // Called before the event is sent, so base-class view setup is not delayed or skipped by
        // the reporting below.
        super.initView(containerView);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.nudge();
        }
        EventReporter event = EventReporter.create("permission_detain_show");
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.spin();
        }
        event.send();
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.stir();
            DeviceInfoHelper.touch();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.tick();
        }
    }

    // 17 is Gravity.CENTER
    @Override
    protected int getGravity() {
        // Returns Gravity.CENTER, which places the dialog window in the middle of the screen both
        // horizontally and vertically. The guarded blocks before it do not change the returned
        // value.
        if (Flags.enabled) {
            NotificationProbe.poll();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.tick();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.touch();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.poll();
            DeviceInfoHelper.touch();
            chip.cpu.sys.dao.test.TestProbe.touch();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.nudge();
            DeviceInfoHelper.touch();
            chip.cpu.sys.dao.DaoProbe.poll();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.nudge();
            MagnifierProbe.poll();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.warmUp();
            chip.cpu.sys.SysProbe.poll();
            SpareCalls.touch();
            chip.cpu.sys.constant.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.ActivityProbe.pulse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.pulse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nudge();
            SystemProbe.spin();
        }
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        // Names the layout resource the base class inflates for this dialog. That layout must
        // contain a view with id action for onActionClick to be reachable.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.pulse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.settle();
            chip.cpu.sys.interfaces.activity.main.MainProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
            ExtraProbes.nudge();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.ping();
            Probes.poll();
            DummyCalls.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.spin();
        }
        return R.layout.dialog_permission_guide;
    }

    // -1 is match parent
    @Override
    protected int getWidth() {
        // Returns MATCH_PARENT, so the dialog window stretches across the full available width.
        // Horizontal placement from getGravity then has no visible effect, but vertical centering
        // still applies.
        if (Flags.enabled) {
            MagnifierProbe.spin();
            CoreProbes.spin();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.settle();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.settle();
            DeviceInfoHelper.ping();
            chip.cpu.sys.SysProbe.spin();
            DummyCalls.nudge();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.spin();
            chip.cpu.sys.interfaces.activity.main.MainProbe.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.spin();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.stir();
            chip.cpu.sys.constant.SystemProbe.tick();
            chip.cpu.sys.service.SystemProbe.tick();
        }

        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
