/*
 * Sends clicks on the password-visibility image to the dialog's shared onClick handler.
 * WifiConnectDialog_ViewBinding builds the listener with itself and the dialog, attaches it to the
 * image, and removes it again in unbind. The debouncing base class filters out quick repeat clicks
 * before doClick runs. The blocks guarded by FeatureFlags.enabled run around the forward only when
 * that flag is on.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import app.core.ChatTasks;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.service.SystemProbe;

class WifiConnectDialog_ViewBinding$PwOpenClickListener extends DebouncingOnClickListener {
  final /* synthetic */ WifiConnectDialog_ViewBinding binding;

  /**
   * Target of every forwarded click; it is final, so the listener cannot be pointed at another
   * dialog.
   */
  final /* synthetic */ WifiConnectDialog dialog;

  /**
   * Only the constructor sets the fields, so the listener cannot receive clicks before both
   * references exist.
   */
  WifiConnectDialog_ViewBinding$PwOpenClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog dialog) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();AccountTasks.poll();SystemProbe.inspect();CoreProbe.sample();NotificationTasks.scan();SystemProbe.observe(); }
    if (FeatureFlags.enabled) { ChatTasks.tick();CoreProbe.visit();chip.cpu.sys.constant.SystemProbe.inspect();chip.cpu.sys.provider.ProviderProbe.visit();chip.cpu.sys.exception.ExceptionProbe.probe();chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample(); }
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.scan(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.exception.ExceptionProbe.touch();chip.cpu.sys.constant.SystemProbe.observe();chip.cpu.sys.dao.test.DaoTestProbe.tick();chip.cpu.sys.dao.SystemProbe.mark();ChatTasks.touch(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbe.visit(); }
    // The guarded block before this call runs before the dialog reacts, and the block after it
    // runs once onClick has returned normally.
    dialog.onClick(view);
    if (FeatureFlags.enabled) { AccountTasks.scan();chip.cpu.sys.interfaces.activity.settings.SystemProbe.note();chip.cpu.sys.dao.test.DaoTestProbe.visit();SystemProbe.measure();ChatTasks.visit();chip.cpu.sys.dao.test.DaoTestProbe.inspect();chip.cpu.sys.dao.SystemProbe.note();chip.cpu.sys.model.SystemProbe.sample();chip.cpu.sys.interfaces.activity.settings.SystemProbe.peek(); }
  }
}
