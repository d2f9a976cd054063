/*
 * Handles clicks on the About screen's app icon by forwarding them to AboutActivity.onIconClick.
 * DebouncingOnClickListener filters out rapid repeat clicks before doClick runs. The constructor
 * stores the binding and activity, and each click reads the activity. Every Flags.enabled block
 * only calls static probe methods from other classes around that work.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import com.lib.sensors.JdkProbes;
import app.core.Probes;
import core.RuntimeProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SystemHelper;

class AboutActivity_ViewBinding$IconClickListener extends DebouncingOnClickListener {
  final AboutActivity_ViewBinding binding;

  /**
   * The activity that receives each click. It is held strongly, so the listener must be detached
   * from the view, as unbind does, once the screen goes away.
   */
  final AboutActivity activity;

  AboutActivity_ViewBinding$IconClickListener(AboutActivity_ViewBinding binding,
      AboutActivity activity) {
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.computeFloorValues();
      SystemHelper.probeThreadsAndLocale();
      chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
      chip.cpu.sys.constant.SystemProbe.probeRuntimeState();
      chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
      SystemProbe.generateUuidAndClearProps();
      JdkProbes.probeUuidParsing();
    }
    if (Flags.enabled) {
      Probes.probeResourcesState();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runSocketEnvProbe();
      chip.cpu.sys.service.SystemProbe.probeCompilerState();
      DummyCalls.probeLocaleDates();
      chip.cpu.sys.provider.ProviderProbes.probeResourceLookup();
      DummyCalls.probeLocaleAndSockets();
      SystemProbe.refreshSettings();
    }
    this.binding = binding;
    this.activity = activity;
    if (Flags.enabled) {
      DummyCalls.probeSocketsAndDates();
      Probes.probeStateAndLoad();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runSystemResourceProbe();
      chip.cpu.sys.provider.ProviderProbes.probeLocaleAndDates();
      SystemHelper.checkLockHeld();
    }
  }

  /**
   * Only activity.onIconClick acts on the screen. The probe blocks before and after it run only
   * while Flags.enabled is true, and an exception thrown in the first two blocks would stop
   * onIconClick from running.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar();
      DummyCalls.probeAddExact();
      JdkProbes.probeMixedClockAndEnv();
    }
    if (Flags.enabled) {
      DummyCalls.probeThreadAndEnv();
      RuntimeProbes.probeHashToString();
      SystemProbe.generateUuidAndClearProps();
    }
    activity.onIconClick();
    if (Flags.enabled) {
      SystemProbe.collectLocaleInfo();
      RuntimeProbes.probeParseAtan();
    }
  }
}
