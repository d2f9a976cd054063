/*
 * Keeps the observable Wi-Fi state for the UI in four MutableLiveData fields and forwards user
 * commands to one WifiController. The constructor creates the LiveData fields first, then builds
 * the controller with WifiUtils.create and registers this same instance in four listener roles.
 * From then on the controller's callbacks (onStateChanged, onDetailedStateChanged,
 * onConnectChanged, onWifiChanged) are the main writers of the LiveData, and updateCurrentWifi and
 * getCurrentWifi read state back. The public commands start, stop, refresh, connect,
 * connectWithPassword, forget and saveWifi delegate to the controller. After onCleared sets
 * wifiManager to null, the controller is gone, so those commands must not be called again. Blocks
 * guarded by Flags.enabled run only when that flag is true; they take nothing from this class and
 * their results are discarded.
 */
package app.core;

import android.app.Application;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.LogUtils;
import com.to.wifimanager.State;
import com.to.wifimanager.StateListener;
import com.to.wifimanager.WifiCallback;
import com.to.wifimanager.WifiController;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiListener;
import com.to.wifimanager.WifiObserver;
import com.to.wifimanager.WifiUtils;

import java.util.List;
import core.ConfigLoader;

/**
 * Implements four listener interfaces so that one object receives every kind of controller
 * notification. It can do so because it registers itself once per role in the constructor and
 * turns each notification into a LiveData update that observers can watch across configuration
 * changes.
 */
public class WifiViewModel extends AndroidViewModel implements WifiListener, StateListener, WifiCallback, WifiObserver {
    /**
     * Log tag passed as the first argument of every LogUtils.debug call in this class.
     */
    private static final String TAG = "WifiViewModel";

    /**
     * Not final because onCleared destroys the controller and sets this field to null. Every
     * method except onCleared dereferences it without a check, so those methods are valid only
     * between construction and onCleared.
     */
    private WifiController wifiManager;

    /**
     * Last Wi-Fi State sent to onStateChanged. It holds null until the first such callback, and
     * updateCurrentWifi reads it to decide whether to query the controller.
     */
    public final MutableLiveData<State> wifiState;
    /**
     * Network the controller reports as connected. It is written by updateCurrentWifi and
     * onConnectChanged, and set to null by onConnectChanged when the connection drops.
     * getCurrentWifi does not read this field.
     */
    public final MutableLiveData<WifiInfo2> currentWifi;
    /**
     * Latest scan list, set only by onWifiChanged with the list object it receives. Refresh does
     * not write it directly.
     */
    public final MutableLiveData<List<WifiInfo2>> wifiList;
    /**
     * Last DetailedState sent to onDetailedStateChanged. It is null before the first callback, and
     * updateCurrentWifi compares it against CONNECTED.
     */
    public final MutableLiveData<NetworkInfo.DetailedState> connectionState;

