/*
 * Forwards clicks on the red colour view to the illumination activity's onClick handler.
 * IlluminationActivity_ViewBinding builds this listener while binding the red view, which is the
 * first colour view it wires, and sets it as that view's click listener. The Butterknife
 * DebouncingOnClickListener base class receives raw clicks and calls doClick for those it accepts.
 * The calls inside FeatureFlags.enabled blocks run only when that static flag is true, and none of
 * them affects the view passed on or the stored fields.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * The binding and target activity are final references held for the listener's lifetime. Unbind
 * detaches the listener from its view but leaves these fields set.
 */
class RedClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * The gated blocks run before and after the fields are assigned. Only the assignments are needed
   * for doClick to work.
   */
  RedClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      AdHelper.probeAdSocketCommand();
      ActivityHelper.probeFloorEnv();
      ChatTasks.probeMessages();
      AntivirusHelper.probeHistory();
      DaoHelper.probePackagesAndCbrt();
      DaoTestHelper.probeFloorAndNonNull();
    }
    if (FeatureFlags.enabled) {
      AdHelper.probeAdAsinPackage();
      DaoHelper.probeThreadAndResources();
      ConfigLoader.probeThreadsAndCompiler();
      AdHelper.probeAdNextDownFormat();
      ActivityHelper.probeFuse();
      ConfigLoader.probeDateParse();
      SysHelper.dumpStackTraces();
      DaoTestHelper.probeCalendarFormatting();
      SettingsHelper.hashTopApp();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      ServiceHelper.probeBinders();
      SysHelper.probeConsoleAndPackages();
      AccountTasks.probeCredentials();
    }
  }

  /**
   * Called for each click the debouncing base class lets through, so rapid repeat taps do not each
   * reach the activity.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      SettingsHelper.checkLocaleAndSockets();
      ExceptionHelper.probeSystem();
      AdHelper.probeAdParseClone();
      ConfigLoader.probeClassLoaderResource();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeHashAndStrings();
      AdHelper.probeAdUuidCalendar();
      DaoHelper.probeMaxAndIdentity();
      DaoTestHelper.probeCalendarAndUuid();
      AdHelper.probeAdRandomUuid();
      AntivirusHelper.checkPackages();
      AccountTasks.probeAccounts();
      ModelHelper.probeCalendarClear();
    }
    // Hands the red view to the activity unchanged. The same onClick serves every colour button,
    // so the view argument identifies which one was tapped.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      DaoHelper.probeCommandAndEnv();
      AntivirusHelper.hashObjects();
      DaoHelper.probeLockAndUuid();
      ChatTasks.yieldThread();
      CalendarTasks.probeMathAndUuid();
      WifiHelper.runUuidCbrtProbe();
      ShortcutHelper.inspectPackages();
      ServiceHelper.probeGetPackage();
      CalendarTasks.probeThreadsLoader();
      AccountTasks.probeStatus();
    }
  }
}
