package chip.cpu.sys.interfaces.view;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import core.SampleProbes;
import core.RuntimeProbes;
import core.FormatProbes;
import core.TrigProbes;
import core.ThreadProbes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.test.DaoProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import app.core.Probe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

/**
 * ButterKnife binder that fills WifiSpeedLayout's two view fields from a source view and clears
 * them on unbind. Each instance binds one target once; after unbind it cannot be reused.
 */
public class WifiSpeedLayout_ViewBinding implements Unbinder {
  private WifiSpeedLayout target;

  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target) {
    // The layout itself is the lookup root, so both ids must be found inside the WifiSpeedLayout's
    // own view tree.
    this(target, target);

    // The guarded calls run only when Flags.enabled is set. They get no reference to this binding
    // or its target.
    if (Flags.enabled) { ExceptionProbes.probeMathConstants(); RuntimeProbes.probeResourceUuidIsNull(); Probes.probeIdentity(); DummyCalls.probeCalendarFormat(); Probe.queryRuntimeInfo(); CctvProbes.computeArcTangent(); CoolingProbes.probeDateStreams(); }
    if (Flags.enabled) { ActivityProbes.probeRuntimeInfo(); MagnifierProbe.identityAndCosh(); ConstantProbes.computeCosh(); }
    if (Flags.enabled) { CalendarProbes.checkSystemLocale(); DiagnosticProbe.probeToStringNull(); }
  }

  @Override
  @CallSuper
  public void unbind() {

    if (Flags.enabled) { SystemDiagnostics.threadAndCalendarChecks(); ExitProbes.probeExitState(); DaoProbes.probeFuseAndResource(); SystemCallsHelper.nonNullFloorProbe(); MathProbe.probeObjectHash(); SystemProbe.probeCalendarAndFormat(); SysProbes.generateRandomUuid(); ShortcutProbes.probeThreadsAndParse(); ThreadProbes.probeMathAndThread(); TrigProbes.probeAsinCosh(); }
    if (Flags.enabled) { MainFragmentProbes.probePackagesAndUuid(); AdProbes.probeAdUuidCalendar(); EnvironmentProbe.probeMainEnvironment(); MainFragmentProbes.probeCalendarNulls(); RuntimeProbes.probePropertiesConsole(); EnvironmentProbe.probeMainEnvironment(); }
    // Reading target into a local first means the null check and the clearing below act on the
    // same value.
    WifiSpeedLayout target = this.target;
    // A null target means unbind has already run. A second call throws instead of doing nothing.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");

      if (Flags.enabled) { RuntimeProbes.probeFloorModAsin(); }
      throw e;
    }

    // This is cleared before the fields so that any later unbind reaches the check above.
    this.target = null;


    // Dropping the view references lets the layout's child views be collected while the layout
    // object itself stays alive.
    target.mCircleProgressView = null;
    target.mIvNeedle = null;
  }

  /**
   * Precondition: source must contain R.id.step_progress as a CircleProgressView and
   * R.id.iv_needle as an ImageView. Otherwise findRequiredViewAsType throws, and its message names
   * the field.
   */
  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target, View source) {

    if (Flags.enabled) { FormatProbes.probeToStringExp(); NotificationProbes.probeEnvAndCompiler(); NotificationFragmentProbes.probeNotificationFragment(); ProviderProbes.readSystemProperties(); RedPacketProbes.fuseConsoleHash(); ServiceProbes.probeCalendarSockets(); CommonProbes.probeSystemClassLoader(); DiagnosticProbes.probeCalendarBefore(); CalendarProbes.sampleTrigAndCalendar(); }
    if (Flags.enabled) { CoolingProbes.probeConsoleAndParse(); MainFragmentProbes.probeUuidCompile(); SampleProbes.hashSamples(); ProviderProbes.probeEnvAndFormat(); ShortcutProbes.probeThreadsAndParse(); WeatherActivityProbes.probeBeforeNonNull(); }
    if (Flags.enabled) { RuntimeProbes.probeYieldAndHyperbolic(); }
    // The target is stored before the lookups. If a lookup throws, this binder already holds the
    // target while its fields stay unset.
    this.target = target;


    CircleProgressView circleProgressView = Utils.findRequiredViewAsType(source, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);

    if (Flags.enabled) { DaoProbes.formatCurrentDate(); }
    target.mCircleProgressView = circleProgressView;
    ImageView ivNeedle = Utils.findRequiredViewAsType(source, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);

    if (Flags.enabled) { ConstantProbes.probeDiagnostics(); Probe.queryRuntimeInfo(); SplashProbes.probeAtan(); WeatherDialogProbes.probeClassLoaderAndCompiler(); }
    target.mIvNeedle = ivNeedle;
  }
}
