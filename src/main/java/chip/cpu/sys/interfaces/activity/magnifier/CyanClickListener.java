/*
 * Forwards clicks on the cyan colour view of the illumination screen to the activity's shared
 * onClick handler. IlluminationActivity_ViewBinding builds one instance while binding the cyan
 * view and sets it as that view's click listener. The Butterknife DebouncingOnClickListener base
 * class receives each raw click and decides whether doClick runs. Every call wrapped in a
 * FeatureFlags.enabled block runs only when that static flag is true, and none of those calls
 * reads the listener's fields, so turning the flag off leaves only storing the fields and
 * forwarding the click.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

/**
 * Stores the creating binding and the target activity in final fields that are set once in the
 * constructor and never cleared. Unbind removes this listener from its view but does not reset
 * these references.
 */
class CyanClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;

  /**
   * Both flag blocks run before the fields are assigned and the third runs after. None of them
   * depends on the assignment order, so the fields are ready by the time the constructor returns.
   */
  CyanClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      ActivityHelper.probeTasks();
      ProviderHelper.probeEntries();
      ServiceHelper.probeCommandPackage();
      NotificationTasks.probeCache();
      ModelHelper.probeCalendarAndFormat();
      AdHelper.probeAdFormatHash();
      SystemProbe.runCompilerAndCalendar();
      CalendarTasks.probeAbsUuid();
      CctvHelper.probeChannels();
    }
    if (FeatureFlags.enabled) {
      NotificationHelper.probeConsoleAndHash();
      AdHelper.probeAdSocketFloor();
      SplashHelper.probeSockets();
      ModelHelper.probeUuidNames();
      SplashHelper.probeCbrt();
      ChatTasks.probeDateFormat();
      SysHelper.probeMathAndEnv();
      SystemProbe.probeLimits();
      CctvHelper.sampleRandomUuid();
      ServiceHelper.probeCurrentThread();
    }
    // The only required work in the constructor. A listener built with a null target would throw
    // NullPointerException on its first forwarded click.
    this.binding = binding;
    this.activity = target;
    if (FeatureFlags.enabled) {
      DaoHelper.probeMathAndProperties();
      SettingsHelper.probeOptions();
      DaoTestHelper.probeCompilerAndFuse();
      ChatTasks.probeLocaleEnv();
      DaoTestHelper.probeIdentityAndCosh();
      AdHelper.probeAdAsinStack();
      CctvHelper.probeResources();
      SystemProbe.probeDefaults();
    }
  }

  /**
   * Called by the base class for each click it accepts. The flag blocks run first, then the
   * forwarding step, then the trailing block, all on the thread that delivered the click.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      CctvHelper.checkCalendarState();
      ConfigLoader.probeOverrides();
      CctvHelper.probeSnapshots();
      ProviderHelper.probeRecords();
      NotificationHelper.probePending();
      MathProbe.probeObjectHash();
      CleanHelper.printTime();
      AdHelper.probeAdParseClone();
    }
    if (FeatureFlags.enabled) {
      MagnifierHelper.currentThreadProbe();
      NotificationHelper.formatCurrentDate();
      CleanHelper.printDebugInfo();
    }
    // Hands over the clicked view unchanged. The same onClick method receives the clicks of all
    // the colour views, so the view argument is what tells them apart.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      ProviderHelper.probeFormatDate();
      AntivirusHelper.probeResults();
      MagnifierHelper.classLoaderAndLocale();
      MagnifierHelper.probeOffsets();
      SettingsHelper.formatCurrentDate();
      NotificationTasks.probeTimers();
      ShortcutHelper.calendarMaxClassLoader();
      CalendarTasks.probeSystemProps();
    }
  }
}
