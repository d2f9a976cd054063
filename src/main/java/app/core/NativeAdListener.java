/*
 * Connects a native ad's lifecycle callbacks to a PowerConnectedActivity's full-screen ad
 * container, fullAdLayout. bindView places the inflated ad view into that container and moves its
 * dislike button below the status bar. onAdLoaded hands the controller to the activity and shows
 * it, while onAdError and showAd hide the container with INVISIBLE. Each Flags.enabled block only
 * makes static probe calls whose results are never read, so the ad handling is the code outside
 * those blocks. SpeedupAnimListener is the class that sets this container VISIBLE when its
 * animation ends.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.SystemProbeHub;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.func.antirub.DecoyProbes;
import chip.cpu.sys.func.antirub.network.AntirubNetworkProbes;
import chip.cpu.sys.func.antirub.utils.AntirubUtils;
import chip.cpu.sys.func.appwidget.SystemApiProbe;
import chip.cpu.sys.func.ative.ActiveProbes;
import chip.cpu.sys.func.dae.DaeProbes;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.result.NetworkResultProbes;
import chip.cpu.sys.interfaces.activity.ad.ActivityAdProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes;
import chip.cpu.sys.provider.ProviderProbes;

import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import confuse.diagnostic.SgProbes;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import ads.AdResult;

/**
 * Subclass of AdSceneBase that calls super only in bindView and showAd, so onAdError, onAdLoaded
 * and onAdClicked replace whatever the base class does for those events.
 */
class NativeAdListener extends AdSceneBase {
  /**
   * Every callback reaches fullAdLayout, the status bar height and the ad controller slot through
   * this activity; holding it keeps the activity reachable for as long as this listener is.
   */
  final PowerConnectedActivity activity;

  /**
   * adScene, str and str2 go to AdSceneBase unchanged; the activity is stored before any probe
   * block runs, and the constructor touches no views, so it can run before the activity's layout
   * exists.
   */
  NativeAdListener(PowerConnectedActivity activity, AdScene adScene, String str, String str2) {
    super(adScene, str, str2);
    this.activity = activity;
    // Probe calls only; any return values are discarded, and the stored activity does not depend
    // on them.
    if (Flags.enabled) {
      StartupHelper.runSetup();
      RuntimeProbe.probeRuntimeEnv();
      SgProbes.probeSgState();
      DeviceCheckKt.checkDeviceStatus();
      AntirubUtils.probeException();
      chip.cpu.sys.func.network.money.SystemProbes.checkManagerInitialization();
      SystemCallsHelper.probeSystemCalls();
      DeviceProbes.probeCosh();
    }
    if (Flags.enabled) {
      HandlerProbe.probeLooper();
      WifiProbes.localeNowProbe();
      MagnifierProbe.probeScale();
      PackageProbe.probePackages();
      DiagnosticUtils.rebuildDns();
      SystemProbeHub.queryUuid();
      ProbeHub.lcgProbe();
      DeviceProbes.probeBuildInfo();
      EnvironmentProbe.probeEnvReady();
    }
    if (Flags.enabled) {
      NetworkStateProbe.probeLink();
      ServiceProbes.probeServiceStart();
      chip.cpu.sys.constant.SystemProbe.probeABFormats();
      CalendarDataProbes.localeAndDateCheck();
      RegionProbe.probeRegion();
      YieldProbe.probeYield();
    }

  }


