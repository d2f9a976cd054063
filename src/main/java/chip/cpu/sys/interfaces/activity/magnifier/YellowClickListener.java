/*
 * Forwards clicks on the yellow colour view, the last colour view the binding wires, to
 * IlluminationActivity.onClick. The view binding creates the listener while binding the yellow
 * view and sets it as that view's click listener. The Butterknife debouncing base class decides
 * whether each raw click reaches doClick. Calls wrapped in FeatureFlags.enabled blocks run only
 * when that static flag is true. Around the single forwarding step, they neither read nor change
 * the stored references.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * Holds the creating binding and the target activity in final fields. These references outlive
 * unbind, which only removes the listener from its view.
 */
class YellowClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * Without FeatureFlags.enabled, the constructor only assigns the two fields. The gated blocks
   * before and after the assignments do not use them.
   */
  YellowClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      DaoHelper.probePropertiesAndStacks();
      SysHelper.generateRandomUuid();
    }
    if (FeatureFlags.enabled) {
      ServiceHelper.probeNameUuidDate();
      AdHelper.probeAdFloorModLocale();
      SplashHelper.probeExp();
      ProviderHelper.probeSocketCalendar();
      NotificationHelper.probeStackAndConsole();
      AdHelper.probeAdCbrtConsole();
      WifiHelper.runNonNullCoshProbe();
      MathProbe.probeObjectHash();
      ExceptionHelper.probeUuidParsing();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      CleanHelper.collectThreadInfo();
      SplashHelper.checkCalendarBefore();
      AntivirusHelper.compileClassesCheck();
      WifiHelper.runNullCheckProbe();
      NotificationTasks.probeEnvAndRandomUuid();
      DeviceInfoHelper.warmUp();
      ProviderHelper.probeNonNullYield();
      DeviceInfoHelper.computeHashes();
      DaoHelper.probeMathAndProperties();
      SystemProbe.computeFloorValues();
    }
  }

  /**
   * Runs for each click the base class accepts. Two gated blocks come before the forwarding step
   * and one comes after.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      WifiHelper.runUuidCbrtProbe();
      NotificationHelper.probeChannelState();
      CleanHelper.printDebugInfo();
      SettingsHelper.formatCurrentDate();
      NotificationTasks.probeUuidAndCommand();
      MagnifierHelper.addExactProbe();
      ServiceHelper.probeClassLoaderStream();
      ActivityHelper.probeFloorAndUuid();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeHashAndStrings();
      ProviderHelper.probeEnvAndDates();
      ModelHelper.probeUuidNames();
      DaoTestHelper.probeRecords();
      WifiHelper.runIdentityProbe();
      ProviderHelper.probeCalendarSystemProps();
      DeviceInfoHelper.probeDevice();
      AdHelper.probeAdParseLocale();
    }
    // Passes the yellow view to the activity's shared onClick, which uses the view to tell this
    // button from the others.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      SplashHelper.probeCosh();
    }
  }
}
