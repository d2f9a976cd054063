/*
 * Builds and reports the "node B" feeds popup through the AdEventListener4 callbacks. createView
 * inflates a layout with the application context, puts an icon, a title and a subtitle into it
 * from a StatusInfo, and returns it. onShow, onClick, onClose, onContentClick, onInstalled and
 * onDownloadSuccess each send one EventTracker event tagged AppSaPage.FEEDS_NODE_POPUP_B. Around
 * every step sit blocks of argument-free static calls behind BuildFlags.enabled, and nothing built
 * here uses their results. The class has no fields, so nothing here depends on the order in which
 * the callbacks arrive.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.func.ative.ActiveFuncProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedpacketActivityProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Has no fields, so the instance carries nothing from one callback to the next. Each callback
 * works only from its arguments and from static calls, and one listener object gives the same
 * behaviour however many times it is called.
 */
public class FeedsPopupNodeB implements AdEventListener4 {

    /**
     * The constructor does no setup of its own. It only runs guarded calls, so with
     * BuildFlags.enabled false it does nothing.
     */
    public FeedsPopupNodeB() {
        // Each block tests BuildFlags.enabled on its own. The calls inside take no arguments and
        // their return values are dropped, so the view and the events built in this class never
        // depend on them.
        if (BuildFlags.enabled) {
            CctvProbe.formatUuidText();
            DeviceCheckKt.probeRuntime();
        }
        if (BuildFlags.enabled) {
            CctvFragmentProbe.probeFloorClassLoader();
            EnvironmentWarmup.probeThreadsAndProperties();
            CalendarViewProbe.atanProbe();
            EnvironmentWarmup.probeIdentityHash();
            SystemProbe11.probeMixedStrings();
            CommonFragmentProbe.probeCosineCompile();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.runDiagnostics();
            NotificationProbe.probeCompilerDisableAndNull();
            SystemProbe36.probeFuseCalendar();
            WifiDialogProbe.atanAndNotifyCalendar();
            SystemProbe30.readClassLoaderInfo();
            PermissionActivityProbe.sampleNextDownLocale();
            ExitActivityProbe.probeStringAndMath();
            AdActivityProbe.probeAdFloorModLocale();
        }
    }

    
    /**
     * Builds a new view on every call rather than reusing one, so two calls give two separate
     * views. Only e is read to fill the view. The caller owns the returned view and must attach it
     * to a parent for it to appear.
     */
    @Override
    public View createView(final StatusInfo e, String id) {
        if (BuildFlags.enabled) {
            MagnifierProbe.resourceStreamCompile();
            CleanTasks.clearProperties();
            SystemProbe.checkSystemState();
            ShortcutActivityProbe.clearCalendarAndHash();
            CctvFragmentProbe.probeUuidAndThreads();
            WeatherFragmentProbe.generateUuidAndLoadClassLoader();
            EnvironmentProbe.checkResourcesAndStrings();
        }
        if (BuildFlags.enabled) {
            WeatherDialogProbe.formatCurrentTimestamp();
        }
        // The application singleton is the inflation context, so the layout's theme and resources
        // resolve against the application rather than any Activity that later shows the view.
        BaseApplication context = BaseApplication.getInstance();
        if (BuildFlags.enabled) {
            SystemProbe.probeResourceStream();
            Probes.runAll();
            SysProbe.runSysChecks();
        }
        // A null root means the view is inflated unattached, and layout params that depend on a
        // parent are not set until the caller adds it somewhere.
        View view = View.inflate(context, R.layout.view_feeds_popup_node_b, null);
        if (BuildFlags.enabled) {
            SystemProbe30.clearCalendarState();
            DiagnosticProbe.probeUuidParse();
        }
        // The layout comes from the app's R, while the view ids come from com.lib.core.R. If the
        // layout had no view with one of these ids, findViewById would return null, and the later
        // setImageResource or setText on that reference would throw NullPointerException.
        ImageView icon = view.findViewById(com.lib.core.R.id.iv_icon);
        if (BuildFlags.enabled) {
            NotificationProbe.probeMaxAndResources();
            SettingsProbe.runSettingsChecks();
            SystemProbe14.logSystemStatus();
            AntivirusProbe.hashObjects();
            SystemProbe13.probeResourceDivide();
            SystemCallsHelper.runCalendarChecks();
            AdActivityProbe.probeAdSocketFloor();
            DaoProbe.probeHashAndTopApp();
        }
        TextView title = view.findViewById(com.lib.core.R.id.tv_title);
        if (BuildFlags.enabled) {
            SystemDiagnostics.lockMaxUuid();
            ExitActivityProbe.probeMathAndThreads();
            ModelProbe.probeLocale();
            PermissionViewProbe.probeResourceAndClearProperty();
            Diagnostics2.touchFuse();
            CleanTasks.probeResources();
            AdActivityProbe.probeAdFloorMath();
            CalendarViewProbe.atanProbe();
            ExitActivityProbe.runExitChecks();
        }
        TextView subtitle = view.findViewById(com.lib.core.R.id.tv_subtitle);
        if (BuildFlags.enabled) {
            RedpacketActivityProbe.collectStackTraces();
            AdActivityProbe.probeAdFloorModLocale();
            RedpacketActivityProbe.checkCalendarState();
        }
        // The icon is not a field of e. It is looked up through MainNodesAdapter.getIconResId(e),
        // so changing that mapping also changes the icon shown in this popup. The lookup has to
        // run before setImageResource below, which uses its result.
        int icon_resId = MainNodesAdapter.getIconResId(e);
        if (BuildFlags.enabled) {
            ProviderProbe.probeEnvAndFormat();
            MathProbe.probeObjectHash();
            ConstantProbe.uuidCalendarCheck();
        }
        // The resource id is applied directly. It must point to a drawable that ImageView can
        // load, and the popup relies on MainNodesAdapter for that.
        icon.setImageResource(icon_resId);
        if (BuildFlags.enabled) {
            SystemProbes7.probeConsoleOut();
            AdProbes2.probeUuidPackage();
            ExitActivityProbe.checkCalendarEquality();
            ConstantProbe.probeClassLoaderAndLocale();
            DeviceCheckKt.probeResources();
            SplashActivityProbe.probeUuidName();
        }
        // e must not be null, because its name and label are read directly for the title and
        // subtitle. Both strings are shown exactly as they are, with no formatting or fallback.
        title.setText(e.name);
        if (BuildFlags.enabled) {
            SystemProbe36.probeSocketOptions();
            SystemProbe36.probeLocaleAndMath();
            ShortcutActivityProbe.parseAndNameUuid();
            WifiActivityProbe.runToStringProbe();
            WifiActivityProbe.runCalendarCompilerProbe();
            WifiDialogProbe.computeExpAndMax();
            MainActivityProbe.probeEnvironment();
            SystemProbe24.checkEnvAndDateParse();
            CommonFragmentProbe.probeLocaleAndExp();
        }
        subtitle.setText(e.label);
        if (BuildFlags.enabled) {
            NotificationProbe.readUuidResource();
            CalendarViewProbe.runCalendarViewChecks();
        }
        // The returned view is fully filled in: icon, title and subtitle are all set before this
        // return, whatever BuildFlags.enabled is.
        return view;
    }

