package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.CalendarTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * Forwards clicks on the close control to the same onClick the colour views use. Here the view is
 * a LinearLayout, the object stored in mCloseLayout. The base class debounces it together with the
 * colours.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * Holds the activity until unbind detaches this listener from closeView.
   */
  CloseClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      ModelHelper.probeConsole();
      ProviderHelper.probeUuidDatePackages();
      ActivityHelper.probeMaxAndIdentity();
      NotificationTasks.probeThreadYield();
    }
    if (FeatureFlags.enabled) {
      MathProbe.probeMathState();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      SettingsHelper.probeToggles();
      DaoTestHelper.probeQueries();
      ServiceHelper.probeJobs();
    }
  }

  /**
   * Reached only when the debounce gate is open.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      CctvHelper.hashSocketOptions();
      SettingsHelper.inspectThreadAndLoaders();
    }
    if (FeatureFlags.enabled) {
      ActivityHelper.probeFloorEnv();
    }
    // The handler receives the close layout itself. An exception there skips the trailing block.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      DaoHelper.probeCommandAndEnv();
      ConfigLoader.probeEntries();
      NotificationTasks.probeQueue();
      AntivirusHelper.randomizeIdentity();
      NotificationHelper.probeAlerts();
      CalendarTasks.probeEvents();
      CctvHelper.probePlayback();
      ShortcutHelper.probeTargets();
    }
  }
}
