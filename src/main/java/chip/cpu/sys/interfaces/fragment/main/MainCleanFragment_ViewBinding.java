/*
 * Binds the clean-screen fragment's views to its fields and wires two click handlers, following
 * ButterKnife's binding pattern. The constructor finds each required view in the source hierarchy
 * by id, casts it and stores it on the target. It keeps the two clickable views in its own fields
 * so that unbind can detach their listeners later. Clicks reach the fragment through a
 * OneKeyClickListener and a RubbishDetailClickListener, each holding this binding and the
 * fragment. unbind must follow a successful construction exactly once: it nulls the fragment's
 * view fields and the listener references, and a second call throws. Blocks guarded by
 * Flags.enabled run only when that flag is set, and no binding step reads anything from them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.CoreAuditor;
import core.CoreDiagnostics;
import core.CoreInspector;
import core.CoreMonitor;
import core.CoreProfiler;
import core.CoreSampler;
import core.CoreScanner;
import core.CoreTracker;
import core.CoreWatcher;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Owns the link between one MainCleanFragment and its views from construction until unbind,
 * through the Unbinder interface.
 */
public class MainCleanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to mean the bindings were
   * already cleared.
   */
  private MainCleanFragment target;

  /**
   * Kept as a plain View because unbind only needs to call setOnClickListener(null) on it, without
   * the TextView cast.
   */
  private View oneKeyCleanView;

  /**
   * Kept for the same reason as oneKeyCleanView, so the detail view's listener can be removed in
   * unbind.
   */
  private View rubbishDetailView;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from the source
   * hierarchy, so a layout without any one of these views fails here rather than later.
   */
  @UiThread
  public MainCleanFragment_ViewBinding(final MainCleanFragment target, View source) {
    if (Flags.enabled) {
      SystemChecks.check();
      ProviderProbe.check();
      DiagnosticUtils.check();
      CalendarProbe.check();
      ConstantProbe.check();
      DiagnosticUtils.sample();
      WifiProbe.check();
      DeepCleanProbe.check();
      RedpacketProbe.check();
      WifiProbe.sample();}
    if (Flags.enabled) {
      SystemInfoHelper.runCleanCheck();}
    if (Flags.enabled) {
      MagnifierProbe.check();
      DaoProbe.check();
      CalendarProbe.sample();
      EnvironmentProbe.check();
      CoreScanner.check();
      ConstantProbe.sample();
      ProviderProbe.sample();
      ActivityProbe.probeActivityState();
      ProviderProbe.refresh();
      CommonProbe.check();}
    // Stored before any lookup so that unbind can later read and clear the same fragment instance.
    this.target = target;

    View view;
    // The quoted description names the target field, so a failed lookup reports which field and
    // view it was for.
    view = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'mTvRubbishSize'", TextView.class);
    if (Flags.enabled) {
      DiagnosticProbe.check();
      RedpacketProbe.sample();
      CoreInspector.check();
      CoreScanner.probeAdLoader();}
    target.mTvRubbishSize = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.vs_finger_guide, "field 'mFingerGuideVs'", ViewStub.class);
    if (Flags.enabled) {
      WifiProbe.refresh();
      MathProbe.probeMathSamples();
      CoreDiagnostics.check();
      ServiceProbe.check();
      MathProbe.probeMathSamples();
      CoreInspector.sample();
      CoreDiagnostics.probeDiagnosticsLoader();}
    target.mFingerGuideVs = (ViewStub) view;
    // Uses the untyped lookup because this one view both fills a field and receives a click
    // listener. castView below then does the typed cast with its own description.
    view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'mTvOneKeyClean' and method 'onOneKeyClick'");
    if (Flags.enabled) {
      CoreTracker.probeCpuDefaults();
      ShortcutProbe.check();
      WeatherProbe.check();
      ServiceProbe.sample();
      CoreInspector.refresh();}
    target.mTvOneKeyClean = Utils.castView(view, R.id.tv_one_key_clean, "field 'mTvOneKeyClean'", TextView.class);
    if (Flags.enabled) {
      DeviceInfoHelper.check();
      CctvActivityProbe.check();}
    // The same view object is kept here so unbind can clear the listener set a few steps later.
    oneKeyCleanView = view;
    // The listener gets both this binding and the fragment; a click calls the fragment's
    // onOneKeyClick through it.
    OneKeyClickListener oneKeyClickListener = new OneKeyClickListener(this, target);
    if (Flags.enabled) {
      DaoTestProbe.check();
      DaoProbe.sample();
      DaoTestProbe.sample();
      SplashProbe.check();
      DeviceCheckKt.checkDeviceState();}
    view.setOnClickListener(oneKeyClickListener);
    if (Flags.enabled) {
      CalendarProbe.refresh();}
    // Follows the same pattern as the one-key view: an untyped lookup, a cast into the field, a
    // retained reference and then a listener.
    view = Utils.findRequiredView(source, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail' and method 'onRubbishDetailClick'");
    if (Flags.enabled) {
      MathProbe.probeMathSamples();
      SystemChecks.sample();
      AdProbe.check();
      Probes.check();
      DiagnosticUtils.check();
      AdProbe.sample();
      SystemChecks.refresh();
      CoreAuditor.check();
      WifiFragmentProbe.check();
      NotificationFragmentProbe.probeNotificationState();}
    target.mTvRubbishDetail = Utils.castView(view, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail'", TextView.class);
    if (Flags.enabled) {
      AntivirusProbe.probeConsole();
      Probes.sample();
      ConstantProbe.refresh();
      CoreDiagnostics.sample();
      ExceptionProbe.check();
      AppsProbe.check();
      NotificationFragmentProbe.probeNotificationState();
      CoreWatcher.probeShortcutDefaults();
      PermissionProbe.check();
      DiagnosticProbes.check();}
    rubbishDetailView = view;
    RubbishDetailClickListener rubbishDetailClickListener = new RubbishDetailClickListener(this, target);
    if (Flags.enabled) {
      DeepCleanProbe.sample();
      CoreDiagnostics.refresh();
      CoreDiagnostics.poll();
      ActivityProbe.probeActivityLoad();
      ServiceProbe.refresh();
      AdProbe.refresh();
      Probes.refresh();
      DeviceCheckKt.check();
      CoreDiagnostics.trace();}
    view.setOnClickListener(rubbishDetailClickListener);
    if (Flags.enabled) {
      CoreSampler.check();
      DeepCleanProbe.refresh();
      ConstantProbe.poll();}
    // This id comes from the com.lib.core resource class, while the others use the com.all.cleaner
    // one imported as R.
    view = Utils.findRequiredViewAsType(source, com.lib.core.R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (Flags.enabled) {
      DeepCleanProbe.poll();
      WifiFragmentProbe.sample();
      WifiFragmentProbe.refresh();
      PermissionProbe.sample();
      AppsProbe.sample();
      SystemInfoHelper.check();}
    // The animation view is only stored in a field; it gets no listener, so unbind just nulls the
    // field.
    target.mLottieAnimationView = (LottieAnimationView) view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      AntivirusProbe.check();}
    if (Flags.enabled) {
      ServiceProbe.poll();}
    // A local copy lets the method check for null and then clear the field before it works on the
    // fragment.
    MainCleanFragment target = this.target;
    // A null target means unbind already ran, or ran twice; the second call throws rather than
    // doing nothing.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        WeatherDialogProbe.check();
        DiagnosticUtils.refresh();
        CoreInspector.poll();
        MagnifierProbe.sample();
        SettingsProbe.check();
        DiagnosticUtils.check();
        DiagnosticUtils.check();}
      throw exception;
    }
    // Cleared first so that a later unbind call sees null and throws.
    this.target = null;

    target.mTvRubbishSize = null;
    target.mFingerGuideVs = null;
    target.mTvOneKeyClean = null;
    target.mTvRubbishDetail = null;
    target.mLottieAnimationView = null;

    // Listeners are detached as well as fields nulled, so a click after unbind can no longer reach
    // the fragment through this binding.
    oneKeyCleanView.setOnClickListener(null);
    if (Flags.enabled) {
      DiagnosticProbe.sample();
      DeviceInfoHelper.sample();
      CctvFragmentProbe.check();
      DaoTestProbe.refresh();
      CoreProfiler.check();
      WeatherDialogProbe.sample();}
    oneKeyCleanView = null;
    rubbishDetailView.setOnClickListener(null);
    if (Flags.enabled) {
      CoreMonitor.check();
      CctvActivityProbe.sample();
      Probes.poll();
      EnvironmentProbe.sample();
      SystemDiagnostics.check();
      ExitProbe.check();
      ShortVideoProbe.check();
      SystemDiagnostics.sample();}
    rubbishDetailView = null;
  }
}
