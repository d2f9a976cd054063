/*
 * Forwards clicks on the orange colour view to the illumination activity's shared onClick. The
 * binding creates the listener while wiring the orange view. The debouncing base class calls
 * doClick for each click it accepts, and doClick forwards the view between two FeatureFlags-gated
 * blocks. The gated calls run only when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;

/**
 * Holds the creating binding and the activity in final fields, so both are fixed for the
 * listener's lifetime.
 */
class OrangeClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * Field assignment is the constructor's only required work. The three surrounding blocks depend
   * on FeatureFlags.enabled.
   */
  OrangeClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      CalendarTasks.probeAtanHash();
      ModelHelper.probeResourcesAndDates();
      SystemProbe.probePropertiesAndUuid();
      ChatTasks.probeEnvFormat();
      SettingsHelper.checkLocaleAndSockets();
      ModelHelper.probeClassLoaders();
      SplashHelper.probeIdentityCompiler();
    }
    if (FeatureFlags.enabled) {
      AdHelper.probeAdSocketFloor();
      SysHelper.probeDateParsing();
      AccountTasks.probeHistory();
      CctvHelper.yieldCalendarCheck();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      MagnifierHelper.formatCurrentDate();
      ShortcutHelper.compilerCalendar();
      MagnifierHelper.localeProbe();
      ActivityHelper.probeFormatAndFuse();
      SysHelper.formatCurrentDate();
      ShortcutHelper.checkThreadHoldsLock();
    }
  }

  /**
   * The base class calls this in place of onClick once it has let a click through its debounce
   * check.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      SplashHelper.probeSockets();
    }
    if (FeatureFlags.enabled) {
      ProviderHelper.probeResourceStreams();
      SplashHelper.probeAddExact();
      NotificationTasks.probeLocaleAndClear();
      ShortcutHelper.probeLocaleAndDate();
      SysHelper.probeCompilerAndPackages();
    }
    // Forwards the orange view itself. The activity tells this click apart from the other colour
    // buttons by the view it receives.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      ChatTasks.probeAbsConsole();
      SystemProbe.probeAddAndPackage();
      ExceptionHelper.probeCalendar();
      ExceptionHelper.probeProperties();
    }
  }
}
