/*
 * Implements a home-screen app widget whose tap starts AccelerateActivity. Each update paints the
 * cleaner_app_widget layout and wires a tap to a broadcast carrying CLICK_ACTION, a string built
 * once per process from the package name. onReceive sees that broadcast after the framework's own
 * dispatch and launches the activity. onEnabled, onUpdate and onDisabled report widget lifecycle
 * changes to CleanerWidgetProvider.getInstance(), and onUpdate also calls KeepLive. The many
 * static calls inside `if (Flags.enabled)` blocks run only when that flag is true; none return a
 * value the widget code reads.
 */
package chip.cpu.sys.func.appwidget;

import app.core.AccelerateActivity;
import app.core.AdProbes2;
import app.core.ConfigTasks;
import app.core.DeviceProbe;
import app.core.DeviceProbe3;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import app.core.Probes;
import app.core.ProbeReport;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe12;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe24;
import app.core.SystemProbe30;
import app.core.SystemProbe35;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbe47;
import app.core.SystemProbe52;
import app.core.SystemProbe53;
import app.core.SystemProbes3;
import app.core.SystemProbes7;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.ative.ActiveProbes;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.NetworkProbes;
import chip.cpu.sys.func.network.money.MoneyProbes;
import chip.cpu.sys.func.network.result.NetworkResultProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.SysServiceProbes;

import com.all.cleaner.R;
import com.fanjun.keeplive.KeepLive;
import com.lib.common.base.BaseApplication;

/**
 * The framework creates instances of this class for each widget broadcast, so per-widget state is
 * not kept in fields here. CLICK_ACTION is the only field, and it is static and final.
 */
public class CleanerWidget extends AppWidgetProvider {

