/*
 * Routes clicks on the screen-lamp layout view (R.id.screen_lamp_layout, a ConstraintLayout) into
 * ScreenLampActivity.onClick after ButterKnife's debounce. ScreenLampActivity_ViewBinding
 * constructs it and attaches it to that view; unbind later removes it again. The constructor only
 * stores the binding and activity, and doClick forwards the view unchanged. Flags.enabled blocks
 * add static helper calls before and after these steps and change nothing about what is stored or
 * forwarded.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AdProbes2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.SysProbe;

class LayoutClickListener extends DebouncingOnClickListener {
  /**
   * Creating binding, kept alongside the activity and never reassigned.
   */
  private final ScreenLampActivity_ViewBinding binding;

  /**
   * Target of every forwarded click, kept alive by this listener until the binding detaches it in
   * unbind.
   */
  private final ScreenLampActivity activity;

  /**
   * Invoked from ScreenLampActivity_ViewBinding's two-argument constructor with the binding itself
   * and the activity being bound. Because the fields are final, the two assignments below must run
   * on every path through this constructor.
   */
  LayoutClickListener(ScreenLampActivity_ViewBinding binding,
      ScreenLampActivity activity) {
    if (Flags.enabled) {
      ProviderProbe.probeThreadCounts();
      chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
      SystemProbe11.probeSystemResources();
      SystemProbe41.probeNullCompile();
      DeviceInfoHelper.warmUp();
      WifiProbe.runConsoleMaxProbe();
      SystemProbe11.probeClassLoaderAcos();
      AdActivityProbe.probeAdFloorOnly();
      NotificationProbe.probeCompilerAndUuid();
      chip.cpu.sys.service.SystemProbe.probeCommandClear();
    }
    if (Flags.enabled) {
      ProviderProbe.probeResourceLookup();
      SysProbe.probeThreadsAndLocale();
    }
    this.binding = binding;
    this.activity = activity;
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
      CctvProbe.probeCalendarAndLoader();
      chip.cpu.sys.constant.SystemProbe.probeSystemSnapshot();
      CctvProbe.cloneCalendarCompile();
      SplashProbe.probeEnvAndTraces();
    }
  }

  /**
   * Reached only through DebouncingOnClickListener.onClick when no other debounced click is
   * pending. The view is the layout view registered by the binding.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      DaoTestProbe.probeEnvAndActiveThreads();
      NotificationProbe.probeClearPropertyAndResource();
      AdProbes2.probeLocaleDate();
      AdActivityProbe.probeAdUuidCalendar();
      AdActivityProbe.probeAdAsinStack();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirusCheck();
      chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
      NotificationProbe.probeStackAndConsole();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxValues();
      Probes.probeAccountToken();
      Probes.probeAccountEvents();
      AdProbes2.probeThreadsLoader();
      MathProbe.probeObjectHash();
      NotificationProbe.probeDateAndThreads();
      ProviderProbe.probeExpAndProperties();
      SystemProbe41.probePrintHash();
      MagnifierProbe.identityAndFloor();
      DeviceInfoHelper.collectDeviceInfo();
    }
    // Hands the original View to the activity, whose single onClick also serves the close and
    // image views. Only the guarded helper call follows it.
    activity.onClick(view);
    if (Flags.enabled) SystemInfoHelper.loadClassLoader();
  }
}
