/*
 * Handles taps on the rubbish-detail view that MainCleanFragment_ViewBinding wires up. It follows
 * the same pattern as OneKeyClickListener: the ButterKnife DebouncingOnClickListener base filters
 * rapid repeat clicks and calls doClick, which forwards to the fragment's onRubbishDetailClick.
 * Blocks guarded by Flags.enabled run only when that flag is set.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.CoreAuditor;
import core.CoreMonitor;
import core.CoreProfiler;
import core.CoreSampler;
import app.core.Flags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Package-private, created only by the binding in this package, with one instance per bind.
 */
class RubbishDetailClickListener extends DebouncingOnClickListener {
  /**
   * The binding that made this listener; doClick does not use it.
   */
  final MainCleanFragment_ViewBinding binding;

  /**
   * The fragment whose onRubbishDetailClick each accepted click calls; it is fixed for the
   * listener's lifetime.
   */
  final MainCleanFragment fragment;

  /**
   * The binding builds this after storing the detail view and before attaching it as that view's
   * click listener.
   */
  RubbishDetailClickListener(MainCleanFragment_ViewBinding binding,
      final MainCleanFragment target) {
    super();
    if (Flags.enabled) {
      SystemChecks.check();
      MagnifierProbe.refresh();
      DaoTestProbe.poll();
      DiagnosticProbes.sample();
      WeatherActivityProbe.check();
      WeatherActivityProbe.sample();
      DiagnosticProbe.refresh();
      WeatherDialogProbe.refresh();}
    if (Flags.enabled) {
      CoreMonitor.refresh();
      CoreAuditor.refresh();
      AntivirusProbe.refresh();
      WeatherActivityProbe.refresh();
      ProviderProbe.poll();
      CommonProbe.sample();
      SplashProbe.sample();}
    this.binding = binding;
    this.fragment = target;
    if (Flags.enabled) {
      CoreMonitor.poll();
      ExitProbe.check();
      CalendarProbe.poll();
      CoreSampler.refresh();
      CoreSampler.poll();
      WifiFragmentProbe.poll();
      ShortVideoProbe.poll();
      CoreProfiler.probeStartupState();}
  }

  /**
   * Reached only for clicks that pass the base class's debounce, so a quick double tap runs the
   * handler once.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      CoreProfiler.refresh();
      EnvironmentProbe.check();
      DeviceCheckKt.check();
      ConstantProbe.trace();
      MagnifierProbe.poll();
      AppsProbe.poll();}
    if (Flags.enabled) {
      SystemChecks.poll();
      CommonProbe.refresh();
      CoreProfiler.probeStartupLoader();
      DiagnosticProbe.poll();
      ShortcutProbe.refresh();
      NotificationProbe.refresh();}
    // Forwards the click with no arguments; the fragment decides what a detail tap does.
    fragment.onRubbishDetailClick();
    if (Flags.enabled) {
      AntivirusProbe.poll();}
  }
}