    /**
     * Builds the four LiveData holders before the controller exists and before any listener is
     * registered. A callback fired during registration therefore finds non-null fields to call
     * setValue on. All four fields are final, so each must be assigned on every path through this
     * constructor, and none of the flag blocks can skip them.
     */
    public WifiViewModel(@NonNull Application application) {
        super(application);
        // Runs only when Flags.enabled is true. No argument comes from this object, so skipping it
        // leaves the field setup below unchanged. The same holds for every similar guarded block
        // in this class.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeSystemYield();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.fetchResourceUrls();
            chip.cpu.sys.SysProbe.probeState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNotifyHoldsProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.disableCompilerAndRandom();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
            chip.cpu.sys.dao.DaoProbe.probeThreadAndResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCompilerAndResources();
            SettingsTasks.probeAsinAndThreads();
            ChatTasks.probeResourcesPrint();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
            ChatTasks.probeThreadFormat();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.parseUuidAndEnv();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFuse();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAtanAndLock();
            chip.cpu.sys.constant.ConstantProbe.computeCbrtAndCalendar();
            StreamTasks.probeStreamsDates();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.clearPropertyAndCompareCalendar();
        }
        // The first of the four holders. None of them is given an initial value, so getValue
        // returns null until the matching callback fires.
        wifiState = new MutableLiveData<>();
        if (Flags.enabled) {
            DiagnosticTasks.cloneCalendar();
            DiagnosticTasks.parseCommand();
        }
        currentWifi = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearAndRandomUuid();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStreams();
        }
        wifiList = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeThreads();
        }
        connectionState = new MutableLiveData<>();
        if (Flags.enabled) {
            CalendarTasks.probeLoaderProps();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.ModelProbe.probeLocale();
            chip.cpu.sys.service.ServiceProbe.probeAcosFloorDiv();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printCalendarCheck();
            ContactsTasks.computeExpValue();
        }
        // Passes the Application held by AndroidViewModel, not an Activity. The controller's
        // context therefore lives as long as this ViewModel, which can outlive an Activity across
        // rotations.
        wifiManager = WifiUtils.create(application);
        if (Flags.enabled) {
            CalendarTasks.probeSocketsAddExact();
            StartupTasks.probeUuidParse();
            NotificationTasks.probeExpAndHash();
        }
        // Registers the four roles one after another, all on the same object. The controller can
        // only deliver a kind of notification after the matching add call has run. This
        // registration must come after the WifiUtils.create line, which is the only place
        // wifiManager gets a value.
        wifiManager.addWifiListener((WifiListener) this);
        if (Flags.enabled) {
            CleanTasks.readFuse();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeClasses();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStringFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.cbrtProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadCalendar();
        }
        // Registers for Wi-Fi State changes, which reach wifiState through onStateChanged.
        wifiManager.addStateListener((StateListener) this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandAcos();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.clearPropertyAndResource();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceLocale();
            ConfigLoader.probeThreadAndEnv();
        }
        // Registers the callback role. The controller's reports then flow into this object's
        // overridden methods.
        wifiManager.addWifiCallback((WifiCallback) this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCloneAndProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.consoleProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarEquality();
        }
        // Last registration, which adds the observer role. After this line the constructor only
        // runs flag-guarded calls, so the object is fully wired once this returns.
        wifiManager.addWifiObserver((WifiObserver) this);
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeCalendarAndFormat();
            chip.cpu.sys.dao.test.TestProbe.probeIdentity();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly2();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbe.floorModAndPackages();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.dao.test.TestProbe.probeFloorModAndConsole();
            chip.cpu.sys.SysProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probePackagesConsole();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNonNullEnvProbe();
            chip.cpu.sys.constant.ConstantProbe.lookupPackageInfo();
        }
    }

    /**
     * Tells the controller to begin its work. Callers would normally pair this with stop, for
     * example in the lifecycle of the screen that observes this model. It writes no LiveData
     * itself; values arrive later through the registered callbacks.
     */
    public void start() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHoldsLockProbe();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            ChatTasks.probeEnvFormat();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFuseResource();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvAndTraces();
            StartupTasks.probeCompilerClasses();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeTrigCompile();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeResourceClassLoader();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClone();
            SettingsTasks.probeCompileClasses();
            chip.cpu.sys.constant.ConstantProbe.probeYieldAndDates();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCompileAbs();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeUuidAndCalendarNotify();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.findSystemResource();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashClassLoader();
        }
        // The only line in start that affects state. If onCleared has already run, wifiManager is
        // null here and this call throws a NullPointerException.
        wifiManager.start();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClearProperty();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkTrigAndUuid();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.floorModAndDisable();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.computeMathSamples();
            chip.cpu.sys.dao.DaoProbe.probeThreadFormatAndPackage();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addAndFloorDiv();
            PermissionTasks.logAtanAndLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            chip.cpu.sys.SysProbe.probeLocaleAndFormat();
        }
    }

    // Refreshes the current network only while Wi-Fi is enabled and connected.
    public void updateCurrentWifi() {
        // Works from the cached LiveData values, not from a fresh query of Wi-Fi state. The result
        // is therefore only as current as the last onStateChanged and onDetailedStateChanged
        // callbacks.
        if (Flags.enabled) {
            ContactsTasks.formatDatesAndMath();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackage();
            StartupTasks.probeProperties();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashes();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.findSystemResource();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbe.runCompilerNullCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarAndFormat();
            chip.cpu.sys.SysProbe.probeYield();
            ChatTasks.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspectPackages();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.getSystemLoaderProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        }
        // getValue returns null before any onStateChanged call. The null fails the ENABLED
        // comparison below, so nothing is updated before the first state report.
        final State state = wifiState.getValue();
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeDateAndSockets();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.maxAndFloorEnv();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocksAndStackTraces();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdNextDownFormat();
        }
        // Both checks must pass before the controller is asked for the connected network. With
        // ENABLED and CONNECTED, currentWifi receives getConnectedWifi(). With ENABLED and
        // CONNECTING, or with any other State, the method returns without writing, so currentWifi
        // keeps its previous value rather than being cleared.
        if (state == State.ENABLED) {
            final NetworkInfo.DetailedState detailedState = connectionState.getValue();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.cbrtProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectThreadAndLoaders();
            }
            if (detailedState == NetworkInfo.DetailedState.CONNECTED) {
                // Queries the controller at call time, so the value written below can differ from
                // what onConnectChanged stored earlier.
                final WifiInfo2 wifi = wifiManager.getConnectedWifi();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.compileCalendarFuse();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCosAtan();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.packageListProbe();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeDates();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeResourceCalendar();
                    chip.cpu.sys.dao.test.TestProbe.probeObjectsToStringOnly();
                    ConfigLoader.printTokenTwice();
                    ContactsTasks.nonNullFuse();
                }
                // setValue notifies active observers on the calling thread. Like every setValue in
                // this class, it must run on the main thread, because LiveData.setValue throws
                // IllegalStateException when called from any other thread.
                currentWifi.setValue(wifi);
                if (Flags.enabled) {
                    SettingsTasks.probeResourceUuidIsNull();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndCalendar();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashesAndCalendar();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkCalendarState();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeLocale();
                    NotificationTasks.probePackagesAndResource();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probe();
                }
            }
        }
    }

    /**
     * Receives a new network list, logs it, and publishes the same list object to wifiList.
     * Because the reference is passed through, a later change to that list by its owner would be
     * visible to observers without a new notification.
     */
    @Override
    public void onWifiChanged(List<WifiInfo2> wifiList2) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeCalendarEquals();
            PermissionTasks.disableCompiler();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHoldsLockMath();
            ChatTasks.computeExponential();
            ContactsTasks.threadMathEnv();
            chip.cpu.sys.SysProbe.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNonNullAndAcos();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.readEnvironment();
            NotificationTasks.probeLocale();
            chip.cpu.sys.dao.test.TestProbe.probeStrings();
            chip.cpu.sys.dao.test.TestProbe.probeRandom();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeProperties();
        }
        // Logs the list together with the event name. LogUtils.debug receives the list object
        // itself, not a count.
        LogUtils.debug(TAG, "onWifiChanged", wifiList2);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeResources();
            PermissionTasks.stackTraceReport();
            StreamTasks.probeUuidAndSockets();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileClassesCheck();
        }
        // The only write to wifiList in this class. Refresh and start lead here only if the
        // controller calls back.
        this.wifiList.setValue(wifiList2);
        if (Flags.enabled) {
            DiagnosticTasks.checkLocale();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probePrintln();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileProbe();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.checkPropertiesAndPackages();
            chip.cpu.sys.dao.test.TestProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePackagesAndCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.localeUuidFloor();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
            chip.cpu.sys.model.ModelProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
        }
    }

    /**
     * Asks the controller to stop. No LiveData is cleared here, so observers keep seeing the last
     * state, list and network until new callbacks arrive.
     */
    public void stop() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probePackageAndMath();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkNonNullHolds();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            SettingsTasks.probeCalendarAndPrint();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.computeExpAndMax();
            AccountTasks.probeAccounts();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeSystemEnvironment();
        }
        // Like start, this requires onCleared not to have run yet, because wifiManager is
        // dereferenced without a null check.
        wifiManager.stop();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.maxSample();
            chip.cpu.sys.SysProbe.computeHash();
            ConfigLoader.probeDisableCompiler();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeRoundingAndTopApp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeOutput();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbe.checkFuse();
            ChatTasks.probeCalendarEquals();
        }
    }

    /**
     * Returns the controller's answer at the moment of the call. It neither reads nor updates
     * currentWifi, so callers that observe currentWifi may see a different network than this
     * returns.
     */
    public WifiInfo2 getCurrentWifi() {
        if (Flags.enabled) {
            PermissionTasks.fuseIdentity();
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAsinLocale();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadCalendar();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeEnvAndResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
        }
        final WifiInfo2 wifi = wifiManager.getConnectedWifi();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendar();
            CalendarTasks.probeCommands();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeLocale();
            chip.cpu.sys.model.ModelProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSockets();
        }
        // Returns whatever getConnectedWifi produced, unchanged, including null if the controller
        // returns null.
        return wifi;
    }

    /**
     * Called by the ViewModel framework once, when the owning scope is finished for good. It
     * releases the controller after the superclass cleanup. The null check on wifiManager means a
     * second call does nothing more.
     */
    @Override
    protected void onCleared() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.ModelProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackagesAndProperties();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeSocketAsin();
            DiagnosticTasks.logExp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndHolds();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.service.ServiceProbe.probeCurrentThread();
            CalendarTasks.probeCloneDate();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCosh();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCalendar();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.invokeCompilerCommand();
            chip.cpu.sys.model.ModelProbe.probeLocale();
        }
        super.onCleared();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageLoader();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeNextDown();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings();
            CalendarTasks.probeAcosFuse();
        }
        // Guards destroy so the controller is torn down at most once. A second pass finds null and
        // skips both destroy and the reassignment.
        if (wifiManager != null) {
            wifiManager.destroy();
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.probe();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.runFormattedDiagnostics();
                chip.cpu.sys.interfaces.service.InterfaceServiceProbe.probeStreams();
            }
            // Drops the reference so the destroyed controller is not reachable from this
            // ViewModel. From here on, every other method in this class would throw a
            // NullPointerException on wifiManager.
            wifiManager = null;
        }
    }

    /**
     * Starts a connection attempt to a network without supplying a password, and returns the
     * controller's boolean unchanged. It does not touch currentWifi or connectionState; those
     * change only when the controller later calls onConnectChanged or onDetailedStateChanged, or
     * when updateCurrentWifi runs.
     */
    public boolean connect(WifiInfo2 wifi) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probe();
            PermissionTasks.stackTraceSockets();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeClassLoaderConsole();
            NotificationTasks.probeRandomUuidAndYield();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLoaders();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeThreadAndCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseUuidAndAbs();
            ShortcutTasks.probeLocaleAndDate();
            ContactsTasks.mathClonePrint();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidParse();
        }
        // Stores the result before the guarded block so that block cannot alter what is returned.
        final boolean b = wifiManager.connect(wifi);
        if (Flags.enabled) {
            ContactsTasks.nonNullFuse();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        return b;
    }

    /**
     * Maps a connected or disconnected report onto currentWifi. It queries the controller for the
     * network on connect and clears the value on disconnect. It does not consult wifiState or
     * connectionState.
     */
    @Override
    public void onConnectChanged(boolean connected) {
        if (Flags.enabled) {
            ShortcutTasks.probeLocaleAndDate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeExpAndOutput();
            chip.cpu.sys.dao.test.TestProbe.probeAbsAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeCalendarClone();
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probe();
            ContactsTasks.listPackagesAndCommand();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.propertiesCommandCbrt();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeExpAndYield();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.invokeTopAppAndInspectThreads();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeToStringAndOutput();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAndPrint();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeConsoleYield();
            chip.cpu.sys.SysProbe.probeCommandsAndUuid();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.collectLocaleInfo();
            ChatTasks.probeClassLoaderSockets();
            CctvTasks.probeThreadState();
            DiagnosticTasks.probeClone();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCurrentThread();
        }
        // Logs the raw boolean before acting on it, so the log shows every report even when the
        // resulting value is the same as before.
        LogUtils.debug(TAG, "onConnectChanged", connected);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
            ConfigLoader.probeDisableCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runFloorResourceProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
        }
        // With connected true, currentWifi gets whatever getConnectedWifi returns, which may be
        // the same network as before and still triggers a notification. With false, currentWifi
        // becomes null, so observers must treat null as "no network".
        if (connected) {
            final WifiInfo2 wifi = wifiManager.getConnectedWifi();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
            }
            currentWifi.setValue(wifi);
            if (Flags.enabled) {
                chip.cpu.sys.service.ServiceProbe.probeCalendarClear();
                chip.cpu.sys.constant.ConstantProbe.probeCommandAndProperties();
                CleanTasks.probePackages();
            }
        } else {
            currentWifi.setValue(null);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.findSystemResource();
                chip.cpu.sys.interfaces.view.ViewProbe.compileClassesProbe();
                DiagnosticTasks.inspectClassLoaders();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nextDownAndFuse();
            }
        }
    }

    /**
     * Records the controller's Wi-Fi State. This is the only writer of wifiState, and the stored
     * value becomes the first gate in updateCurrentWifi.
     */
    @Override
    public void onStateChanged(State s) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkResourceAndStack();
            chip.cpu.sys.dao.test.TestProbe.probeDates();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
        }
        if (Flags.enabled) {
            SettingsTasks.probeMath();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();
            DiagnosticTasks.logAsin();
        }
        LogUtils.debug(TAG, "onStateChanged", s);
        if (Flags.enabled) {
            PermissionTasks.mathTrigSamples();
            ContactsTasks.formatConsoleAndIdentity();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarComparisons();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeAbs();
        }
        // Publishing the state does not refresh currentWifi. Moving to ENABLED only affects
        // currentWifi once updateCurrentWifi is called or onConnectChanged fires.
        wifiState.setValue(s);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printIdentityAndProperties();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            ShortcutTasks.probeLocaleAndDate();
        }
    }

    /**
     * Records the fine-grained connection phase. This is the only writer of connectionState. It
     * does not call updateCurrentWifi, so reaching CONNECTED here leaves currentWifi unchanged
     * until another path updates it.
     */
    @Override
    public void onDetailedStateChanged(NetworkInfo.DetailedState detailedState) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            DiagnosticTasks.probeYield();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeLocks();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.propertiesAndPackages();
            StartupTasks.probeStackTraces();
            chip.cpu.sys.service.ServiceProbe.probeCurrentThread();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
        }
        // Stores the phase exactly as received, including intermediate values such as CONNECTING.
        // Only CONNECTED passes the check in updateCurrentWifi.
        connectionState.setValue(detailedState);
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeSystemProperties();
            NotificationTasks.probeOutput();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRuntime();
        }
    }

    /**
     * Asks the controller to refresh and publishes nothing itself. Any new list reaches observers
     * only through onWifiChanged.
     */
    public void refresh() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeLoaders();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerCalendar();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.printSystemResource();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarPackageIdentity();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeResourceEnv();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.service.ServiceProbe.probeClassLoaderUuid();
        }
        if (Flags.enabled) {
            SettingsTasks.probeHashes();
        }
        wifiManager.refresh();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarBeforeProbe();
        }
    }

    /**
     * Forwards the network and password to the controller and returns its boolean unchanged. The
     * password is not stored in a field or logged here, and no LiveData is written by this method.
     */
    public boolean connectWithPassword(WifiInfo2 wifi, String password) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePropsCalendar();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeAddHash();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceStreams();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.ConstantProbe.checkResourceLookup();
            chip.cpu.sys.interfaces.view.ViewProbe.addExactProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFloorModLock();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.constant.ConstantProbe.probePackagesAndDates();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCosh();
        }
        if (Flags.enabled) {
            AccountTasks.probeLocale();
        }
        // Result captured before the guarded block, so that block cannot change the returned
        // value.
        final boolean b = wifiManager.connectWithPassword(wifi, password);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAsinPackage();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.cloneCalendarAndAcos();
            ChatTasks.probeDates();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            ContactsTasks.probeThreads();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.model.ModelProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compileAndCheckHashes();
        }
        return b;
    }

    /**
     * Forwards to the controller's remove and returns its result. Unlike the other commands, it
     * has no guarded blocks, and it does not clear currentWifi even if the removed network is the
     * connected one.
     */
    public boolean forget(WifiInfo2 wifi) {
        return wifiManager.remove(wifi);
    }

    /**
     * Forwards to the controller's saveWifi and returns its boolean unchanged. No LiveData is
     * updated here; a changed list would only appear through onWifiChanged.
     */
    public boolean saveWifi(WifiInfo2 wifi) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxMod();
            PermissionTasks.floorModTimeCheck();
            AccountTasks.probeProperties();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeApps();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAndPrint();
            ConfigLoader.probeConfig();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleAndPrint();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStreams();
        }
        if (Flags.enabled) {
            PermissionTasks.packagesAcos();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorDivNull();
            chip.cpu.sys.service.ServiceProbe.probeResourceEnv();
        }
        // The only call in this method that depends on the argument. The guarded blocks around it
        // receive nothing from wifi.
        final boolean b = wifiManager.saveWifi(wifi);
        if (Flags.enabled) {
            StreamTasks.probeCurrentThreadMath();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkResourceAndStack();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarAndDateParse();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeEnvDate();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseUuidAndAbs();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDateAndHash();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        }
        return b;
    }
}
