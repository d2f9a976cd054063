/*
 * Binds the magnifier screen's layout to an IlluminationActivity in the manner of Butterknife. The
 * two-argument constructor looks up each required view in a source view, type-checks it, stores it
 * in the activity's fields, and attaches one click listener per clickable view: the close layout
 * and the seven colour images. It also keeps each clickable view in a private field, so that
 * unbind can detach those listeners and drop the references. Construction must happen before
 * unbind, and unbind works exactly once. Calls inside FeatureFlags.enabled blocks run only when
 * that static flag is true and do not change the binding state.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;

/**
 * 放大镜
 */
public class IlluminationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and cleared first thing in unbind. A null value is how
   * unbind knows the bindings were already cleared.
   */
  private IlluminationActivity target;

  /**
   * Kept only so unbind can remove the close listener. The activity itself gets the LinearLayout
   * cast of this same view in mCloseLayout.
   */
  private View closeView;

  /**
   * Each of the seven colour fields below holds the raw view found for one type_* id. That view is
   * the object carrying the listener, and unbind clears it alongside the ImageView stored on the
   * activity.
   */
  private View redView;

  private View orangeView;

  private View greenView;

  private View cyanView;

  private View blueView;

  private View purpleView;

  private View yellowView;

  /**
   * Convenience constructor that binds against the activity window's decor view, so every id is
   * searched across the whole window. Java requires the this(...) call to come first, so all of
   * its flag blocks run after the full binding is done.
   */
  @UiThread
  public IlluminationActivity_ViewBinding(IlluminationActivity target) {
    // All lookups, casts and listener wiring happen inside this delegated call. If the window
    // lacks a required id, the exception is thrown here, before any of the blocks below.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      MagnifierHelper.probeConsole();
      AntivirusHelper.probeConsole();
      DeviceInfoHelper.warmUp();
      NotificationTasks.probeFormatAndPrint();
    }
    if (FeatureFlags.enabled) {
      NotificationTasks.probeState();
      MathProbe.probeObjectHash();
      ShortcutHelper.formatDateAndSockets();
      ChatTasks.probeThreadRandom();
      AdHelper.probeAdParseClone();
      CleanHelper.computeFloorDiv();
      ProviderHelper.probeRandomIds();
      AntivirusHelper.formatString();
      ExceptionHelper.probeMath();
    }
    if (FeatureFlags.enabled) {
      SplashHelper.probeCbrt();
      ActivityHelper.probeUuidFuse();
      ModelHelper.probeCalendarAndFormat();
      SysHelper.probeThreadAndCalendar();
      SystemProbe.inspectCalendarAndClock();
      ServiceHelper.probeCalendarClear();
      SystemProbe.probePackagesAndTrig();
      SysHelper.probeConsoleAndPackages();
      AntivirusHelper.randomizeIdentity();
    }
    if (FeatureFlags.enabled) {
      NotificationHelper.formatLiteral();
      DaoTestHelper.probePackageLookup();
      ActivityHelper.probeFloorAndUuid();
    }
    if (FeatureFlags.enabled) {
      SysHelper.formatCurrentDate();
      NotificationTasks.probeTrigAndAbs();
      NotificationTasks.probeLocaleAndToString();
      CctvHelper.randomYieldCalendar();
      MagnifierHelper.toStringAndClear();
      WifiHelper.runFuseUuidProbe();
      CleanHelper.computeFloorDiv();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ServiceHelper.probeFloorMod();
      CleanHelper.collectPackageStatus();
    }
    if (FeatureFlags.enabled) {
      AdHelper.probeAdRandomFuse();
      CctvHelper.computeHashFloor();
      ProviderHelper.probeCalendarTop();
      ExceptionHelper.probeMathConstants();
      DaoHelper.probeEnvAndMath();
      SystemProbe.probeConstants();
      MathProbe.probeObjectHash();
      CleanHelper.checkEnvVars();
      AccountTasks.probeSession();
    }
    // Copies the field into a local so that it can be nulled at once while the activity's fields
    // are still cleared through the local.
    IlluminationActivity target = this.target;
    // A second unbind call sees null here and throws. For example, calling unbind twice returns
    // normally the first time and throws IllegalStateException the second.
    if (target == null) {
      // The exception is created before the flag block and thrown after it, so the gated calls run
      // in between without changing what is thrown.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        AdHelper.probeAdFloorModLocale();
        DaoHelper.probeCalendarAndYield();
        ServiceHelper.probeLocaleAndPackages();
        SplashHelper.probeUuidName();
        NotificationTasks.probeMixedCalendar();
        AdHelper.probeAdUuidCalendar();
        ShortcutHelper.probeResourceAndConsole();
        AntivirusHelper.threadYieldProbe();
        ChatTasks.probeCalendarCompiler();
      }
      throw exception;
    }
    // Cleared before the activity fields, so the binding counts as cleared even if a later step
    // here throws.
    this.target = null;

    // Drops all nine view references the constructor gave the activity, including mParentLayout,
    // which never had a listener.
    target.mCloseLayout = null;
    target.mParentLayout = null;
    target.mTypeRed = null;
    target.mTypeOrange = null;
    target.mTypeGreen = null;
    target.mTypeCyan = null;
    target.mTypeBlue = null;
    target.mTypePurple = null;
    target.mTypeYellow = null;

    // Each clickable view has its listener removed and then its reference dropped. The order
    // matters because setOnClickListener needs the view still in hand.
    closeView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      WifiHelper.runSocketEnvProbe();
      CctvHelper.compileFuseCalendar();
    }
    closeView = null;
    redView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      AdHelper.probeAdSocketCommand();
      ActivityHelper.probeArcSine();
      MagnifierHelper.computeMathSamples();
      ModelHelper.probeThreadAndMath();
      ModelHelper.probeClassLoaders();
      ConfigLoader.probeCalendarClone();
      ProviderHelper.probeFloor();
      MathProbe.probeObjectHash();
    }
    redView = null;
    orangeView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SysHelper.probeFormatAndCompiler();
      ShortcutHelper.probeClassLoaderResources();
      ServiceHelper.probeThreadCount();
      ModelHelper.probeCalendarAndFormat();
      ModelHelper.probeThreadAndMath();
      ExceptionHelper.probePackages();
      AntivirusHelper.checkPackages();
      NotificationHelper.probeUuidAndFormat();
      ModelHelper.probeThreadAndMath();
    }
    orangeView = null;
    greenView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      CctvHelper.hashSocketOptions();
      DaoTestHelper.probeThreadAndCalendar();
      SettingsHelper.checkLocaleAndSockets();
      AdHelper.probeAdFloorModLocale();
      DaoTestHelper.probeHashesAndThreads();
      DaoTestHelper.probeObjectsToStringOnly();
      SettingsHelper.formatCurrentDate();
      ShortcutHelper.checkThreadHoldsLock();
      ProviderHelper.probeStackTracesAndMax();
      WifiHelper.runHashProbe();
    }
    greenView = null;
    cyanView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      WifiHelper.runCalendarNotifyProbe();
      NotificationHelper.probeChannelState();
      ProviderHelper.probeSocketAndCompile();
      SysHelper.probeMathAndEnv();
      MathProbe.probeObjectHash();
      ExceptionHelper.probeThreads();
      MagnifierHelper.nextDownAndCompile();
    }
    cyanView = null;
    blueView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ModelHelper.probeMathAndTrig();
      DaoTestHelper.probeObjectsToString();
      NotificationTasks.probeCounters();
      SettingsHelper.collectLocaleInfo();
    }
    blueView = null;
    purpleView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SystemProbe.notifyCalendarAndCompile();
      AccountTasks.probeTokens();
      NotificationTasks.probeParseAndCbrt();
      SplashHelper.probeFloorMod();
      AccountTasks.probeProfile();
    }
    purpleView = null;
    // The yellow view is the last of the eight clickable views. After this line no view held by
    // the binding keeps a listener from it.
    yellowView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SystemProbe.probeHashAndStrings();
    }
    yellowView = null;
  }

  /**
   * The full binding constructor. It stores the target first and then wires the views in a fixed
   * order: close, parent layout, red, orange, green, cyan, blue, purple and yellow. If any lookup
   * or cast throws, the views before it are already assigned and hold listeners, and the rest are
   * untouched.
   */
  @UiThread
  public IlluminationActivity_ViewBinding(final IlluminationActivity target, View source) {
    // The three leading flag blocks run before target is stored, so they cannot see any partial
    // binding.
    if (FeatureFlags.enabled) {
      SysHelper.probeThreadAndCalendar();
      ShortcutHelper.printFormattedStrings();
      ChatTasks.probeCurrentThread();
    }
    if (FeatureFlags.enabled) {
      MathProbe.probeMathState();
      SystemProbe.disableCompilerAndPackages();
      ProviderHelper.probeExpAndProperties();
      SettingsHelper.probePreferences();
      AntivirusHelper.probeScanState();
      NotificationTasks.probeState();
      SettingsHelper.refreshCalendarState();
      ShortcutHelper.printAndHashObjects();
      ChatTasks.probePrintHash();
      ConfigLoader.probeUuidParse();
    }
    if (FeatureFlags.enabled) {
      AdHelper.probeAdAsinPackage();
      ModelHelper.probeSystemProperties();
      SysHelper.probeSocketOptions();
      SystemProbe.probeStackAndFloor();
      DaoHelper.probeEnvironment();
      WifiHelper.runCommandCompileProbe();
      AccountTasks.probeLogin();
      ActivityHelper.probeCalendarClone();
      ConfigLoader.probeCalendarClone();
      SystemProbe.probeFuseAndPackage();
    }
    // Stored before any listener is built, though the listeners get the target through their own
    // constructor argument and not from this field.
    this.target = target;

    // Both locals are reused for every colour view, each time holding the current view and its
    // ImageView cast.
    View view;
    ImageView typeView;
    // Butterknife's findRequiredView throws IllegalStateException when the id is missing from
    // source, and its message includes this description text.
    view = Utils.findRequiredView(source, R.id.illumination_close, "field 'mCloseLayout' and method 'onClick'");
    if (FeatureFlags.enabled) {
      ProviderHelper.probeCalendarAndResources();
      ServiceHelper.probeEnvAndExp();
      MathProbe.probeMathState();
      ChatTasks.probeThreadFormat();
      DaoHelper.probeMathAndDateParse();
      SettingsHelper.formatCurrentDate();
      ChatTasks.probeFuseNull();
      ExceptionHelper.probeTrig();
    }
    // castView throws IllegalStateException when the view found is not a LinearLayout, using the
    // description to name the field.
    LinearLayout closeLayout = Utils.castView(view, R.id.illumination_close, "field 'mCloseLayout'", LinearLayout.class);
    if (FeatureFlags.enabled) {
      ProviderHelper.probeConsoleAndCalendar();
      ChatTasks.probePackages();
      ActivityHelper.probeAcos();
      ModelHelper.probeObjectsAndPackages();
      ProviderHelper.probeCalendarAndResources();
      DeviceInfoHelper.warmUp();
      CleanHelper.fetchResourceStreams();
    }
    // The activity gets the typed reference while the binding keeps the untyped one. Both point to
    // the same view object.
    target.mCloseLayout = closeLayout;
    closeView = view;
    // Built with this binding and the target, so it uses CloseClickListener's illumination
    // constructor and its clicks go to IlluminationActivity.onClick.
    CloseClickListener closeListener = new CloseClickListener(this, target);
    if (FeatureFlags.enabled) {
      SysHelper.checkLockHeld();
      CleanHelper.fetchResources();
      SystemProbe.readRuntimeThreads();
      DeviceInfoHelper.warmUp();
      SystemProbe.cloneCalendar();
      ActivityHelper.probeFuse();
      ChatTasks.probeMathThreads();
      AccountTasks.probeAccounts();
      ShortcutHelper.probeShortcuts();
      MagnifierHelper.probeSamples();
    }
    // Attaching the listener replaces any click listener the close view already had.
    view.setOnClickListener(closeListener);
    if (FeatureFlags.enabled) {
      CleanHelper.collectPackageStatus();
      WifiHelper.runConsoleCompilerProbe();
      ActivityHelper.probeCompilerCommand();
      AccountTasks.probeSync();
    }
    // The parent layout is looked up and cast in one call and gets no listener, so unbind only
    // nulls the activity's field for it and holds no copy of its own.
    ConstraintLayout parentLayout = Utils.findRequiredViewAsType(source, R.id.illumination_layout, "field 'mParentLayout'", ConstraintLayout.class);
    if (FeatureFlags.enabled) {
      NotificationHelper.probeCompilerAndCalendar();
      SettingsHelper.inspectThreadAndLoaders();
      ProviderHelper.probeResourceStreams();
      DaoHelper.probeUuidAndEnv();
      AntivirusHelper.expAndMax();
      ChatTasks.probeResourcesAndCompile();
      ShortcutHelper.readLocaleAndEnv();
      NotificationTasks.probeCoshAndResource();
      CctvHelper.yieldAndCompare();
      CctvHelper.probeStreams();
    }
    target.mParentLayout = parentLayout;
    // The colour views follow one pattern: find by id, cast to ImageView, store on the activity
    // and in the binding's field, build a listener for that colour, and attach it.
    view = Utils.findRequiredView(source, R.id.type_red, "field 'mTypeRed' and method 'onClick'");
    if (FeatureFlags.enabled) {
      DaoHelper.probeDateFormatAndPackage();
    }
    // A non-ImageView under type_red makes this cast throw. By then the close listener is already
    // attached.
    typeView = Utils.castView(view, R.id.type_red, "field 'mTypeRed'", ImageView.class);
    if (FeatureFlags.enabled) {
      DeviceInfoHelper.probeDevice();
      DeviceInfoHelper.probeDevice();
    }
    // The colour fields on the activity must be set here, before any click can arrive, because
    // every colour listener forwards to the activity's onClick.
    target.mTypeRed = typeView;
    redView = view;
    // Each colour listener gets the same binding and target. Only the view the listener is
    // attached to tells the clicks apart.
    RedClickListener redListener = new RedClickListener(this, target);
    if (FeatureFlags.enabled) {
      ModelHelper.probeThreadAndMath();
      MathProbe.probeMathState();
      AntivirusHelper.probeResults();
      DeviceInfoHelper.probeDevice();
    }
    // Once attached, red clicks reach the listener's doClick through Butterknife's debounce check.
    view.setOnClickListener(redListener);
    if (FeatureFlags.enabled) {
      AdHelper.probeAdRandomFuse();
      ConfigLoader.probeDefaults();
      ShortcutHelper.calendarMaxClassLoader();
      ExceptionHelper.probeErrors();
      ShortcutHelper.probeLauncher();
    }
    // Orange repeats the red steps, with its own id, field names and listener class.
    view = Utils.findRequiredView(source, R.id.type_orange, "field 'mTypeOrange' and method 'onClick'");
    if (FeatureFlags.enabled) {
      AccountTasks.probePermissions();
      ProviderHelper.probeCalendarClone();
      SplashHelper.probePackagesResource();
      ExceptionHelper.probeClassLoading();
      ShortcutHelper.printObjectsAndAdd();
      SystemProbe.sampleStackTraces();
    }
    typeView = Utils.castView(view, R.id.type_orange, "field 'mTypeOrange'", ImageView.class);
    if (FeatureFlags.enabled) {
      ProviderHelper.probeUuidAndLocale();
    }
    target.mTypeOrange = typeView;
    orangeView = view;
    OrangeClickListener orangeListener = new OrangeClickListener(this, target);
    if (FeatureFlags.enabled) {
      DaoTestHelper.probeThreadAndCalendar();
      AntivirusHelper.systemClassLoaderProbe();
      NotificationHelper.probePropertiesCompiler();
      MagnifierHelper.stackTracesAndPackage();
      SplashHelper.probeStackTraces();
    }
    view.setOnClickListener(orangeListener);
    if (FeatureFlags.enabled) {
      DeviceInfoHelper.probeDevice();
      DaoTestHelper.probeFuseAndCalendar();
      CleanHelper.probeCache();
    }
    // Green follows the same sequence. A missing type_green id leaves red and orange fully bound
    // and green onward unbound.
    view = Utils.findRequiredView(source, R.id.type_green, "field 'mTypeGreen' and method 'onClick'");
    if (FeatureFlags.enabled) {
      NotificationHelper.clearPropertyAndResource();
    }
    typeView = Utils.castView(view, R.id.type_green, "field 'mTypeGreen'", ImageView.class);
    if (FeatureFlags.enabled) {
      WifiHelper.runHashIdentityProbe();
      SplashHelper.probeCoshHold();
      ExceptionHelper.probePackages();
      SettingsHelper.generateUuidAndClearProps();
    }
    target.mTypeGreen = typeView;
    greenView = view;
    GreenClickListener greenListener = new GreenClickListener(this, target);
    if (FeatureFlags.enabled) {
      ShortcutHelper.probePins();
      DaoTestHelper.probeFixtures();
    }
    view.setOnClickListener(greenListener);
    if (FeatureFlags.enabled) {
      WifiHelper.runScanProbe();
      ExceptionHelper.probeSystem();
    }
    // Cyan is bound the same way. Its listener is stored in cyanView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.type_cyan, "field 'mTypeCyan' and method 'onClick'");
    if (FeatureFlags.enabled) {
      AdHelper.probeAdThreadMax();
      SystemProbe.disableCompilerAndPackages();
      ServiceHelper.probeCalendarAndPackage();
    }
    typeView = Utils.castView(view, R.id.type_cyan, "field 'mTypeCyan'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.parseDateAndPackages();
      AdHelper.probeAdSocketCommand();
      ChatTasks.probePackagesParse();
      AdHelper.probeAdRandomFuse();
    }
    target.mTypeCyan = typeView;
    cyanView = view;
    CyanClickListener cyanListener = new CyanClickListener(this, target);
    if (FeatureFlags.enabled) {
      NotificationHelper.probeLocaleAndSockets();
      NotificationHelper.compileAndCalendar();
      AdHelper.probeAdThreadMax();
    }
    view.setOnClickListener(cyanListener);
    if (FeatureFlags.enabled) {
      NotificationHelper.probeConsoleAndHash();
      MagnifierHelper.probeLevels();
      ActivityHelper.probeUuidFromBytes();
      SettingsHelper.generateUuidAndClearProps();
    }
    // Blue follows the same find, cast, store and attach sequence as the other colours.
    view = Utils.findRequiredView(source, R.id.type_blue, "field 'mTypeBlue' and method 'onClick'");
    if (FeatureFlags.enabled) {
      ConfigLoader.probeIdentity();
      DaoTestHelper.probeHashAndStackTraces();
      ShortcutHelper.probeIntents();
      ExceptionHelper.probeMath();
      ChatTasks.probeNullCompile();
      CctvHelper.probeFeeds();
      SplashHelper.probeSockets();
      AntivirusHelper.probeRules();
      SplashHelper.probeHashAndCalendar();
    }
    typeView = Utils.castView(view, R.id.type_blue, "field 'mTypeBlue'", ImageView.class);
    if (FeatureFlags.enabled) {
      NotificationHelper.probeResourceLocale();
      CctvHelper.checkPackageLoaderThread();
      CctvHelper.sampleTraceConsole();
      ConfigLoader.hashToken();
      ModelHelper.probeTimeAndPackage();
      AntivirusHelper.systemClassLoaderProbe();
      WifiHelper.runCompileSocketProbe();
      NotificationHelper.probeListeners();
      MagnifierHelper.compareCalendarAndLocale();
    }
    target.mTypeBlue = typeView;
    blueView = view;
    BlueClickListener blueListener = new BlueClickListener(this, target);
    if (FeatureFlags.enabled) {
      ConfigLoader.hashToken();
      SplashHelper.probeUuidName();
      AntivirusHelper.probeEngine();
    }
    view.setOnClickListener(blueListener);
    if (FeatureFlags.enabled) {
      MagnifierHelper.identityAndFloor();
      AntivirusHelper.probeConsole();
    }
    // Purple is bound the same way, with its listener built from PurpleClickListener.
    view = Utils.findRequiredView(source, R.id.type_purple, "field 'mTypePurple' and method 'onClick'");
    if (FeatureFlags.enabled) {
      MathProbe.probeObjectHash();
      NotificationTasks.probeThreadYield();
      DaoTestHelper.formatCurrentDate();
      AccountTasks.probeRoles();
      MathProbe.probeObjectHash();
      NotificationTasks.probeFlags();
      MagnifierHelper.probeFrames();
      ChatTasks.probeFuseNull();
      CleanHelper.checkThreads();
      WifiHelper.runSignalProbe();
    }
    typeView = Utils.castView(view, R.id.type_purple, "field 'mTypePurple'", ImageView.class);
    if (FeatureFlags.enabled) {
      ChatTasks.probePackages();
      SysHelper.probeCommandAndProperties();
      DaoHelper.probeEnvironment();
      MagnifierHelper.floorDivAndFuse();
      DeviceInfoHelper.warmUp();
      ActivityHelper.probeWindows();
      MagnifierHelper.stackTracesAndFuse();
      CctvHelper.probeFrames();
      AdHelper.probeAdRandomFuse();
      DeviceInfoHelper.computeHashes();
    }
    target.mTypePurple = typeView;
    purpleView = view;
    PurpleClickListener purpleListener = new PurpleClickListener(this, target);
    if (FeatureFlags.enabled) {
      DaoTestHelper.probeSamples();
      CctvHelper.probeRecorder();
      ChatTasks.probePackagesParse();
    }
    view.setOnClickListener(purpleListener);
    if (FeatureFlags.enabled) {
      MathProbe.probeObjectHash();
    }
    // Yellow is the last view bound. Only when its listener is attached below have all eight click
    // listeners been wired.
    view = Utils.findRequiredView(source, R.id.type_yellow, "field 'mTypeYellow' and method 'onClick'");
    if (FeatureFlags.enabled) {
      ModelHelper.probeResourcesAndDates();
      AntivirusHelper.maxValues();
    }
    typeView = Utils.castView(view, R.id.type_yellow, "field 'mTypeYellow'", ImageView.class);
    if (FeatureFlags.enabled) {
      MagnifierHelper.toStringAndClear();
      NotificationHelper.probeParseAndCompile();
      WifiHelper.runSystemResourceProbe();
      ExceptionHelper.probeClassLoading();
      ActivityHelper.probeYieldAndFormat();
      AccountTasks.probeSettings();
      SplashHelper.probeNextDown();
    }
    target.mTypeYellow = typeView;
    yellowView = view;
    YellowClickListener yellowListener = new YellowClickListener(this, target);
    if (FeatureFlags.enabled) {
      ProviderHelper.probeCalendarAndResources();
      DeviceInfoHelper.warmUp();
      NotificationHelper.probePropertiesCompiler();
      NotificationTasks.probeHashAndClear();
      ChatTasks.probeToStringExp();
      AdHelper.probeAdFloorOnly();
      DaoTestHelper.probeAddExactAndDates();
    }
    // After this line every private view field is non-null, which unbind depends on when it calls
    // setOnClickListener on each one.
    view.setOnClickListener(yellowListener);
    if (FeatureFlags.enabled) {
      CctvHelper.measureMathValues();
    }
  }
}
