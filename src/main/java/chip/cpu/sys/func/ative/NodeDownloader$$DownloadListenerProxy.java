/*
 * Adapts Aria's generic task callbacks to a NodeDownloader. Each scheduler-facing override takes
 * an ITask, casts it to DownloadTask and passes it to a typed overload. That overload then calls
 * the matching method on the NodeDownloader held in obj. Blocks of calls guarded by Flags.enabled
 * run before and after each forwarding step. The only shared state is obj, so setListener must run
 * before any callback reaches a typed overload; otherwise dereferencing the null obj throws
 * NullPointerException.
 */
package chip.cpu.sys.func.ative;

import app.core.AdProbes2;
import app.core.ConfigTasks;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbe53;
import app.core.SystemProbes7;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.ITask;

// Aria listener proxy that forwards download task callbacks to NodeDownloader.
public final class NodeDownloader$$DownloadListenerProxy extends AptNormalTaskListener {
  /**
   * Receiver of every forwarded callback. It stays null until setListener assigns it, and each
   * later setListener call that passes the cast replaces it.
   */
  private NodeDownloader obj;

  /**
   * Leaves obj null. Apart from super(), the constructor only makes calls guarded by
   * Flags.enabled, and they run only when that flag is true at construction time.
   */
  public NodeDownloader$$DownloadListenerProxy() {
    super();
    if (Flags.enabled) {AntivirusProbe.compilerCommandProbe();}
    if (Flags.enabled) {SplashProbe.probeYield();SystemProbe39.printCalendar();MathProbe.probeObjectHash();DeepCleanProbe.probeCleanState();CctvActivityProbe.probeCameraState();SystemProbe30.probeTopApp();MathProbe.probeMath();DownloaderProbe.probeStackAndUuid();Probes.probeLoader();ActivityProbe.probeActivityStack();}
    if (Flags.enabled) {SplashProbe.probeExp();WifiActivityProbe.probeWifiState();MagnifierProbe.readUuidAndConsole();DummyCalls.probeDefaults();TestDaoProbe.probeTestData();SystemProbe.probeService();}
  }

