/*
 * Forwards clicks on the purple colour view to IlluminationActivity.onClick with the clicked view
 * as argument. IlluminationActivity_ViewBinding constructs the listener while binding the purple
 * view and attaches it to that view. Butterknife's debouncing base class filters raw clicks before
 * doClick runs. The calls in FeatureFlags.enabled blocks around construction and around the
 * forwarding step execute only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import core.ChatTasks;
import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * Both fields are final and assigned once. The activity reference is the one doClick depends on.
 */
class PurpleClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * With FeatureFlags.enabled false, construction reduces to the two field assignments in the
   * middle.
   */
  PurpleClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      DaoHelper.probeMathAndProperties();
      ChatTasks.probeRandomFloor();
      CctvHelper.probeStreams();
      ShortcutHelper.parseDateAndClearCalendar();
      AdHelper.probeAdParseClone();
      DeviceInfoHelper.computeHashes();
    }
    if (FeatureFlags.enabled) {
      SplashHelper.probeTrigAndUuid();
      AntivirusHelper.absAndTrig();
      AdHelper.probeAdFloorMath();
      CctvHelper.sampleTraceConsole();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      ActivityHelper.probeLifecycle();
      DaoHelper.probeEnvAndMath();
    }
  }

  /**
   * The base class runs this for accepted clicks only. The forwarding step sits after two gated
   * blocks and before a third.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      NotificationHelper.probeGroups();
      DeviceInfoHelper.warmUp();
      AntivirusHelper.probeEngine();
      ShortcutHelper.probeWidgets();
    }
    if (FeatureFlags.enabled) {
      ShortcutHelper.probeBadges();
      NotificationHelper.probeBadges();
      SplashHelper.probeStackDepth();
      ServiceHelper.probeBinders();
      DeviceInfoHelper.probeDevice();
      ModelHelper.probeClassLoaders();
    }
    // Gives the activity's shared onClick the purple view, which is how that handler knows which
    // colour button was pressed.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      DeviceInfoHelper.computeHashes();
      AdHelper.probeAdRandomUuid();
      SplashHelper.probeExp();
      ModelHelper.probeResourcesAndDates();
      SplashHelper.probeMaxAbs();
      ActivityHelper.probeCompilerDisable();
      AccountTasks.probeStatus();
      WifiHelper.runRandomUuidProbe();
    }
  }
}
