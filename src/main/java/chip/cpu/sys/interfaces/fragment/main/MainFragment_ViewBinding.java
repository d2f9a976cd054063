/*
 * Binds four views of the main fragment (a header view, a protection text and two frame layouts)
 * to its fields, using ButterKnife's pattern. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment. No listeners are wired here, so
 * unbind only clears the target reference and nulls the four fields, and it throws if called a
 * second time. Blocks guarded by Flags.enabled run only when that flag is set, and the bindings
 * use no result from them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.CoreDiagnostics;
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.view.MainHeaderView;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.lib.core.R;

/**
 * Holds the fragment between construction and unbind; this binding keeps no view references of its
 * own.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private MainFragment target;

  /**
   * Must run on the UI thread. A missing view id makes the required lookup throw, and the quoted
   * field name identifies the failing field.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    if (Flags.enabled) {
      AppsProbe.trace();
      WeatherDialogProbe.poll();
      SystemInfoHelper.poll();
      ExitProbe.sample();
      SettingsProbe.sample();
      CalendarProbe.trace();
      PermissionProbe.poll();
      RedpacketProbe.refresh();}
    if (Flags.enabled) {
      CoreWatcher.probeStartupState();
      ActivityProbe.probeActivityLocale();
      NotificationProbe.poll();
      SystemInfoHelper.sample();}
    if (Flags.enabled) {
      AppsProbe.verify();
      Probes.verify();
      AntivirusProbe.trace();
      WeatherDialogProbe.trace();
      SystemDiagnostics.probeDefaultsStatus();
      SystemInfoHelper.trace();
      AdProbe.poll();
      AdProbe.refresh();
      ShortcutProbe.poll();}
    this.target = target;

    View view;
    // This file imports R from com.lib.core, so tool_bar resolves there. The later ids are
    // qualified with com.all.cleaner.R.
    view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", MainHeaderView.class);
    if (Flags.enabled) {
      NotificationFragmentProbe.probeNotificationState();
      MathProbe.probeMathSamples();
      ProviderProbe.trace();
      CoreInspector.verify();
      CoreDiagnostics.verify();}
    target.mHeaderView = (MainHeaderView) view;
    // findRequiredViewAsType both checks that the view exists and casts it to TextView, so the
    // later cast cannot fail.
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_protect, "field 'mTvProtect'", TextView.class);
    if (Flags.enabled) {
      ActivityProbe.check();
      WeatherDialogProbe.probeDialogLayout();
      MathProbe.check();
      CctvFragmentProbe.refresh();
      CoreSampler.trace();
      ShortVideoProbe.probeShortVideoState();}
    target.mTvProtect = (TextView) view;
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.fl_loading, "field 'mFlLoading'", FrameLayout.class);
    if (Flags.enabled) {
      CoreTracker.sample();
      DiagnosticProbes.refresh();}
    target.mFlLoading = (FrameLayout) view;
    // Like mFlLoading, the ad container is bound as a FrameLayout.
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
    if (Flags.enabled) {
      CoreMonitor.trace();}
    target.mAdLayout = (FrameLayout) view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      DaoTestProbe.trace();
      WifiProbe.verify();
      ExceptionProbe.refresh();
      CoreProfiler.poll();
      ModelProbe.refresh();}
    if (Flags.enabled) {
      CoreSampler.verify();
      NotificationFragmentProbe.probeNotificationState();}
    MainFragment target = this.target;
    // A second unbind finds null here and throws IllegalStateException instead of silently
    // succeeding.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        ShortVideoProbe.probeShortVideoSetup();
        DiagnosticProbe.trace();
        AntivirusProbe.verify();}
      throw exception;
    }
    // Cleared before the fields are nulled, so any later call takes the throwing branch.
    this.target = null;

    target.mHeaderView = null;
    target.mTvProtect = null;
    target.mFlLoading = null;
    target.mAdLayout = null;
  }
}
