package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.AdProbes2;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

/**
 * Click listener for the screen_lamp_close view. It forwards debounced clicks to the activity's
 * shared onClick handler.
 */
class CloseClickListener extends DebouncingOnClickListener {
  private final ScreenLampActivity_ViewBinding binding;

  private final ScreenLampActivity activity;

  /**
   * Stores the binding and activity. The reference is released when unbind clears the close view's
   * listener.
   */
  CloseClickListener(ScreenLampActivity_ViewBinding binding,
      ScreenLampActivity activity) {
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
      ShortcutProbe.probeLocaleAndDate();
      chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
      DummyCalls.probeFormatMath();
    }
    if (Flags.enabled) {
      DaoTestProbe.probeHashAndStackTraces();
      SysProbe.generateRandomUuid();
    }
    this.binding = binding;
    this.activity = activity;
    if (Flags.enabled) {
      ActivityProbe.probeSystemProperties();
      Probes.probeAccountCache();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
      SysProbe.probeFuseAndLoader();
      AdActivityProbe.probeAdDivMaxUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
      DeviceInfoHelper.computeHashes();
    }
  }

  /**
   * Runs only for clicks that DebouncingOnClickListener lets through. Clicks coming too quickly
   * after an earlier one are dropped before this point.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      SystemProbe41.probeRandomPackage();
      MagnifierProbe.holdsLockAndMath();
    }
    if (Flags.enabled) {
      ShortcutProbe.probeUuidAndIdentity();
      AdProbes2.probeFuseAndPackage();
      DummyCalls.probeLocaleNudge();
    }
    // Forwards the close view, so the activity's onClick tells it apart from the other two views
    // by id.
    activity.onClick(view);
    if (Flags.enabled) {
      Probes.probeAccountStart();
      ProviderProbe.probeResourceLookup();
      SplashProbe.probeIdentity();
      AdActivityProbe.probeAdCompilerDisable();
      DummyCalls.probeThreadAndEnv();
      SystemProbe.probeResourceClassLoader();
      chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
      MagnifierProbe.maxAndFormat();
      SystemInfoHelper.checkThreads();
    }
  }
}
