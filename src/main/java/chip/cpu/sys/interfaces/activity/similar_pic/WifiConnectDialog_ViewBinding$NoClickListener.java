/*
 * Forwards each click on the dialog's "no" button to the dialog's shared onClick handler.
 * WifiConnectDialog_ViewBinding creates and attaches the listener, and unbind detaches it. Butter
 * Knife's DebouncingOnClickListener sits in front and drops rapid repeat clicks. The calls guarded
 * by FeatureFlags.enabled run before and after the forward only while that flag is set.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;

class WifiConnectDialog_ViewBinding$NoClickListener extends DebouncingOnClickListener {
  /**
   * Holds the binding that created this listener, which is set once in the constructor.
   */
  final /* synthetic */ WifiConnectDialog_ViewBinding binding;

  final /* synthetic */ WifiConnectDialog dialog;

  /**
   * Both references are assigned between flag-guarded blocks, and both are final, so each listener
   * stays tied to one binding and one dialog.
   */
  WifiConnectDialog_ViewBinding$NoClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog dialog) {
    if (FeatureFlags.enabled) { ConfigLoader.sample();WifiProbe.note(); }
    if (FeatureFlags.enabled) { ConfigLoader.peek();chip.cpu.sys.exception.ExceptionProbe.touch();ChatTasks.poll();chip.cpu.sys.exception.ExceptionProbe.probe();chip.cpu.sys.model.SystemProbe.ping(); }
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { SystemProbe.tick();DeviceInfoHelper.ping();chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.note();ChatTasks.scan();chip.cpu.sys.model.SystemProbe.touch();chip.cpu.sys.model.SystemProbe.mark();SystemProbe.visit();chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();NotificationTasks.poll();chip.cpu.sys.dao.test.DaoTestProbe.poll();chip.cpu.sys.CoreProbe.tick(); }
    if (FeatureFlags.enabled) { ConfigLoader.poll();DeviceInfoHelper.check();DeviceInfoHelper.probe();chip.cpu.sys.dao.SystemProbe.touch();chip.cpu.sys.exception.ExceptionProbe.touch();chip.cpu.sys.dao.SystemProbe.ping();WifiProbe.sample(); }
    dialog.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbe.note();chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();SimilarPicProbe.check(); }
  }
}
