/*
 * Supplies a popup view and reports the popup's lifecycle events to EventTracker, always tagged
 * with the page constant AppSaPage.FEEDS_NODE_POPUP_A. createView inflates a fixed layout against
 * the application context. Each other callback except onDownloadFailed makes exactly one
 * EventTracker call, and onDownloadFailed makes none. Every other statement sits inside an if on
 * Flags.enabled. With that flag false, each method shrinks to its inflate or tracking step, and
 * those steps run whatever the flag is. The class holds no fields, so the callbacks share no state
 * and this code imposes no order on them.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

/**
 * Stateless listener: each callback works only from its arguments and static calls, so one
 * instance can serve any number of popups without reset between uses.
 */
public class FeedsPopupNode implements AdEventListener4 {
    /**
     * Does no setup for the instance itself. With Flags.enabled false the constructor body is
     * effectively empty. With it true, it only runs the three guarded batches in order, and none
     * of them reads or writes this object.
     */
    public FeedsPopupNode() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks();
            DummyCalls.probeNullChecks();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeNextDownExp();
        }
        if (Flags.enabled) {
            SystemProbe41.probePackagesParse();
            SystemProbe41.probeToStringExp();
            SystemProbe24.checkCalendarAndConsole();
            SystemDiagnostics.absAndActiveThreads();
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeExactAndHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.sample();
            chip.cpu.sys.model.ModelProbe.probeThreadAndMath();
            chip.cpu.sys.dao.test.TestDaoProbe.probeSocketsAndClassLoader();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
            chip.cpu.sys.model.ModelProbe.probeCalendarClear();
            Diagnostics2.collect();
            chip.cpu.sys.dao.DaoProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullAndDelegate();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeClassLoaderResources();
        }
    }

    /**
     * Both statusInfo and tag are ignored. The result depends only on the layout resource, and
     * each call inflates and returns a new, separate view tree.
     */
    @Override
    public View createView(StatusInfo statusInfo, String tag) {
        if (Flags.enabled) {
            SystemProbe36.probeFormatAndCompiler();
            ConfigTasks.load();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndToString();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.sample();
            DummyCalls.probeIdentity();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            Diagnostics2.dumpProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLoaderPrintProbe();
            chip.cpu.sys.exception.ExceptionProbe.sample();
            SystemProbe13.probeConsoleOutput();
            ConfigTasks.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadLocale();
            SystemProbe45.probeMathAndThread();
            SystemProbe41.probePackagesResource();
            Diagnostics2.parseSweep();
        }
        // View.inflate needs a Context to build its LayoutInflater. Using the application instance
        // means the inflated view is not bound to any activity and is styled by the application's
        // theme.
        BaseApplication application = BaseApplication.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateFormatting();
            SystemProbe45.sample();
            SystemProbe30.sampleNanoMath();
        }
        // Passing null as the root returns the layout's top view unattached. Its layout parameters
        // are not resolved against any parent, so whoever receives the view must add it to a
        // container.
        View view = View.inflate(application, R.layout.view_feeds_popup_node_a, null);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packagesAndCosh();
            Probes.inspect();
            SystemDiagnostics.notifyCloneBefore();
            SystemProbe36.probeFloorModAsin();
            chip.cpu.sys.CoreProbe.sample();
            SystemProbe14.calendarNotifyLoop();
            chip.cpu.sys.dao.DaoProbe.check();
        }
        return view;
    }

    /**
     * The tag arrives from the caller and is forwarded unchanged to trackInstallSucceed, so
     * install events are keyed by whatever tag the caller supplies, including null.
     */
    @Override
    public void onInstalled(String tag) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkFuseAndHash();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
            SystemProbe13.probePackagesAndLoaders();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkDates();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleYieldCbrt();
            chip.cpu.sys.dao.test.TestDaoProbe.probePackageAndLocale();
            DummyCalls.probePackagesYield();
            SystemProbe41.probeCalendarEquals();
        }
        // This call sits between the guarded batches but outside them, so the install event is
        // recorded whether Flags.enabled is true or false.
        chip.cpu.sys.func.dot.EventTracker.trackInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_A, tag);
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probePackageLookups();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stringAndCbrt();
            SystemDiagnostics.atanHashResource();
            SystemProbe11.probeParseAndCbrt();
            SystemProbe36.probeMathSuite();
        }
    }

    /**
     * A click is recorded through trackElementClickTitle with a fixed Chinese title string.
     * onClose and onContentClick use the same tracking method with different titles, so only the
     * title separates these three events in the tracked data.
     */
    @Override
    public void onClick() {
        if (Flags.enabled) {
            ConfigTasks.warmUpMath();
            Probes.touch();
        }
        if (Flags.enabled) {
            SystemProbe30.check();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.sample();
        }
        chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_A, "点击立即前往");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sample();
            ConfigTasks.refresh();
            ConfigTasks.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.sample();
        }
    }

    /**
     * Closing is reported as an element click, not a distinct event type; its title string is what
     * tells it apart from onClick and onContentClick.
     */
    @Override
    public void onClose() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sample();
            chip.cpu.sys.provider.ProviderProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sample();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.check();
        }
        chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_A, "点击关闭按钮");
        if (Flags.enabled) {
            Probes.sample();
            CleanTasks.run();
            StartupTasks.run();
            chip.cpu.sys.service.SystemProbe.sample();
            SystemProbe14.sample();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sample();
        }
    }

    /**
     * The only callback that reports a page view. It receives no tag, so the view is attributed to
     * the page constant alone.
     */
    @Override
    public void onShow() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.check();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.check();
            CleanTasks.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sample();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sample();
        }
        if (Flags.enabled) {
            SystemProbe45.touch();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.touch();
        }
        chip.cpu.sys.func.dot.EventTracker.trackPageView(AppSaPage.FEEDS_NODE_POPUP_A);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.touch();
            StartupTasks.poll();
            SystemProbe45.touch();
            SystemProbe11.sample();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.sample();
            chip.cpu.sys.constant.SystemProbe.sample();
        }
    }

    /**
     * Content clicks follow the same title-based click tracking as onClick, under a third title
     * string, and are recorded regardless of Flags.enabled.
     */
    @Override
    public void onContentClick() {
        if (Flags.enabled) {
            ConfigTasks.prepare();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.check();
        }
        if (Flags.enabled) {
            SystemProbe41.probeToStringExp();
            StartupTasks.tick();
            Probes.check();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.touch();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.sample();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            chip.cpu.sys.constant.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
        }
        chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_POPUP_A, "误点击");
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sample();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.sample();
        }
    }

    /**
     * Mirrors onInstalled: the caller's tag goes unchanged to trackDownloadSucceed, and that call
     * runs outside every Flags.enabled check.
     */
    @Override
    public void onDownloadSuccess(String tag) {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.provider.ProviderProbe.check();
            SystemProbe30.measure();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check();
            chip.cpu.sys.dao.DaoProbe.touch();
        }
        chip.cpu.sys.func.dot.EventTracker.trackDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_A, tag);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sample();
        }
    }

    /**
     * Unlike the other event callbacks, records nothing with EventTracker. With Flags.enabled
     * false the method does nothing at all.
     */
    @Override
    public void onDownloadFailed() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.sample();
            SystemProbe36.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            CalendarTasks.run();
            chip.cpu.sys.CoreProbe.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
            chip.cpu.sys.service.SystemProbe.check();
            DummyCalls.runChecks();
            chip.cpu.sys.service.SystemProbe.touch();
            Diagnostics2.scan();
            chip.cpu.sys.provider.ProviderProbe.touch();
        }
    }
}
