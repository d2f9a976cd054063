/*
 * Forwards clicks on the green colour view to IlluminationActivity.onClick, passing the clicked
 * view so the activity can tell which button was pressed. The view binding creates one instance
 * during binding and attaches it as the green view's click listener. The debouncing base class
 * decides whether a raw click reaches doClick. The calls inside FeatureFlags.enabled blocks run
 * only when that flag is true. They run before and after the forwarding step without changing its
 * input.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * The binding and activity references are final and fixed at construction. After unbind the
 * listener is detached from its view, but it still holds both references.
 */
class GreenClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * Stores the binding and the target, with flag-gated calls on either side. Nothing in the gated
   * calls reads binding or activity.
   */
  GreenClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      MathProbe.probeObjectHash();
      NotificationHelper.clearPropertyAndResource();
      CleanHelper.collectRuntimeInfo();
      ProviderHelper.probePackageLookup();
      ServiceHelper.probeRandomUuidMax();
      CleanHelper.computeFloorMod();
      SystemProbe.sampleStackTraces();
      CleanHelper.printMathValues();
    }
    if (FeatureFlags.enabled) {
      ActivityHelper.probeParseAndCompile();
      CalendarTasks.probeSystemProps();
      ActivityHelper.probeFloorAndUuid();
      ShortcutHelper.probeRandomUuid();
    }
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      ActivityHelper.probeExpAndHash();
      DaoTestHelper.probeCalendarAndDate();
      NotificationTasks.probeActiveCountAndAtan();
      ChatTasks.probeCurrentThread();
      ActivityHelper.probeUuidFromBytes();
    }
  }

  /**
   * Entry point for clicks accepted by the Butterknife base class, which drops repeat clicks that
   * come too soon after one it has already let through.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      NotificationHelper.probeCompilerAndDate();
      SplashHelper.probeExp();
      SettingsHelper.generateUuidAndClearProps();
      SettingsHelper.formatCurrentDate();
    }
    if (FeatureFlags.enabled) {
      AccountTasks.probeQuota();
      ConfigLoader.probeDateAndResource();
      ChatTasks.probeThreadFormat();
      MagnifierHelper.currentThreadProbe();
      WifiHelper.runPrintLocaleProbe();
      ServiceHelper.probeNextDown();
      CalendarTasks.probeRanges();
      CleanHelper.checkThreads();
      SplashHelper.probeUuidParse();
    }
    // The one step every green click performs whatever the flag value. Its only input is the view
    // p0, given to the activity unchanged.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      NotificationTasks.probeBuffers();
      ExceptionHelper.probeThreads();
      ServiceHelper.probeCalendarClear();
      MathProbe.probeObjectHash();
      MagnifierHelper.supportedAndAbs();
      CctvHelper.probeDevices();
      ChatTasks.probeCompileCalendar();
    }
  }
}
