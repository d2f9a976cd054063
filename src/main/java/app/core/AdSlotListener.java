/*
 * Listens for the events of one ad slot and routes them to the host PowerConnectedActivity. A
 * loaded ad is passed to the activity's before-display hook and then shown through the activity's
 * NativeAdController. A bound ad view is placed into the activity's adLayout and reported to SGM.
 * Failures and clicks run only probe calls. The listener holds one activity reference, set at
 * construction, and reads the activity's adLayout and controller afresh on each event instead of
 * caching them. Every call guarded by FeatureFlags.ENABLED takes no arguments and is skipped when
 * the flag is false.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import confuse.diagnostic.SGM;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import ads.AdResult;
import core.ConfigLoader;

/**
 * 广告位监听器，管理广告的加载和展示
 */
class AdSlotListener extends AdSceneBase {

  /**
   * Host activity whose adLayout and NativeAdController every callback uses. It is final and
   * assigned once in the constructor, so a listener always serves the activity it was created for.
   */
  final PowerConnectedActivity activity;

  /**
   * The scene, slot id and name go to AdSceneBase first, and the activity is stored before any
   * guarded probe runs, so the listener is fully set up even when the flag is on.
   */
  AdSlotListener(PowerConnectedActivity act, AdScene adType, String slotId, String name) {
    super(adType, slotId, name);
    this.activity = act;
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSockets(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.runChecks(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.listPackages(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.model.SystemProbe.probeSystemProperties(); }
    if (FeatureFlags.ENABLED) { SettingsTasks.probeFormatAndCompiler(); }
    if (FeatureFlags.ENABLED) { StartupTasks2.probeRandomProps(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.network.NetworkProbes.probeSocketsAndClones(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.CoreProbes.run(); }
    if (FeatureFlags.ENABLED) { RuntimeProbe.checkHashAndResource(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.parseDateOnly(); }
    if (FeatureFlags.ENABLED) { DeviceProbe.run(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.DecoyProbes.resourceLocaleProbe(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); }
  }

  /**
   * Calls the activity's onBeforeAdDisplay with the controller that reported the load, then shows
   * the ad through the activity's own controller. The report and passive arguments are not read
   * here. The hook always runs before show.
   */
  @Override
  public void onAdLoaded(NativeAdController controller, AdResult report, boolean passive) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.run(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.loadSystemResourceStream(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.network.NetworkProbes.probeMathAndCalendarClone(); }
    if (FeatureFlags.ENABLED) { ContactsTasks.atanAbsParse(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.view.SystemCallsHelper.consoleAndPrintProbe(); }
    if (FeatureFlags.ENABLED) { SystemProbe29.mixCalendarMath(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig(); }
    activity.onBeforeAdDisplay(controller);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidEnv(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.view.SystemCallsHelper.floorDivProbe(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.DecoyProbes.runDecoy(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdUuidCalendar(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.floorDivAndCommand(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseOnly(); }
    if (FeatureFlags.ENABLED) { ConfigLoader.probeIdentity(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.network.money.SystemProbes.printDiagnostics(); }
    // The controller shown is whichever one the activity holds at this moment, which need not be
    // the controller passed in as an argument.
    NativeAdController adController = activity.getNativeAdController();
    if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.probeAtanResource(); }
    if (FeatureFlags.ENABLED) { ShortcutTasks.formatCurrentTime(); }
    adController.show(activity);
    if (FeatureFlags.ENABLED) { confuse.diagnostic.SgProbes.probeCurrentThreadAndClassLoader(); }
  }

  /**
   * AdSceneBase binds the view first. Then, only when the activity has an adLayout, whatever that
   * layout holds is replaced with the ad view and the layout is made visible. The SGM call runs
   * whether or not the layout exists.
   */
  @Override
  public void bindView(View adView) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatDateAndSockets(); }
    if (FeatureFlags.ENABLED) { SystemProbe48.runCalendarLocale(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClearParse(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.threadsAndDate(); }
    super.bindView(adView);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.run(); }
    if (FeatureFlags.ENABLED) { SysInfoUtil.probeCalendar(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv(); }
    if (activity.adLayout != null) {
      // Clearing the layout first keeps at most one ad view in the container, so repeated binds
      // replace the previous ad instead of stacking ads.
      activity.adLayout.removeAllViews();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash(); }
      if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkNullsAndAsin(); }
      if (FeatureFlags.ENABLED) { CctvTasks.formatCurrentDate(); }
      if (FeatureFlags.ENABLED) { RuntimeProbe.run(); }
      if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeCalendarAndHolds(); }
      if (FeatureFlags.ENABLED) { ConfigTasks.run(); }
      // The ad view fills the container's width and takes the height it measures for itself.
      activity.adLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerClear(); }
      // The layout becomes visible only after it holds the ad view, so this path never reveals an
      // empty container.
      activity.adLayout.setVisibility(View.VISIBLE);
      if (FeatureFlags.ENABLED) { chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
    }
    // Runs on every bind, including when adLayout is null and nothing was placed on screen.
    SGM.onShowAd(9);
    if (FeatureFlags.ENABLED) { SystemProbe29.uuidNonNull(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.probeFloor(); }
    if (FeatureFlags.ENABLED) { DeviceProbe3.run(); }
  }

  /**
   * Does no recovery: the error is not read, nothing is retried and the layout is left as it was.
   * With the flag off, a failure has no effect in this class.
   */
  @Override
  public void onAdFailed(AdErrorInfo error) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packagesAndCosh(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.utils.AntirubUtilProbes.yieldAfterUuid(); }
    if (FeatureFlags.ENABLED) { ConfigLoader.run(); }
    if (FeatureFlags.ENABLED) { EnvironmentProbe.checkCalendarAndUuidParse(); }
    if (FeatureFlags.ENABLED) { SystemInfoHelper.run(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.probeObjectsAndLocale(); }
    if (FeatureFlags.ENABLED) { WeatherTasks.run(); }
    if (FeatureFlags.ENABLED) { DiagnosticProbes2.probeUuidParsing(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFormatUuidAsin(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseCalendar(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings(); }
  }

  /**
   * The clicked view is ignored and only guarded probe calls run, so with the flag off a click
   * does nothing in this class.
   */
  @Override
  public void onAdClicked(View adView) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.network.NetworkProbes.probeTrigAndUuidRandom(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.network.NetworkProbes.probeTrigAndUuid(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadLocks(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeAsinCalendar(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdRandomFuse(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.CoreProbes.runChecks(); }
  }
}
