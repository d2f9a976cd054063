/*
 * Handles taps on the one-key clean view that MainCleanFragment_ViewBinding wires up. The
 * ButterKnife DebouncingOnClickListener base drops rapid repeat clicks and passes accepted ones to
 * doClick, which calls the fragment's onOneKeyClick. The binding creates one instance per bind and
 * detaches it in unbind. Blocks guarded by Flags.enabled run only when that flag is set, around
 * the fragment call.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.CoreAuditor;
import core.CoreInspector;
import core.CoreMonitor;
import core.CoreProfiler;
import core.CoreSampler;
import core.CoreTracker;
import core.CoreWatcher;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.model.ModelProbe;

/**
 * Package-private, because only the binding in this package creates it.
 */
class OneKeyClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; doClick does not use it.
   */
  final MainCleanFragment_ViewBinding binding;

  /**
   * Fixed at construction, so clicks always go to the fragment that was bound, even after unbind
   * nulls its view fields.
   */
  final MainCleanFragment fragment;

  /**
   * Called from the binding's constructor once the one-key view has been found and cast.
   */
  OneKeyClickListener(MainCleanFragment_ViewBinding binding,
      final MainCleanFragment target) {
    super();
    if (Flags.enabled) {
      CctvFragmentProbe.sample();
      SettingsProbe.sample();
      NotificationProbe.check();
      ModelProbe.check();
      SystemDiagnostics.refresh();}
    if (Flags.enabled) {
      CoreWatcher.check();
      CoreAuditor.sample();
      MathProbe.probeMathSamples();
      SettingsProbe.refresh();
      ShortcutProbe.sample();
      SettingsProbe.refresh();
      CctvActivityProbe.refresh();
      MathProbe.probeMathSamples();}
    this.binding = binding;
    this.fragment = target;
    if (Flags.enabled) {
      AntivirusProbe.sample();
      MainFragmentProbe.check();
      NotificationFragmentProbe.probeNotificationState();
      CoreMonitor.sample();
      CoreTracker.check();
      NotificationProbe.sample();
      ShortVideoProbe.sample();
      CoreProfiler.sample();
      SystemChecks.sample();}
  }

  /**
   * The debouncing base calls this only for clicks it accepts, so a burst of fast taps triggers
   * onOneKeyClick once.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      CoreInspector.trace();}
    if (Flags.enabled) {
      PermissionProbe.refresh();
      WifiProbe.poll();
      DaoProbe.refresh();
      SystemInfoHelper.sample();
      ShortVideoProbe.refresh();
      AntivirusProbe.probeConsole();
      ModelProbe.sample();
      ExceptionProbe.sample();}
    // The only step that affects the app's behaviour here; the flagged blocks around it do not
    // change what the fragment is given.
    fragment.onOneKeyClick();
    if (Flags.enabled) {
      WifiDialogProbe.check();
      WeatherDialogProbe.probeDialogState();
      DeepCleanProbe.trace();
      CoreSampler.sample();
      Probes.trace();
      MathProbe.check();
      AppsProbe.refresh();
      WifiProbe.trace();
      SystemInfoHelper.refresh();
      EnvironmentProbe.sample();}
  }
}
