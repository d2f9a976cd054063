/*
 * Switches a PowerConnectedActivity from its speedup state to its result and ad state when the
 * speedup animation ends. onAnimationEnd restarts rechargingBall from the speedup ball assets,
 * hides the tips text, the speedup button and the speedup animation view, and shows the title and
 * subtitle. It then tags the animation view with 1, calls resetViews, and makes fullAdLayout
 * visible, which is the container that NativeAdListener fills and hides. The constructor and
 * onAnimationStart change no views. Each Flags.enabled block only makes static probe calls whose
 * results are never read.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import chip.cpu.sys.SystemProbeHub;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.antirub.DecoyProbes;
import chip.cpu.sys.func.antirub.network.AntirubNetworkProbes;
import chip.cpu.sys.func.antirub.utils.AntirubUtils;
import chip.cpu.sys.func.appwidget.SystemApiProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.interfaces.activity.ad.ActivityAdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.probe.AccProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;

import confuse.diagnostic.SgProbes;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Extends AnimatorListenerAdapter, so callbacks it does not override, such as cancel and repeat,
 * do nothing. Under the Animator contract, onAnimationEnd also runs after a cancelled animation,
 * so cancelling still switches the screen.
 */
class SpeedupAnimListener extends AnimatorListenerAdapter {
  /**
   * All view changes go through this activity's fields, which must be initialized before the
   * animation ends.
   */
  final PowerConnectedActivity activity;

