/*
 * Sends analytics events for the news feed and news cards, and tells ad cards apart from other
 * content items. Each public report method creates an EventReporter event by name, attaches the
 * caller's string under the key "from" and sends it. Four of them then also build a ReportParams
 * with a fixed event id and the same string as BValue1, and pass it to sendReport, which calls
 * ApiClient.report and swallows any Exception it throws. reportNewsFeedsAdShow and
 * reportNewsCardShow use only the EventReporter channel. Every method is static and holds its
 * values in locals, so calls share no state; the calls gated by FeatureFlags.enabled take no
 * arguments from those locals.
 */
package app.core;

import chip.cpu.sys.func.dot.EventReporter;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import core.ConfigLoader;

/**
 * Reports news feed and news card events.
 */
public class NewsReporter {

    public static final String RESULT_TAG = "result";
    public static final String MAIN_TAB_TAG = "main_tab";
    public static final String LOCKER_TAG = "locker";

    /**
     * Creating an instance only runs the static calls below, each one only when
     * FeatureFlags.enabled is true at that line. It sets no fields. Every reporting method is
     * static, so none of them needs an instance, and none of them relies on this constructor
     * having run.
     */
    public NewsReporter() {
        if (FeatureFlags.enabled) DeviceProbe3.probeStartupState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeMainState();
        if (FeatureFlags.enabled) SystemProbe53.probeStartupState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.probeCalendarInit();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoInit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvChecks.probeCctvInit();
        if (FeatureFlags.enabled) ConfigLoader.loadInitial();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashChecks.probeSplashInit();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeTestInit();
        if (FeatureFlags.enabled) DeviceProbe.probeStartupState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePropertiesAndClone();
        if (FeatureFlags.enabled) WeatherTasks.probeYieldDates();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.probeProviderInit();
        if (FeatureFlags.enabled) ChatTasks.probeStartupState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataChecks.probeDataInit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.probeCleanInit();
        if (FeatureFlags.enabled) DeviceProbe3.probeInitState();
        if (FeatureFlags.enabled) WeatherTasks.probeInitState();
        if (FeatureFlags.enabled) SystemProbes3.probeStartupState();
    }

