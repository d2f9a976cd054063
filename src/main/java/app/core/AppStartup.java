/*
 * Turns an ad-show event into a pause request for the ad manager. onAdShow first lets the
 * superclass handle the event, then copies four AdResult fields into an AdConfig8 builder and
 * passes the built config, with the BaseApplication instance, to AdManager3.pause. Every other
 * statement in the constructor and in onAdShow sits inside an if on Flags.enabled. Those blocks
 * call static methods with no arguments and never touch builder, the copied strings or adConfig,
 * so the ad path runs the same with the flag on or off. The class keeps no fields, and each call
 * builds its own config.
 */
package app.core;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import com.lib.common.base.BaseApplication;
import ads.AdResult;

/**
 * Handles ad-show events: the base handler runs first, then an AdConfig8 built from the
 * AdResult is passed to AdManager3.pause.
 */
public class AppStartup extends AdEventListener2 {

    /**
     * When Flags.enabled is false the constructor does nothing beyond super(). Otherwise its three
     * guarded blocks run one after another, each testing the flag again when reached, and none of
     * them sets state on this object.
     */
    public AppStartup() {
        super();
        if (Flags.enabled) {
            DialogProbe.probeCurrentThread();
            AppsProbe.probeLocaleCalendar();
            LocaleTasks.prepare();
            NotificationProbe.probeThreadsAndPackages();
        }
        if (Flags.enabled) {
            ModelProbe.probeUuidNames();
            MainProbe.probeStartup();
            ShortcutProbe.parseAndNameUuid();
            CalendarDataProbe.clearPropertyProbe();
            AntivirusProbe.probeThreadAndPackages();
        }
        if (Flags.enabled) {
            SettingsProbe.inspectThreadAndLoaders();
            ShortcutProbe.invokeTopAppAndInspectThreads();
            AdActivityProbe.probeAdPropertyClear();
            ShortVideoProbe.probeCompilerDisable();
            WeatherModelProbe.probeResources();
            UuidTasks.probeClassLoaderSockets();
        }
    }