  /**
   * Handles a failed ad load; apart from probes its only effect is hiding the container if it is
   * showing.
   */
  @Override 
  public void onAdError(AdErrorInfo adErrorInfo) {
    if (Flags.enabled) {
      DaeProbes.probeCalendarBefore();
      ErrorStateProbe.probeErrorState();
      chip.cpu.sys.service.SystemProbe.probeFuseFloor();
      ActivityStateProbe.probeResumed();
      ActivityStateProbe.probePaused();
      DiagnosticUtils.warmUpMath();
    }
    if (Flags.enabled) {
      BuildProbe.probeModel();
      SystemApiProbe.probeDisableAppWidget();
      CacheProbe.probeCacheSize();
      SystemProbeHub.probeFormatMath();
      AntirubNetworkProbes.probeTrigAndUuidRandom();
    }
    // Unlike bindView and showAd, this path null-checks fullAdLayout, so an error that arrives
    // before the container exists is ignored instead of throwing.
    if (activity.fullAdLayout != null) {
      int visibility = activity.fullAdLayout.getVisibility();
      if (Flags.enabled) {
        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAtan();
        NetworkResultProbes.probeExpFloorToString();
        FragmentNotificationProbes.probeNotificationState();
        RedPacketProbes.readEnvAndYield();
        WindowProbe.probeWindow();
        DateProbe.probeToday();
        chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        CacheProbe.probeCacheDir();
      }
      // Only a visible container is hidden; one that is already INVISIBLE or GONE is left as it
      // is. INVISIBLE keeps the container's space in the layout, unlike GONE, so neighbouring
      // views do not shift.
      if (visibility == View.VISIBLE) {
        activity.fullAdLayout.setVisibility(View.INVISIBLE);
        if (Flags.enabled) {
          StorageProbe.probeFreeSpace();
          BatteryProbe.probeLevel();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDeployAndWarmup();
          ActivityStateProbe.probeStopped();
          ResourceProbe.probeStrings();
        }
      }
    }
  }


  /**
   * Builds the on-screen ad: base binding first, then the dislike button margin, then the view
   * replaces whatever fullAdLayout held.
   */
  @Override 
  public void bindView(View inflate) {
    if (Flags.enabled) {
      chip.cpu.sys.func.network.SystemProbe.probeRandomUuid();
      ViewPermissionProbes.probePermissionView();
    }
    if (Flags.enabled) {
      ActivityNotificationProbes.probeNotificationChannels();
      ServiceProbes.probeServiceBinding();
    }
    // The base binding runs before the dislike button is looked up and before the view is
    // attached, so anything it sets on inflate is already in place when the view enters
    // fullAdLayout.
    super.bindView(inflate);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.localeCalendarPackages();
    }

    View findViewById = inflate.findViewById(R.id.btn_dislike);
    if (Flags.enabled) {
      WeatherActivityProbes.notifyHash();
      ActiveProbes.probeCalendarEquality();
      NetworkStateProbe.probeDns();
    }
    // Ad layouts that have no btn_dislike skip the margin change but are still attached to the
    // container below.
    if (findViewById != null) {
      ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
      if (Flags.enabled) {
        DeviceProbes.probeLayout();
      }
      // push the dislike button below the status bar
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      int statusBarHeight = ToolbarUtils.getStatusBarHeight(activity);
      if (Flags.enabled) {
        chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        NetworkResultProbes.probeLocaleAndCompile();
        HandlerProbe.probeQueue();
        ProbeHub.probeHubState();
        WeatherProbes.probeCoshExpAndResource();
        SystemInfoHelper.queryNetworkOptions();
      }
      // The margin is replaced, not added to: with a status bar height of 72, topMargin becomes 72
      // whatever margin the layout file gave the button.
      marginLayoutParams.topMargin = statusBarHeight;
      // The same params object is passed back so the view requests a new layout with the changed
      // margin; changing the field alone would not trigger one.
      findViewById.setLayoutParams(layoutParams);
      if (Flags.enabled) {
        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarResource();
        RuntimeProbe.probeRuntimeBasics();
        ActivityAdProbes.probeAdRandomUuid();
        ResourceProbe.probeDrawables();
        DateProbe.probeWeekday();
        EnvironmentProbe.probeEnvAndFormat();
      }
    }
    // Clearing first means a repeated bindView leaves one ad view in the container, not a stack.
    // fullAdLayout is not null-checked here, so it must exist before binding.
    activity.fullAdLayout.removeAllViews();
    if (Flags.enabled) {
      MagnifierProbe.nullCheckYield();
    }