    /**
     * Records that the news feed was shown, through two channels. The first is an EventReporter
     * event named "show_news_feeds". The second is the builder chain passed to sendReport.
     * Whatever its name, the argument is stored under the key "from" in the first channel and
     * passed to setBValue1 in the second.
     */
    public static void reportNewsFeedsShow(String successed) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.queryNetworkOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.probeUuidFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeAtiveInit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiChecks.runExpClearProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeMathAll();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeAtiveState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeAppsInit();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantChecks.listPackagesAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks.probeClassLoaderAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewChecks.formatDateProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterChecks.collectDeviceInfo();
        if (FeatureFlags.enabled) ChatTasks.probeCurrentThread();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceChecks.probeCommandPackage();
        // The event is created empty and filled in two steps. The name string is the only thing
        // that tells this event apart from the other EventReporter events in the class, so
        // renaming it changes which event the receiving side sees.
        EventReporter event = EventReporter.create("show_news_feeds");
        if (FeatureFlags.enabled) SettingsTasks.probeLocaleAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantChecks.probeLoaderAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.formatDateEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.probeRandomIds();
        // The send below goes through the value that put returns, not through event. Whatever put
        // attaches therefore travels with the object that is actually sent. The raw argument is
        // passed as it is, with no null or empty check here.
        EventReporter reporter = event.put("from", successed);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.clearCalendarField();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.queryPackages();
        if (FeatureFlags.enabled) SystemProbe53.probeTrigThreads();
        if (FeatureFlags.enabled) CleanTasks.readFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.showNotification();
        if (FeatureFlags.enabled) SystemProbe52.logAbsAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeFormatAndStackTraces();
        if (FeatureFlags.enabled) SystemProbe53.probeTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotChecks.probeCalendarPropertyClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.probeCoshUuid();
        // The first channel is sent before the builder for the second channel even exists. Nothing
        // in this method catches an exception from send, so if it throws, the ReportParams is
        // never built and sendReport is never reached.
        reporter.send();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.formatDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.disableNullCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.probeDateFormatting();
        if (FeatureFlags.enabled) WeatherTasks.probeResourceDivide();
        if (FeatureFlags.enabled) PermissionTasks.fuseIdentity();
        // A new builder is made on every call, so no event id or BValue1 from an earlier report
        // can carry over into this one.
        com.to.base.network2.ReportParams.Builder eventReportBuiler = new com.to.base.network2.ReportParams.Builder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.randomizeIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.probeUuidAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.showShortVideo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.collectPackageInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceChecks.logCalendarState();
        if (FeatureFlags.enabled) CalendarTasks.probeMathAndUuid();
        // The fixed id 9000000087 is what marks this report in the builder channel. Each of the
        // four builder-channel methods uses its own id, differing only in the last two digits (86,
        // 87, 90, 92), so copying a method without changing the id would merge two kinds of event.
        com.to.base.network2.ReportParams.Builder withEventId = eventReportBuiler.setEventId("9000000087");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePropertiesAndClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeRandomProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewChecks.showCalendarView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeObjectHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.cbrtAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.ResultChecks.probeNullToString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingChecks.probeCompilerState();
        if (FeatureFlags.enabled) PermissionTasks.compileSocketCalendar();
        if (FeatureFlags.enabled) DeviceProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeSystemProperties();
        // This is the same string stored under "from" above. For one call both channels carry the
        // same context value, for example "main_tab" in both.
        com.to.base.network2.ReportParams.Builder withFrom = withEventId.setBValue1(successed);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.absAndResourceStream();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeSystemProperties();
        // The ReportParams returned here is the only thing sendReport receives.
        com.to.base.network2.ReportParams reportParams = withFrom.build();
        if (FeatureFlags.enabled) DeviceProbe.probeTrig();
        if (FeatureFlags.enabled) SettingsTasks.probeLockState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.showNotification();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.probeLocalePackages();
        // A failure that ApiClient.report throws as an Exception is swallowed inside sendReport,
        // so it does not stop this method. The calls after this line still run, and the caller
        // gets no sign of whether the report got through.
        sendReport(reportParams);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewChecks.atanProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks.probeDatabase();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.probeCoshExpAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonChecks.probeParseClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsChecks.probeSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiChecks.loadSystemClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.checkCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeTrigMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.showRedPacket();
    }


    /**
     * Records a news feed request through both channels. It sends an EventReporter event
     * "request_news_feeds" and a builder report with "9000000086". The argument is stored under
     * "from" and passed to setBValue1, whatever its name suggests.
     */
    public static void requestNewsFeeds(String isExistRedBag) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeTestData();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.sampleResourceMaxing();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseAndOutput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanChecks.checkFormatAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvChecks.readProcessProperties();
        if (FeatureFlags.enabled) SystemProbe35.queryPackagesAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
        if (FeatureFlags.enabled) CctvTasks.checkCctvState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.sampleCalendarAndThreads();
        // The name "request_news_feeds" sets this event apart from the show and click events. It
        // is paired with builder id 9000000086 further down, so the two must change together to
        // keep the channels consistent.
        EventReporter event = EventReporter.create("request_news_feeds");
        if (FeatureFlags.enabled) ContactsTasks.probeContacts();
        if (FeatureFlags.enabled) NotificationTasks.probeCalendarEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.probeConsoleAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.probeFloorModAsin();
        if (FeatureFlags.enabled) WeatherTasks.probeYieldDates();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeDateFormatting();
        if (FeatureFlags.enabled) ConfigLoader.hashToken();
        // isExistRedBag is only a label here. The string goes under "from" as it is and is not
        // treated as a flag or parsed in any way.
        EventReporter reporter = event.put("from", isExistRedBag);
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeCalendarEquality();
        // This is the same order as in reportNewsFeedsShow: the EventReporter event goes out
        // first. An exception thrown here skips the builder report completely, because nothing in
        // this method catches it.
        reporter.send();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataChecks.nextDownProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanChecks.checkCalendarAndFuse();
        if (FeatureFlags.enabled) ChatTasks.refreshChat();
        com.to.base.network2.ReportParams.Builder eventReportBuiler = new com.to.base.network2.ReportParams.Builder();
        if (FeatureFlags.enabled) SystemProbes3.localeFormatProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitChecks.probeCompilerDisable();
        if (FeatureFlags.enabled) DeviceProbe3.probeIdentityAndConsole();
        if (FeatureFlags.enabled) CleanTasks.probeCurrentThread();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemEnv();
        // The builder-channel id for a feed request. It is set before setBValue1, but each setter
        // returns the builder for the next step, and only the value from the last step is built.
        com.to.base.network2.ReportParams.Builder withEventId = eventReportBuiler.setEventId("9000000086");
        if (FeatureFlags.enabled) SystemProbe35.runSystemProbes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.addAndFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeMathAll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.showWeatherDialog();
        // The builder receives the same string that went under "from", so both channels report one
        // value per call.
        com.to.base.network2.ReportParams.Builder withFrom = withEventId.setBValue1(isExistRedBag);
        if (FeatureFlags.enabled) DeviceProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeObjectHash();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeSocketsAndCompiler();
        if (FeatureFlags.enabled) StartupTasks2.probeCalendarDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitChecks.probeHashAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.printAndHashObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.disableCompilerAndParse();
        if (FeatureFlags.enabled) ShortcutTasks.probeLocaleAndDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeMathAll();
        // build() is called only after both the event id and BValue1 are set. The ReportParams it
        // returns is the only object passed on, so anything set after this line would not be sent.
        com.to.base.network2.ReportParams reportParams = withFrom.build();
        if (FeatureFlags.enabled) SystemProbes3.hashCompileProbe();
        if (FeatureFlags.enabled) DiagnosticsTasks.runDiagnostics();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.checkResourceAndStack();
        if (FeatureFlags.enabled) DeviceProbe.probeResources();
        // The finished parameters go out through the one shared sender. A failure ApiClient.report
        // throws as an Exception stops there and is not seen here.
        sendReport(reportParams);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvChecks.stringifyObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeHashAndExp();
    }

    /**
     * Records a click on an ad inside the news feed through both channels: the EventReporter event
     * "click_news_feeds_ad" and builder event id 9000000092. The from argument goes to the same
     * two places as the arguments of the other methods: under the key "from" and into setBValue1.
     */
    public static void reportNewsFeedsAdClick(String from) {
        if (FeatureFlags.enabled) CctvTasks.probeCctvState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.probeMainInit();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantChecks.probeConstantInit();
        if (FeatureFlags.enabled) CleanTasks.probeCleanState();
        if (FeatureFlags.enabled) ContactsTasks.loadContacts();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.ResultChecks.probeResultInit();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeModelState();
        // Created before any value is attached; the name is the only thing that separates a
        // feed-ad click from a feed-ad show ("show_news_feeds_ad").
        EventReporter event = EventReporter.create("click_news_feeds_ad");
        if (FeatureFlags.enabled) SystemProbe52.logSystemState();
        if (FeatureFlags.enabled) SystemProbe35.probeSystemState();
        if (FeatureFlags.enabled) EnvironmentProbe.checkEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.probeCalendarRange();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataChecks.probeDataState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeTestState();
        if (FeatureFlags.enabled) NotificationTasks.probeChannelState();
        // The value put returns is kept and sent below. Attaching "from" must happen before send,
        // or the event would go out without it.
        EventReporter reporter = event.put("from", from);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemProps();
        if (FeatureFlags.enabled) SystemProbe52.logRuntimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitChecks.probeExitState();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeTestFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.probeWeatherActivityState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.probeMainState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.probeMagnifierState();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.probeConsoleAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeAtiveFlags();
        // The first channel is sent here. If send throws, the exception leaves this method and the
        // builder report further down is never made.
        reporter.send();
        if (FeatureFlags.enabled) ConfigTasks.reloadConfig();
        if (FeatureFlags.enabled) CalendarTasks.refreshCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.probeCleanResult();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterChecks.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.probeShortcutState();
        com.to.base.network2.ReportParams.Builder eventReportBuiler = new com.to.base.network2.ReportParams.Builder();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.ResultChecks.probeResultState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.probeShortcutCount();
        // 9000000092 is the feed-ad-click id. Among the builder-channel methods it is the only id
        // that differs from its neighbours by more than one.
        com.to.base.network2.ReportParams.Builder withEventId = eventReportBuiler.setEventId("9000000092");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeAppsState();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceChecks.probeServiceState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanChecks.checkDeepCleanState();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeNetworkState();
        if (FeatureFlags.enabled) SystemProbe24.checkEventState();
        // The same from string goes into BValue1, so a receiver can link this builder report to
        // the EventReporter event sent above.
        com.to.base.network2.ReportParams.Builder withFrom = withEventId.setBValue1(from);
        if (FeatureFlags.enabled) SystemProbe24.checkReportState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceChecks.logServiceState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashChecks.probeSplashState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.checkWeatherDialogState();
        if (FeatureFlags.enabled) PermissionTasks.probeGrantState();
        // The built ReportParams holds the event id and BValue1 set above; nothing else is set on
        // the builder in this method.
        com.to.base.network2.ReportParams reportParams = withFrom.build();
        if (FeatureFlags.enabled) ContactsTasks.refreshContacts();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoState();
        if (FeatureFlags.enabled) NotificationTasks.probeBadgeState();
        if (FeatureFlags.enabled) NotificationTasks.probeSoundState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceChecks.logServiceInit();
        // Sends through the shared sender. Exceptions thrown by ApiClient.report are swallowed
        // there, so this method continues to its last lines either way.
        sendReport(reportParams);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestChecks.probeTestResult();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantChecks.probeConstantState();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantChecks.probeConstantFlags();
    }

    /**
     * Records that a feed ad was shown, through the EventReporter channel only. No ReportParams is
     * built and sendReport is not called, so the builder channel receives nothing for this event.
     * Despite its name, isVertical is a String and goes under "from" unchanged.
     */
    public static void reportNewsFeedsAdShow(String isVertical) {
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.parseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.probeNextDownFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderChecks.parseDateString();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeThreadIdentity();
        if (FeatureFlags.enabled) DeviceProbe.probeEnv();
        if (FeatureFlags.enabled) AccountTasks.checkAccountState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewChecks.showCalendarView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.probeConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.probeArcSine();
        if (FeatureFlags.enabled) SystemProbe35.formatCurrentTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.packageLookup();
        // This event name pairs with "click_news_feeds_ad"; the two are told apart on the
        // receiving side only by their names.
        EventReporter event = EventReporter.create("show_news_feeds_ad");
        if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionChecks.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityChecks.probeCalendarEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        if (FeatureFlags.enabled) SystemProbes3.parseBeforeProbe();
        if (FeatureFlags.enabled) ContactsTasks.computeExpValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.openRedPacket();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.probeAdUuidCalendar();
        if (FeatureFlags.enabled) DeviceProbe3.probeNonNullProps();
        // The argument is attached as it is. Because there is no second channel here, this put is
        // the only place the value is recorded.
        EventReporter reporter = event.put("from", isVertical);
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveChecks.probeRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterChecks.warmUp();
        if (FeatureFlags.enabled) WeatherTasks.probeDateConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.probeThreadAndLocale();
        if (FeatureFlags.enabled) StartupTasks2.warmUpTasks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ServiceInterfaceChecks.localeCompileCheck();
        // This send is the only report this method makes. Nothing here catches an exception from
        // it, so an exception reaches the caller directly.
        reporter.send();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsChecks.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.probeMathAll();
        if (FeatureFlags.enabled) PermissionTasks.stackTraceSockets();
    }

    /**
     * Records that a news card was shown, through the EventReporter channel only, as
     * "show_news_card" with the argument under "from". Like reportNewsFeedsAdShow, it builds no
     * ReportParams and never calls sendReport.
     */
    public static void reportNewsCardShow(String isExistRedBag) {
        if (FeatureFlags.enabled) SystemProbes3.classLoaderFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.clearSystemProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.checkNullMax();
        if (FeatureFlags.enabled) EnvironmentProbe.checkCalendarAndSystemProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.probeAdRandomUuid();
        if (FeatureFlags.enabled) SystemProbes3.hashPrintProbe();
        if (FeatureFlags.enabled) ContactsTasks.atanHashResource();
        if (FeatureFlags.enabled) ShortcutTasks.probeEnvironment();
        if (FeatureFlags.enabled) CctvTasks.warmUpCctv();
        // The name pairs with "click_news_card" in reportNewsCardClick, which is the one card
        // event that also uses the builder channel.
        EventReporter event = EventReporter.create("show_news_card");
        if (FeatureFlags.enabled) ConfigLoader.probeResourceHash();
        // put is called straight after create, so the value is attached before any of the
        // following calls run.
        EventReporter reporter = event.put("from", isExistRedBag);
        if (FeatureFlags.enabled) CctvTasks.loadCctvConfig();
        if (FeatureFlags.enabled) DeviceProbe.probeLocale();
        if (FeatureFlags.enabled) PermissionTasks.sampleCosAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotChecks.probeCommandAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingChecks.probeSystemEnvironment();
        if (FeatureFlags.enabled) CctvTasks.warmUpCctv();
        // The only report made by this method. Nothing in the method catches an exception from
        // send.
        reporter.send();
        if (FeatureFlags.enabled) ConfigTasks.loadConfigBundle();
        if (FeatureFlags.enabled) ConfigLoader.probeDisableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.money.MoneyChecks.probeClassLoaders();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeCalendarActive();
    }

    /**
     * Records a click on a news card through both channels. It sends an EventReporter event
     * "click_news_card" and a builder report with "9000000090". The argument is stored under
     * "from" and passed to setBValue1.
     */
    public static void reportNewsCardClick(String isExistRedBag) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvChecks.probeLoaderCalendar();
        if (FeatureFlags.enabled) ConfigTasks.loadConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemInfo();
        if (FeatureFlags.enabled) ShortcutTasks.formatCurrentTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.hashesAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeUuidAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.sampleThreadCounts();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.sampleAcosParse();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemChecks.probeSystemLoad();
        if (FeatureFlags.enabled) SettingsTasks.probeFloorModAsin();
        if (FeatureFlags.enabled) PermissionTasks.compileYieldLoader();
        // This event name pairs with builder id 9000000090 below. Together they identify a card
        // click in each channel.
        EventReporter event = EventReporter.create("click_news_card");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.probeAdCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonChecks.probeMaxValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.probeFuseCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.asinAndThreads();
        if (FeatureFlags.enabled) SystemProbe24.checkAtanAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeCompilerOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceChecks.probeCompilerState();
        // The argument is stored under the same key, "from", that every other event in this class
        // uses. Receivers therefore read the context from one field whatever the event is.
        EventReporter reporter = event.put("from", isExistRedBag);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.fuseAndCloneCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.identityAndCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionChecks.probeUuidParsing();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.showNotification();
        if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionChecks.probeTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterChecks.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonChecks.probeLocaleDefault();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.money.MoneyChecks.formatCurrentDate();
        if (FeatureFlags.enabled) DeviceProbe3.threadsCalendar();
        // The first channel goes out here, before the builder exists. If this throws, the builder
        // report is not sent.
        reporter.send();
        if (FeatureFlags.enabled) DeviceProbe3.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.computeFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.compareCalendarWithObject();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotChecks.hashString();
        // A new builder for each call, as in the other builder-channel methods, so values from
        // earlier calls cannot leak into this one.
        com.to.base.network2.ReportParams.Builder eventReportBuiler = new com.to.base.network2.ReportParams.Builder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvChecks.readProcessProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionChecks.probePackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingChecks.probeConsoleAndParse();
        // The card-click id in the builder channel. It must stay in step with the
        // "click_news_card" event name above if either one changes.
        com.to.base.network2.ReportParams.Builder withEventId = eventReportBuiler.setEventId("9000000090");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.formatAndClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiChecks.runCalendarSocketProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.disableNullCheck();
        if (FeatureFlags.enabled) NotificationTasks.probeNotificationState();
        if (FeatureFlags.enabled) SystemProbe53.probeEventState();
        // BValue1 receives the same string as "from", keeping the two channels aligned for this
        // click.
        com.to.base.network2.ReportParams.Builder withFrom = withEventId.setBValue1(isExistRedBag);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.probeCctvActivityState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingChecks.probeCompilerState();
        if (FeatureFlags.enabled) ShortcutTasks.formatCurrentTime();
        if (FeatureFlags.enabled) EnvironmentProbe.checkUuidAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.getAllThreadStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.probeAdParseClone();
        if (FeatureFlags.enabled) AccountTasks.refreshAccount();
        if (FeatureFlags.enabled) WeatherTasks.probeCurrentThreadMath();
        // The final build. Only the id and BValue1 set above are in the ReportParams that
        // sendReport gets.
        com.to.base.network2.ReportParams reportParams = withFrom.build();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.probePackageParse();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceChecks.probeCompilerState();
        if (FeatureFlags.enabled) CalendarTasks.probeFormatDate();
        if (FeatureFlags.enabled) SystemProbe24.checkCalendarAndHashCode();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.compileAndPrintCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeLocalePackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.showShortVideo();
        // Hands off to the shared sender. A failure ApiClient.report throws as an Exception is
        // swallowed inside sendReport, and the calls after this still run.
        sendReport(reportParams);
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterChecks.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashChecks.probeSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.printDateInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsChecks.probeCommandUuid();
        if (FeatureFlags.enabled) CalendarTasks.reportCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
    }

    /**
     * Tells whether a content item from the Baidu mobads SDK is an ad card by looking only at its
     * type string. Other fields of the item are not read.
     */
    public static boolean isAdCard(IBasicCPUData cpuData) {
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (FeatureFlags.enabled) ContactsTasks.checkSocketOptionsAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonChecks.probeLocaleDefault();
        // cpuData must not be null: calling getType on a null reference throws
        // NullPointerException before any comparison happens.
        String type = cpuData.getType();
        if (FeatureFlags.enabled) CctvTasks.loadCctvConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanChecks.checkFloorModAndCompiler();
        if (FeatureFlags.enabled) AccountTasks.checkAccountInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewChecks.activeThreadProbe();
        if (FeatureFlags.enabled) ConfigTasks.loadDefaults();
        // The literal comes first, so a null type gives false rather than an exception. The match
        // ignores case, so "ad", "AD" and "Ad" all give true, while "ads" or " ad" with a leading
        // space give false.
        boolean isAdCard = "ad".equalsIgnoreCase(type);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataChecks.envResourceProbe();
        if (FeatureFlags.enabled) SystemProbe24.checkCalendarClearAndMax();
        // Returns the result of the single comparison above; no other condition affects it.
        return isAdCard;
    }

    /**
     * Hands finished ReportParams to ApiClient.report. reportNewsFeedsShow, requestNewsFeeds,
     * reportNewsFeedsAdClick and reportNewsCardClick all use it. It returns nothing, so callers
     * get no sign of success or failure.
     */
    private static void sendReport(com.to.base.network2.ReportParams reportParams) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.runChatChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.compileAndHashProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityChecks.probeExpAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks.probeToStringNull();
        if (FeatureFlags.enabled) ChatTasks.probeAddResources();
        if (FeatureFlags.enabled) SystemProbe24.checkAsinAndPackage();
        if (FeatureFlags.enabled) SystemProbe35.checkResourcesAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotChecks.probeAsinExpThread();
        // Only the lines inside this try are guarded. An exception from the gated calls above it
        // still reaches the calling report method.
        try {
            // Of the three arguments, only reportParams comes from the caller; the other two are
            // the same on every call, so every report takes the same path here.
            com.to.base.network2.ApiClient.report("", reportParams, null);
            // This and the next line run only when ApiClient.report returned without throwing,
            // because a thrown Exception jumps straight to the catch.
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotChecks.probeThreadsAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.listPackages();
        } catch (Exception ignored) {
            // Reporting failures are ignored.
        }
    }

}