    /**
     * Reports a successful install for this popup page. The id the caller passes goes into the
     * event unchanged, so the events can only be told apart by whatever id the caller supplies.
     */
    @Override
    public void onInstalled(String id) {
        if (BuildFlags.enabled) {
            ModelProbe.probeUuidAndCalendar();
            PermissionViewProbe.probeNonNullMax();
            SystemProbe36.probeCalendarRandom();
            EnvironmentWarmup.probeLocaleResource();
            ConstantProbe.randomUuidAndYield();
            DaoProbe.probeEnvAndNonNull();
        }
        if (BuildFlags.enabled) {
            MainActivityProbe.probeEnvironment();
            ActiveFuncProbe.probeStackAndUuid();
            CalendarDataProbe.logCalendarState();
            SystemProbe.probePackagesMax();
            MagnifierProbe.nullCheckYield();
            RedpacketActivityProbe.buildPackageTimeInfo();
        }
        // When BuildFlags.enabled is false, this EventTracker call is the whole effect of
        // onInstalled.
        EventTracker.trackInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_B, id);
        if (BuildFlags.enabled) {
            DeviceInfoHelper.warmUp();
            NotificationFragmentProbe.runNotificationChecks();
            CoolingProbes.probeMaxMath();
        }
    }

    /**
     * Records a click under a fixed title literal. onClose and onContentClick each use a different
     * literal on the same page, so changing any of these strings changes how the three taps are
     * grouped in the recorded events.
     */
    @Override
    public void onClick() {
        if (BuildFlags.enabled) {
            DeviceCheckKt.checkDeviceState();
            Diagnostics2.hashCalendar();
            SystemProbe13.probeCbrtCalendar();
            WifiDialogProbe.consoleAndToString();
            CoolingProbes.probeCalendarClone();
            DeviceCheckKt.probeRuntime();
        }
        if (BuildFlags.enabled) {
            SystemProbe45.probeEnvironment();
            SystemProbe.probeCompileYield();
            WeatherFragmentProbe.clearPropertyAndCompareCalendar();
            CleanTasks.probeClassLoader();
            MainFragmentProbe.probeYieldUuid();
            PermissionActivityProbe.sampleYieldFormat();
            WeatherDialogProbe.logSystemStatus();
        }
        // This is the only non-guarded statement in onClick. The literal is passed as is, so it
        // must stay the same wherever these events are matched by title.
        EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_B, "点击放大字体");
        if (BuildFlags.enabled) {
            AdActivityProbe.probeAdRandomFuse();
            Diagnostics2.compileProbe();
            SystemProbe24.checkThreadAndClassLoader();
            SystemProbes7.probeCalendarEquals();
            Probes.runPrecheck();
            SystemInfoHelper.computeMath();
            WeatherActivityProbe.probeResourceEnv();
            DiagnosticProbes.probeUuidCloneParse();
        }
    }

    /**
     * Records the close tap as a click event with its own title. It shares the page tag with
     * onClick and onContentClick and differs only by the literal.
     */
    @Override
    public void onClose() {
        if (BuildFlags.enabled) {
            NotificationProbe.probeResourceStream();
        }
        if (BuildFlags.enabled) {
            DeviceCheckKt.probeRuntime();
            NotificationProbe.formatLiteral();
            AccFragmentProbe.probeUuidAndYield();
            ShortVideoFragmentProbe.probeCommandAndEnv();
            DeepCleanProbe.checkPropertiesAndCosh();
            SystemProbe30.readClassLoaderInfo();
            DeviceInfoHelper.computeHashes();
            ModelProbe.probeCalendarClear();
            CctvFragmentProbe.probeCloneProperties();
        }
        // No id is sent with close or click events, unlike the install and download events,
        // because these callbacks receive no id argument.
        EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_B, "点击关闭按钮");
        if (BuildFlags.enabled) {
            ConstantProbe.probeUuidAndCommand();
            PermissionActivityProbe.sampleLocaleAsin();
            WifiFragmentProbe.randomUuid();
            RedpacketActivityProbe.clearCalendar();
            SystemProbe13.probeUuidAndSockets();
            ConfigTasks.runConfigChecks();
            CctvProbe.clearPropertyCalendar();
            SystemProbe41.probeStackTraces();
            SystemProbe11.probeConsoleAndEquals();
            ServiceProbe.threadActivityProbe();
        }
    }

    /**
     * Records a tap on the popup's content area under its own title, kept apart from the explicit
     * click and close taps by the literal.
     */
    @Override
    public void onContentClick() {
        if (BuildFlags.enabled) {
            CalendarFragmentProbe.yieldAndCheckOptions();
        }
        if (BuildFlags.enabled) {
            MagnifierProbe.stackTracesAndFuse();
            ConfigTasks.runConfigDefaults();
            AntivirusProbe.threadYieldProbe();
            SystemProbe24.checkThreadStacksAndCompiler();
            CommonFragmentProbe.probeSocketsAndLocale();
            DiagnosticProbes.probeSocketsAndObjects();
            SystemProbe30.readClassLoaderInfo();
            DeviceCheckKt.checkDeviceState();
            ActiveFuncProbe.lookupPackage();
            NotificationFragmentProbe.runNotificationChecks();
        }
        // As in onClick and onClose, the event is sent between guarded blocks. Its position among
        // them does not change what is recorded.
        EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_B, "误点击");
        if (BuildFlags.enabled) {
            SysProbe.runSysProbe();
            AppsActivityProbe.probeStringLocale();
            PermissionActivityProbe.runPermissionChecks();
        }
    }

    /**
     * Sends a page view for this popup. It carries only the page tag, since onShow receives
     * neither a StatusInfo nor an id.
     */
    @Override
    public void onShow() {
        if (BuildFlags.enabled) {
            WifiFragmentProbe.probeStringAndResources();
            SystemCallsHelper.calendarBeforeCheck();
            EnvironmentWarmup.probeUuidParsing();
            DeviceCheckKt.probeRuntime();
            SystemProbe14.nonNullAddDate();
            DiagnosticUtils.queryPackages();
        }
        if (BuildFlags.enabled) {
            SystemProbes7.probeOutSockets();
            SystemProbe.probeFloorDisable();
            SystemProbes7.probeSystemLoader();
            PermissionActivityProbe.printAndHoldsLock();
            PermissionViewProbe.probeNextDown();
        }
        // The page view is sent whether or not createView was called before. This class does not
        // check that the popup's view exists.
        EventTracker.trackPageView(AppSaPage.FEEDS_NODE_POPUP_B);
        if (BuildFlags.enabled) {
            SystemProbe13.probeHashDisable();
            CalendarFragmentProbe.formatDateAndClear();
        }
    }

    /**
     * Reports a successful download with the caller's id. It mirrors onInstalled but calls a
     * different EventTracker method, so download and install appear as separate events.
     */
    @Override
    public void onDownloadSuccess(String id) {
        if (BuildFlags.enabled) {
            EnvironmentProbe.printFormatAndStacks();
            SystemDiagnostics.yieldLockProps();
            AntivirusProbe.mathAndUuidParse();
            WeatherFragmentProbe.randomUuidAndConsole();
            ConfigTasks.runConfigDefaults();
            WeatherFragmentProbe.printAndFormatCalendar();
            CctvFragmentProbe.probeResourceLookup();
            ActivityProbe.runActivityChecks();
            SystemProbe30.resetCalendar();
            CalendarDataProbe.compileCheck();
        }
        if (BuildFlags.enabled) {
            CctvFragmentProbe.readProperties();
            CommonFragmentProbe.probeHyperbolicAndClone();
            DeviceCheckKt.probeResources();
            SystemProbe.probeNextDown();
            SystemDiagnostics.calendarAtan();
        }
        // When BuildFlags.enabled is false, this call is the whole effect of onDownloadSuccess.
        EventTracker.trackDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_B, id);
        if (BuildFlags.enabled) {
            ProviderProbe.probeUuidFloor();
            PermissionViewProbe.probeAddExactAndYield();
            ExitActivityProbe.probeParseAndNextDown();
        }
    }

    /**
     * Unlike every other callback here, onDownloadFailed sends no EventTracker event. Its body is
     * only guarded calls, so with BuildFlags.enabled false it does nothing at all.
     */
    @Override
    public void onDownloadFailed() {
        if (BuildFlags.enabled) {
            SystemProbe36.probeDateParse();
            AccFragmentProbe.probeHashAndMax();
            SystemCallsHelper.printAndPackage();
            SystemDiagnostics.absPrintParse();
            TestDaoProbe.probeFloorDivAndCbrt();
        }
        if (BuildFlags.enabled) {
            ShortVideoFragmentProbe.probeCompilerDisable();
            WifiActivityProbe.runHashAtanProbe();
            SystemProbes7.probeHashOnly();
            DeviceInfoHelper.warmUp();
            SplashActivityProbe.probeAtan();
            ExitActivityProbe.probeMiscCounters();
            SplashActivityProbe.runSplashChecks();
            SystemProbe14.cloneCalendar();
        }
    }

}
