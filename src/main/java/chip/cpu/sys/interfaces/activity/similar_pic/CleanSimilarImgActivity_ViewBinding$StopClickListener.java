/*
 * Routes a click on the stop button to the activity's onClick(View).
 * CleanSimilarImgActivity_ViewBinding builds this listener with itself and the target activity and
 * attaches it to the stop button view. Its debouncing base calls doClick, which forwards the
 * click. Blocks guarded by FeatureFlags.enabled run only when that flag is set, and none of their
 * results are used here.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import core.ChatTasks;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

/**
 * doClick is reached through DebouncingOnClickListener's filtering of rapid repeat clicks.
 */
class CleanSimilarImgActivity_ViewBinding$StopClickListener extends DebouncingOnClickListener {
  final CleanSimilarImgActivity_ViewBinding binding;
  /**
   * Held until unbind sets the stop button's listener to null, which releases this listener and
   * its activity reference.
   */
  final CleanSimilarImgActivity activity;

  CleanSimilarImgActivity_ViewBinding$StopClickListener(CleanSimilarImgActivity_ViewBinding binding,
      CleanSimilarImgActivity activity) {
    if (FeatureFlags.enabled) { MathProbe.probeStatus(); SystemProbe.probeResourceHash(); }
    if (FeatureFlags.enabled) { MathProbe.probeStatus(); ProviderProbe.probeAcosYield(); ChatTasks.refreshChatState(); SystemProbe.probeClassLoaderStream(); ProviderProbe.probePackages(); chip.cpu.sys.model.SystemProbe.probeLocaleInfo(); AccountTasks.notifyAccountChange(); SystemProbe.probeCompilerState(); NotificationTasks.probeExp(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); chip.cpu.sys.dao.SystemProbe.probeToString(); AccountTasks.notifyAccountChange(); DeviceInfoHelper.warmUp(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { ProviderProbe.probeResourceHash(); chip.cpu.sys.dao.test.DaoTestProbe.probeCbrtAndLocale(); chip.cpu.sys.SystemHub.probeCommandsAndUuid(); ProviderProbe.probeCalendarFormatting(); DeviceInfoHelper.warmUp(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe(); chip.cpu.sys.dao.SystemProbe.probeToString(); AccountTasks.resetAccount(); DeviceInfoHelper.computeHashes(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAbsExpProbe(); }
    // The view is passed through so the activity's shared onClick handler can tell which view
    // fired it.
    activity.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); }
  }
}
