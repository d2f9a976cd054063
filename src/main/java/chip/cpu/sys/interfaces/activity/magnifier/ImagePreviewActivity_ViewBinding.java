/*
 * Binds an image-preview activity's views to its fields and click handler in the ButterKnife
 * style. The two-argument constructor finds a photo view, a constraint layout and a progress view
 * by resource id and stores them in the activity's fields. It then finds five clickable views and
 * gives each a debouncing listener that forwards to the activity's onClick. The one-argument
 * constructor passes the window's decor view as the search root. unbind undoes the binding: it
 * clears the target, nulls the activity's fields, detaches every listener and drops every view
 * reference, and a second call throws IllegalStateException. Blocks guarded by Flags.enabled run
 * their calls only when that flag is set and do not change the binding steps around them.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.DummyCalls;
import app.core.Flags;
import core.MiscProbes;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.SysChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.TestChecks;
import chip.cpu.sys.exception.ExceptionChecks;
import chip.cpu.sys.interfaces.activity.ActivityChecks;
import chip.cpu.sys.interfaces.activity.ad.AdChecks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.cctv.CctvChecks;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationChecks;
import chip.cpu.sys.interfaces.activity.settings.SettingsChecks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks;
import chip.cpu.sys.interfaces.activity.splash.SplashChecks;
import chip.cpu.sys.interfaces.activity.wifi.WifiChecks;
import chip.cpu.sys.interfaces.view.MagnifierProgressView;
import chip.cpu.sys.model.ModelChecks;
import chip.cpu.sys.provider.ProviderChecks;
import chip.cpu.sys.service.ServiceChecks;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private ImagePreviewActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener; while set, it keeps the view
   * and, through the listener's captured target, the activity reachable.
   */
  private View previewBackView;

  private View previewDeleteView;

  private View previewSaveView;

  private View previewSmallView;

  private View previewLargeView;

  /**
   * Java requires this(...) to be the first statement, so any work before delegation must happen
   * inside the argument expression; that is why the decor view is computed by a static helper. The
   * guarded calls below run only after every view has been bound.
   */
  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, decorViewOf(target));
    if (Flags.enabled) {
      SplashChecks.probeFirstRun();
      SystemProbe11.probeCbrtAndMax();
      SysChecks.probeLocksAndHashes();
      ModelChecks.probeTimeAndPackage();
    }
  }

  // Runs the checks that precede delegation and returns the window's decor view to bind against.
  private static View decorViewOf(ImagePreviewActivity target) {
    if (Flags.enabled) {
      SplashChecks.checkCalendarBefore();
      SystemProbe11.probeLockAndAddExact();
      DaoChecks.probePackagesAndCbrt();
      ActivityChecks.probeExpAndHash();
      SystemProbe41.probeHashToString();
    }
    if (Flags.enabled) {
      Probes.probeRuntime();
      SplashChecks.probeLaunchTime();
      AntivirusChecks.probeScanState();
    }
    // The activity's window supplies the root view; binding has to happen after the activity's
    // content is set, otherwise the required lookups in the two-argument constructor fail.
    Window window = target.getWindow();
    if (Flags.enabled) {
      ExceptionChecks.probeMathConstants();
      SystemProbe11.probeDateFormatAndFuse();
      ModelChecks.probeClassLoaders();
      AdChecks.probeAdRandomUuid();
      DaoChecks.probeCursorState();
      SystemInfoHelper.fetchResourceStreams();
      ModelChecks.probeModelHash();
      ProviderChecks.probeCalendarNotify();
      SystemInfoHelper.parseUuid();
      ExceptionChecks.probeThreads();
    }
    // Using the decor view as the source means lookups search the whole window hierarchy,
    // including the content set by the activity, not just one subtree.
    View decorView = window.getDecorView();
    if (Flags.enabled) {
      NotificationChecks.probeCompilerAndUuid();
    }
    return decorView;
  }

  /**
   * Subclasses that override unbind must call this implementation, so the fields and listeners
   * bound here are also released.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      ExceptionChecks.probePackageLookup();
      SystemInfoHelper.computeMath();
      DaoChecks.probeDateFormatAndPackage();
      ActivityChecks.probeTaskStack();
      ActivityChecks.probeWindowFlags();
      SettingsChecks.refreshCalendarState();
      MagnifierProbe.maxAndFormat();
      SystemProbe41.computeAtanFloor();
      WifiChecks.probeSignalLevel();
      NotificationChecks.probeSystemProperties();
    }
    if (Flags.enabled) {
      DummyCalls.probeIdentityHash();
    }
    // A local copy is taken so the field can be cleared and the activity's fields still reached
    // through the copy.
    ImagePreviewActivity target = this.target;
    // A null target means unbind has already run (or the fields were never bound), so a repeated
    // call fails instead of silently doing nothing.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        DaoChecks.probeFuseAndCommand();
        CctvChecks.dumpStackAndCommand();
        TestChecks.probeUuidAndPackages();
        ServiceChecks.probeCommandClear();
        SplashChecks.probeIdentity();
        ExceptionChecks.probeCalendar();
        Probes.probeMemory();
        SystemProbe41.probeSocketsNonNull();
      }
      throw e;
    }

    // The target is cleared before anything else, so any later call to unbind takes the exception
    // path even if this call stops partway.
    this.target = null;
    // Nulling the activity's bound fields stops it from holding views after unbinding; code in the
    // activity that reads these fields afterwards will see null.
    target.mPhotoView = null;
    target.mPreviewLayout = null;
    target.mScaleProgressView = null;

    // The view fields are non-null here, because the constructor's required lookups throw rather
    // than return null. Removing the listener breaks the link from the view back to the activity
    // captured inside the listener.
    previewBackView.setOnClickListener(null);
    previewBackView = null;
    if (Flags.enabled) {
      SysChecks.probeBuildInfo();
      SimilarPicChecks.probeObjectHash();
      DummyCalls.probePackageCompiler();
      SimilarPicChecks.probeImageCache();
      SystemProbe11.probeHashCodes();
      DummyCalls.probeDisableCompiler();
      SystemProbe41.probeFuseNull();
      NotificationChecks.probeDateAndThreads();
    }
    // The same detach-then-drop pattern as the back view; the order among the five views does not
    // matter because each is independent.
    previewDeleteView.setOnClickListener(null);
    previewDeleteView = null;
    if (Flags.enabled) {
      DeviceInfoHelper.readDeviceModel();
      ServiceChecks.probeFloorMod();
      SimilarPicChecks.probeObjectHash();
      DeviceInfoHelper.computeHashes();
    }
    // Detach the save button's listener before dropping the reference.
    previewSaveView.setOnClickListener(null);
    previewSaveView = null;
    if (Flags.enabled) {
      SystemInfoHelper.collectThreadInfo();
      DummyCalls.printTokenTwice();
      SplashChecks.probeFormatCalendar();
      ActivityChecks.probeIntentExtras();
      ProviderChecks.probeTopAppFuse();
      ExceptionChecks.probeTrig();
      SplashChecks.probeObjectsToString();
      NotificationChecks.probeChannels();
    }
    // Detach the small-scale button's listener before dropping the reference.
    previewSmallView.setOnClickListener(null);
    previewSmallView = null;
    if (Flags.enabled) {
      WifiChecks.runLoaderPrintProbe();
      SimilarPicChecks.probeObjectHash();
      SettingsChecks.queryRuntimeInfo();
    }
    // Last of the five click bindings to be released; after this every reference this object held
    // is null.
    previewLargeView.setOnClickListener(null);
    previewLargeView = null;
    if (Flags.enabled) {
      ModelChecks.probeUuidAndCalendar();
      ModelChecks.probeCalendarAndFormat();
      NotificationChecks.runThreadsAndPackages();
      ProviderChecks.probeCalendarComparisons();
      SystemProbe41.probeCompileCalendar();
      ShortcutChecks.printIdentityAndProperties();
      ModelChecks.probeSocketsAndPackages();
      WifiChecks.disableCompiler();
      ConstantChecks.computeHashAndExp();
      AdChecks.probeAdDivMaxUuid();
    }
  }

  /**
   * The target is final so the anonymous listeners below can capture it. Source is the root
   * searched for every id; a missing id or a view of the wrong class makes the Utils lookups throw
   * IllegalStateException, leaving the binding incomplete.
   */
  @UiThread
  public ImagePreviewActivity_ViewBinding(final ImagePreviewActivity target, View source) {
    if (Flags.enabled) {
      Probes.probeStorage();
      SystemProbe11.probeUuidAndNullChecks();
      SystemProbe11.probeActiveCountAndAtan();
      TestChecks.probeYieldAndFuse();
      ServiceChecks.probeCalendarClear();
      DaoChecks.probeDateAndSockets();
      AntivirusChecks.probeThreadFormat();
      ExceptionChecks.probePackageLookup();
      SystemProbe41.probeSqrtRound();
      ShortcutChecks.clearCalendarAndHash();
    }
    if (Flags.enabled) {
      Probes.probeLocale();
      ActivityChecks.probePackageDate();
      ModelChecks.probeUuidNames();
      SystemProbe41.probeCalendarEquals();
      SysChecks.probeCompilerAndPackages();
      Probes.probeThreads();
      NotificationChecks.probeExpAndOutput();
      Probes.probeClock();
    }
    if (Flags.enabled) {
      AdChecks.probeAdFloorLocale();
      WifiChecks.runCalendarClearProbe();
    }
    // The target is stored before any lookup, so the field is already set even if a later required
    // lookup throws.
    this.target = target;

    // A single local is reused for each clickable view in turn; each value is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // The quoted description is used only in the exception message when the id is missing or the
    // view is not a PhotoView, naming the field that could not be bound.
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    if (Flags.enabled) {
      AdChecks.probeAdCompilerDisable();
      ActivityChecks.probeWindowFlags();
      SimilarPicChecks.probeImageCache();
      SimilarPicChecks.probeImageCache();
      CctvChecks.clearCalendarField();
    }
    // Same required, typed lookup, expecting a ConstraintLayout for the preview layout field.
    target.mPreviewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'mPreviewLayout'", ConstraintLayout.class);
    if (Flags.enabled) {
      AntivirusChecks.probeSignatures();
      SysChecks.probeUserLocale();
      SystemProbe41.probeStringJoin();
      ActivityChecks.probeLaunchMode();
      ConstantChecks.checkMaxValues();
      CctvChecks.probeCameraState();
      Probes.probeProcess();
      ConstantChecks.checkMinValues();
      NotificationChecks.probeListenerState();
      SystemProbe11.probeStringFormat();
    }
    // The progress view must be a MagnifierProgressView; any other class under this id fails the
    // typed lookup.
    target.mScaleProgressView = Utils.findRequiredViewAsType(source, R.id.preview_progress, "field 'mScaleProgressView'", MagnifierProgressView.class);
    if (Flags.enabled) {
      DaoChecks.probePropertiesAndStacks();
      MagnifierProbe.queryResourcesAndUuid();
      AdChecks.probeAdCache();
      AdChecks.probeAdSystemInfo();
      WifiChecks.runCbrtDateProbe();
      TestChecks.probeNotifyAndPackages();
      ActivityChecks.probeExpAndHash();
    }
    // The untyped lookup only requires that the id exists; the description names the onClick
    // method this view is wired to, for the error message.
    view = Utils.findRequiredView(source, R.id.preview_back, "method 'onClick'");
    if (Flags.enabled) {
      DummyCalls.probeNanoTime();
      DummyCalls.probeStringBuilder();
      ServiceChecks.probeServiceState();
      DaoChecks.probeQueryCache();
      CctvChecks.probeStreamState();
    }
    // Stored so unbind can remove the listener attached below.
    previewBackView = view;
    // DebouncingOnClickListener lets one click through and then ignores further clicks until it
    // re-enables itself on a later main-thread pass, so rapid taps do not call onClick twice.
    DebouncingOnClickListener backListener = new DebouncingOnClickListener() {
      {
        if (Flags.enabled) {
          MiscProbes.probeUptime();
          Probes.probeRuntime();
          DeviceInfoHelper.readDeviceModel();
        }
        if (Flags.enabled) {
          ConstantChecks.checkFloatLimits();
          WifiChecks.probeScanResults();
          MagnifierProbe.probeFocusState();
          DeviceInfoHelper.readDeviceBrand();
          ProviderChecks.probeCalendarNotify();
          ProviderChecks.probeQueryState();
          ShortcutChecks.probePinnedState();
          ProviderChecks.probeProviderInfo();
          SimilarPicChecks.probeImageCache();
          DaoChecks.probeTableNames();
        }
        if (Flags.enabled) {
          ProviderChecks.probeQueryState();
          WifiChecks.probeConnectionState();
          SimilarPicChecks.probeImageCache();
        }
      }

      @Override
      public void doClick(View clickedView) {
        if (Flags.enabled) {
          DeviceInfoHelper.readDeviceBrand();
          WifiChecks.probeDhcpInfo();
          ConstantChecks.checkDoubleLimits();
          SystemProbe11.probeLocaleNames();
          SplashChecks.probeSplashDelay();
          MiscProbes.probeHeap();
          DeviceInfoHelper.readDeviceBrand();
          ConstantChecks.checkCharRanges();
          WifiChecks.probeSsid();
          SysChecks.probeEnvVariables();
        }
        if (Flags.enabled) {
          MagnifierProbe.probeBitmapSize();
        }
        // All five buttons forward to the same onClick, passing the clicked view so the activity
        // can tell them apart, for example by its id.
        target.onClick(clickedView);
        if (Flags.enabled) {
          SystemInfoHelper.collectMemoryInfo();
          SystemProbe41.probeLogExp();
          ConstantChecks.checkByteRanges();
          AntivirusChecks.probeThreatCount();
          MiscProbes.probeCores();
          SysChecks.probeFileSeparator();
          AntivirusChecks.probeScanQueue();
          MagnifierProbe.probeViewport();
          AntivirusChecks.probeHeuristics();
          SystemInfoHelper.collectStorageInfo();
        }
      }
    };
    if (Flags.enabled) {
      WifiChecks.probeLinkSpeed();
      ShortcutChecks.probeShortcutCount();
      SettingsChecks.readPreferences();
      ShortcutChecks.printIdentityAndProperties();
      MagnifierProbe.probeZoomLevel();
      Probes.probeLocale();
      ServiceChecks.probeCompilerDisable();
      AdChecks.probeAdTimers();
    }
    // Until this call the listener is built but inactive; from here on, taps on the back view
    // reach the activity.
    view.setOnClickListener(backListener);
    if (Flags.enabled) {
      SimilarPicChecks.probeObjectHash();
      DaoChecks.probeHashAndAtan();
      DaoChecks.probeLockAndCompiler();
      Probes.probeDisplay();
      DaoChecks.probeThreadAndFormat();
      SettingsChecks.refreshCalendarState();
      SystemProbe41.probeCurrentThread();
      ProviderChecks.probeAcosYield();
    }
    // The reused local now points at the delete view; the back view stays reachable through its
    // field.
    view = Utils.findRequiredView(source, R.id.preview_delete, "method 'onClick'");
    if (Flags.enabled) {
      SystemInfoHelper.computeFloorDiv();
      SystemProbe11.probeMixedCalendar();
    }
    // Stored so unbind can detach the delete listener.
    previewDeleteView = view;
    DebouncingOnClickListener deleteListener = new DebouncingOnClickListener() {
      {
        if (Flags.enabled) {
          ModelChecks.probeModelFields();
          AntivirusChecks.probeRealtimeState();
          SysChecks.probeDefaultCharset();
          TestChecks.probeTestHashes();
          CctvChecks.probeCameraState();
          NotificationChecks.probeVibration();
          SimilarPicChecks.probeImageCache();
          MagnifierProbe.probeTouchState();
          MagnifierProbe.probeImageBounds();
          SettingsChecks.readAutoCleanSetting();
        }
        if (Flags.enabled) {
          ShortcutChecks.probeIconCache();
          NotificationChecks.probePriority();
          MagnifierProbe.probePreviewState();
          ExceptionChecks.probeCauseChain();
          SystemInfoHelper.queryNetworkOptions();
          SystemProbe11.probeCharsets();
          ServiceChecks.probeForegroundState();
          TestChecks.probeTestStrings();
        }
        if (Flags.enabled) {
          SplashChecks.probeVersionCode();
          SystemProbe41.probeSignum();
          DaoChecks.probeRowCount();
          SimilarPicChecks.probeImageCache();
          DeviceInfoHelper.computeHashes();
          DaoChecks.probeIndexState();
        }
      }

      @Override
      public void doClick(View clickedView) {
        if (Flags.enabled) {
          DummyCalls.probeLongCompare();
          AntivirusChecks.probeUpdateTime();
        }
        if (Flags.enabled) {
          SplashChecks.probeSessionCount();
          NotificationChecks.probeQuietHours();
          ProviderChecks.probeWritePermission();
        }
        // Forwards the delete click; the activity receives the delete view and decides what
        // happens.
        target.onClick(clickedView);
        if (Flags.enabled) {
          ProviderChecks.probeSyncState();
        }
      }
    };
    if (Flags.enabled) {
      NotificationChecks.probeUuidAndFormat();
      ModelChecks.probeUuidAndCalendar();
      Probes.probeDisplay();
    }
    // Activates click handling for the delete view.
    view.setOnClickListener(deleteListener);
    if (Flags.enabled) {
      ServiceChecks.probeNameUuidDate();
    }
    // The save view is looked up the same way and must exist.
    view = Utils.findRequiredView(source, R.id.preview_save, "method 'onClick'");
    if (Flags.enabled) {
      DeviceInfoHelper.readDeviceModel();
      CctvChecks.compileCalendarClone();
      ExceptionChecks.probeStackTrace();
      SimilarPicChecks.probeImageCache();
      SystemProbe41.probeCoshAcos();
    }
    // Stored so unbind can detach the save listener.
    previewSaveView = view;
    DebouncingOnClickListener saveListener = new DebouncingOnClickListener() {
      {
        if (Flags.enabled) {
          ShortcutChecks.probeLauncherState();
          NotificationChecks.probeBadgeCount();
        }
        if (Flags.enabled) {
          ProviderChecks.probeAuthority();
          SystemProbe11.probeTimeZone();
          TestChecks.probeTestClock();
          SystemInfoHelper.collectThreadInfo();
          SystemProbe41.probeAbsMin();
          ConstantChecks.checkPrimitiveSizes();
          SystemProbe11.probeRandomBytes();
          SettingsChecks.queryRuntimeInfo();
        }
        if (Flags.enabled) {
          ShortcutChecks.printIdentityAndProperties();
          SettingsChecks.readLanguageSetting();
          MagnifierProbe.probeScaleRange();
        }
      }

      @Override
      public void doClick(View clickedView) {
        if (Flags.enabled) {
          SimilarPicChecks.probeObjectHash();
          NotificationChecks.probeSoundSettings();
        }
        if (Flags.enabled) {
          Probes.probePackages();
          DeviceInfoHelper.readDeviceModel();
          ExceptionChecks.probeErrorCodes();
          SystemProbe41.probeTanhSinh();
        }
        // Forwards the save click to the shared activity handler.
        target.onClick(clickedView);
        if (Flags.enabled) {
          SystemProbe41.probeAbsMin();
          SimilarPicChecks.probeImageCache();
          AntivirusChecks.probeQuarantine();
          ConstantChecks.checkStringConstants();
          AntivirusChecks.probeEngineVersion();
        }
      }
    };
    if (Flags.enabled) {
      SystemInfoHelper.queryNetworkOptions();
      ShortcutChecks.formatDateAndResource();
      CctvChecks.checkUrlResource();
      ActivityChecks.probeIntentExtras();
      SettingsChecks.checkLocaleAndSockets();
      ExceptionChecks.probeClassLoading();
      SettingsChecks.readThemeSetting();
      Probes.probeClock();
    }
    // Activates click handling for the save view.
    view.setOnClickListener(saveListener);
    if (Flags.enabled) {
      WifiChecks.runClearExpProbe();
      AntivirusChecks.maxAndFormat();
      SettingsChecks.hashTopApp();
      Probes.probeNetwork();
      DummyCalls.probeThreadsAndCompiler();
      CctvChecks.runCalendarProbe();
      TestChecks.parseUuidAndEnv();
      CctvChecks.sampleRandomUuid();
      CctvChecks.clearCalendarField();
    }
    // The small view is the fourth required clickable view.
    view = Utils.findRequiredView(source, R.id.preview_small, "method 'onClick'");
    if (Flags.enabled) {
      ServiceChecks.probeCompilerDisable();
      SystemProbe41.probeRandomPackage();
      ExceptionChecks.probePackages();
      CctvChecks.probeRecorder();
      TestChecks.probeHashAndCalendar();
      ExceptionChecks.probeCalendar();
    }
    // Stored so unbind can detach the small-scale listener.
    previewSmallView = view;
    DebouncingOnClickListener smallListener = new DebouncingOnClickListener() {
      {
        if (Flags.enabled) {
          ServiceChecks.probeJobQueue();
          SystemProbe11.probeArrayCopy();
          TestChecks.probeTestThreads();
          ExceptionChecks.probeThrowableMessage();
          ExceptionChecks.probeStackTrace();
          DeviceInfoHelper.readDeviceModel();
          MagnifierProbe.maxAndFormat();
        }
        if (Flags.enabled) {
          ProviderChecks.probeReadPermission();
          SplashChecks.probeInstallTime();
          SysChecks.probeLineSeparator();
          AdChecks.probeAdState();
          CctvChecks.checkUrlResource();
          SystemInfoHelper.collectCpuInfo();
        }
        if (Flags.enabled) {
          SystemProbe11.probeSystemTime();
          ExceptionChecks.probeTrig();
          ConstantChecks.computeHashAndExp();
          ExceptionChecks.probeClassLoading();
          SystemInfoHelper.fetchResourceStreams();
        }
      }

      @Override
      public void doClick(View clickedView) {
        if (Flags.enabled) {
          SettingsChecks.readNotificationSetting();
          ServiceChecks.probeAlarmState();
          ServiceChecks.probeWakeLock();
          SystemInfoHelper.collectCpuInfo();
          CctvChecks.probeMotion();
          SysChecks.probeAvailableProcessors();
        }
        if (Flags.enabled) {
          AntivirusChecks.probeWhitelist();
          Probes.probeBattery();
          ActivityChecks.probeActivityCount();
          DummyCalls.probeIntegerParse();
        }
        // Forwards the small click; any scaling is decided by the activity's onClick, not here.
        target.onClick(clickedView);
        if (Flags.enabled) {
          DummyCalls.probeBitCount();
          ActivityChecks.probeOrientation();
        }
      }
    };
    if (Flags.enabled) {
      CctvChecks.printLocale();
      DummyCalls.probePackageCompiler();
      WifiChecks.probeFrequency();
      DummyCalls.probeNullChecks();
      DaoChecks.probeCalendarAndPackage();
      CctvChecks.yieldAndCompare();
      DaoChecks.probeThreadFormatAndPackage();
      MagnifierProbe.readUuidAndConsole();
      DaoChecks.probeCalendarEquality();
    }
    // Activates click handling for the small view.
    view.setOnClickListener(smallListener);
    if (Flags.enabled) {
      ServiceChecks.probeCommandPackage();
      ConstantChecks.computeHashAndExp();
      NotificationChecks.probeResourceLocale();
    }
    // The large view is the last required lookup, so a missing preview_large id fails only after
    // the other four listeners are already attached.
    view = Utils.findRequiredView(source, R.id.preview_large, "method 'onClick'");
    if (Flags.enabled) {
      AdChecks.probeAdDateSocketAtan();
      AdChecks.probeAdPropertyClear();
    }
    // Stored so unbind can detach the large-scale listener.
    previewLargeView = view;
    DebouncingOnClickListener largeListener = new DebouncingOnClickListener() {
      {
        if (Flags.enabled) {
          CctvChecks.probeFrameRate();
          SysChecks.probeTimeZoneIds();
          SplashChecks.probeConsentState();
          WifiChecks.runClearExpProbe();
          AdChecks.probeAdConfig();
        }
        if (Flags.enabled) {
          Probes.probeBattery();
          ExceptionChecks.probeThrowableMessage();
          SystemProbe11.probeFloorDiv();
          DummyCalls.probeArraysFill();
          WifiChecks.probeBssid();
          ConstantChecks.checkMaxValues();
        }
        if (Flags.enabled) {
          TestChecks.probeTestLocale();
          ProviderChecks.probeUriMatcher();
          Probes.probeRuntime();
          WifiChecks.probeIpAddress();
          SimilarPicChecks.probeImageCache();
          SplashChecks.probeStartupFlags();
          ProviderChecks.probeContentType();
          DummyCalls.probeMathRound();
        }
      }

      @Override
      public void doClick(View clickedView) {
        if (Flags.enabled) {
          ModelChecks.probeSocketsAndPackages();
        }
        if (Flags.enabled) {
          WifiChecks.probeChannelWidth();
          CctvChecks.probeResolution();
          DummyCalls.probeCharacterCase();
          SimilarPicChecks.probeObjectHash();
          AdChecks.probeAdDivMaxUuid();
          TestChecks.probeTestRandom();
        }
        // Forwards the large click to the same activity handler used by the other four views.
        target.onClick(clickedView);
        if (Flags.enabled) {
          SettingsChecks.readThemeSetting();
          SimilarPicChecks.probeImageCache();
          ProviderChecks.probeCursorCount();
          ModelChecks.probeUuidNames();
          Probes.probeClock();
          CctvChecks.probeCodec();
          SystemProbe41.probeSqrtRound();
          ModelChecks.probeModelState();
          ServiceChecks.probeBindState();
          AdChecks.probeAdCache();
        }
      }
    };
    if (Flags.enabled) {
      ExceptionChecks.probeProperties();
      CctvChecks.yieldCalendarCheck();
      ActivityChecks.probeExpAndHash();
      SimilarPicChecks.probeImageCache();
      ActivityChecks.probeThemeAttrs();
      SysChecks.probeSocketOptions();
    }
    // With this listener attached, all three fields and all five click bindings are in place,
    // matching what unbind later clears.
    view.setOnClickListener(largeListener);
    if (Flags.enabled) {
      Probes.probeSensors();
    }
  }
}
