/*
 * Connects a calendar fragment to its inflated layout. The constructor finds six views in the
 * source view, stores them in the fragment's fields, and gives three of them a debounced listener
 * that forwards clicks to the fragment's onClick. The binding keeps the fragment and those three
 * clickable views, so that unbind can later clear the fragment's fields, detach the listeners and
 * drop its own references. The constructor runs once per layout and unbind once after it; a second
 * unbind throws. Calls in Flags.enabled blocks run only when that flag is set.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.all.cleaner.R;
import com.haibin.calendarview.CalendarView;

public class CalendarMainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private CalendarMainFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove the listeners set on them.
   * Each is nulled after its listener is removed.
   */
  private View yearAndMonthView;

  private View backToTodayView;

  private View backView;

  /**
   * Must run on the main thread, as the annotation states. Each lookup throws
   * IllegalStateException, naming the field in its description string, if the id is missing from
   * source or the view has the wrong type. Fields assigned before such a failure stay set on the
   * fragment, and no binding is returned that could unbind them.
   */
  @UiThread
  public CalendarMainFragment_ViewBinding(final CalendarMainFragment target, View source) {
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runConsoleCompileProbe();
      Probes.initAccount();
      MathProbe.probeObjectHash();
      chip.cpu.sys.dao.test.DaoTestProbes.probePackagesAndThreads();
    }
    if (Flags.enabled) {
      SystemProbe30.readSystemProperties();
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.formatCurrentDate();
      Diagnostics2.parseCommand();
      chip.cpu.sys.exception.ExceptionProbes.probeMath();
      Probes.initAccountData();
      chip.cpu.sys.service.SystemProbe.probeFloorDiv();
      SystemInfoHelper.printMathValues();
    }
    if (Flags.enabled) {
      AdProbes2.probeObjectsAndResources();
      MathProbe.runExtraChecks();
      chip.cpu.sys.exception.ExceptionProbes.probeSystem();
      chip.cpu.sys.provider.ProviderProbes.probeRandomIds();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeHoldsLockAndUuid();
      SystemInfoHelper.checkEnvVars();
    }
    // Kept for unbind, which uses it both to reach the fields and as its already-unbound marker.
    this.target = target;

    // Reused for each of the three clickable views. Each view is cast, stored on the fragment,
    // remembered in its matching field and given its listener before the next lookup replaces it.
    View view;
    ConstraintLayout headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ConstraintLayout.class);
    if (Flags.enabled) {
      Diagnostics2.resourceSweep();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStringAndIdentity();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
      AdProbes2.probeAtanHash();
    }
    target.mHeaderView = headerView;
    // Looked up as a plain View first, because both the field and a click listener need it. The
    // cast to TextView is a separate step, so the listener is set on the same reference.
    view = Utils.findRequiredView(source, R.id.tv_year_and_month, "field 'mTvYearAndMonth' and method 'onClick'");
    if (Flags.enabled) {
      SystemProbe11.probeCommandAndAddExact();
      SystemProbe30.clearCalendarState();
      chip.cpu.sys.provider.ProviderProbes.probeConsoleAndCalendar();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
      chip.cpu.sys.constant.SystemProbe.probeConstants();
      SystemProbe41.computeExponential();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkCalendarState();
      chip.cpu.sys.exception.ExceptionProbes.probeMath();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdYieldLocale();
    }
    TextView yearAndMonth = Utils.castView(view, R.id.tv_year_and_month, "field 'mTvYearAndMonth'", TextView.class);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.propertiesFormat();
      chip.cpu.sys.RootProbes.runRootCheck();
      SystemProbe30.resetCalendar();
      SystemProbe.maxHashExp();
      Probes.syncAccount();
      chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
      chip.cpu.sys.RootProbes.runRootInfo();
      SystemProbe11.probeTrigAndAbs();
      SystemInfoHelper.collectPackageInfo();
    }
    target.mTvYearAndMonth = yearAndMonth;
    yearAndMonthView = view;
    // Each clickable view gets its own listener instance, which holds this binding and the
    // fragment. All three end up calling the fragment's onClick.
    View.OnClickListener listener = new YearMonthClickListener(this, target);
    if (Flags.enabled) {
      SystemProbe41.probeRandomIdentity();
      SystemProbe.compileCalendarFuse();
    }
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      DeviceInfoHelper.warmUp();
      chip.cpu.sys.provider.ProviderProbes.probeStackTracesAndMax();
      SystemProbe11.probeCommandAndAddExact();
      AdProbes2.checkCalendarAndCompiler();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runAntivirusCheck();
      chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCbrtDateProbe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatDateAndResource();
    }
    // The view variable now moves to the back-to-today image; yearAndMonthView still holds the
    // previous view for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_to_today, "field 'mIvBackToToday' and method 'onClick'");
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesToString();
      chip.cpu.sys.dao.test.DaoTestProbes.dumpStackTraces();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainExtras();
      SystemInfoHelper.checkEnvVars();
      Diagnostics2.envSnapshot();
      chip.cpu.sys.dao.test.DaoTestProbes.probeAddExactAndDates();
      chip.cpu.sys.exception.ExceptionProbes.probeUuidParsing();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
      chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
    }
    ImageView backToToday = Utils.castView(view, R.id.iv_back_to_today, "field 'mIvBackToToday'", ImageView.class);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkNonNullHolds();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAcos();
      SystemProbe30.sampleNanoMath();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentityCompiler();
      chip.cpu.sys.dao.test.DaoTestProbes.probeResourcesAndPackages();
    }
    target.mIvBackToToday = backToToday;
    backToTodayView = view;
    listener = new TodayClickListener(this, target);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvFormat();
      chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.expAndMax();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.queryResourcesAndUuid();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeSocketsAndConsole();
    }
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      DeviceInfoHelper.logDeviceInfo();
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
      chip.cpu.sys.model.SystemProbe.probeLocale();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCoshLoaderProbe();
    }
    // This id is declared under the com.lib.core resource class, not the app's own R. An id
    // missing from the layout fails the required lookup at bind time.
    view = Utils.findRequiredView(source, com.lib.core.R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCommandUuidProbe();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.printPackageDate();
    }
    ImageView back = Utils.castView(view, com.lib.core.R.id.iv_back, "field 'mIvBack'", ImageView.class);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
      chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.probeDialogState();
      chip.cpu.sys.provider.ProviderProbes.probeProviderState();
      chip.cpu.sys.exception.ExceptionProbes.probeHandlerState();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.clearCalendar();
      SystemInfoHelper.collectRuntimeInfo();
    }
    target.mIvBack = back;
    backView = view;
    // Follows the same pattern as the other two clickable views; the back listener also forwards
    // to the fragment's onClick.
    listener = new BackClickListener(this, target);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCurrentThreadPackage();
      chip.cpu.sys.provider.ProviderProbes.probeParseAndCompile();
    }
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      AdProbes2.runDeferredCheck();
    }
    // Banner and calendar view get fields only, with no listener. Unbind therefore just nulls them
    // and keeps no view reference for them.
    ImageView banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    if (Flags.enabled) {
      DummyCalls.probeCompileHash();
      SystemProbe41.probeMaxCommand();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAndEnv();
      chip.cpu.sys.provider.ProviderProbes.probePackages();
    }
    target.mIvBanner = banner;
    CalendarView calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.checkThreadsAndSockets();
      MathProbe.runExtraChecks();
      chip.cpu.sys.RootProbes.runRootSweep();
      Diagnostics2.formatNow();
      DummyCalls.probeUuidThread();
    }
    target.mCalendarView = calendarView;
  }

  /**
   * Subclasses that override unbind must call this version, per the annotation. It reads and
   * clears target before touching anything else, so a second call finds null and throws instead of
   * detaching twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.yieldAndCheckResources();
      chip.cpu.sys.service.SystemProbe.probeFuseFloor();
      chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
    }
    if (Flags.enabled) {
      chip.cpu.sys.exception.ExceptionProbes.probeUuidParsing();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
      SystemProbe30.checkLocks();
      SystemProbe36.probeAsinAndUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeExpAndOutput();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.acosAndParse();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.currentThreadAndCompile();
      SystemProbe41.probeCalendarCompiler();
    }
    // Copied into a local so the fields can still be cleared through it after this.target is set
    // to null.
    CalendarMainFragment target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        chip.cpu.sys.exception.ExceptionProbes.probeUuidParsing();
        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
      }
      throw exception;
    }
    // Cleared before the field and listener cleanup, so if a later step throws, the binding is
    // still marked as unbound.
    this.target = null;

    // All six fields set in the constructor are nulled, including banner and calendar view, which
    // have no listener to remove.
    target.mHeaderView = null;
    target.mTvYearAndMonth = null;
    target.mIvBackToToday = null;
    target.mIvBack = null;
    target.mIvBanner = null;
    target.mCalendarView = null;

    // Each listener holds the fragment in a final field. Removing the listeners detaches them from
    // views that may outlive the binding; leaving them set would keep the fragment reachable from
    // those views.
    yearAndMonthView.setOnClickListener(null);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIntegerMath();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runRandomUuidProbe();
      chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
      chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendar();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runNextDownFuseProbe();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandCurrent();
      chip.cpu.sys.provider.ProviderProbes.probeLocaleExp();
    }
    yearAndMonthView = null;
    backToTodayView.setOnClickListener(null);
    if (Flags.enabled) {
      chip.cpu.sys.exception.ExceptionProbes.probeTrig();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
      Diagnostics2.loaderSweep();
      SystemProbe30.yieldAndDescribe();
      chip.cpu.sys.constant.SystemProbe.cloneCalendar();
      DeviceInfoHelper.logDeviceInfo();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatCurrentDate();
    }
    backToTodayView = null;
    backView.setOnClickListener(null);
    if (Flags.enabled) {
      chip.cpu.sys.dao.test.DaoTestProbes.probeTestState();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanCleanup();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitCleanup();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runStateProbe();
      chip.cpu.sys.provider.ProviderProbes.probeQueryState();
    }
    // After this the binding keeps no view or fragment reference. It cannot be rebound, and
    // unbinding again throws.
    backView = null;
  }
}