    // Broadcast action sent when the widget is tapped
    private static final String CLICK_ACTION;
    static {
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            CoolingProbes.probeRandomUuid();
            SystemProbes.probePackagesAndNonNull();
            SystemProbe45.init();
            EnvironmentProbe.checkAbsAndNull();
            Probes.runAll();
            SystemProbe.probeConsoleAndCompiler();
            SystemProbe24.checkNullsAndCbrt();
            MainFragmentProbes.probeTrigFuse();
        }
        if (Flags.enabled) {
            SystemProbe24.checkCompilerAndProperties();
            EnvironmentProbe.checkAbsAndNull();
            NetworkProbes.init();
            SysServiceProbes.probeAcosFloorDiv();
            SystemProbe30.clearCalendarState();
        }
        // The action is assembled step by step in one builder. builder, builder1 and builder2 all
        // point to the same StringBuilder, since append returns its receiver.
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            Probes.runCore();
            DiagnosticProbe.probeThreadCalendar();
            ExitProbes.probeLocksAndRandomUuid();
            ConfigTasks.loadDefaults();
            ExitProbes.checkNullAndCalendar();
            ShortcutProbes.probeCalendarAndPackage();
            PermissionProbes.probeAddExactAndYield();
        }
        // The package name comes from the application object, not from a Context passed in. This
        // is because no Context exists when a static initializer runs.
        Application instance = BaseApplication.getInstance();
        if (Flags.enabled) {
            WifiFragmentProbes.probeCompilerAndHash();
        }
        // The package name prefix makes the action specific to this install. It is the same value
        // that updateWidget later gets from context.getPackageName(), as long as both refer to the
        // same application.
        String packageName = instance.getPackageName();
        if (Flags.enabled) {
            CoolingProbes.probeEnvironment();
            NetworkResultProbes.probeExpFloorToString();
            SystemProbe35.computeMaxAndAcos();
            RedPacketProbes.formatFuseAndUuid();
            AdProbes2.probeMathAndUuid();
            CalendarProbe.maxAndFloorEnv();
            SettingsProbes.runCompilerCheck();
            SystemProbe45.formatCurrentTime();
        }
        // No separator is inserted between the two parts. With a package name of "a.b", the
        // builder holds "a.b" after this step and "a.bapp_widget_click_action" after the next.
        StringBuilder builder1 = builder.append(packageName);
        if (Flags.enabled) {
            ServiceProbes.checkNetwork();
            SystemProbe14.randomUuidAndParse();
            WifiProbes.runFloorResourceProbe();
            SystemProbe39.cleanCache();
            SystemInfoHelper.collectSystemStatus();
            SystemProbe24.checkCloneAndUuid();
            Diagnostics2.inspectClassLoaders();
            DiagnosticProbe.init();
            SystemProbe13.probeResourceAtan();
            DummyCalls.runDummy();
        }
        // The suffix is appended directly after the package name. Matching in onReceive uses the
        // whole string, so changing either part changes what counts as a click.
        StringBuilder builder2 = builder1.append("app_widget_click_action");
        if (Flags.enabled) {
            ExceptionProbes.probePackageLookup();
            ServiceProbes.nudgeDown();
            SystemProbe41.probeRandomPackage();
            CommonProbes.probeLockAtanDate();
            CctvProbes.formatDateAndCbrt();
            DummyCalls.probeAddExact();
            NotificationFragmentProbes.init();
            ModelProbes.probeObjectsAndPackages();
            EnvironmentProbe.checkCalendarAndDates();
            MoneyProbes.logLocaleFormat();
        }
        // The result is frozen here as an immutable String. The same value is used both when the
        // tap intent is built and when an incoming action is compared.
        String s = builder2.toString();
        if (Flags.enabled) {
            SystemProbe53.threadsAndUuid();
            ShortcutProbes.init();
            AdProbes.probeAdDivMaxUuid();
        }
        // This assignment comes last in the initializer. A final static must be assigned exactly
        // once before initialization ends, and all the steps above are only there to produce this
        // value.
        CLICK_ACTION = s;
    }

    /**
     * The constructor takes no arguments, which the framework needs in order to instantiate the
     * receiver. It sets no state of its own; the only work it does sits in the flag-gated blocks.
     */
    public CleanerWidget() {
        super();
        if (Flags.enabled) {
            WifiProbes.runCompileProbes();
            SystemInfoHelper.checkDates();
            PermissionActivityProbes.sampleMaxOnly();
            ProviderProbes.probeAcosYield();
            MathProbe.probeObjectHash();
            SystemProbe47.init();
            ExitProbes.probeLocksAndRandomUuid();
            PermissionProbes.probeUuidAndResource();
            CommonProbes.probeResourceCompile();
        }
        if (Flags.enabled) {
            ServiceProbes.parseUuidProbe();
            MathProbe.init();
            AntivirusProbes.formatCurrentDate();
            SystemProbe41.computeExponential();
            SystemProbe12.probeNextDownDate();
            SystemProbe13.probeResourcesAndEnv();
            CoolingProbes.probeConsoleAndParse();
        }
        if (Flags.enabled) {
            RedPacketProbes.checkHashAndStack();
            ActivityProbes.init();
            DeviceProbe.probeResources();
            ShortVideoProbes.runMathAndThreadProbe();
            AdProbes2.probeNotify();
            EnvironmentProbe.checkResourceAndMax();
            MathProbe.init();
            SystemProbe52.logUuidAndHash();
            AdProbes.probeAdPropertyClear();
            CalendarViewProbes.init();
        }
    }

    /**
     * Rebuilds the widget view and pushes it to every id in appWidgetIds. It is static and
     * package-private, so any code in this package that has an AppWidgetManager and a set of ids
     * can call it as well as onUpdate. An empty array means no widget receives the view.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (Flags.enabled) {
            DeepCleanProbe.checkLocaleAndCalendarNull();
            DeviceInfoHelper.init();
            SystemProbe12.probeToString();
            NetworkProbes.buildNameUuid();
            DeepCleanProbe.checkCalendarAndPackages();
        }
        if (Flags.enabled) {
            SystemProbes7.probeLocaleCompile();
        }
        // The RemoteViews must name the package that owns R.layout.cleaner_app_widget. The
        // caller's Context supplies it, so the layout is resolved in this app.
        String packageName = context.getPackageName();
        if (Flags.enabled) {
            CctvProbes.disableCompilerAndCbrt();
            SystemProbe39.printCalendar();
            ConstantProbes.statisticsStackTrace();
            SystemInfoHelper.printDateInfo();
            Diagnostics2.dumpState();
            ShortVideoProbes.init();
            CctvProbes.sampleTraceConsole();
        }
        // Construct the RemoteViews object
        RemoteViews remoteViews = new RemoteViews(packageName,
                R.layout.cleaner_app_widget);
        if (Flags.enabled) {
            DiagnosticProbe.probeCalendarClear();
            MathProbe.probeObjectHash();
            CalendarDataProbes.checkLockState();
            MoneyProbes.init();
            WifiFragmentProbes.probeThreadMath();
            DeepCleanProbe.checkAtanAndLock();
        }

        // An explicit intent addressed to this class. The tap broadcast therefore comes back to
        // this provider's onReceive and not to other receivers.
        Intent clickIntent = new Intent(context, CleanerWidget.class);
        if (Flags.enabled) {
            SystemDiagnostics.cloneCalendarAndHash();
            AntivirusProbes.readResourceAndHash();
            DiagnosticProbe.probeMathAndFormat();
            DeviceProbe.probeConsole();
            WifiProbes.runLoaderPrintProbe();
            DeepCleanProbe.checkStackTracesAndCalendar();
            SystemProbe14.hashAndUuidChecks();
            SystemProbe11.probeExpAndHash();
            AdProbes2.probeSocketsAddExact();
            ProbeReport.printResourceAndLoader();
        }
        // Setting the action is what lets onReceive tell a tap apart from the framework's update,
        // enable and disable broadcasts. All of those are passed to super.onReceive first.
        clickIntent.setAction(CLICK_ACTION);
        if (Flags.enabled) {
            Probes.runExtra();
            EnvironmentProbe.checkResourcesAndStrings();
            CctvFragmentProbes.run();
            SystemInfoHelper.logCalendar();
            CalendarDataProbes.computeCalendarHashes();
            PermissionProbes.probePackagesAndUuid();
        }
        // Request code 888 together with the intent's component and action identifies one
        // PendingIntent. Because FLAG_UPDATE_CURRENT is set, each update reuses a matching
        // PendingIntent and replaces its extras instead of creating another. Every widget id
        // therefore shares the same tap target.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                888, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        if (Flags.enabled) {
            SystemProbe30.readSystemProperties();
            MainFragmentProbes.probeResourceStream();
            CctvFragmentProbes.sample();
            SystemProbes7.probeUuidFloor();
            DeviceCheckKt.probeResources();
            SystemDiagnostics.maxConsoleUuid();
            NetworkProbes.probeRandomUuid();
            SystemProbe35.clearCalendar();
            SystemProbe39.probeCurrentThread();
        }
        // The click handler is attached to the view with id root. Its numeric value is taken from
        // a library's R class, not from this app's R, so that id must exist in the inflated layout
        // for taps to register.
        remoteViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, pendingIntent);

        if (Flags.enabled) {
            MainActivityProbes.init();
            SystemProbe39.callTopApp();
            SystemProbes7.probeCompilerClasses();
            CommonProbes.probeHyperbolicAndClone();
            SystemProbe30.yieldAndDescribe();
            CctvProbes.inspectCurrentThread();
            MagnifierProbe.sampleCalendarAndThreads();
            WeatherActivityProbes.probeAtanAndLoaders();
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        // These calls run only after updateAppWidget has already been handed the finished view.
        // Nothing they do can change what this update shows.
        if (Flags.enabled) {
            SystemProbe.probeDateAndSockets();
            CctvProbes.listPackages();
            DeviceCheckKt.init();
            CalendarViewProbes.atanProbe();
            SystemProbe52.logThreadState();
            SystemProbe24.checkCompilerAndNulls();
            SystemApiProbe.probeUuidAndStacks();
            CctvFragmentProbes.inspect();
            ServiceProbes.gatherSystemProperties();
            CalendarProbe.probeEnvDisableCbrt();
        }
    }

    /**
     * Called through super.onReceive when the last widget of this provider is removed. The
     * provider is told about the removal after the gated calls.
     */
    @Override
    public void onDisabled(Context context) {
        if (Flags.enabled) {
            SystemProbe30.sampleNanoMath();
            WeatherProbes.run();
            SplashProbes.probeIdentity();
            SystemProbes7.probeCompileCalendar();
        }
        if (Flags.enabled) {
            AdProbes.probeAdAcosPackages();
        }
        // The provider is fetched on each callback instead of being kept in a field. Receiver
        // instances are short-lived, so a field would not carry over between broadcasts.
        CleanerWidgetProvider widgetProvider = CleanerWidgetProvider.getInstance();
        if (Flags.enabled) {
            ProbeReport.countThreads();
            AdProbes.run();
            PermissionActivityProbes.sampleLocaleAndCalendar();
            ModelProbes.probeCalendarAndFormat();
            SystemProbe30.probeResources();
            CalendarViewProbes.atanProbe();
            DeviceInfoHelper.computeHashes();
            SystemProbes3.disableCompilerHash();
        }
        // This is the only step in onDisabled outside the flag-gated blocks. What it does to the
        // provider's state is decided inside CleanerWidgetProvider.
        widgetProvider.onWidgetDeleted();
        if (Flags.enabled) {
            SystemCallsHelper.compileClassesProbe();
            MainFragmentProbes.run();
        }
    }

    /**
     * Called through super.onReceive when the first widget of this provider is placed. It pairs
     * with onDisabled: addWidget here and onWidgetDeleted there.
     */
    @Override
    public void onEnabled(Context context) {
        if (Flags.enabled) {
            WeatherActivityProbes.run();
            PermissionActivityProbes.sampleFloorClone();
            NetworkProbes.probeHashing();
            ConstantProbes.computeFloorModAndParse();
            SystemProbes.probeConsoleAndFloorMod();
            SystemProbe14.probeState();
            SystemProbe35.hashAndDisableCompiler();
            WeatherActivityProbes.readLockAndFormat();
        }
        if (Flags.enabled) {
            WeatherActivityProbes.init();
            ActiveProbes.run();
        }
        // This is the same lookup as in onDisabled and onUpdate. All three callbacks work through
        // whatever getInstance() returns.
        CleanerWidgetProvider widgetProvider = CleanerWidgetProvider.getInstance();
        if (Flags.enabled) {
            DiagnosticProbes.probeAddProperties();
            SystemProbe52.logPackageAndThreads();
            SystemProbe.probeThreadFormatAndPackage();
            ActiveProbes.probeRandomUuid();
            SystemProbe14.trigConsole();
            DeepCleanProbe.checkCosineAndFormat();
            AppsProbes.probeUuidEnv();
        }
        // addWidget runs here on first placement. onUpdate separately calls onWidgetAdded on every
        // update, so the provider may hear about a new widget through both paths.
        widgetProvider.addWidget();
        if (Flags.enabled) {
            DeviceProbe3.probeIdentityHash();
            SystemProbe.probeToStringAndPackages();
            SystemProbe52.logPackageAndThreads();
            ProviderProbes.run();
            AppsProbes.probeUuidEnv();
            CommonProbes.probeThreadYieldAndPackages();
            EnvironmentWarmup.probeLocaleResourceDivide();
            SystemProbe35.init();
        }
    }


    /**
     * Handles every broadcast this provider receives. The framework's own widget actions are
     * dispatched first, and then the tap action is checked.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        if (Flags.enabled) {
            SystemProbe13.probeStreamsDates();
            SysServiceProbes.probeClearDate();
            DiagnosticProbes.probeCompilerLocale();
            SystemDiagnostics.yieldAndPrintResources();
            SystemProbe47.probeSystem();
            AppsProbes.probeCalendarConsole();
            ConfigTasks.run();
        }
        if (Flags.enabled) {
            DiagnosticProbe.probeMathAndFormat();
            DummyCalls.probeCompileHash();
            NetworkResultProbes.probeUuidProperties();
            ExitProbes.probeStringAndMath();
            EnvironmentWarmup.parseDateUuid();
            DeepCleanProbe.checkCalendarAndPackages();
        }
        // Everything after the first two gated blocks sits in one try. Any exception or error
        // thrown by dispatch, by the gated calls or by the activity launch is caught by the empty
        // handler, so onReceive returns normally in all of those cases.
        try {
            // AppWidgetProvider.onReceive turns standard widget actions into calls to onUpdate,
            // onEnabled, onDisabled and the other callbacks. A tap broadcast carries CLICK_ACTION,
            // which matches none of those actions, so it falls through to the check below.
            super.onReceive(context, intent);
            if (Flags.enabled) {
                CctvProbes.parseUuidAndEnv();
                WeatherDialogProbes.run();
                SystemProbes3.envHoldsLockProbe();
                MainFragmentProbes.probeEnvDate();
                MagnifierProbe.formatCurrentDate();
                CalendarDataProbes.notifyCalendar();
                DiagnosticProbes.probeCommandEnv();
                EnvironmentWarmup.probeCommandAndResource();
                SysProbes.run();
            }
            // A broadcast without an action gives null here. That case is handled by comparing
            // from the constant's side.
            String action = intent.getAction();
            if (Flags.enabled) {
                ProviderProbes.runChecks();
                WeatherDialogProbes.probe();
                CalendarViewProbes.init();
                SystemDiagnostics.checkSocketOptionsAndUuid();
                ConstantProbes.formatHashString();
                DeviceProbe.probeLocale();
                ShortVideoProbes.init();
                SettingsProbes.hashTopApp();
                DiagnosticProbe.probeHyperbolic();
                DiagnosticProbes.probeToStringTwice();
            }
            // CLICK_ACTION.equals(action) is false for a null action, so no null check is needed.
            // For example, a broadcast whose action is android.appwidget.action.APPWIDGET_UPDATE
            // gives false, while the tap intent built in updateWidget gives true.
            boolean isClickAction = CLICK_ACTION.equals(action);
            if (Flags.enabled) {
                MathProbe.probeObjectHash();
                DiagnosticProbes.probeAtanHash();
                DiagnosticUtils.warmUpMath();
                SystemProbe.probeCalendarEquality();
                SystemProbe35.run();
            }
            // Only a tap leads to the activity launch. All other actions have already been handled
            // by super.onReceive.
            if (isClickAction) {
                // The activity is started from a receiver Context, with the arguments true and 21
                // passed as given. Any failure to start it is discarded by the catch below.
                AccelerateActivity.start(context, true, 21);
                if (Flags.enabled) {
                    MagnifierProbe.calendarBeforeProbe();
                    SystemProbe24.checkCompilerAndProperties();
                    SystemProbe36.probeFuseCalendar();
                    DiagnosticUtils.queryPackages();
                    CoolingProbes.probePrintln();
                    NotificationProbes.probeConsoleAndHash();
                    ModelProbes.probeIdentityAndTrig();
                    SystemProbe12.probeLoaderMax();
                    DiagnosticProbe.probeUuidFormat();
                    SystemProbe52.init();
                }
            }
        } catch (Throwable t) {

        }
    }

    /**
     * Called through super.onReceive on periodic updates and when widgets are added or
     * reconfigured. The steps run in this order: redraw all listed widgets, call KeepLive, then
     * notify the provider.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        if (Flags.enabled) {
            SystemProbe.probeCompilerAndStacks();
            DeviceProbe.probeConsole();
            ModelProbes.probeUuidNames();
            ActivityProbes.run();
            SystemProbe.probeStackAndClassLoader();
            SystemProbe36.probeAsinDateFormat();
        }
        if (Flags.enabled) {
            WeatherProbes.probe();
            DaoTestProbes.probeCalendarClear();
            CalendarDataProbes.checkLockState();
        }
        // This is the same static routine other code in the package can use. Here it is applied to
        // exactly the ids the framework passed in.
        updateWidget(context, appWidgetManager, appWidgetIds);
        if (Flags.enabled) {
            CoolingProbes.probeCalendarState();
            NotificationFragmentProbes.init();
        }
        // This call runs on every update, not only the first. How repeated calls are handled is
        // left to KeepLive.
        startKeepAlive();
        if (Flags.enabled) {
            SystemProbe13.probeSystemState();
            SystemProbe30.formatCurrentDate();
            DeviceCheckKt.probeRuntime();
        }
        // This is fetched after the view update and the keep-alive call. The provider is told
        // last, once the widget is already showing.
        CleanerWidgetProvider widgetProvider = CleanerWidgetProvider.getInstance();
        if (Flags.enabled) {
            MainActivityProbes.probeResources();
            ModelProbes.probeCalendarClear();
            DaoTestProbes.hashNull();
            SystemProbe14.clearPropHash();
        }
        // onWidgetAdded runs on each onUpdate, including repeats for widgets that already exist.
        // Any counting inside the provider has to cope with being called several times for the
        // same widget.
        widgetProvider.onWidgetAdded();
        if (Flags.enabled) {
            WifiDialogProbes.init();
            MoneyProbes.probeRuntimeFlags();
            SysServiceProbes.probeThreadCount();
            NetworkProbes.packageInfoProbe();
            ShortVideoProbes.probeFuseYield();
            DummyCalls.probeCalendarIdentity();
            WifiDialogProbes.runMathAndStringFormat();
            MainFragmentProbes.probeUuidAndTrig();
            RedPacketProbes.checkNullMax();
            MathProbe.probeObjectHash();
        }
    }

    /**
     * Passes the application instance to KeepLive. It uses BaseApplication.getInstance() instead
     * of the Context given to onUpdate, so the library receives the application object and not a
     * receiver-scoped Context.
     */
    private void startKeepAlive() {
        if (Flags.enabled) {
            MainFragmentProbes.probeLocaleAcos();
            SystemProbe53.run();
            MathProbe.probeObjectHash();
            SystemProbe45.init();
            RedPacketProbes.formatResourceInfo();
            CalendarViewProbes.atanProbe();
            SystemInfoHelper.collectThreadStatus();
        }
        if (Flags.enabled) {
            ShortcutProbes.probeResourcesAndCompile();
            Probes.runTail();
            CctvProbes.probeLocaleAndCompile();
            NetworkProbes.loadSystemResource();
            SystemProbe13.probeOutputDates();
            PermissionActivityProbes.sampleTimeResource();
            NotificationProbes.readUuidResource();
            ConfigTasks.execute();
            ShortcutProbes.run();
        }
        // The application instance lives as long as the process, unlike the Context passed to a
        // broadcast callback. It must be non-null by the time onUpdate runs.
        BaseApplication context = BaseApplication.getInstance();
        if (Flags.enabled) {
            CctvFragmentProbes.readSystemProperties();
            WifiProbes.runConsoleFuseProbe();
            EnvironmentWarmup.hashString();
            ShortcutProbes.parseDateAndClearCalendar();
            CommonProbes.probeThreadDateDisable();
        }
        // This is the single call into KeepLive, and it takes only the application instance. Its
        // name is used as it stands.
        KeepLive.LIlllll(context);
        if (Flags.enabled) {
            ProviderProbes.probeCalendarPackages();
            ShortcutProbes.disableCompilerAndParse();
            NetworkResultProbes.probePrintAndHash();
        }
    }
}
