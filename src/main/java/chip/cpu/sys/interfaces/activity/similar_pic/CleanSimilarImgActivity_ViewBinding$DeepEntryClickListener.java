/*
 * Routes a click on the deep-entry view to the activity's onDeepEntryClick method.
 * CleanSimilarImgActivity_ViewBinding creates one instance with itself and its target activity and
 * sets it as that view's click listener. The debouncing base class calls doClick, which forwards
 * the click. Blocks guarded by FeatureFlags.enabled run only when that flag is set, and nothing in
 * this class reads their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;

/**
 * Because it extends DebouncingOnClickListener, the click arrives through doClick after
 * ButterKnife's repeat-click filtering, not through onClick directly.
 */
class CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener extends DebouncingOnClickListener {
  final CleanSimilarImgActivity_ViewBinding binding;
  /**
   * The activity that receives the forwarded click; the view keeps it reachable until unbind
   * clears the listener.
   */
  final CleanSimilarImgActivity activity;

  CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener(CleanSimilarImgActivity_ViewBinding binding,
      CleanSimilarImgActivity activity) {
    if (FeatureFlags.enabled) { WifiProbe.runThreadsProbe(); AccountTasks.checkAccountLinks(); NotificationTasks.probeLockAndAddExact(); NotificationTasks.probeDisableAndFloorMod(); chip.cpu.sys.dao.test.DaoTestProbe.probeCbrtAndLocale(); DeviceInfoHelper.prepareDeviceInfo(); SystemProbe.probeParseOnly(); AccountTasks.prepareAccount(); ChatTasks.resetChatState(); }
    if (FeatureFlags.enabled) { ConfigLoader.probeCompileHash(); chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader(); AccountTasks.validateAccount(); ConfigLoader.probeSocketHash(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps(); chip.cpu.sys.exception.ExceptionProbe.probeProperties(); ConfigLoader.probeCompilerParse(); chip.cpu.sys.SystemHub.probeFuse(); chip.cpu.sys.service.SystemProbe.probeParseOnly(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeTrigBounds(); ConfigLoader.probeUuidThread(); DeviceInfoHelper.warmUp(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeTestLocale(); SystemProbe.probeMathAndDate(); }
    if (FeatureFlags.enabled) { DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.test.DaoTestProbe.probePackageLookup(); AccountTasks.pauseAccount(); ChatTasks.probeCoshAcos(); }
    // The clicked view is not passed on, matching the no-argument onDeepEntryClick named in the
    // binding's lookup message.
    activity.onDeepEntryClick();
    if (FeatureFlags.enabled) { SystemProbe.probeNotifyOnly(); chip.cpu.sys.exception.ExceptionProbe.probeTrig(); MathProbe.probeObjectHash(); DeviceInfoHelper.warmUp(); }
  }
}