  /**
   * Entry point for the pre-start callback. If the ITask is not a DownloadTask, the cast below
   * throws ClassCastException after the first two guarded blocks have run. The typed overload is
   * then skipped and the exception propagates to the caller.
   */
  @Override
  public void onPre(ITask task) {
    if (Flags.enabled) {WifiDialogProbe.probeDialogState();}
    if (Flags.enabled) {AntivirusProbe.probeScanState();SystemProbe53.probeThreadsAndMath();SystemProbe14.fuseBeforeNonNull();Probes.probeResources();WifiDialogProbe.probeSignal();CctvFragmentProbe.probeFeed();PermissionViewProbe.probeGrants();MainProbe.probeUuidCalendarEnv();}
    // The cast picks onPre(DownloadTask) at compile time. Without it, the call would bind to this
    // same onPre(ITask) and recurse until the stack overflowed. Every override below relies on the
    // same cast for the same reason.
    onPre((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {AppsProbe.probeLocaleMath();SystemProbe41.probeFormatHash();SystemProbe.probeServiceState();EnvironmentProbe.checkCalendarAndSystemProps();SystemProbe14.disableCompiler();}
  }

  /**
   * Completion callback, routed through the same guard, cast and forward pattern as onPre into
   * onTaskComplete(DownloadTask).
   */
  @Override
  public void onTaskComplete(ITask task) {
    if (Flags.enabled) {CoolingProbes.probeSocketOptions();DiagnosticProbe.probeDatabase();SystemProbe41.probeCalendarCompiler();DownloaderProbe.lookupTestPackage();MainActivityProbe.probeEnvironment();}
    if (Flags.enabled) {SystemProbe39.clearProperties();CalendarDataProbe.uuidFromString();SystemProbe11.probeCloneAndStacks();CctvFragmentProbe.probeUuidAndThreads();SystemProbe13.probeYieldAndNotify();}
    // Forwarding comes after both guarded blocks, so obj learns of the completion only once they
    // have returned normally. The trailing block runs only if the typed overload also returns
    // normally.
    onTaskComplete((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {SystemProbes7.probeCalendarDisable();SystemCallsHelper.activeThreadProbe();SystemProbe53.probeThreadHold();}
  }

  /**
   * Failure callback that receives both the task and the exception e. It passes e unchanged into
   * the typed overload along with the cast task.
   */
  @Override
  public void onTaskFail(ITask task, Exception e) {
    if (Flags.enabled) {SystemProbes7.probePropsUuid();SystemProbe41.probeIsNullParse();SystemDiagnostics.yieldLockProps();Diagnostics2.mathSweep();PermissionViewProbe.probeHashAndCommand();PermissionActivityProbe.sampleAsinCompiler();SysProbe.probeSystem();}
    if (Flags.enabled) {DiagnosticUtils.probeSession();CalendarViewProbe.atanProbe();DialogProbe.probeDialog();CommonFragmentProbe.probeBeforeEqualsResource();WeatherActivityProbe.probeForecast();ConstantProbe.probeConstants();DummyCalls.probeIdle();}
    onTaskFail((com.arialyy.aria.core.task.DownloadTask) task, e);
    if (Flags.enabled) {NotificationFragmentProbe.probeNotifications();WifiFragmentProbe.parseUuid();AccProbe.probePackagesAndThreads();SystemCallsHelper.randomUuidProbe();SettingsProbe.inspectThreadAndLoaders();ShortVideoProbe.probeFuse();EnvironmentWarmup.probeAsinExpThread();ShortVideoProbe.runMathAndThreadProbe();NotificationFragmentProbe.probeNotifications();ShortcutProbe.identityHashAndCbrt();}
  }

  /**
   * Pre-task stage callback, with the same cast precondition: any other ITask implementation ends
   * in ClassCastException before obj is reached.
   */
  @Override
  public void onTaskPre(ITask task) {
    if (Flags.enabled) {SystemProbe41.probeDateFormat();CalendarFragmentProbe.randomUuidOnly();RedPacketProbe.printPackageDate();SystemCallsHelper.compilerCommandProbe();ExitProbe.probeMathAndIdentity();AppsProbe.probeCompilerUuid();TestDaoProbe.probeRecords();}
    if (Flags.enabled) {ExceptionProbe.probePackageLookup();SystemProbe53.probeThreadHold();DiagnosticProbe.probeCalendarAndFormat();}
    // Delegates to onTaskPre(DownloadTask), which calls obj.onTaskPre with the same task instance.
    onTaskPre((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {EnvironmentWarmup.hashString();SystemProbe45.probeLocaleAndDate();CalendarViewProbe.probeView();Probes.probeCache();ConstantProbe.compileAndParseDates();}
  }

  /**
   * Running-state callback. Each invocation repeats both guarded blocks as well as the forwarding,
   * so any work added to these blocks is paid on every call.
   */
  @Override
  public void onTaskRunning(ITask task) {
    if (Flags.enabled) {AdProbe.probeAdFormatCalendar();DownloaderProbe.probeMathAndCompiler();Diagnostics2.probeDiagnostics();ConstantProbe.probeThreadAndDate();SysProbe.probeRuntime();AccProbe.probeUuidPackage();}
    if (Flags.enabled) {SystemCallsHelper.floorProbe();WifiFragmentProbe.probeSocketsPackages();DownloaderProbe.checkTopAppStatus();DummyCalls.probeCalendarFormat();ModelProbe.probeModel();MathProbe.probeMath();}
    // Routes to onTaskRunning(DownloadTask). That overload calls obj.running, not a NodeDownloader
    // method named onTaskRunning.
    onTaskRunning((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {WeatherFragmentProbe.probeCoshExpAndResource();WeatherDialogProbe.inspectObjectHashes();WeatherDialogProbe.lookupPackage();ModelProbe.probeLocale();NotificationActivityProbe.formatCurrentDate();SystemProbe36.probeFormatCalendar();DummyCalls.probePackageCompiler();RedPacketProbe.maxAcosCommand();}
  }

  /**
   * Start callback. It has the largest trailing guarded block of the overrides, and that block
   * runs after obj.onTaskStart has returned.
   */
  @Override
  public void onTaskStart(ITask task) {
    if (Flags.enabled) {WeatherFragmentProbe.probeCoshExpAndResource();WifiActivityProbe.runNonNullCoshProbe();ActivityProbe.probeUuidFromBytes();EnvironmentProbe.checkFuseAndTrig();SystemCallsHelper.printAndPackage();}
    if (Flags.enabled) {SystemProbe41.computeExponential();TestDaoProbe.probeResourceAndExp();SystemCallsHelper.packageAndSocketProbe();SplashProbe.probeStackTraces();ActivityProbe.probeCompilerCommand();SystemProbe14.mathSample();}
    // Cast and forward to the typed onTaskStart. A non-DownloadTask argument stops here with
    // ClassCastException, and the trailing block is skipped.
    onTaskStart((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {AppsProbe.probeCalendarClone();ShortVideoProbe.probeFuseYield();SystemProbe53.probeEnvResource();SystemProbe13.probeCurrentThreadMath();CalendarViewProbe.atanProbe();SystemProbe39.probeSettings();ProviderProbe.probeEnvAndDates();SystemInfoHelper.collectSystemStatus();MathProbe.probeMath();Diagnostics2.probeHashes();}
  }

  /**
   * Stop callback. Its flow matches the other overrides: two guarded blocks, the cast-and-forward,
   * then one guarded block.
   */
  @Override
  public void onTaskStop(ITask task) {
    if (Flags.enabled) {WifiActivityProbe.runThreadStringProbe();SystemProbe36.probeUuidAndDates();DialogProbe.probeLayout();NotificationActivityProbe.printBanner();ConstantProbe.probeIdentityHash();SystemProbe.probeNonNullConsole();SystemDiagnostics.yieldUuidCompile();Probes.probeState();}
    if (Flags.enabled) {ModelProbe.probeClassLoaderAndMath();AdProbes2.probeCalendarClear();}
    // Hands the task to onTaskStop(DownloadTask), which in turn calls obj.onTaskStop.
    onTaskStop((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {NotificationFragmentProbe.probeNotifications();Diagnostics2.resourceSweep();AccProbe.probeCbrtAndParse();WifiFragmentProbe.parseUuid();SystemProbes7.probeEnvFormat();EnvironmentProbe.checkCalendarAndEnv();}
  }

  /**
   * Wait-state callback, using the same forwarding pattern into onWait(DownloadTask).
   */
  @Override
  public void onWait(ITask task) {
    if (Flags.enabled) {WifiActivityProbe.probeNetworks();SettingsProbe.generateUuidAndClearProps();CoolingProbes.probeSystemProps();SystemProbe.probeClassLoaderUuid();SystemCallsHelper.stackTraceProbe();}
    if (Flags.enabled) {WifiDialogProbe.hashCodesAndStacks();}
    // The cast is required here as well, so that overload resolution chooses onWait(DownloadTask)
    // rather than this method.
    onWait((com.arialyy.aria.core.task.DownloadTask) task);
    if (Flags.enabled) {ShortcutProbe.probeCommandAndResource();ModelProbe.probeClassLoaders();ModelProbe.probeSocketsAndPackages();EnvironmentProbe.getSystemLoaderInfo();SystemCallsHelper.nonNullHashProbe();SystemProbe39.probePackages();}
  }

  /**
   * Binds the receiver used by all typed overloads. The parameter is declared Object, so an
   * argument that is not a NodeDownloader throws ClassCastException at the cast and leaves the
   * previous obj in place. A null argument passes the cast and sets obj to null, so the next
   * forwarded callback throws NullPointerException.
   */
  @Override
  public void setListener(Object obj) {
    if (Flags.enabled) {SystemProbe30.checkLocks();SystemProbe39.computeMath();SystemInfoHelper.checkDates();EnvironmentWarmup.warmUp();}
    if (Flags.enabled) {MathProbe.probeObjectHash();}
    // Assignment happens after the guarded blocks, so obj is unchanged while they run.
    this.obj = (NodeDownloader) obj;
  }

  /**
   * Typed pre-start handler. It runs two guarded blocks, then obj.onPre with the same task
   * instance, then one guarded call. Calling it before setListener fails at obj.onPre.
   */
  public void onPre(DownloadTask task) {
    if (Flags.enabled) {DiagnosticProbe.probeConsoleYield();SystemProbe39.checkNonNull();AdProbes2.probeFormatDate();PermissionViewProbe.probeCalendarAndDateParse();}
    if (Flags.enabled) {SystemInfoHelper.probeStorage();EnvironmentProbe.checkMathAndThreads();CommonFragmentProbe.probeAbsAndStackTraces();EnvironmentProbe.compileAndCheckThread();}
    // Passes the task object through without copying, so obj sees the same DownloadTask that Aria
    // handed to the override.
    obj.onPre(task);
    if (Flags.enabled) {DownloaderProbe.probeCalendarAndStrings();}
  }

  /**
   * Typed completion handler. Its trailing block runs only if obj.onTaskComplete returns without
   * throwing.
   */
  public void onTaskComplete(DownloadTask task) {
    if (Flags.enabled) {DeviceInfoHelper.warmUp();WifiActivityProbe.runThreadStringProbe();WifiFragmentProbe.probeDateFormatUuid();}
    if (Flags.enabled) {CctvActivityProbe.probeCameraState();CctvFragmentProbe.probeAbsClassLoader();WeatherDialogProbe.reportCalendarAndDates();}
    // The only place a completed download reaches NodeDownloader. Code in obj relying on
    // completion depends on this line being reached.
    obj.onTaskComplete(task);
    if (Flags.enabled) {SystemProbe14.uuidLocaleNonNull();CalendarFragmentProbe.acosOnly();MainProbe.probeHashesAndMath();AdProbe.probeAdAsinStack();DummyCalls.probeIdentity();AdProbe.probeAdFloorMath();CalendarDataProbe.probeLunarData();SystemCallsHelper.calendarBeforeCheck();}
  }

  /**
   * The signature accepts the exception e, but the body forwards only the task. obj.onTaskFail
   * therefore never receives the exception, and e is visible only within this handler.
   */
  public void onTaskFail(DownloadTask task, Exception e) {
    if (Flags.enabled) {ShortVideoProbe.probeVideos();PermissionActivityProbe.sampleCommandLocale();DialogProbe.probePackageParse();WifiDialogProbe.calendarAndEnvExp();WeatherDialogProbe.clearTestProperty();EnvironmentWarmup.probeLocaleResourceDivide();WeatherFragmentProbe.listPackages();WeatherDialogProbe.getSystemContext();CctvActivityProbe.probeLocaleAndFormat();DeviceInfoHelper.warmUp();}
    if (Flags.enabled) {ModelProbe.probeCalendarClear();WifiActivityProbe.readEnvironment();CoolingProbes.probeSystemEnvironment();SysProbe.probeProcess();}
    // Single-argument call: NodeDownloader's failure method takes just the task, so anything it
    // needs about the failure must come from the task object.
    obj.onTaskFail(task);
    if (Flags.enabled) {ShortVideoProbe.probeClassLoader();ProviderProbe.querySocketOptions();DaoProbe.probePropertiesAndStacks();CctvFragmentProbe.probeConsoleClear();EnvironmentWarmup.probeSocketsAndDates();ConfigTasks.loadConfig();WifiDialogProbe.threadStacksAndCbrt();}
  }

  /**
   * Typed pre-task handler. It surrounds obj.onTaskPre with guarded blocks in the same order as
   * the other overloads.
   */
  public void onTaskPre(DownloadTask task) {
    if (Flags.enabled) {SystemProbes7.probeUuidParse();NotificationActivityProbe.probeCalendarEquality();RedPacketProbe.disableCalendarFormat();TestDaoProbe.probeCommandAndUuid();ConstantProbe.readRuntimeThreads();AdProbe.probeAdYieldLocale();}
    if (Flags.enabled) {SystemProbe39.probeThreads();CalendarFragmentProbe.clearEnvProperty();SystemProbe11.probeDateFormatAndResources();WeatherFragmentProbe.generateUuidAndLoadClassLoader();AdProbes2.probeAsinCosh();ProviderProbe.probeObjectsAndLocale();PermissionActivityProbe.sampleThreadCounts();}
    // Reached only when obj is non-null; a null obj makes this dereference throw and skips the
    // trailing guarded calls.
    obj.onTaskPre(task);
    if (Flags.enabled) {NotificationFragmentProbe.probeNotifications();RedPacketProbe.formatAndClearProperty();}
  }

  /**
   * Typed running handler, reached on every running callback the scheduler delivers through
   * onTaskRunning(ITask).
   */
  public void onTaskRunning(DownloadTask task) {
    if (Flags.enabled) {TestDaoProbe.probeAddExactAndDates();SystemProbes7.probeCloneSockets();AdProbe.probeAdState();ConfigTasks.applyConfig();ModelProbe.probeModel();CalendarDataProbe.clearPropertyProbe();WifiDialogProbe.commandAndCalendarCosh();RedPacketProbe.checkNonNullHolds();}
    if (Flags.enabled) {ShortVideoProbe.probeCommandAndEnv();MainProbe.probeThreadAndCalendar();DiagnosticProbe.probeDateFormat();SystemProbe41.probeDateParse();AppsProbe.probeStackTraces();DaoProbe.probeCalendarEquality();}
    // Calls obj.running, a plain method on NodeDownloader rather than an override. Renaming that
    // method requires changing this call too.
    obj.running(task);
    if (Flags.enabled) {MainProbe.probeMainState();SystemProbe.probeJobs();SystemProbe.probeQueue();}
  }

  /**
   * Typed start handler. It forwards to obj.onTaskStart between guarded blocks, as the other typed
   * overloads do.
   */
  public void onTaskStart(DownloadTask task) {
    if (Flags.enabled) {DeepCleanProbe.probeCleanTasks();CalendarDataProbe.checkLockState();MainActivityProbe.probeEnvironment();MagnifierProbe.identityAndFloor();DownloaderProbe.clearAndComputeAcos();DeviceInfoHelper.computeHashes();DiagnosticUtils.probeSession();}
    if (Flags.enabled) {MainActivityProbe.probeEnvironment();NotificationFragmentProbe.probeNotifications();ExitProbe.probeResourcesAndLocks();DiagnosticProbe.probeNonNullAndAcos();}
    // The task here is the DownloadTask produced by the cast in onTaskStart(ITask), so it is never
    // a different ITask type.
    obj.onTaskStart(task);
    if (Flags.enabled) {AppsProbe.probeInstalled();WifiActivityProbe.runSocketOptionsOnly();CctvActivityProbe.hashUuidSockets();DeviceInfoHelper.computeHashes();Probes.probeQueue();ModelProbe.probeClassLoaderAndMath();}
  }

  /**
   * Typed stop handler. obj.onTaskStop runs only after the two leading guarded blocks return.
   */
  public void onTaskStop(DownloadTask task) {
    if (Flags.enabled) {EnvironmentProbe.checkCompileAndResources();DiagnosticUtils.probeSession();CoolingProbes.probeRandomIds();SystemDiagnostics.cloneCalendarAndHash();NotificationFragmentProbe.probeNotifications();}
    if (Flags.enabled) {NotificationFragmentProbe.probeNotifications();SystemProbe.probeNotifyOnly();}
    // Forwards the stop to NodeDownloader. The trailing block runs only if this call returns
    // normally.
    obj.onTaskStop(task);
    if (Flags.enabled) {MainActivityProbe.probeEnvironment();ProviderProbe.probeProvider();SystemProbe30.hashSamples();EnvironmentWarmup.probeMathAndCalendar();CalendarFragmentProbe.printLocaleHolds();}
  }

  /**
   * Typed wait handler, the final forwarding path. Like every other typed overload, it requires
   * setListener to have stored a non-null NodeDownloader first.
   */
  public void onWait(DownloadTask task) {
    if (Flags.enabled) {SystemCallsHelper.listPackages();}
    if (Flags.enabled) {DeepCleanProbe.probeCleanResult();CalendarViewProbe.probeView();WifiActivityProbe.runMaxProbe();CoolingProbes.probeClearProperty();WifiFragmentProbe.formatStringProbe();SystemProbe13.probeHashDisable();}
    // Delivers the wait state to obj with the unchanged task instance; the trailing guarded calls
    // follow only on normal return.
    obj.onWait(task);
    if (Flags.enabled) {NotificationActivityProbe.probeChannels();ConfigTasks.resetConfig();SplashProbe.probeLocaleFuse();}
  }
}