    // inflate must not already have a parent, since ViewGroup.addView throws IllegalStateException
    // in that case.
    activity.fullAdLayout.addView(inflate);
    if (Flags.enabled) {
      StorageProbe.probeTotalSpace();
      SystemApiProbe.probeAppWidget();
    }
  }


  /**
   * Handles a loaded ad by giving its controller to the activity and showing it; nothing here
   * changes fullAdLayout's visibility.
   */
  @Override 
  public void onAdLoaded(NativeAdController nativeAdController, AdResult adReport, boolean z) {
    if (Flags.enabled) {
      InfoProbe.probeInfo();
      BatteryProbe.probeCharging();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.computeHashes();
      StorageProbe.probeExternal();
      StartupHelper.runWarmup();
      BitmapProbe.probeDecode();
      ServiceProbes.probeServiceState();
      KernelProbe.probeKernel();
      AntirubUtils.probeNonNullCurrentTime();
      DaoTestProbes.probeHashAndDisable();
    }
    PowerConnectedActivity.attachNativeAd(activity, nativeAdController);
    if (Flags.enabled) {
      DeviceProbes.probeHandler();
      ZoneProbe.probeZone();
      ActivityAdProbes.probeAdParseLocale();
      FragmentNotificationProbes.probeNotificationState();
      BinderProbe.probeBinder();
      ActivityStateProbe.probeFinishing();
      MagnifierProbe.localeProbe();
      CommonProbes.probeNonNullUrl();
      ProviderProbes.probeCalendarFormatting();
    }
    // The controller is read back from the activity after attachNativeAd instead of using the
    // parameter. show therefore acts on what the activity holds at this point.
    NativeAdController adController = PowerConnectedActivity.getAdController(activity);
    if (Flags.enabled) {
      DeviceCheckKt.checkResourcesAndCalendars();
      LocaleProbe.probeLanguage();
      DaeProbes.probeCalendarAfter();
      BitmapProbe.probeScale();
      InfoProbe.probeVersion();
      SgProbes.probeSgTimer();
      YieldProbe.probeSleep();
      SystemCallsHelper.probeSystemCallCount();
      DialogWifiProbes.probeDialogState();
      EnvironmentWarmup.probePackagesCompiler();
    }
    // show is called without a null check, so the activity must hold a controller once
    // attachNativeAd has returned.
    adController.show(activity);
    if (Flags.enabled) {
      DeviceInfoHelper.computeHashes();
      FragmentNotificationProbes.probeNotificationState();
      AntirubUtils.probeFuseFormat();
      ActivityNotificationProbes.computeDeviceInfoState();
      RegionProbe.probeTimeZone();
    }
  }


  /**
   * Shows the ad through the base class, then hides the ad container.
   */
  @Override 
  public void showAd() {
    if (Flags.enabled) {
      RedPacketProbes.clearCalendar();
      NetworkStateProbe.probeRoute();
      ErrorStateProbe.probeErrorCount();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.computeDeviceInfo();
      JobProbe.probeJobs();
      CacheProbe.probeCacheHits();
    }
    // The container is hidden after the base call, so it ends INVISIBLE whatever the base does to
    // it; fullAdLayout must be non-null here because there is no check.
    super.showAd();
    if (Flags.enabled) {
      JobProbe.probeScheduler();
      ActiveProbes.probeDateParse();
      WeatherDialogProbes.printBanner();
      chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
      DisplayProbe.probeDensity();
      WeatherProbes.probeCosh();
    }
    activity.fullAdLayout.setVisibility(View.INVISIBLE);
    if (Flags.enabled) {
      DeviceCheckKt.checkDeviceStatus();
      NetworkResultProbes.probeFloorModHash();
    }
  }


  /**
   * A click triggers no ad handling here beyond the flag-guarded probe calls, and the base
   * onAdClicked is not called.
   */
  @Override 
  public void onAdClicked(View view) {
    if (Flags.enabled) {
      DecoyProbes.nonNullPackagesLocale();
      CalendarViewProbes.probeCalendarView();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
      EnvironmentWarmup.probeResourceUuid();
      CalendarViewProbes.probeCalendarView();
    }
    if (Flags.enabled) {
      HashProbe.probeHash();
      DeviceProbes.probeThreads();
      AppFlagsProbe.probeFlags();
    }
  }
}
