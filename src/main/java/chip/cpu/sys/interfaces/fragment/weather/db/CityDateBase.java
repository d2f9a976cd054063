package chip.cpu.sys.interfaces.fragment.weather.db;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityEntity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.SystemProbe;

import com.lib.common.base.BaseApplication;

/**
 * Schema version 1 with no exported schema. The bundled asset's tables must match CityEntity
 * exactly, because Room checks the prepackaged file against this schema when it first opens it and
 * fails on a mismatch. Raising the version needs a migration, or opening fails.
 */
@Database(entities = {CityEntity.class}, version = 1, exportSchema = false)
public abstract class CityDateBase extends RoomDatabase {
    // Used both as the on-device file name and as the asset path, so the bundled file must sit at
    // the root of assets under this same name.
    private static final String DB_NAME = "china_cities.db";

    public abstract CityDao cityDao();
    // Assigned exactly once, in the static initializer. It is final, so every caller of
    // getInstance shares one database.
    private static final CityDateBase INSTANCE;

    static {
        // The blocks guarded by Flags.enabled take no arguments, and nothing here reads their
        // results. They neither see nor alter the builder, so their position among the build steps
        // moves no data.
        if (Flags.enabled) {
            DummyCalls.probeThreadAndEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.checkUuidAndThreads();
            chip.cpu.sys.SysProbes.computeHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFuseAndResources();
        }
        if (Flags.enabled) {
            AdProbes2.probeFormatDate();
            SystemProbes7.probeFloorDiv();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.formatDateAndTime();
            SystemProbe.probeSystemProperties();
            Diagnostics2.logAsin();
            Probes.probeAccountState();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.threadYieldSockets();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadLocale();
            DummyCalls.probeProperties();
            SystemProbe11.probeLocale();
        }
        // The database is built during class initialisation, which the JVM runs once and
        // serialises across threads, so no locking is needed. BaseApplication.getInstance must
        // already hold the application when this class is first touched. An exception here
        // surfaces as ExceptionInInitializerError, and every later use of the class then fails
        // with NoClassDefFoundError.
        CityDateBase base = buildDatabase();
        if (Flags.enabled) {
            SettingsProbes.probeSettings();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeActivityState();
            SystemProbe11.probeState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeDialog();
            chip.cpu.sys.dao.DaoProbes.probeDao();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotifications();
            MagnifierProbe.probeZoom();
            chip.cpu.sys.provider.ProviderProbes.probeProvider();
        }
        INSTANCE = base;
    }

    // Public and without arguments because Room's generated subclass calls it. It runs once per
    // build, and only the static initializer builds, so it runs once per process.
    public CityDateBase() {
        super();
        if (Flags.enabled) {
            DiagnosticUtils.runDiagnostics();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            SystemDiagnostics.probeSystem();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeShortcuts();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeChannels();
            DeviceInfoHelper.checkDevice();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probePermissions();
            DeviceCheckKt.runCheck();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        }
        if (Flags.enabled) {
            SystemProbe11.probeThreads();
            AdProbes2.probeAdState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runSignalProbe();
            SystemProbe30.probeClock();
            SystemProbe45.probeEnvironment();
            MagnifierProbe.probeLens();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runScanProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideo();
            MagnifierProbe.probeCamera();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.threadYieldSockets();
            chip.cpu.sys.interfaces.activity.main.MainProbes.probeMain();
        }
    }

    // Never builds anything. It only returns the instance made at class load, and the guarded
    // calls above cannot change which instance that is.
    public static CityDateBase getInstance() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidDate();
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdFormatHash();
            Diagnostics2.resourceSweep();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.refreshWeatherState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarPics();
            SystemProbe41.probeSystemResources();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeHashFormat();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.collectStackTraces();
            SystemProbe30.checkLocks();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreadYield();
        }
        return INSTANCE;
    }

    // Opens the city database, prefilled from the bundled asset.
    private static CityDateBase buildDatabase() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.compileCalendarClone();
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.floorModOnly();
        }
        if (Flags.enabled) {
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCountEqualsResource();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.expAndMax();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runFuseUuidProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandAndFormat();
            DiagnosticProbe.probeDateFormat();
        }
        BaseApplication application = BaseApplication.getInstance();
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            SystemProbes7.pollCalendar();
        }
        // The application object is passed rather than an activity, so the database is not tied to
        // any screen's lifetime.
        RoomDatabase.Builder<CityDateBase> builder = Room.databaseBuilder(application, CityDateBase.class, DB_NAME);
        if (Flags.enabled) {
            AdProbes2.probeCalendarMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashPackages();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderAndFormat();
            chip.cpu.sys.service.SystemProbe.probeFuseFloor();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndTraces();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.notifyHash();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeUuidAndIdentity();
        }
        // On the first open, when no database file exists yet, Room copies the bundled file
        // instead of creating empty tables. Later opens use the copied file.
        RoomDatabase.Builder<CityDateBase> assetBuilder = builder.createFromAsset(DB_NAME);
        if (Flags.enabled) {
            SystemProbe41.probeRandomIdentity();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runUuidClearProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeNextDownFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runDatePackagesProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkNullAndDelegate();
        }
        // Lets DAO calls run on the main thread; without it Room throws IllegalStateException
        // there. Queries then block whichever thread calls them.
        RoomDatabase.Builder<CityDateBase> mainThreadBuilder = assetBuilder.allowMainThreadQueries();
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeUuidAndOptions();
            SystemProbe41.probeSystemResources();
            Diagnostics2.floorProbe();
            SystemProbe30.formatCurrentDate();
            chip.cpu.sys.dao.test.DaoTestProbes.probeCbrtAndLocale();
        }
        // build does not open the file. The asset copy and the schema check happen on the first
        // DAO access.
        CityDateBase database = mainThreadBuilder.build();
        if (Flags.enabled) {
            Probes.probeSession();
            SystemDiagnostics.probeRuntime();
            chip.cpu.sys.constant.ConstantProbes.probeConstants();
            chip.cpu.sys.constant.ConstantProbes.probeDefaults();
            Probes.probeStorage();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeListeners();
            SystemProbes7.probeTimers();
            MagnifierProbe.probeBrightness();
            Probes.probeCache();
            DeviceInfoHelper.checkDevice();
        }
        return database;
    }
}
