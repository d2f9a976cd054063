/*
 * Forwards clicks on the blue colour view of the illumination screen to
 * IlluminationActivity.onClick. The Butterknife debouncing base class receives the raw click and
 * calls doClick only when it lets the click through. The view binding creates one instance while
 * binding the blue view and attaches it as that view's click listener. The calls inside
 * FeatureFlags.enabled blocks run only when that static flag is true, and they neither read nor
 * change the two stored fields.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.model.ModelHelper;

/**
 * Holds the binding that created it and the activity it reports to. Both fields are final, so one
 * listener stays tied to one screen instance, even after unbind has detached it from its view.
 */
class BlueClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * The two field assignments sit between flag-gated blocks. With FeatureFlags.enabled false, the
   * constructor does nothing but store its arguments.
   */
  BlueClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      CleanHelper.printDebugInfo();
      CleanHelper.probeStorage();
      MathProbe.probeObjectHash();
      SysHelper.probeStackTracesAndMax();
    }
    if (FeatureFlags.enabled) {
      WifiHelper.runHashConsoleProbe();
      SettingsHelper.checkLocaleAndSockets();
      CctvHelper.inspectCurrentThread();
      NotificationHelper.probeCbrtAndString();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      ChatTasks.probeTopAppFormat();
      ModelHelper.probeUuidNames();
      SysHelper.probeTimingAndProperties();
      SplashHelper.probeStackDepth();
      NotificationTasks.probeRandomUuidAndYield();
      ConfigLoader.probeCompilerParse();
      SysHelper.probeCommandAndProperties();
      AdHelper.probeAdAsinStack();
      CleanHelper.printDateInfo();
    }
  }

  /**
   * Butterknife calls this in place of onClick. The flagged calls before and after the forwarding
   * step do not change which view reaches the activity.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      CctvHelper.formatAndFloorMod();
    }
    if (FeatureFlags.enabled) {
      ExceptionHelper.probeTrig();
      MagnifierHelper.maxSample();
      SettingsHelper.hashTopApp();
      ExceptionHelper.probeTrig();
      DaoTestHelper.generateUuid();
    }
    // Passes the clicked view itself, so the activity's single onClick can tell from the view
    // which of the colour buttons fired.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      DaoTestHelper.probeHashAndCalendar();
      DaoHelper.probeCompilerAndLocale();
      WifiHelper.runToStringProbe();
      DeviceInfoHelper.probeDevice();
      ExceptionHelper.probeTrig();
      ChatTasks.probeAddResources();
    }
  }
}