    /**
     * The order is: the two guarded blocks, then super.onAdShow, then copying the fields, building
     * the config and calling pause. Each string is read from result just before its setter, so the
     * getters run in the order slot, scene, entrance, source ad id. A null result passes the
     * guarded blocks and reaches super.onAdShow first; if that returns normally,
     * result.getAdSlot() throws NullPointerException before any config is built.
     */
    @Override
    public void onAdShow(AdResult result) {
        if (Flags.enabled) {
            CommonProbe.probeLocaleFormat();
            WeatherProbe.probeWeatherState();
        }
        if (Flags.enabled) {
            ResourceTasks.probeResources();
            SysProbe.probeSystemState();
        }
        // The base handler sees the event before this method asks the ad manager to pause, so
        // whatever it does with the result happens first; if it throws, no config is built and
        // pause is never called.
        super.onAdShow(result);
        if (Flags.enabled) {
            ShortcutProbe.probeResourcesAndUuid();
            PackageTasks.probeCurrentThread();
            WeatherDbProbe.probeConsoleYield();
            LocaleTasks.warmUpLocale();
            CommonProbe.probeBeforeAtan();
            PermissionTasks.checkPermissions();
        }
        // builder is reassigned from each setter's return value, so the chain keeps every field
        // whether the setters return the same builder or a new one.
        AdConfig8.Builder builder = new AdConfig8.Builder();
        if (Flags.enabled) {
            CctvActivityProbe.hashUuidSockets();
            NotificationFragmentProbe.probeNotification();
            ShortcutTasks.probeLocaleAndDate();
            AppsProbe.probeAddExact();
            WifiFragmentProbe.probeParseCompile();
            AntivirusProbe.probePackageCalendar();
            RedPacketProbe.checkNonNullHolds();
            DeepCleanProbe.readStackTraces();
        }
        // The ad slot becomes the caption. None of the four values is checked for null here; each
        // is passed to its setter exactly as the getter returns it.
        String caption = result.getAdSlot();
        if (Flags.enabled) {
            MagnifierProbe.hashProbe();
            SimilarPicProbe.probeMath();
            MathTasks.clearCalendar();
            CleanProbe.printTime();
            CctvProbe.formatDateAndPackages();
            FormatTasks.probeStringFormatNotify();
        }
        builder = builder.setCaption(caption);
        if (Flags.enabled) {
            RedPacketProbe.loadSystemClassLoader();
            WifiProbe.runRandomUuidProbe();
            NotificationProbe.probePackagesAndNullChecks();
            DeepCleanProbe.checkAcosAndStacks();
        }
        // The ad scene string becomes the action text set below.
        String actionText = result.getAdScene();
        if (Flags.enabled) {
            ChatProbe.queryPackages();
            CleanProbe.loadSystemInfo();
            WifiProbe.runConsoleMaxProbe();
            UuidTasks.probeTrig();
            StateTasks.clearCache();
            DaoTestProbe.probeEnvAndFloorDiv();
            ExitProbe.probeHashAndFormat();
            ChatTasks.probeThreadFormat();
            AdapterProbe.warmUpAdapter();
        }
        builder = builder.setActionText(actionText);
        if (Flags.enabled) {
            AccProbe.probePackageAndConsole();
            ActivityProbe.probeActivity();
            PermissionProbe.sampleFormatAndStacks();
            ExitProbe.probeCompilerDisable();
            ShortcutProbe.probeResourcesAndUuid();
            ShortcutProbe.probeClassLoaderResources();
            CleanProbe.collectStatus();
            MathTasks.checkThreadState();
        }
        // The ad entrance string becomes the config's content.
        String content = result.getAdEntrance();
        if (Flags.enabled) {
            WeatherModelProbe.probeRuntime();
            PermissionViewProbe.probeDateFormatting();
            ProviderProbe.probeNonNullYield();
            MainFragmentProbe.probeNonNull();
            AccProbe.probePackageAndConsole();
            NotificationProbe.probeFloorModAndFormat();
            PermissionProbe.sampleRandomUuidAndCompiler();
            ProviderProbe.probeCalendarSystemProps();
            StateTasks.clearProperties();
            DaoTestProbe.probeSocketsAndThreads();
        }
        builder = builder.setContent(content);
        if (Flags.enabled) {
            WeatherDialogProbe.printLocaleAndStacks();
            EnvironmentTasks.checkAbsAndNull();
            ShortcutProbe.checkClassLoaderAndCalendar();
            SplashProbe.probeClearProperty();
            MathTasks.floorProbe();
        }
        // The source ad id goes into the config's hint field.
        String sourceId = result.getAdSourceAdId();
        if (Flags.enabled) {
            ShortcutTasks.probeShortcut();
            CommonProbe.probeEnvClassLoader();
            ChatProbe.queryPackages();
            ThreadTasks.probeAcos();
            ExceptionProbe.probeProperties();
            StateTasks.computeMath();
            StateTasks.generateUuids();
            WeatherModelProbe.probeResources();
            WeatherActivityProbe.probeTrigCompile();
        }
        builder = builder.setHint(sourceId);
        if (Flags.enabled) {
            SettingsProbe.formatCurrentDate();
            CommonProbe.probeObjectsToString();
        }
        // build() runs only after all four setters, so the config carries caption, action text,
        // content and hint taken from this one result, and a new config is made on every show.
        AdConfig8 adConfig = builder.build();
        if (Flags.enabled) {
            ChatTasks.probeRandomIdentity();
            SettingsProbe.refreshCalendarState();
            CommonProbe.probeAbsMaxUuid();
            WeatherProbe.parseDateAndAbs();
        }
        // The manager and the application both come from getInstance calls on each show rather
        // than from fields held by this object.
        AdManager3 adManager = AdManager3.getInstance();
        if (Flags.enabled) {
            CalendarViewProbe.atanProbe();
            HashTasks.probeObjectsHash();
            FormatTasks.probeSystemState();
            MainProbe.probeEnvironment();
            AdActivityProbe.probeAdFloorLocale();
            ChatTasks.probeFuseCosh();
            ChatTasks.probeResourceIdentity();
            PermissionTasks.hashExpResource();
            IdentityTasks.absIdentity();
        }
        BaseApplication application = BaseApplication.getInstance();
        if (Flags.enabled) {
            EnvironmentTasks.checkCalendarAndSystemProps();
            MainProbe.probeStartup();
        }
        // pause gets the application instance as its context argument and the freshly built
        // config; the guarded block after it runs only once pause returns.
        adManager.pause(application, adConfig);
        if (Flags.enabled) {
            ModelProbe.probeModel();
            NotificationFragmentProbe.probeNotification();
            StateTasks.callTopApp();
            CalendarViewProbe.atanProbe();
        }
    }
}
