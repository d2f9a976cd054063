/*
 * Binds the views of an ApkDetailFragment layout into that fragment's fields, wires two click
 * targets to its onClick method, and undoes all of it on unbind. The constructor looks up each
 * view by id under the given source root and assigns it to the matching field on the target. It
 * also attaches debouncing listeners to the delete and check-all views, and keeps those two raw
 * View references in this object so unbind can detach the listeners later. unbind nulls the stored
 * target first, so a second call finds it null and throws. Blocks guarded by Flags.enabled make
 * extra static calls between the steps only when that flag is true, and none of their results is
 * read here.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemMisc;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbes;

import com.lib.core.R;

/**
 * Holds the fragment plus the two views that received listeners; every other view goes straight
 * into the fragment's fields and is not kept here.
 */
public class ApkDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as the already-cleared marker.
   */
  private ApkDetailFragment target;

  /**
   * The tv_delete view as a plain View, kept only so unbind can remove its click listener.
   */
  private View deleteView;

  /**
   * The lay_check_all view has no field on the fragment, so this reference is the only handle
   * unbind has to detach its listener.
   */
  private View checkAllView;

  /**
   * Runs on the main thread. source is the root under which every id below is looked up, and a
   * missing id makes the lookup throw rather than leave a null field.
   */
  @UiThread
  public ApkDetailFragment_ViewBinding(final ApkDetailFragment target, View source) {
    // The binding steps do not read anything from these guarded blocks; when Flags.enabled is
    // false they are skipped and only the lookups, assignments and listeners remain.
    if (Flags.enabled) {
      SystemProbe30.clearCalendarState();
      ExitProbes.probePackagesAndHashes();
      CommonProbes.probeEnvironmentConsole();
      DiagnosticProbes.probeAtanAndProperty();
    }
    if (Flags.enabled) {
      DiagnosticProbe.probeResourcesAndSockets();
      MagnifierProbe.formatAndCompile();
      PermissionProbes.sampleUuidAndThread();
    }
    if (Flags.enabled) {
      DeepCleanProbe.probeStringLocale();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageHash();
      SystemProbe11.probeUuidParsing();
      MagnifierProbe.hashAndFormatPackages();
      SystemProbe14.clearPropHash();
      chip.cpu.sys.constant.SystemProbe.computeFloorValues();
      WeatherDialogProbes.checkResourceAndStack();
    }
    // If a later lookup throws, the constructor aborts and this partly built binding is never
    // returned, so no unbind can follow for it.
    this.target = target;

    // The toolbar id comes from com.lib.core.R, while the other ids use com.all.cleaner.R, so the
    // layout must contain ids from both resource classes. The quoted text only names the field in
    // the error raised when the view is missing or of the wrong type.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (Flags.enabled) {
      SystemProbe36.probePackageLookup();
      SystemProbe11.probeCompileAndAbs();
      SystemProbe36.probeCalendarUuid();
      DeviceCheckKt.checkDevice();
    }
    target.mHeaderView = headerView;
    ViewGroup contentLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (Flags.enabled) {
      PermissionProbes.sampleDatesAndResources();
      Diagnostics2.checkLocale();
      DiagnosticUtils.queryPackages();
      SystemProbe30.checkEnvironment();
    }
    target.mContentLay = contentLay;
    RecyclerView detailRcv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (Flags.enabled) {
      ExceptionProbes.probeProperties();
      CctvFragmentProbes.readProperties();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
      NotificationProbes.probeThreadsAndPackages();
      SystemInfoHelper.queryNetworkOptions();
      ActivityProbes.probeAppState();
      ActivityProbes.inspectAppState();
      MagnifierProbe.cbrtAndCompile();
    }
    target.mDetailRcv = detailRcv;
    ViewGroup emptyLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (Flags.enabled) {
      DeepCleanProbe.checkUuidAndResourceStream();
      AdProbes2.probeSystemState();
      CctvFragmentProbes.probeCctvState();
      SplashProbes.probeMaxAbs();
      ProviderProbes.probeThreadCounts();
      ShortcutProbes.printObjectsAndAdd();
      chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
      PermissionProbes.sampleUuidNotify();
    }
    target.mEmptyLay = emptyLay;
    TextView selectedCountTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (Flags.enabled) {
      SystemDiagnostics.maxConsoleUuid();
      SystemMisc.probeSystemCalls();
      DeviceCheckKt.checkDevice();
      WeatherDialogProbes.printAndComputeExp();
      SystemProbe36.probeNonNullAtan();
      ExitProbes.probeFormatAndUuid();
      chip.cpu.sys.service.SystemProbe.probeResourceStack();
    }
    target.mSelectedCountTv = selectedCountTv;
    // Unlike the other views, tv_delete is fetched untyped first. The same View is cast into
    // mDeleteTv, remembered in deleteView, and given the click listener.
    View view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (Flags.enabled) {
      AdProbes.probeAdPropertyClear();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloor();
      chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile();
      DeviceCheckKt.probeRuntime();
      PermissionProbes.delegateTopAppInit();
      SystemMisc.probeSystemIdentity();
    }
    // castView checks the type after the lookup; a view at this id that is not a TextView fails
    // here, with the description in the error message.
    TextView deleteTv = Utils.castView(view, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOutputAndDisable();
      SystemProbe14.floorModTimeCheck();
      MagnifierProbe.classLoaderAndLocale();
      NotificationProbes.probeDateAndThreads();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandUuid();
      ExceptionProbes.probeMath();
      PermissionProbes.sampleDatesAndResources();
      WeatherDialogProbes.checkPackageAndHashes();
      DeviceCheckKt.probeResources();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageFormat();
    }
    target.mDeleteTv = deleteTv;
    deleteView = view;
    // DebouncingOnClickListener accepts one click and ignores further clicks until the main thread
    // has run a posted re-enable step. Its enabled flag is static and shared by every such
    // listener, so a quick double tap reaches doClick once, and a tap on delete also suppresses a
    // tap on check-all within that window.
    DebouncingOnClickListener deleteListener = new DebouncingOnClickListener() {
      // Runs when the listener is created.
      {
        if (Flags.enabled) {
          SplashProbes.probeIdentityCompiler();
          WeatherDialogProbes.checkDialogState();
          DiagnosticProbes.probeFloorDivHash();
          SystemInfoHelper.fetchResourceStreams();
          SystemProbes7.probeResourceStream();
          SplashProbes.probeUuidName();
          chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
          SystemProbe11.probeCommandAndNotify();
          WifiProbes.runUuidPackagesProbe();
        }
        if (Flags.enabled) {
          WeatherProbes.readEnvAndDates();
          CommonProbes.probeCommonState();
          SystemInfoHelper.parseUuid();
          DeepCleanProbe.checkAtanAndLock();
          Diagnostics2.clearCalendar();
          MathProbe.probeObjectHash();
          SystemProbe45.probeStrictMath();
          SystemProbe41.probeDateFormat();
          SystemProbe36.probeClassLoaderAndCalendar();
        }
        if (Flags.enabled) {
          SystemProbes7.probeRandomProps();
          Diagnostics2.compileProbe();
          Probes.probeThreadState();
          Diagnostics2.traceEnv();
          chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStackTraces();
          ActivityProbes.probeActivityTrace();
          chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAndCheckOptions();
        }
      }

      // Called only for clicks the debounce lets through. Both listeners call the same
      // target.onClick, so the passed view is what tells the fragment which control was tapped.
      @Override
      public void doClick(View v) {
        if (Flags.enabled) {
          SystemProbe11.probeCalendarBeforeTwice();
        }
        if (Flags.enabled) {
          SystemProbe14.formatAcosCalendar();
          PermissionProbes.sampleResourceStreams();
          SplashProbes.probeClassLoader();
          SystemInfoHelper.checkEnvVars();
          DiagnosticUtils.probeSystemState();
          DeviceInfoHelper.warmUp();
          WeatherDialogProbes.lookupPackage();
        }
        // The guarded blocks before and after wrap this call; if onClick throws, the later block
        // in this method does not run.
        target.onClick(v);
        if (Flags.enabled) {
          PermissionProbes.sampleUuidFromBytes();
          DiagnosticProbes.probeCalendarCommand();
          DiagnosticProbe.probeTrig();
          NotificationFragmentProbes.probeNotifyState();
        }
      }
    };
    if (Flags.enabled) {
      ActivityProbes.probeActivityLaunch();
      AdProbes.probeAdFloorModLocale();
      chip.cpu.sys.service.SystemProbe.probeFloorDisable();
    }
    // setOnClickListener replaces any listener set earlier on this view.
    view.setOnClickListener(deleteListener);
    if (Flags.enabled) {
      ActivityProbes.probeActivityState();
      MathProbe.probeMathState();
      DeepCleanProbe.checkLocaleAndFloorMod();
      WifiProbes.runDatePackagesProbe();
      SystemProbes7.probeDateCalendar();
      PermissionProbes.sampleStackAndProperties();
    }
    ImageView checkIv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (Flags.enabled) {
      SystemProbe30.checkLocks();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeUuidAndSockets();
      WifiProbes.runCompileSocketProbe();
      DummyCalls.probeFormatAndEnv();
      CctvFragmentProbes.probeAbsClassLoader();
      RedPacketProbes.collectStackTraces();
      CommonProbes.probeActiveThreads();
      DialogWifiProbes.readEnvironmentAndLocale();
      AdProbes.probeAdNextDownFormat();
    }
    target.mCheckIv = checkIv;
    // view is reused for the lay_check_all view while the tv_delete reference survives in
    // deleteView. This id only binds a method, so no fragment field receives it.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_check_all, "method 'onClick'");
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeDaoState();
      PermissionProbes.samplePermissionState();
      PermissionProbes.samplePermissionFlags();
      chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
      CctvProbes.probeCctvActivity();
      DiagnosticProbe.probeDatabaseState();
      WifiProbes.runWifiStateProbe();
    }
    checkAllView = view;
    // Same forwarding as the delete listener, but triggered from the check-all view; the two
    // listeners share the debounce window.
    DebouncingOnClickListener checkAllListener = new DebouncingOnClickListener() {
      // Runs when the listener is created.
      {
        if (Flags.enabled) {
          SystemProbe41.probeDateParse();
          SystemInfoHelper.computeFloorDiv();
          AdProbes2.checkCalendarAndCompiler();
          SystemProbe14.fuseResourceDump();
          ExceptionProbes.probePackageLookup();
          RedPacketProbes.checkCalendarState();
          chip.cpu.sys.dao.test.DaoTestProbes.probeFloorModAndConsole();
          SplashProbes.probeCalendarEquals();
          chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStackTraces();
          DummyCalls.printTokenTwice();
        }
        if (Flags.enabled) {
          SystemProbe30.readClassLoaderInfo();
          SystemProbe11.probeLocale();
          SplashProbes.probeCalendarEquals();
        }
        if (Flags.enabled) {
          SplashProbes.probeAtan();
          RedPacketProbes.asinConsole();
          WeatherProbes.probeCosh();
          ShortcutProbes.probeShortcutState();
          ExceptionProbes.probeExceptionState();
        }
      }

      @Override
      public void doClick(View v) {
        if (Flags.enabled) {
          chip.cpu.sys.constant.SystemProbe.probeFloorAndConsole();
          CommonProbes.probePropsCalendar();
          CctvProbes.computeAsinAndFloor();
        }
        if (Flags.enabled) {
          ActivityProbes.probeActivityCheck();
        }
        target.onClick(v);
        if (Flags.enabled) {
          SystemProbe11.probeResourceAndMax();
          ExceptionProbes.probeSystem();
        }
      }
    };
    if (Flags.enabled) {
      SystemProbe14.fuseTrigSamples();
      DeviceCheckKt.probeResources();
      ExceptionProbes.probeThreads();
      WeatherActivityProbes.probeResourcesCalendar();
      chip.cpu.sys.constant.SystemProbe.probeAbsAndFuse();
      ProviderProbes.probeCalendarCopy();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageLookup();
      ShortVideoProbes.runMathAndThreadProbe();
    }
    view.setOnClickListener(checkAllListener);
    if (Flags.enabled) {
      SystemMisc.probeLocaleAndFormat();
      chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
      SystemMisc.probeSystemDates();
      DiagnosticProbe.probeCalendarAcos();
      CctvProbes.checkPackageNull();
      DeviceCheckKt.probeRuntime();
      SystemProbe36.probeClassLoaderCompiler();
      SystemMisc.probeSystemCalls2();
      DeepCleanProbe.checkPropertiesAndNotify();
      SystemProbe30.probeResources();
    }
  }

  /**
   * Subclasses that override this must call it. Example: the first call finds target set and
   * clears the fields and listeners; a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      WifiProbes.runLoaderPrintProbe();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDates();
      SystemProbe11.probeUuidParsing();
    }
    if (Flags.enabled) {
      EnvironmentProbe.probeEnvironment();
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sampleMathAndCalendar();
      SystemProbe36.probeResourceUuidIsNull();
      CctvProbes.releaseCctvState();
      DeepCleanProbe.checkFloorAndProperty();
    }
    ApkDetailFragment target = this.target;
    // The exception is built before the guarded block and thrown after it, so those calls still
    // run on a repeated unbind.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        DeviceCheckKt.probeResources();
        CctvProbes.probeHashesAndTraces();
        chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
        chip.cpu.sys.constant.SystemProbe.checkResourceLookup();
        CctvFragmentProbes.probeLocaleAndCompiler();
        ActivityProbes.releaseActivityState();
        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHashNano();
        AdProbes2.probeMathAndUuid();
      }
      throw e;
    }
    // Cleared before the fields so any later call takes the throwing branch.
    this.target = null;

    // Drops the fragment's references to the bound views; the views themselves are not changed
    // here.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // Each listener is removed before its view reference is nulled. Reversing that order would
    // call setOnClickListener on null and throw NullPointerException.
    deleteView.setOnClickListener(null);
    if (Flags.enabled) {
      MathProbe.probeMathState();
      SplashProbes.checkCalendarBefore();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompilerDisable();
      Diagnostics2.floorProbe();
      chip.cpu.sys.model.SystemProbe.probeCalendarClear();
      PermissionProbes.sampleDatesAndResources();
      DiagnosticProbe.probeResourcesAndSockets();
    }
    deleteView = null;
    checkAllView.setOnClickListener(null);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
      WeatherDialogProbes.clearCalendarField();
    }
    checkAllView = null;

  }
}
