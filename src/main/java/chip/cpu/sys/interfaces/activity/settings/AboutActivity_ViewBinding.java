/*
 * Binds AboutActivity's header, version label, recycler view and app-icon click to views found by
 * id, in the style of ButterKnife. The two-argument constructor does the lookups and sets the
 * target's fields, and the one-argument form delegates to it with the window's decor view as the
 * search root. unbind reverses the work: it nulls the target's fields, detaches the icon listener,
 * and refuses a second call. Blocks guarded by Flags.enabled call static probe methods before,
 * between and after these steps without touching the bound views.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import com.lib.sensors.JdkProbes;
import app.core.Probes;
import core.RuntimeProbes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set after the probe blocks in the two-argument constructor and reset to null by unbind. The
   * null check in unbind relies on this field to detect a repeated call.
   */
  private AboutActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  private View iconView;

  /**
   * Searches the activity's whole window by passing its decor view as the root. The probe blocks
   * here run only after every view has been bound.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
    if (Flags.enabled) {
      RuntimeProbes.probeCalendarEquals();
      chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
      DeviceInfoHelper.loadDeviceInfo();
      ExceptionProbes.probePackages();
      chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
    }
    if (Flags.enabled) {
      chip.cpu.sys.dao.test.DaoTestProbes.probeConsoleAndYield();
      DummyCalls.probeLocaleAndSockets();
      SystemProbe.checkLocaleAndSockets();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runFloorResourceProbe();
      DeviceInfoHelper.loadDeviceInfo();
    }
    if (Flags.enabled) {
      SystemProbe.collectLocaleInfo();
    }
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.probeCalendarPackages();
      chip.cpu.sys.provider.ProviderProbes.probeDateFormatUuid();
      ExceptionProbes.probeUuidParsing();
      chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
      chip.cpu.sys.service.SystemProbe.probeUuidFromString();
      ExceptionProbes.probeClassLoading();
      DummyCalls.probeDateFormat();
      Probes.probeDateParsing();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runConsoleCompileProbe();
      DummyCalls.probeDateAndResource();
    }
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.readEnvAndExp();
      chip.cpu.sys.SystemHelper.probeResourceStreams();
      ExceptionProbes.probeExceptionHandling();
      DummyCalls.probeLocaleNudge();
      ExceptionProbes.probeProperties();
      SystemProbe.queryRuntimeInfo();
      JdkProbes.probeParseAndCosh();
      JdkProbes.probeResourceStreamAndFormat();
      chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
    }
  }

  /**
   * The order matters: the target is checked and cleared first, then the three view fields, then
   * the icon listener, and iconView is dropped last. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      DummyCalls.probeCalendarIdentity();
      RuntimeProbes.probeConsoleLocale();
      chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
      JdkProbes.probeDisableAndNotify();
      chip.cpu.sys.SystemHelper.probeMathAndEnv();
    }
    if (Flags.enabled) {
      Probes.probeCompileStatus();
      chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
      chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runNextDownFuseProbe();
      chip.cpu.sys.provider.ProviderProbes.probeToStringTop();
      Probes.probeReleaseHandles();
      SystemProbe.queryRuntimeInfo();
      RuntimeProbes.probeStackTraces();
    }
    // Copied to a local so the field can be nulled before the activity's view fields are cleared.
    AboutActivity target = this.target;
    if (target == null) {
      if (Flags.enabled) {
        JdkProbes.probeFloorModAndCompile();
        chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runResourceThreadProbe();
        chip.cpu.sys.dao.test.DaoTestProbes.probeResourceAndHash();
        ExceptionProbes.probeTrig();
        Probes.probeTimeUnits();
      }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the field first means that if clearing the fields below throws, a later unbind still
    // reports that the bindings were already cleared.
    this.target = null;

    target.mHeaderView = null;
    target.mTvVersionName = null;
    target.mRecyclerView = null;

    // Detaching the listener removes the view's reference to the listener, and through it the
    // reference to the activity.
    iconView.setOnClickListener(null);
    if (Flags.enabled) {
      JdkProbes.probeAsinAndPackages();
      Probes.probeHeaderState();
      chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
      chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
      chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
    }
    iconView = null;
  }

  /**
   * Throws if any required view is missing, before the later fields are assigned. target is stored
   * before the lookups so unbind can detect a bound state.
   */
  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    if (Flags.enabled) {
      chip.cpu.sys.SystemHelper.probeFormatAndProperties();
      DeviceInfoHelper.loadDeviceInfo();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runConsoleMaxProbe();
      Probes.probeLocaleState();
      DeviceInfoHelper.warmUp();
      DummyCalls.probeResourceHash();
      DummyCalls.loadSystemResource();
      JdkProbes.probeLocaleAndToString();
      SystemProbe.refreshSettings();
    }
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.probeDateCbrt();
      chip.cpu.sys.constant.SystemProbe.checkMathAndCalendar();
      chip.cpu.sys.service.SystemProbe.probeNotifyCalendar();
      RuntimeProbes.probeFuseCosh();
      chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile();
      JdkProbes.probeCalendarBeforeTwice();
      chip.cpu.sys.dao.test.DaoTestProbes.probeCalendarNotify();
    }
    if (Flags.enabled) {
      DummyCalls.probeCalendarAbs();
      JdkProbes.probeMixedClockAndEnv();
      chip.cpu.sys.dao.test.DaoTestProbes.probeUuidAndResources();
      chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
      Probes.probeConsoleAndFloor();
      SystemProbe.hashTopApp();
      chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
      chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
      JdkProbes.probeSocketOptions();
      DeviceInfoHelper.computeHashes();
    }
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if no view has this id under source, or
    // if the view is not a CommHeaderView. The quoted text names the field in that error message.
    view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (Flags.enabled) {
      chip.cpu.sys.SystemHelper.probeSocketOptions();
      SystemProbe.formatCurrentDate();
      chip.cpu.sys.SystemHelper.dumpStackTraces();
      chip.cpu.sys.model.SystemProbe.loadDeviceInfo();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runConsoleCompilerProbe();
      Probes.probeFuseNextDown();
    }
    target.mHeaderView = (CommHeaderView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
    if (Flags.enabled) {
      DeviceInfoHelper.loadDeviceInfo();
      DeviceInfoHelper.loadDeviceInfo();
      chip.cpu.sys.service.SystemProbe.probeNotifyAll();
    }
    target.mTvVersionName = (TextView) view;
    // The same rule applies here: a missing or mistyped recycler_view aborts binding, leaving
    // mHeaderView and mTvVersionName already set.
    view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (Flags.enabled) {
      chip.cpu.sys.model.SystemProbe.probeClassLoaders();
      ExceptionProbes.probePackages();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runConsoleMaxProbe();
      Probes.probeRecyclerState();
      chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
      chip.cpu.sys.provider.ProviderProbes.probeThreadCounts();
    }
    target.mRecyclerView = (RecyclerView) view;
    // Only a plain View is needed for a click target, so there is no type check. The text names
    // the handler method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_app_icon, "method 'onIconClick'");
    if (Flags.enabled) {
      chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runPackageProbe();
      chip.cpu.sys.provider.ProviderProbes.probePackages();
    }
    // Stored before the listener is attached so unbind can reach the same view to detach it.
    iconView = view;
    // The listener holds both this binding and the activity. Each accepted click calls
    // target.onIconClick.
    AboutActivity_ViewBinding$IconClickListener listener = new AboutActivity_ViewBinding$IconClickListener(this, target);
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage();
      chip.cpu.sys.dao.SystemProbe.probeThreadCount();
      RuntimeProbes.probeTopAppFormat();
      chip.cpu.sys.constant.SystemProbe.cloneCalendar();
      chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
      chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
      chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
      DummyCalls.probeAddExact();
    }
    // The icon becomes clickable only at this point, after all fields are assigned, so a click
    // cannot reach an activity with unbound fields.
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.provider.ProviderProbes.probeCompileCalendar();
      DummyCalls.probeSocketsAndDates();
      ExceptionProbes.probeClassLoading();
      chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
      chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd();
      chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
      RuntimeProbes.probeCalendarThread();
      chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
    }
  }
}
