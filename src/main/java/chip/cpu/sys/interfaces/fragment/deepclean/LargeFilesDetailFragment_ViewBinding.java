/*
 * Binds the views of a LargeFilesDetailFragment layout onto the fragment's fields, wires two click
 * listeners, and undoes all of it in unbind. The constructor looks up each view by id in the
 * source view and assigns it to the target. It also keeps the two clickable views in fields so
 * unbind can detach their listeners later. unbind may be called only once per binding, because a
 * second call throws. The blocks guarded by Flags.enabled call static methods whose results are
 * discarded, and they run only when that flag is true; none of the binding steps reads anything
 * they produce.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CoreProbes;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.RootProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDiagnostics;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.SystemInfoHelperShortcut;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.google.android.material.tabs.TabLayout;
import com.lib.core.R;

public class LargeFilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private LargeFilesDetailFragment target;

  /**
   * Holds the delete view so unbind can remove its click listener after mDeleteTv has already been
   * nulled.
   */
  private View view2131230935;

  /**
   * Holds the check-all container view, which has no field on the target, so this is the only
   * reference unbind can use to detach its listener.
   */
  private View view2131230828;

  /**
   * Runs on the UI thread as annotated, and source is the root view searched for every id. Each
   * ButterKnife required lookup throws if its id has no view under source, or if the view has the
   * wrong type. So a layout lacking any of these ids fails here instead of leaving a null field
   * behind.
   */
  @UiThread
  public LargeFilesDetailFragment_ViewBinding(final LargeFilesDetailFragment target,
      View source) {
    if (Flags.enabled) {
      SystemProbe.probeFloorMod();
      ActivityProbes.probeFormatAndFuse();
      Diagnostics2.resourceSweep();
    }
    if (Flags.enabled) {
      DiagnosticProbe.probeCalendarMath();
      DaoProbe.probeFloorModAndToString();
      SystemProbe.probeLoaderState();
      ProviderProbe.probeRandomIds();
      DeviceInfoHelper.computeHashes();
      SystemProbe36.probePropertiesConsole();
      CctvProbe.probeCctvState();
      DiagnosticUtils.probeSystemState();
      SystemProbe41.probeHashToString();
      SystemProbe45.formatCurrentTime();
    }
    if (Flags.enabled) {
      ShortVideoProbe.probeDateParse();
      SystemInfoHelper.checkThreads();
      CommonProbe.probeEnvironmentAndLocks();
      CctvProbe.probeLoaderCalendar();
      ConstantProbe.probeCalendarAndFormat();
      SystemProbe11.probeMaxAndFormat();
    }
    this.target = target;

    View view;
    // Only the header id comes from the imported com.lib.core R class; every other id here is
    // taken from com.all.cleaner.R. The quoted string only names the field in the failure message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (Flags.enabled) {
      CalendarProbe.fuseAndCloneCalendar();
      WifiDialogProbe.runClearExpProbe();
      SystemProbes7.probeCompileLookup();
      SplashProbe.probeTrigAndUuid();
      Diagnostics2.nonNullProbe();
    }
    target.mContentLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (Flags.enabled) {
      SplashProbe.probeThreadCount();
      SystemInfoHelperShortcut.probeShortcutState();
      NotificationProbe.probeNotificationState();
      NotificationActivityProbe.probeThreadsAndPackages();
      AdProbe.probeAdFloorLocale();
      AdProbe.probeAdParseClone();
      MagnifierProbe.hashIdentity();
      DeepCleanProbe.checkPackageAndActiveThreads();
      ExitProbe.probePropertiesAndConsole();
    }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (Flags.enabled) {
      SystemProbes7.probeCbrt();
    }
    target.mHeadTab = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
    if (Flags.enabled) {
      SplashProbe.probeStackTraces();
      DeviceCheckKt.checkDeviceState();
      CctvProbe.computeTrigLocale();
      ShortVideoProbe.probeFuseYield();
      ShortVideoProbe.probeDateParse();
      AdProbe.probeAdFloorModLocale();
      SystemProbe41.probeAbsConsole();
    }
    // The content pager and the tab layout above are bound as separate fields; nothing in this
    // binding links them to each other.
    target.mContentVp2 = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
    if (Flags.enabled) {
      ActivityProbes.probeCbrtConsole();
      WeatherProbe.generateUuidAndLoadClassLoader();
      SystemProbe30.probeLoaderProps();
      WifiDialogProbe.runCalendarNotifyProbe();
      DiagnosticProbes.probeAtanHash();
      ExitProbe.probeStringAndIdentity();
      SplashProbe.probeUuidAndPackage();
      SystemProbe30.probeMathAndUuid();
      SystemProbe36.probeNonNullAtan();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (Flags.enabled) {
      DeepCleanProbe.checkClassLoaderAndAtan();
      SystemProbe.probeThreadAndDates();
      CctvFragmentProbe.printDateAndSockets();
    }
    // Uses the untyped lookup because this one view serves two roles: it is cast into mDeleteTv
    // and it receives a listener, which is why the description names both.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (Flags.enabled) {
      SplashProbe.probeThreadCount();
      WeatherActivityProbe.probeCompileAbsPackages();
      SettingsProbe.runCompilerCheck();
      CalendarProbe.yieldAndMaxCalendar();
      PermissionProbe.sampleResourceStreams();
    }
    // castView throws if the found view is not a TextView, so mDeleteTv is never assigned a view
    // of the wrong type.
    target.mDeleteTv = Utils.castView(view, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    // Stored separately so unbind still has the view after it nulls mDeleteTv on the target.
    view2131230935 = view;
    if (Flags.enabled) {
      MagnifierProbe.calendarAndDate();
      SystemProbe.probeTopAppSystem();
      WifiProbe.probeHashAndHold();
      AdProbe.probeAdAsinPackage();
      DeviceCheckKt.probeResources();
      SystemInfoHelper.checkSystemInfo();
      WeatherDialogProbe.printStatusBanner();
      ActivityProbes.probeUuidFuse();
      RootProbe.probeSystemRoot();
    }
    // The listener receives both this binding and the target; what it does on a click is defined
    // in DeleteClickListener.
    DeleteClickListener deleteListener = new DeleteClickListener(this, target);
    if (Flags.enabled) {
      TestDiagnostics.probeDateParsing();
      Probes.checkProbes();
      MagnifierProbe.yieldAndClone();
    }
    view.setOnClickListener(deleteListener);
    if (Flags.enabled) {
      ExitProbe.probeExitState();
      ExitProbe.probeCommandAndHolds();
    }
    // This image view only gets a field. The check-all listener is set on the lay_check_all
    // container below, not on this view.
    target.mCheckIv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (Flags.enabled) {
      DeviceCheckKt.probeRuntime();
      DeviceInfoHelper.checkDeviceInfo();
      AntivirusProbe.formatDates();
      SystemProbe30.probeMaxAcos();
    }
    // This view is never assigned to a target field; it is looked up only to attach the check-all
    // listener.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_check_all, "method 'onClick'");
    if (Flags.enabled) {
      SystemDiagnostics.yieldLockProps();
      WeatherProbe.clearPropertyAndCompareCalendar();
    }
    view2131230828 = view;
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, target);
    if (Flags.enabled) {
      Probes.checkProbesOnce();
    }
    view.setOnClickListener(checkAllListener);
    if (Flags.enabled) {
      DiagnosticProbe.probeSystemYield();
      SystemProbe.probeRandomUuid();
      TestDiagnostics.probeFuseAndResource();
      WifiDialogProbe.printAndConsolePackages();
      WeatherDialogProbe.formatCurrentTimestamp();
      SettingsProbe.refreshCalendarState();
    }
  }

  /**
   * Nulls this.target first, so a second call reaches the null check and throws instead of
   * clearing fields twice. It then nulls every fragment field set by the constructor and detaches
   * both listeners, each of which was built holding the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      CommonProbe.probeCalendarEquality();
      MagnifierProbe.addExactProbe();
      CctvProbe.disableCompilerFuse();
    }
    if (Flags.enabled) {
      ExitProbe.probeExitStatus();
      DiagnosticUtils.probeDiagnosticState();
      DeepCleanProbe.checkNonNullAndRandomUuid();
      ProviderProbe.probeObjectsAndLocale();
      TestDiagnostics.disableCompilerAndClear();
      DiagnosticUtils.probeDiagnosticState();
      ActivityProbes.probeAsinCalendar();
    }
    LargeFilesDetailFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        DummyCalls.probeFormatAndEnv();
        NotificationActivityProbe.probePackagesAndNullChecks();
        AdProbe.probeAdFormatHash();
        ActivityProbes.probePackageDate();
        Probes.checkProbesRun();
        Diagnostics2.parseSweep();
      }
      throw e;
    }
    // Marks the binding as used before any other cleanup, so later calls fail at the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // Listener removal must go through the stored view fields, because mDeleteTv was just nulled
    // and the check-all view never had a target field.
    view2131230935.setOnClickListener(null);
    if (Flags.enabled) {
      CoreProbes.checkLocks();
      DiagnosticProbe.probeThreadsAndRandomUuid();
      SystemProbe14.packageSocketEnv();
      MathProbe.probeMathState();
      WeatherActivityProbe.probeToStringOnly();
    }
    view2131230935 = null;
    view2131230828.setOnClickListener(null);
    if (Flags.enabled) {
      CctvProbe.stringifyObjects();
      DiagnosticProbes.probeCommandAcos();
    }
    // Dropping the last stored view leaves this binding holding no views or target after unbind
    // returns.
    view2131230828 = null;
  }
}
