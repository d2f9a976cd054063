/*
 * Routes clicks on the dialog's "yes" button to the dialog's onClick method. One instance is made
 * in WifiConnectDialog_ViewBinding's constructor, set as the button's click listener, and cleared
 * in unbind. Clicks pass through the debouncing base class first, so only the first of a quick
 * burst reaches doClick. The calls wrapped in FeatureFlags.enabled checks run before and after the
 * forward only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;

class WifiConnectDialog_ViewBinding$YesClickListener extends DebouncingOnClickListener {
  /**
   * Reference back to the creating binding, fixed at construction.
   */
  final /* synthetic */ WifiConnectDialog_ViewBinding binding;

  final /* synthetic */ WifiConnectDialog dialog;

  /**
   * When the flag is off, the constructor does nothing beyond storing the two references.
   */
  WifiConnectDialog_ViewBinding$YesClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog dialog) {
    if (FeatureFlags.enabled) { SimilarPicProbe.probe();SystemProbe.sample();chip.cpu.sys.interfaces.activity.settings.SystemProbe.note(); }
    if (FeatureFlags.enabled) { ProviderProbe.inspect();ProviderProbe.sample(); }
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();SystemProbe.peek();SystemProbe.ping();NotificationTasks.tick();chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();ProviderProbe.observe();chip.cpu.sys.dao.test.DaoTestProbe.observe();SystemProbe.poll();DeviceInfoHelper.probe(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.peek();chip.cpu.sys.service.SystemProbe.tally();ConfigLoader.scan();chip.cpu.sys.interfaces.activity.settings.SystemProbe.peek();chip.cpu.sys.CoreProbe.inspect();chip.cpu.sys.model.SystemProbe.peek();chip.cpu.sys.constant.SystemProbe.measure();chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();chip.cpu.sys.CoreProbe.observe();ChatTasks.sample(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.exception.ExceptionProbe.mark();chip.cpu.sys.dao.test.DaoTestProbe.measure();ChatTasks.peek(); }
    // The view argument is what separates this button from the other two controls that share the
    // same handler.
    dialog.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.CoreProbe.scan();SystemProbe.scan();chip.cpu.sys.dao.test.DaoTestProbe.tally();chip.cpu.sys.service.SystemProbe.gauge();NotificationTasks.visit();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.poll();chip.cpu.sys.exception.ExceptionProbe.note();DeviceInfoHelper.ping();chip.cpu.sys.service.SystemProbe.audit();AccountTasks.tick(); }
  }
}
