/*
 * Binds the three child views of a CommHeaderView header, a title TextView and left and right
 * ImageViews, into its fields, and clears them again on unbind. Either constructor looks each view
 * up by id under a source view, casts it and stores it on the target. unbind nulls the same fields
 * and makes the binding single-use, so a second call throws. Blocks guarded by Flags.enabled are
 * placed throughout, but they call static methods that take no arguments, so the bound fields
 * depend only on the id lookups.
 */
package chip.cpu.sys.interfaces.view;

import app.core.ConcurrencyProbes;
import app.core.Flags;
import app.core.LookupProbes;
import app.core.Probes;
import app.core.RuntimeChecks;
import app.core.SampleProbes;
import app.core.SystemDiagnostics;
import app.core.YieldProbes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.core.R;

/**
 * Implements Unbinder, so whoever creates the binding can later release the header's view
 * references through unbind.
 */
public class CommHeaderView_ViewBinding implements Unbinder {
  /**
   * Header being bound. It is set once in the two-argument constructor and nulled by unbind, and
   * that null is how unbind detects a repeated call.
   */
  private CommHeaderView target;

  /**
   * Uses the header itself as the root to search, so all three ids must be found within the
   * header's own view tree. The guarded blocks in this body run only after the two-argument
   * constructor has finished binding.
   */
  @UiThread
  public CommHeaderView_ViewBinding(CommHeaderView target) {
    this(target, target);
    if (Flags.enabled) {
      DeepCleanProbe.checkFormatAndUuid();
      TestProbes.generateUuid();
      NotificationFragmentProbe.initNotification();
      MainFragmentProbes.probeClearCompile();
      CommonProbes.probeDateFormatAndCompile();
      EnvironmentProbe.probeEnvironment();
      ModelProbes.probeIdentityAndTrig();
    }
    if (Flags.enabled) {
      SettingsProbes.inspectThreadAndLoaders();
      LookupProbes.probeResourcesAndConsole();
      ConstantProbes.lookupPackageInfo();
      ShortcutProbes.calendarMaxClassLoader();
      CalendarProbes.disableCompilerAndReadProps();
      MainFragmentProbes.probeUuidAndTrig();
      LookupProbes.probeUuidAndDates();
      DeviceCheckKt.probeRuntime();
      SystemCallsHelper.nonNullFloorProbe();
      WeatherDialogProbes.runEnvironmentChecks();
    }
    if (Flags.enabled) {
      EnvironmentProbe.probeResources();
      CommonProbes.probeHashCalendar();
      CctvProbes.computeAsinAndFloor();
    }
  }

  /**
   * Drops the references so the header's child views are no longer reachable through its three
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // These guarded blocks run before the cleared check, so they also run on a repeated call that
    // then throws.
    if (Flags.enabled) {
      SystemInfoHelper.collectSystemStatus();
      PermissionProbes.collectStackTraces();
      DeviceInfoHelper.release();
      MathProbe.release();
    }
    if (Flags.enabled) {
      DiagnosticProbe.probeStrings();
      SampleProbes.hashSamples();
      ServiceProbes.probeNonNullConsole();
    }
    CommHeaderView target = this.target;
    // A null target means unbind already ran, and failing loudly keeps a double release from
    // passing unnoticed.
    if (target == null) {
      IllegalStateException x = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        PermissionProbes.sampleAsinDateFormat();
        DeviceInfoHelper.warmUp();
        SettingsProbes.formatCurrentDate();
        NotificationFragmentProbe.initNotification();
        SystemDiagnostics.compileCommandDisable();
        CommonProbes.probeAddExactPrint();
        WeatherDialogProbes.verifyUuidAndHashes();
        ActivityProbes.probeStackTrace();
      }
      // The exception is created before the guarded block and thrown after it, so that block
      // always runs first on this path.
      throw x;
    }
    this.target = null;

    // Only the three fields set by the constructor are cleared. The header object stays usable,
    // but these fields read null afterwards.
    target.mTitleFtv = null;
    target.mIvLeft = null;
    target.mIvRight = null;
  }

  /**
   * source is the view whose subtree is searched for the three ids. target only receives the
   * results.
   */
  @UiThread
  public CommHeaderView_ViewBinding(CommHeaderView target, View source) {
    if (Flags.enabled) {
      YieldProbes.probeYield();
      SplashProbes.probeSockets();
      ConstantProbes.probeThreadAndConsole();
      ExitProbes.probeResourcesAndLocks();
      CoolingProbes.probeSocketOptions();
      Probes.probeDefault();
      TestProbes.probeAbsAndDates();
      ShortVideoProbes.probeCompiler();
      DeepCleanProbe.checkEnvAndCalendar();
    }
    if (Flags.enabled) {
      LookupProbes.probeAsinAndUuid();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.release();
      CctvProbes.clearCompileAddExact();
      AntivirusProbes.listPackages();
    }
    // This is the only place target is set, so unbind has exactly this reference to clear.
    this.target = target;

    // Throws if R.id.title_ftv is missing under source or is not a TextView. The quoted field name
    // is used only in that error message.
    Object titleView = Utils.findRequiredViewAsType(source, R.id.title_ftv, "field 'mTitleFtv'", TextView.class);
    if (Flags.enabled) {
      CctvProbes.collectLocaleInfo();
      TestProbes.probeResourceAndHash();
      ConcurrencyProbes.probeActiveCountAndCbrt();
      ModelProbes.probeClassLoaders();
      SystemDiagnostics.compilerDisableOnly();
      SettingsProbes.hashTopApp();
      ConcurrencyProbes.probeHoldsLock();
      DeviceCheckKt.probeRuntimeInfo();
      ActivityProbes.probeStatus();
      Probes.probeOther();
    }
    // Each view is assigned right after its own lookup, so a failed lookup leaves the fields for
    // the later views unset.
    target.mTitleFtv = (TextView) titleView;
    Object leftView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    if (Flags.enabled) {
      SystemCallsHelper.parseUuidAndProbe();
      CctvFragmentProbes.formatCurrentDate();
      SystemInfoHelper.computeFloorDiv();
      ExceptionProbes.probeTrig();
      WifiProbes.runNameUuidProbe();
      AppsProbes.probeCalendarEquals();
      RuntimeChecks.probeFuseAbs();
    }
    target.mIvLeft = (ImageView) leftView;
    // Unlike the title and left icon, whose ids come from com.lib.core.R, this id is taken from
    // com.all.cleaner.R, so the searched layout must use ids from both resource sets.
    Object rightView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_right, "field 'mIvRight'",
        ImageView.class);
    if (Flags.enabled) {
      DialogWifiProbes.runDateFormatDisableProbe();
      DeviceCheckKt.probeResources();
      MathProbe.release();
      ShortcutProbes.probeShortcut();
      DaoProbes.probeThreadAndResources();
      SettingsProbes.runCompilerCheck();
      SysProbes.probeSystemInfo();
      WeatherActivityProbes.probeWeatherActivity();
      SplashProbes.probeSplash();
      AppsProbes.probeStackEnv();
    }
    // After this the target holds all three views, and a matching unbind is what clears them.
    target.mIvRight = (ImageView) rightView;
  }
}
