/*
 * Shows a yes/no confirmation dialog and reports the user's choice to one caller-supplied
 * Listener. show stores the listener in a static field and displays a new instance. initView
 * connects both buttons to onClick and records a page view. onClick calls onConfirm or onCancel
 * and then dismisses the dialog, and onDismiss clears the listener. The listener is static, so
 * every instance shares it, and only the caller of the most recent show is notified.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.lib.common.base.BaseDialogFragment;
import com.lib.core.R;

public class PermissionConfirmDialog extends com.lib.common.base.BaseDialogFragment implements View.OnClickListener {

    /**
     * It is static, so show can set it before any instance exists, and all instances share it. A
     * second show before the first dialog closes replaces it. Whichever dialog is dismissed first
     * clears it to null.
     */
    private static Listener listener;

    /**
     * show uses this no-argument constructor. Apart from super(), it runs only the blocks guarded
     * by Flags.enabled, and each block checks the flag when it runs.
     */
    public PermissionConfirmDialog() {
        super();
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.warmUp(); chip.cpu.sys.constant.ConstantProbe.warmUp(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.prime(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.warmUp(); StartupProbe.warmUp(); chip.cpu.sys.model.ModelProbe.warmUp(); HealthProbe.warmUp(); chip.cpu.sys.dao.test.TestProbe.warmUp(); LayoutProbe.warmUp(); LayoutProbe.prime(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.warmUp(); HealthProbe.prime(); chip.cpu.sys.exception.ExceptionProbe.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warmUp(); HealthProbe.touch(); }
    }

    /**
     * Stores listener2 before creating and showing the dialog, so any click on the visible dialog
     * finds it. A null listener2 is accepted, and then a button tap only dismisses the dialog.
     */
    public static void show(FragmentManager manager, Listener listener2) {
        if (Flags.enabled) { RuntimeProbe.warmUp(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warmUp(); chip.cpu.sys.service.ServiceProbe.warmUp(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.warmUp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp(); chip.cpu.sys.exception.ExceptionProbe.prime(); chip.cpu.sys.provider.ProviderProbe.warmUp(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.prime(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch(); chip.cpu.sys.adapter.AdapterProbe.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp(); }
        listener = listener2;
        BaseDialogFragment dialog = new PermissionConfirmDialog();
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.touch(); chip.cpu.sys.service.ServiceProbe.prime(); chip.cpu.sys.service.ServiceProbe.touch(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.prime(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.warmUp(); chip.cpu.sys.constant.ConstantProbe.prime(); }
        dialog.show(manager);
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.ping(); }
    }

    /**
     * Handles both buttons. The view id picks which Listener callback runs, and any other id runs
     * neither. In every case the dialog is dismissed afterwards.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp(); chip.cpu.sys.dao.DaoProbe.warmUp(); chip.cpu.sys.model.ModelProbe.warmUp(); chip.cpu.sys.dao.DaoProbe.prime(); chip.cpu.sys.interfaces.activity.ActivityProbe.warmUp(); DisplayProbe.warmUp(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.warmUp(); DisplayProbe.prime(); }
        int id = v.getId();
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.warmUp(); chip.cpu.sys.provider.ProviderProbe.prime(); DisplayProbe.touch(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prime(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.ping(); chip.cpu.sys.interfaces.activity.ActivityProbe.prime(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.ping(); }
        // Switching on R.id values is the reason for the lint suppression above. These ids come
        // from com.lib.core.R and must match the ids in the layout returned by getLayoutId.
        switch (id) {
            case R.id.tv_no:
                if (listener != null) {
                    listener.onCancel();
                    if (Flags.enabled) { HealthProbe.ping(); chip.cpu.sys.dao.test.TestProbe.prime(); chip.cpu.sys.model.ModelProbe.touch(); chip.cpu.sys.dao.test.TestProbe.touch(); chip.cpu.sys.SysProbe.warmUp(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.prime(); StartupProbe.prime(); chip.cpu.sys.SysProbe.prime(); chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp(); }
                }
                break;
            case R.id.tv_yes:
                if (listener != null) {
                    listener.onConfirm();
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.prime(); chip.cpu.sys.model.ModelProbe.prime(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.touch(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch(); }
                    // Records the confirm click with a fixed title under the same page constant
                    // that initView uses for the page view. It is skipped when no listener is set,
                    // so a dialog shown with a null listener records no click.
                    EventTracker.trackElementClickTitle(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM, "点击去开启");
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prime(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warmUp(); DisplayProbe.ping(); chip.cpu.sys.model.ModelProbe.touch(); }
                }
                break;
        }
        // Runs after the callback, so the listener is still set while the callback runs. The
        // state-loss variant avoids the exception a plain dismiss throws once the host's state has
        // been saved.
        dismissAllowingStateLoss();
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.prime(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.touch(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.poll(); chip.cpu.sys.interfaces.activity.ad.AdProbe.touch(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prime(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.touch(); }
    }

    /**
     * Runs for every dismissal route, including the button path through dismissAllowingStateLoss.
     * The listener is cleared only after super.onDismiss, so no callback outlives the dialog. This
     * also clears a listener stored by a newer show call that is still open.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (Flags.enabled) { RuntimeProbe.prime(); chip.cpu.sys.SysProbe.touch(); DisplayProbe.poll(); }
        if (Flags.enabled) { LayoutProbe.prime(); chip.cpu.sys.service.ServiceProbe.ping(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.sync(); chip.cpu.sys.service.ServiceProbe.prime(); LayoutProbe.touch(); StartupProbe.touch(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.ping(); chip.cpu.sys.dao.test.TestProbe.ping(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.prime(); }
        super.onDismiss(dialog);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.poll(); chip.cpu.sys.constant.ConstantProbe.touch(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prime(); chip.cpu.sys.service.ServiceProbe.poll(); chip.cpu.sys.model.ModelProbe.ping(); chip.cpu.sys.SysProbe.touch(); chip.cpu.sys.service.ServiceProbe.sync(); }
        listener = null;
    }

    /**
     * The base class calls this with the inflated view. It registers this dialog as the click
     * handler for both buttons and records one page view per call.
     */
    @Override
    protected void initView(View view) {
        if (Flags.enabled) { chip.cpu.sys.service.ServiceProbe.ping(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch(); chip.cpu.sys.SysProbe.ping(); LayoutProbe.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.ping(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prime(); RuntimeProbe.touch(); RuntimeProbe.ping(); }
        super.initView(view);
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.poll(); chip.cpu.sys.interfaces.activity.ActivityProbe.touch(); }
        // findViewById returns null if the layout lacks this id, and the setOnClickListener call
        // below would then throw a NullPointerException. The same applies to tv_no.
        View dimView = view.findViewById(R.id.tv_yes);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.poll(); }
        dimView.setOnClickListener(this);
        if (Flags.enabled) { RuntimeProbe.poll(); chip.cpu.sys.service.ServiceProbe.refresh(); chip.cpu.sys.adapter.AdapterProbe.prime(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.ping(); }
        View noView = view.findViewById(R.id.tv_no);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poll(); chip.cpu.sys.service.ServiceProbe.check(); LayoutProbe.ping(); LayoutProbe.poll(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.refresh(); StorageProbe.warmUp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.ping(); chip.cpu.sys.model.ModelProbe.poll(); StorageProbe.prime(); chip.cpu.sys.provider.ProviderProbe.touch(); }
        noView.setOnClickListener(this);
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.ping(); }
        EventTracker.trackPageView(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping(); LayoutProbe.sync(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping(); HealthProbe.poll(); chip.cpu.sys.provider.ProviderProbe.ping(); StartupProbe.ping(); LayoutProbe.refresh(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.sync(); chip.cpu.sys.provider.ProviderProbe.poll(); }
    }

    /**
     * Returns -1 unconditionally, the same value as getWidth. How the value sizes the window is
     * left to the base class.
     */
    @Override
    protected int getHeight() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sync(); chip.cpu.sys.SysProbe.poll(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.ping(); chip.cpu.sys.model.ModelProbe.sync(); DisplayProbe.sync(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.poll(); chip.cpu.sys.constant.ConstantProbe.prime(); HealthProbe.sync(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.refresh(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.check(); }
        return -1;
    }

    /**
     * The layout comes from com.all.cleaner.R, but onClick and initView look up ids from
     * com.lib.core.R. The layout must therefore define tv_yes and tv_no with those ids.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.ping(); }
        if (Flags.enabled) { HealthProbe.refresh(); StartupProbe.poll(); chip.cpu.sys.adapter.AdapterProbe.warmUp(); StorageProbe.touch(); }
        return com.all.cleaner.R.layout.dialog_permission_confirm;
    }

    /**
     * Returns -1 whatever the flag blocks do, matching getHeight.
     */
    @Override
    protected int getWidth() {
        if (Flags.enabled) { RuntimeProbe.sync(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch(); chip.cpu.sys.model.ModelProbe.refresh(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.refresh(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.verify(); chip.cpu.sys.exception.ExceptionProbe.poll(); }
        if (Flags.enabled) { HealthProbe.check(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll(); chip.cpu.sys.adapter.AdapterProbe.touch(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.ping(); }
        return -1;
    }

    /**
     * For each button tap at most one of these methods runs, and none runs when no listener is
     * set. It runs on the thread that delivers the click, before the dialog is dismissed.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
