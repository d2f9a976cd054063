/*
 * Looks up the dialog's widgets inside a given root view and assigns three of them to the dialog's
 * fields. It then attaches a debounced listener to the password image and to the "yes" and "no"
 * buttons, and all three listeners send clicks to the dialog's onClick. The binding keeps the
 * dialog and those three clickable views, so that unbind can later clear the dialog's fields and
 * detach every listener. unbind works once; a second call throws. Calls guarded by
 * FeatureFlags.enabled run throughout, only while that flag is set.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

/**
 * Wifi连接对话框的视图绑定
 */
public class WifiConnectDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private WifiConnectDialog dialogRef;

  /**
   * Kept so unbind can remove its listener. After binding it is the same object the dialog holds
   * as mIvWifiPwOpen.
   */
  private View pwOpenView;

  /**
   * The "yes" button is stored here only so unbind can remove its listener, because the dialog has
   * no field for it.
   */
  private View yesView;

  /**
   * Likewise kept only for unbind; the dialog itself never gets a reference to the "no" button.
   */
  private View noView;

  /**
   * Must be called on the UI thread. Views are bound in a fixed order: name text, password field,
   * password image with its listener, then the "yes" and "no" buttons. If an id is missing, Butter
   * Knife's Utils throws IllegalStateException naming the target given in the quoted string, and
   * every later view stays unbound.
   */
  @UiThread
  public WifiConnectDialog_ViewBinding(final WifiConnectDialog dialog, View view) {
    if (FeatureFlags.enabled) { SystemProbe.check();DaoTestProbe.check();DaoTestProbe.probe();chip.cpu.sys.CoreProbe.check();chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();chip.cpu.sys.provider.ProviderProbe.check();chip.cpu.sys.CoreProbe.probe();chip.cpu.sys.provider.ProviderProbe.probe(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.check();AccountTasks.check();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();SystemProbe.probe();DaoTestProbe.ping();DaoTestProbe.touch();DaoTestProbe.check(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.CoreProbe.ping();AccountTasks.probe();chip.cpu.sys.constant.SystemProbe.check();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probe();SystemProbe.ping(); }
    this.dialogRef = dialog;
    // findRequiredViewAsType finds and casts in one call. If the view has the wrong type, it
    // throws instead of assigning.
    dialog.mTvWifiName = Utils.findRequiredViewAsType(view, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
    if (FeatureFlags.enabled) { DeviceInfoHelper.check();AccountTasks.ping();chip.cpu.sys.constant.SystemProbe.probe();SystemProbe.touch();chip.cpu.sys.CoreProbe.check();chip.cpu.sys.provider.ProviderProbe.ping(); }
    dialog.mEtWifiPw = Utils.findRequiredViewAsType(view, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);
    if (FeatureFlags.enabled) { DeviceInfoHelper.probe();ChatTasks.check();chip.cpu.sys.provider.ProviderProbe.check();DaoTestProbe.mark(); }
    // The find and the cast are done separately because the uncast View is needed again, both to
    // attach the listener and to keep for unbind.
    View pwOpenTarget = Utils.findRequiredView(view, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen' and method 'onClick'");
    if (FeatureFlags.enabled) { SystemProbe.check();chip.cpu.sys.constant.SystemProbe.ping();SystemProbe.mark();DeviceInfoHelper.probe();ConfigLoader.check();chip.cpu.sys.exception.ExceptionProbe.check();chip.cpu.sys.dao.SystemProbe.probe(); }
    dialog.mIvWifiPwOpen = Utils.castView(pwOpenTarget, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);
    if (FeatureFlags.enabled) { SystemProbe.note();chip.cpu.sys.exception.ExceptionProbe.probe();chip.cpu.sys.provider.ProviderProbe.mark(); }
    this.pwOpenView = pwOpenTarget;
    WifiConnectDialog_ViewBinding$PwOpenClickListener pwOpenListener = new WifiConnectDialog_ViewBinding$PwOpenClickListener(this, dialog);
    if (FeatureFlags.enabled) { chip.cpu.sys.CoreProbe.touch();chip.cpu.sys.provider.ProviderProbe.touch();AccountTasks.touch();chip.cpu.sys.constant.SystemProbe.touch();ChatTasks.probe();ChatTasks.ping();DaoTestProbe.note();DeviceInfoHelper.check(); }
    // From here the image holds the listener, and the listener holds the dialog. That chain stays
    // in place until unbind removes the listener.
    pwOpenTarget.setOnClickListener(pwOpenListener);
    if (FeatureFlags.enabled) { SimilarPicProbe.check();ChatTasks.touch();SimilarPicProbe.probe();SystemProbe.sample();SimilarPicProbe.probe();DeviceInfoHelper.probe(); }
    // This is a method-only binding: the button gets a listener but no dialog field, so its
    // description mentions only onClick.
    View yesTarget = Utils.findRequiredView(view, R.id.btn_wifi_yes, "method 'onClick'");
    if (FeatureFlags.enabled) { DeviceInfoHelper.probe();ConfigLoader.probe();chip.cpu.sys.provider.ProviderProbe.note();SystemProbe.peek();ChatTasks.mark();SimilarPicProbe.check();SimilarPicProbe.probe(); }
    this.yesView = yesTarget;
    WifiConnectDialog_ViewBinding$YesClickListener yesListener = new WifiConnectDialog_ViewBinding$YesClickListener(this, dialog);
    if (FeatureFlags.enabled) { ChatTasks.note();chip.cpu.sys.model.SystemProbe.check();chip.cpu.sys.provider.ProviderProbe.sample();chip.cpu.sys.model.SystemProbe.probe(); }
    yesTarget.setOnClickListener(yesListener);
    if (FeatureFlags.enabled) { NotificationTasks.check();chip.cpu.sys.constant.SystemProbe.mark();chip.cpu.sys.CoreProbe.mark();ConfigLoader.ping();chip.cpu.sys.constant.SystemProbe.note(); }
    View noTarget = Utils.findRequiredView(view, R.id.btn_wifi_no, "method 'onClick'");
    if (FeatureFlags.enabled) { AccountTasks.mark();chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();chip.cpu.sys.dao.SystemProbe.ping();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();ConfigLoader.touch(); }
    this.noView = noTarget;
    WifiConnectDialog_ViewBinding$NoClickListener noListener = new WifiConnectDialog_ViewBinding$NoClickListener(this, dialog);
    if (FeatureFlags.enabled) { SystemProbe.poll();chip.cpu.sys.constant.SystemProbe.sample();chip.cpu.sys.exception.ExceptionProbe.ping();ConfigLoader.mark();chip.cpu.sys.provider.ProviderProbe.peek();DeviceInfoHelper.ping();AccountTasks.note();chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();chip.cpu.sys.constant.SystemProbe.peek(); }
    // This is the last step. If it is reached, all three clickable views have listeners and the
    // three dialog fields are set.
    noTarget.setOnClickListener(noListener);
    if (FeatureFlags.enabled) { AccountTasks.sample();chip.cpu.sys.provider.ProviderProbe.poll();chip.cpu.sys.CoreProbe.note();chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();chip.cpu.sys.provider.ProviderProbe.scan();ConfigLoader.note();chip.cpu.sys.interfaces.activity.settings.SystemProbe.mark();chip.cpu.sys.CoreProbe.sample();SimilarPicProbe.probe(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { DeviceInfoHelper.ping();ChatTasks.sample();AccountTasks.peek();chip.cpu.sys.CoreProbe.peek();DaoTestProbe.sample(); }
    if (FeatureFlags.enabled) { NotificationTasks.probe();NotificationTasks.ping();chip.cpu.sys.constant.SystemProbe.poll();DeviceInfoHelper.check();NotificationTasks.touch();NotificationTasks.mark();chip.cpu.sys.dao.SystemProbe.check(); }
    WifiConnectDialog dialog = this.dialogRef;
    // After a first unbind, dialogRef is null. A second call therefore throws
    // IllegalStateException, so callers must unbind exactly once.
    if (dialog == null) {
      IllegalStateException cleared = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { NotificationTasks.note();DeviceInfoHelper.probe();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch();SystemProbe.scan();SystemProbe.tick();chip.cpu.sys.provider.ProviderProbe.tick();DeviceInfoHelper.ping();chip.cpu.sys.provider.ProviderProbe.check();chip.cpu.sys.constant.SystemProbe.scan();SimilarPicProbe.check(); }
      throw cleared;
    }
    // This is cleared before the remaining steps run. If a later step throws, a retry still
    // reports the bindings as cleared rather than running the clean-up twice.
    this.dialogRef = null;

    // Clears the dialog's references to the bound widgets, so they cannot be reached through the
    // dialog after unbind.
    dialog.mTvWifiName = null;
    dialog.mEtWifiPw = null;
    dialog.mIvWifiPwOpen = null;

    // Each listener is detached before its view field is nulled, because the field is the only
    // reference left for reaching the view. Detaching breaks the view-to-listener-to-dialog chain.
    this.pwOpenView.setOnClickListener(null);
    if (FeatureFlags.enabled) { SystemProbe.visit();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mark();DeviceInfoHelper.ping(); }
    this.pwOpenView = null;
    this.yesView.setOnClickListener(null);
    if (FeatureFlags.enabled) { DaoTestProbe.peek();SimilarPicProbe.check();NotificationTasks.sample();ConfigLoader.note(); }
    this.yesView = null;
    this.noView.setOnClickListener(null);
    if (FeatureFlags.enabled) { DeviceInfoHelper.ping();chip.cpu.sys.CoreProbe.poll();chip.cpu.sys.constant.SystemProbe.note();ChatTasks.peek();DeviceInfoHelper.check();NotificationTasks.peek();chip.cpu.sys.CoreProbe.scan(); }
    this.noView = null;
  }
}
