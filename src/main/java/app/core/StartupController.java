/*
 * Drives an app's launch sequence: it decides whether a privacy dialog must be shown, whether to
 * hand off to a proceed step and wait for an event, and when to run one-time initialisation
 * through a caller-supplied StartupListener. Control enters at startLaunch, runs through
 * prepareLaunch into proceed, and ends in finishLaunch, either directly or after a Route event
 * with code 266 arrives through the EventBus subscriber. The boolean fields are the shared state
 * that keeps the dialog to one showing, lets only one Route finish a pending proceed, and runs
 * onInit at most once. Each call guarded by Flags.enabled runs only when that flag is set, and no
 * result from one is used by the controller's logic.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.main.PrivacyDialog;

import org.greenrobot.eventbus.Subscribe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Holds launch state for one startup run; the instance is registered with the event bus from
 * construction until release() is called.
 */
public class StartupController {

    /**
     * Callbacks the controller drives; the implementer does the actual UI and setup work, while
     * the controller only decides when each one fires.
     */
    public interface StartupListener {
        /**
         * Called from startLaunch with a listener whose onAgree and onRefuse both continue the
         * launch through prepareLaunch, so whichever choice the user makes, the flow moves on.
         */
        void showDialog(PrivacyDialog.Listener listener);
        /**
         * Called from proceed when the channel config is enabled and the user had agreed; after it
         * returns, the controller waits for a Route event with code 266 before finishing the
         * launch.
         */
        void onProceed();
        /**
         * Called by initOnce, so it runs at most once per controller instance, however many times
         * finishLaunch is reached.
         */
        void onInit();
    }

    /**
     * agreed holds the agreedNow value from the latest startLaunch; waitingResult is true only
     * between a successful proceed and the matching Route event; dialogShown stops a second
     * privacy dialog; initialized guards onInit. agreed is never set in the constructor and starts
     * as the Java default, false.
     */
    private boolean agreed, waitingResult, dialogShown, initialized;
    /**
     * Selects which SplashConfig flag resolvePolicy returns; it is set once in the constructor and
     * never changed.
     */
    private boolean firstLaunch;
    /**
     * Receives every callback; there is no null check before use, so a null listener fails at the
     * first showDialog, onProceed or onInit.
     */
    private StartupListener listener;
    private AutoCloseInterstitialAdLoader dataHelper;

    /**
     * Resets the flow flags, keeps the listener, and registers with the event bus; only after that
     * can onAccFinished receive Route events.
     */
    public StartupController(boolean firstLaunch, StartupListener listener) {
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.prepare();
        if (Flags.enabled) Diagnostics2.printEnv();
        if (Flags.enabled) SystemProbe41.probeSocketsNonNull();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeSocketsPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeDisableCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCompileCheck();
        if (Flags.enabled) DeviceProbe3.probeCommandAndSockets();
        if (Flags.enabled) DeviceProbe3.openSystemResourceStream();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNonNullProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeStreams();
        if (Flags.enabled) chip.cpu.sys.adapter.AdapterProbe.computeHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPicMath();
        if (Flags.enabled) DeviceProbe3.probeCompilerPackages();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeStatusCheck();
        if (Flags.enabled) DummyCalls.probeThreadsAndCompiler();
        if (Flags.enabled) SystemProbe24.checkConsoleAndAddExact();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeFormatAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndFloorMod();
        if (Flags.enabled) SystemProbe35.addAndListPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCoshCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd();
        if (Flags.enabled) SystemProbe39.probeCurrentThread();
        // Explicit resets that match the field defaults, so a new controller starts with no
        // pending proceed, no dialog shown, and no init done.
        waitingResult = false;
        dialogShown = false;
        initialized = false;

        this.firstLaunch = firstLaunch;
        this.listener = listener;
        // Registration happens after the fields are set, so an event delivered straight away
        // already sees a valid listener and flag state; it pairs with the unregister in release().
        EventBusHelper.register(this);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeWeather();
        if (Flags.enabled) SystemProbe30.hashSamples();
    }