  /**
   * Only stores the activity besides the probe calls, so the listener can be created before the
   * activity's views exist; no view is touched until onAnimationEnd.
   */
  SpeedupAnimListener(PowerConnectedActivity activity) {
    super();
    this.activity = activity;
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
      CoolingProbes.probeMathChecks();
      RegionProbe.probeCountry();
      CalendarDataProbes.printAndLocale();
      ActivityStateProbe.probeDestroyed();
      EnvironmentProbe.checkProcessAndCalendar();
      chip.cpu.sys.service.SystemProbe.probeCalendarState();
      DaoTestProbes.probeConsoleAndExp();
      PackageProbe.probeInstaller();
    }
    if (Flags.enabled) {
      QuotaProbe.probeQuota();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendarFloor();
      DialogWifiProbes.yieldAndCompileDisable();
      SystemApiProbe.probeAppWidget();
    }
    if (Flags.enabled) {
      DateProbe.probeMonth();
      ExceptionProbes.probePackageLookup();
      RedPacketProbes.printCalendarCheck();
      ActivityNotificationProbes.probeCalendarPackageIdentity();
    }
  }


  /**
   * Runs when the speedup animation finishes or is cancelled. A probe block follows each view
   * step, but only the order of the view steps matters to the screen's final state.
   */
  @Override 
  public void onAnimationEnd(Animator animator) {
    if (Flags.enabled) {
      EnvironmentWarmup.disableCompilerAndFormat();
      MathProbe.probeObjectHash();
      LoaderProbe.probeLoader();
      WeatherDialogProbes.probeDialogLayout();
      WeatherProbes.maxAndUuidFromString();
      ActivityNotificationProbes.probeCbrtAndString();
      DateProbe.probeYear();
      chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidThreadFuse();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
      InfoProbe.probeDevice();
    }
    if (Flags.enabled) {
      MathProbe.probeObjectHash();
      WifiProbes.runNextDownFuseProbe();
    }

    // restart the ball animation from its assets
    activity.rechargingBall.cancelAnimation();
    if (Flags.enabled) {
      StartupHelper.runProbe();
      WeatherActivityProbes.probeThreadResources();
      EnvironmentProbe.probeMarket();
      AntirubUtils.probeHashPackages();
      MemoryProbe.probeMemory();
      WeatherDialogProbes.yieldAndCheckPackage();
    }

    // The image folder is set before the animation data that uses it is loaded; both paths are
    // relative to the app's assets.
    activity.rechargingBall.setImageAssetsFolder("animation/charging_speedup_ball/images");
    if (Flags.enabled) {
      AntirubNetworkProbes.probeConsoleAndCosh();
      SystemApiProbe.probePackageLookup();
      BatteryProbe.probeTemperature();
      WifiProbes.runAtanHoldsProbe();
      DecoyProbes.formatDateAndEnv();
      CalendarDataProbes.localeMaxCheck();
    }

    activity.rechargingBall.setAnimation("animation/charging_speedup_ball/data.json");
    if (Flags.enabled) {
      DaoTestProbes.probeFuseAndCalendar();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
      SystemProbeHub.probeParseAndCompile();
      YieldProbe.probePriority();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentSummary();
      chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
      InfoProbe.probeChannel();
      chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeMainState();
      DeepCleanProbe.checkAcos();
      chip.cpu.sys.func.network.SystemProbe.clearCalendar();
    }

    // Starts the newly loaded ball animation; without this call the view would hold the new data
    // but stay still.
    activity.rechargingBall.playAnimation();
    if (Flags.enabled) {
      DecoyProbes.threadToStringProbe();
      ActivityAdProbes.probeAdSystemInfo();
      InfoProbe.probeVersion();
      DeepCleanProbe.checkLockAndFormat();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreadYield();
      SystemApiProbe.probeWidgetState();
    }

    // The tips text and the speedup button are hidden with INVISIBLE, so they keep their layout
    // space while the title and subtitle are shown in their own places.
    activity.tipsDesc.setVisibility(View.INVISIBLE);
    if (Flags.enabled) {
      WeatherActivityProbes.probeCurrentThreadUuid();
      chip.cpu.sys.func.network.SystemProbe.compareCalendar();
      ServiceProbes.probeServiceLoop();
    }

    activity.speedupButton.setVisibility(View.INVISIBLE);
    if (Flags.enabled) {
      EnvironmentWarmup.probeCalendarClear();
    }

    activity.speedupTitle.setVisibility(View.VISIBLE);
    if (Flags.enabled) {
      QuotaProbe.probeLimit();
      DecoyProbes.probeProcessorLcg();
      DecoyProbes.systemClassLoaderProbe();
      DiagnosticProbes.formatResources();
    }

    activity.subtitleText.setVisibility(View.VISIBLE);
    if (Flags.enabled) {
      WeatherProbes.listPackages();
      YieldProbe.probeInterrupt();
      ActivityNotificationProbes.probeMathAndOutput();
    }

    // getTag returns Object, so code that reads this tag back must cast it to Integer to get the
    // value 1.
    ImageView imageView = activity.speedupAnimation;
    Integer num = 1;
    if (Flags.enabled) {
      AccProbes.probeAccState();
      ProbeHub.probeHubClock();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeConsoleCalendar();
    }

    imageView.setTag(num);
    if (Flags.enabled) {
      DeviceProbes.probeEndsWith();
      chip.cpu.sys.service.SystemProbe.probeFloorMod();
      chip.cpu.sys.func.network.money.SystemProbes.computeAbs();
      DisplayProbe.probeSize();
      HashProbe.probeDigest();
      CacheProbe.probeCacheClear();
      ActivityNotificationProbes.printNotificationState();
      CommonProbes.probeClearPropsCalendar();
      LocaleProbe.probeCountryCode();
      LogProbe.probeLog();
    }

    // resetViews runs after the title, subtitle and tag changes and before the last two visibility
    // writes, so those two writes set the final visibility of speedupAnimation and fullAdLayout,
    // whatever resetViews sets on them synchronously.
    activity.resetViews();
    if (Flags.enabled) {
      ServiceProbes.resourceUuidProbe();
      ZipProbe.probeArchive();
      YieldProbe.probeThreadName();
      chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCosineUuid();
      ViewPermissionProbes.probeResourceAndExp();
      EnvironmentWarmup.probeCalendarPackageFormat();
      DiagnosticUtils.warmUpMath();
      EnvironmentWarmup.probePackagesCompiler();
      FragmentNotificationProbes.probeNotificationState();
      WeatherProbes.readEnvAndDates();
    }

    // The animation view is hidden after its tag is set, so the tag stays on the view while it is
    // hidden.
    activity.speedupAnimation.setVisibility(View.INVISIBLE);
    if (Flags.enabled) {
      StorageProbe.probeInternal();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
      WeatherActivityProbes.formatOnly();
      DiagnosticProbes.probeExpCalendar();
      CctvProbes.formatUuidText();
      PermissionProbes.sampleLocaleAsin();
      CalendarDataProbes.supportedOptionsProbe();
    }

    // fullAdLayout is made VISIBLE last. NativeAdListener.bindView puts the ad view into it, and
    // its onAdError and showAd set it back to INVISIBLE.
    activity.fullAdLayout.setVisibility(View.VISIBLE);
    if (Flags.enabled) {
      ServiceProbes.uuidDateCheck();
      AntirubNetworkProbes.probeDateParse();
      PermissionProbes.runCommand();
      ZoneProbe.probeOffset();
      AccProbes.probeAccResult();
    }
  }


  /**
   * Apart from the probe calls, this only forwards to the adapter's empty onAnimationStart, so
   * nothing on screen changes when the animation begins.
   */
  @Override 
  public void onAnimationStart(Animator animator) {
    if (Flags.enabled) {
      JobProbe.probePending();
      ProviderProbes.probeReceiverVersion();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentSummary();
      DiagnosticProbes.probeSystemFlags();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceFormatAbs();
      CalendarDataProbes.lcgLogSocket();
      chip.cpu.sys.func.network.SystemProbe.compareCalendar();
      chip.cpu.sys.func.network.SystemProbe.probeEnvAndNes();
      ModelProbes.probeModelState();
    }
    if (Flags.enabled) {
      NetworkStateProbe.probeProxy();
      SgProbes.probeSgLoader();
      MagnifierProbe.probeFocus();
      StorageProbe.probeMounted();
      WifiProbes.probeSignalLevel();
      RedPacketProbes.getIndexProbe();
      CalendarDataProbes.probeLunarDate();
      DeviceProbes.probeFloor();
    }

    super.onAnimationStart(animator);
    if (Flags.enabled) {
      chip.cpu.sys.func.network.money.SystemProbes.probeRuntimeFlags();
      BuildProbe.probeBrand();
      EnvironmentWarmup.probeConsoleLocale();
      BuildProbe.probeSdk();
      chip.cpu.sys.service.SystemProbe.probeRandomUuid();
      AccProbes.probeAccTimer();
      CalendarViewProbes.probeCalendarView();
      DeviceCheckKt.checkResourcesAndCalendars();
      chip.cpu.sys.constant.SystemProbe.parseDateLookup();
    }
  }
}