    /**
     * Returns true only when RemoteConfig reports lock-screen mode and no dialog has yet been
     * shown by this controller; for example, a lock-screen value of true with dialogShown false
     * gives true, while a second startLaunch after a dialog gives false.
     */
    private boolean shouldShowDialog() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.callTopApp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppsState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeCalendarData();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.notifyAndResourceStream();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarClear();
        if (Flags.enabled) DeviceProbe.probeTrig();
        if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.hashString();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeActiveThreads();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeFloorModAndToString();
        if (Flags.enabled) SystemProbes3.commandAbsProbe();
        if (Flags.enabled) Diagnostics2.nonNullProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocaleAndSockets();
        if (Flags.enabled) SystemProbe30.formatCurrentDate();
        // The remote value is read fresh on every call rather than cached, so a config change
        // between two startLaunch calls is seen by the second one.
        boolean lockScreen = RemoteConfig.isLockScreen();
        if (Flags.enabled) SystemProbe11.probeAtanAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeNullCheck();
        if (Flags.enabled) SystemProbe39.clearProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
        if (Flags.enabled) SystemProbe30.readClassLoaderInfo();
        if (Flags.enabled) SystemProbe11.probeCommandAndAddExact();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeView();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.queryRuntimeInfo();
        return lockScreen && !dialogShown;
    }

    /**
     * Runs listener.onInit on the first call only; the initialized flag makes the rest of the
     * calls, from either finishLaunch path, do nothing beyond the guarded probes.
     */
    private void initOnce() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeState();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.packageListProbe();
        if (Flags.enabled) DeviceProbe.probeEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeMathAndCalendar();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeSocketOptions();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.atanResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkFuseCalendar();
        if (Flags.enabled) SystemProbe30.probeResources();
        if (!initialized) {
            listener.onInit();
            if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeAcosFloorDiv();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeDatesAndUuids();
            if (Flags.enabled) chip.cpu.sys.adapter.AdapterProbe.warmUp();
            if (Flags.enabled) EnvironmentProbe.checkStacksAndLocale();
            // Set only after onInit returns; if onInit throws, the flag stays false and a later
            // finishLaunch will call onInit again.
            initialized = true;
        }
    }

    /**
     * Gate for proceed: both the channel config and the user's agreement must hold. For example,
     * an enabled channel with agreed false returns false, so proceed skips onProceed and finishes
     * at once.
     */
    private boolean checkAgreed() {
        if (Flags.enabled) SystemProbe30.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runDisableProbe();
        if (Flags.enabled) Probes.probeAccount();
        if (Flags.enabled) EnvironmentProbe.checkFloorAndDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearPropertyAndCompareCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCompilerAndCalendar();
        if (Flags.enabled) DummyCalls.probeDateParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
        if (Flags.enabled) SystemProbe24.checkDeviceState();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.stackTraceProbe();
        // Read on each call, so the result follows the config's current state rather than its
        // state at construction.
        boolean channelEnabled =  ChannelNameConfig.isEnabled();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeResources();
        if (Flags.enabled) SystemProbe39.generateUuids();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.coshAndListPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCalendarClear();
        if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeCalendarCommand();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.compileCheck();
        if (Flags.enabled) SystemProbe36.probePrintFormat();
        return channelEnabled && agreed;
    }

    /**
     * Picks a splash setting by launch kind: with firstLaunch true it returns
     * SplashConfig.firstLaunchEnabled, otherwise SplashConfig.notFirstLaunchEnabled.
     */
    private boolean resolvePolicy() {
        if (Flags.enabled) SystemProbe41.probePackagesParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.acosFloorAsin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeDataResources();
        if (Flags.enabled) ConfigTasks.refresh();
        if (Flags.enabled) SystemProbe11.probeCloneAndCompile();
        if (Flags.enabled) Probes.loadAccount();
        if (Flags.enabled) SystemProbe39.probeCurrentThread();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCompilerProbe();
        if (Flags.enabled) SystemProbe13.probeYieldDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.readUuidResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCommandOnly();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeFuseUuid();
        if (Flags.enabled) SystemProbes7.pollCalendar();
        if (Flags.enabled) DummyCalls.probeMathFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
        return firstLaunch ? SplashConfig.firstLaunchEnabled : SplashConfig.notFirstLaunchEnabled;
    }

    /**
     * Branches on checkAgreed: either it hands off to listener.onProceed and leaves the launch
     * pending until a Route event, or it finishes the launch right away.
     */
    public void proceed() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
        if (Flags.enabled) DeviceProbe.probeConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStringFormat();
        if (Flags.enabled) DeviceProbe3.checkSystemLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarFormat();
        if (Flags.enabled) SystemProbe24.checkNonNullAndLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
        if (Flags.enabled) SystemProbe36.probeThreadAndProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeSystemState();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
        boolean canProceed = checkAgreed();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeCalendarAcos();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.addExactValues();
        // On the true branch finishLaunch is not called here; the launch stays open until
        // onAccFinished sees code 266 with waitingResult set.
        if (canProceed) {
            listener.onProceed();
            if (Flags.enabled) DummyCalls.probeUuidThread();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorAndAbs();
            if (Flags.enabled) SystemDiagnostics.classLoaderCalendar();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
            if (Flags.enabled) SystemProbe39.probeResources();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            // Set after onProceed returns, so a Route with code 266 posted on this thread during
            // onProceed is ignored; with the default EventBus posting mode such an event is
            // delivered before this line runs.
            waitingResult = true;
        } else {
            // Covers both a disabled channel config and a user who had not agreed; in both cases
            // the launch completes without onProceed.
            finishLaunch();
            if (Flags.enabled) SystemProbe39.probeEnvironment();
            if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.probeStackAndFloor();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeCalendarAndFormat();
            if (Flags.enabled) SystemProbes3.stackTraceResourceProbe();
            if (Flags.enabled) DeviceProbe.probeLocale();
            if (Flags.enabled) SystemProbe45.probeShortcut();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.notifyCalendar();
            if (Flags.enabled) DeviceProbe.probeConsole();
            if (Flags.enabled) chip.cpu.sys.func.ative.AtiveProbe.probeSystemLoader();
            if (Flags.enabled) EnvironmentProbe.checkTrigAndThreads();
        }
    }

    /**
     * Detaches from the event bus so no further Route events reach this controller; once this is
     * called, a pending proceed will never be finished by an event.
     */
    public void release() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeWeatherState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.computeCosAndDates();
        if (Flags.enabled) AdProbes2.probeSocketsAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.stackTraceProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.floorModCompileMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeDaoSnapshot();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeCalendarClone();
        if (Flags.enabled) SystemProbe35.runCalendarMath();
        if (Flags.enabled) SystemProbe53.probeStackAndUuid();
        EventBusHelper.unregister(this);
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.socketOptionsProbe();
        if (Flags.enabled) SystemProbe39.runCommand();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndHash();
        if (Flags.enabled) SystemDiagnostics.maxConsoleUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.localeCalendarPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIntegerMath();
    }

    /**
     * Final step of every launch path; it delegates to initOnce, so repeated calls are harmless
     * apart from the guarded probes.
     */
    public void finishLaunch() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeState();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackageInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdCalendar();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeCbrtAdd();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeSysState();
        initOnce();
        if (Flags.enabled) SystemProbe36.readDateAndLocale();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeModelState();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeEnvironmentMath();
        if (Flags.enabled) SystemProbe14.probeFormatAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.parseUuidProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeView();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNullCheckProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stackTracesAndFuse();
    }

    /**
     * Handles Route events from the event bus; it only acts when a proceed is pending, so stray or
     * repeated events leave the state unchanged.
     */
    @Subscribe
    public void onAccFinished(Route route) {
        if (Flags.enabled) chip.cpu.sys.adapter.AdapterProbe.computeHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPicMath();
        if (Flags.enabled) SystemProbe24.checkCommandAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarFormat();
        if (Flags.enabled) AdProbes2.probeAtanHash();
        if (Flags.enabled) SystemProbe41.probeAddResources();
        if (Flags.enabled) DeviceProbe3.compileCheck();
        int code = route.getCode();
        if (Flags.enabled) DeviceProbe.probeConsole();
        if (Flags.enabled) SystemProbe11.probeExp();
        if (Flags.enabled) SystemDiagnostics.floorAcosCbrt();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeLockAtanDate();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeResourcesAndDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeUuidHashing();
        if (Flags.enabled) SystemProbe24.checkFloorAndAddExact();
        if (Flags.enabled) SystemDiagnostics.generateRandomUuid();
        // Both checks are needed: code 266 alone does nothing unless proceed has set
        // waitingResult, and any other code leaves a pending launch waiting.
        if (code == 266 && waitingResult) {
            // Cleared before finishLaunch, so a duplicate 266 event, even one fired from inside
            // finishLaunch, cannot run the finish step twice.
            waitingResult = false;
            finishLaunch();
            if (Flags.enabled) SystemProbe39.probePackages();
        }
    }

    /**
     * Entry point for a launch: it records the agreement state, then either shows the privacy
     * dialog and continues from its callbacks, or continues at once through prepareLaunch.
     */
    public void startLaunch(FragmentActivity activity, boolean skipAd, boolean agreedNow) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.warmUpMath();
        if (Flags.enabled) DeviceProbe.probeStrings();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCalendarBefore();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectThreadAndLoaders();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.randomUuidAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.consoleAndToString();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.loadResourceStream();
        if (Flags.enabled) SystemDiagnostics.absPrintParse();
        // Stored before anything else, because proceed reads it later through checkAgreed; the
        // dialog callbacks do not change it, so the value given here decides the proceed branch.
        this.agreed = agreedNow;
        boolean shouldShow = shouldShowDialog();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectHashInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNullCheckProbe();
        // The dialog appears only when shouldShowDialog allows it and skipAd is false; for
        // example, skipAd true with lock-screen on goes straight to prepareLaunch with no dialog.
        if (shouldShow && !skipAd) {
            // Both callbacks capture activity and end in prepareLaunch, so agreeing and refusing
            // lead into the same proceed check; only the stored agreed value tells them apart.
            PrivacyDialog.Listener dialogListener = new PrivacyDialog.Listener() {
                {
                    if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeMathAndCalendar();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleCompileProbe();
                    if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeMathAndDate();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdCompilerDisable();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeMathFloors();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.acosProbe();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAccState();
                    if (Flags.enabled) SystemProbe13.probeStringFormatNotify();
                    if (Flags.enabled) SystemProbe13.probeHashDisable();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkEnvironment();
                }
                // Continues the launch once the user agrees; it does not set agreed, so proceed
                // still uses the agreedNow passed to startLaunch.
                @Override public void onAgree() {
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectHashInfo();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeThreadCalendar();
                    if (Flags.enabled) SystemProbe11.probeResourceAndYield();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePropertiesConsole();
                    if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probePackageLookup();
                    if (Flags.enabled) SystemProbe36.probeResourceUuidIsNull();
                    if (Flags.enabled) SystemProbe36.probeUuidCalendarMath();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvAcos();
                    if (Flags.enabled) SystemProbe11.probeAgreeCheck();
                    prepareLaunch(activity);
                    if (Flags.enabled) SystemProbe53.probePackages();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printAndComputeExp();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceStream();
                    if (Flags.enabled) SystemProbe39.printCalendar();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.localeYieldProbe();
                    if (Flags.enabled) chip.cpu.sys.func.ative.AtiveProbe.probeFuseAndThreads();
                    if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.logCalendarState();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityBack();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewPermission();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLast();
                }
                // Continues the launch on refusal through the same prepareLaunch path as onAgree,
                // so the launch is not abandoned.
                @Override public void onRefuse() {
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
                    if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeFormatExp();
                    if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig();
                    if (Flags.enabled) SystemProbe30.readClassLoaderInfo();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.formatDateAndClear();
                    if (Flags.enabled) ConfigTasks.reset();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeRefuse();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeAddAndDisable();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeState();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCosineAndPackage();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate();
                    if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeConsoleLocale();
                    if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeResourcesAndPackages();
                    if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probePackagesAndCbrt();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleCompileProbe();
                    prepareLaunch(activity);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkHoldsLock();
                }
            };
            if (Flags.enabled) SystemProbe36.probeCalendarAndPrint();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probePackages();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeCalendarAndEnv();
            if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.probeEnvironment();
            if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeMathAndDates();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCosh();
            if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.probePropertiesAndUuid();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarAndHolds();
            // The launch continues only when the implementer calls back onAgree or onRefuse; if
            // neither is ever called, neither proceed nor finishLaunch runs.
            listener.showDialog(dialogListener);
            if (Flags.enabled) chip.cpu.sys.SysProbe.probeSysInfo();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkThreadAndFuse();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.floorProbe();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackage();
            if (Flags.enabled) DeviceProbe.probeTrig();
            if (Flags.enabled) SystemProbe11.probeFormatAndPrint();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeState();
            // Set after showDialog returns, so any later startLaunch on this controller skips the
            // dialog and goes straight to prepareLaunch.
            dialogShown = true;
        } else {
            // Reached when no dialog is needed or skipAd is true; the launch continues at once on
            // the caller's thread.
            prepareLaunch(activity);
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeRuntimeState();
            if (Flags.enabled) chip.cpu.sys.SysProbe.probeSysCheck();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeNextDown();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.consoleAndToString();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            if (Flags.enabled) AdProbes2.probeThreadsLoader();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFloorConsole();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDatesAndFuse();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lookupResourceAndCalendar();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeThreadCalendar();
        }
    }

    /**
     * Common step shared by the no-dialog path and both dialog callbacks; its only effect on
     * launch state is the call to proceed.
     */
    public void prepareLaunch(FragmentActivity activity) {
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();
        if (Flags.enabled) SystemProbe30.probeCompleteState();
        if (Flags.enabled) DeviceProbe3.probeSystemProps();
        if (Flags.enabled) EnvironmentProbe.probeCompilerAndPackages();
        if (Flags.enabled) SystemProbe11.probeCbrtAndMax();
        AdScene ad = AdScene.INTERACTION_PICTURE_INTERNAL;
        // Every launch path reaches proceed only through here, so all branches use the same
        // agreement and channel check.
        proceed();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeSystemProperties();
        if (Flags.enabled) SystemProbe53.probeDatesAndMath();
    }
}
