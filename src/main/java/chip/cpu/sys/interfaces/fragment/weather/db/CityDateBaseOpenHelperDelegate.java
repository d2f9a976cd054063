/*
 * Acts as Room's schema delegate for a database with one table, city_table. RoomOpenHelper calls
 * it to create, drop, check and open that schema, and to run the registered RoomDatabase callbacks
 * at each of those points. It keeps the owning CityDateBase_Impl and reaches that database's
 * protected callback list, open-database field and invalidation tracker only through static
 * accessors on that class. When the schema is first built, createAllTables runs before onCreate;
 * on a destructive upgrade dropAllTables runs before createAllTables; around migrations,
 * onPreMigrate runs first, and onValidateSchema compares the live table with the expected columns.
 * Blocks gated on FeatureFlags.enabled appear throughout; their calls take no arguments and their
 * results are discarded.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.ContactsTasks;
import core.CctvTasks;
import app.core.Diagnostics2;
import core.FeatureFlags;
import core.NotificationTasks;
import core.PermissionTasks;
import core.SettingsTasks;
import core.ShortcutTasks;
import app.core.StartupTasks2;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.SystemProbe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Package-private, so only code in this package, such as CityDateBase_Impl.createOpenHelper, can
 * build it. It fills RoomOpenHelper.Delegate's hooks for the single city_table schema.
 */
class CityDateBaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Set once in the constructor and never reassigned. onCreate, dropAllTables and onOpen pass it
     * to CityDateBase_Impl statics that dereference it, so a null owner makes those three methods
     * throw NullPointerException; the other hooks never touch it.
     */
    final CityDateBase_Impl owner;

    /**
     * The version goes to RoomOpenHelper.Delegate, and RoomOpenHelper uses it as the target
     * version when it looks up migrations from the version stored on disk. CityDateBase_Impl
     * passes 1.
     */
    CityDateBaseOpenHelperDelegate(CityDateBase_Impl cityDateBase_Impl, int version) {
        super(version);
        // This block and the next run only when FeatureFlags.enabled is true. None of their calls
        // receives the owner or the version, so the super call above and the owner assignment
        // below give the same result either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanDefaults();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.generateRandomUuids();
            ConfigLoader.probeDateFormat();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeLockAndFormat();
            ContactsTasks.formatDateAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.listPackages();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        // Assigned after super(version), as Java requires for a constructor that calls super; from
        // here on every accessor call in this class uses this one reference.
        this.owner = cityDateBase_Impl;
        if (FeatureFlags.enabled) {
            SettingsTasks.probePackagesCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            StartupTasks2.probeDoubleOut();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runResourceMathProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDateAndPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
        }
    }

    /**
     * Runs three statements in a fixed order: the city_table DDL, the room_master_table DDL, then
     * the identity row. IF NOT EXISTS turns both CREATEs into no-ops when the tables already
     * exist, and INSERT OR REPLACE overwrites the row with id 42 instead of failing on the
     * duplicate key. A repeat call on an existing schema therefore still leaves exactly one
     * identity row and no error.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // Gated calls here and between the statements take no arguments, and the SQL strings are
        // literals, so the DDL run is identical whether or not FeatureFlags.enabled is set.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogClock();
            SettingsTasks.probeClassLoaderPackages();
        }
        if (FeatureFlags.enabled) {
            CctvTasks.scanRuntime();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherThreads();
        }
        // This column list must agree with the nine TableInfo.Column entries built in
        // onValidateSchema. id is the only NOT NULL column and the AUTOINCREMENT primary key; the
        // other eight are nullable TEXT. Changing a column here without the same change there
        // makes the two TableInfo values differ, so validation fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_name` TEXT, `area_pinyin` TEXT, `area_code` TEXT, `city_name` TEXT, `city_pinyin` TEXT, `city_code` TEXT, `province_name` TEXT, `province_code` TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            MagnifierProbe.packagesAndDate();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherPackages();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherStrings();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogPackages();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogResources();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectLocaleInfo();
            CctvTasks.sampleNanoMath();
        }
        // Room's bookkeeping table, with one row that stores the schema identity hash.
        // RoomOpenHelper reads that hash back when it opens the database.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatusBanner();
            DeviceCheckKt.probeDefaults();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePackageLocks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidProbe();
            SystemProbe.probeClassLoaders();
        }
        // Holds the same literal that CityDateBase_Impl.createOpenHelper passes to RoomOpenHelper
        // as the identity hash. If the two differ, RoomOpenHelper's identity check on open finds a
        // different value in this row and refuses the database.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b51db708c2c08b25474708caa5c34b')");
        if (FeatureFlags.enabled) {
            Diagnostics2.localeSweep();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            CalendarTasks.probeFuseAbs();
            AccountTasks.probeAccountClock();
        }
    }

    /**
     * Gives every registered RoomDatabase.Callback its onCreate hook, in list order, after the
     * tables exist. All three accessors used here return the owner's same mCallbacks field: the
     * first read is used only for a null test, the second only for its size, and the third is
     * indexed on each pass.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashAndMath();
            Diagnostics2.traceEnv();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.listPackages();
            chip.cpu.sys.dao.test.TestDataProbe.probeHashAndStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            Diagnostics2.clearCalendar();
            Diagnostics2.parseSweep();
            PermissionTasks.compilerDateLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesResource();
            NotificationTasks.probeTrigAndAbs();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
        // This read serves only the null test below; its value is not used again.
        List list = CityDateBase_Impl.callbacksForCreate(this.owner);
        if (FeatureFlags.enabled) {
            CctvTasks.checkLocks();
        }
        // On a null list the method ends without calling anything, and the tables made by
        // createAllTables stay as they are.
        if (list != null) {
            // A second read of the same mCallbacks field, used only for its element count.
            List callbacks = CityDateBase_Impl.callbacksForCreateCount(this.owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
                PermissionTasks.floorAndProperties();
                CctvTasks.probeCalendarLocale();
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpFormat();
                PermissionTasks.mathSampleA();
            }
            // The count is taken once, so the loop runs exactly this many times. With two
            // registered callbacks, onCreate runs on index 0 and then on index 1.
            int size = callbacks.size();
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeCompilerAndLocale();
                PermissionTasks.probeGrantState();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonPackages();
                chip.cpu.sys.AppProbe.probePackageState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitClock();
            }
            // Indexes by position rather than with an iterator. If the list held fewer than size
            // elements during the loop, get(i) would throw IndexOutOfBoundsException.
            for (int i = 0; i < size; i++) {
                // Re-reads mCallbacks on every pass and indexes it with i, so callbacks run in the
                // list's own order.
                List current = CityDateBase_Impl.callbacksForCreateLoop(this.owner);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatHash();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDateFormatDisableProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatFloor();
                    DiagnosticUtils.queryPackages();
                    chip.cpu.sys.dao.test.TestDataProbe.probeThreadAndCalendar();
                }
                // The cast to RoomDatabase.Callback just below throws ClassCastException for any
                // element of another type, because the raw List gives no compile-time check.
                Object callback = current.get(i);
                if (FeatureFlags.enabled) {
                    CalendarTasks.probeCalendarEquals();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lookupLocale();
                    chip.cpu.sys.provider.ProviderProbe.probeProviderDefaults();
                }
                ((RoomDatabase.Callback) callback).onCreate(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandEnv();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscCounters();
                }
            }
        }
    }

    /**
     * Drops only city_table and leaves room_master_table in place, then gives each registered
     * callback onDestructiveMigration. Because the notifications come after the DROP, a callback
     * sees the table already gone. RoomOpenHelper calls createAllTables after this when it takes
     * the destructive fallback, which rebuilds the table and rewrites the identity row.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Gated like the others; these calls run before the DROP and get nothing from the database
        // argument.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDateFormatProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashObjects();
            chip.cpu.sys.AppProbe.probeStartup();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadCount();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
        if (FeatureFlags.enabled) {
            PermissionTasks.uuidFuseCompile();
            CalendarTasks.probeFuseAbs();
            ContactsTasks.probeStackDepth();
        }
        // IF EXISTS makes the statement succeed when the table is already absent, so a repeat call
        // does not fail.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `city_table`");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv();
        }
        // Used only for the null test. The DROP above has already taken effect whatever this
        // returns.
        List list = CityDateBase_Impl.callbacksForDrop(this.owner);
        if (FeatureFlags.enabled) {
            ContactsTasks.probeStackTraces();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerAndFloor();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdLocale();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.parseDateAndAbs();
            MagnifierProbe.holdsLockProbe();
        }
        // A null list skips only the callback notifications; the table stays dropped.
        if (list != null) {
            // Another read of the same mCallbacks field, made only for size().
            List callbacks = CityDateBase_Impl.callbacksForDropCount(this.owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.commandOnly();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAndMaxCalendar();
                DiagnosticProbe.probeStrings();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
                chip.cpu.sys.service.SystemProbe.probePackagesMax();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatObjectStrings();
            }
            // Fixed before the loop. With three callbacks, onDestructiveMigration runs on index 0,
            // then 1, then 2.
            int size = callbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleHashes();
            }
            for (int i = 0; i < size; i++) {
                // Each pass reads mCallbacks again and takes element i from it.
                List current = CityDateBase_Impl.callbacksForDropLoop(this.owner);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeSocketState();
                    chip.cpu.sys.dao.SystemProbe.probeProperties();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarClear();
                    ShortcutTasks.probeEnvironment();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeStreamList();
                }
                // Cast below to RoomDatabase.Callback; another element type throws
                // ClassCastException before its hook could run.
                Object callback = current.get(i);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageLookup();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateFormat();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCloneHash();
                }
                ((RoomDatabase.Callback) callback).onDestructiveMigration(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeUuidAndCalendar();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogState();
                    chip.cpu.sys.dao.test.TestDataProbe.probePackageAndYield();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                    MagnifierProbe.resourceAndEquals();
                }
            }
        }
    }

    /**
     * Hands the opened database to the owner and starts the owner's invalidation tracker before
     * any callback's onOpen runs. The order matters: setDatabase first, so mDatabase is already
     * set when the tracker is set up and when callbacks query through the owner; then the tracker,
     * so table observers are active by the time callbacks run.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorLocale();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatFuseAndUuid();
            SystemProbe.probeModelDefaults();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
            ChatTasks.probeFormatCloneYield();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeExpSocketHash();
            MathProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            DiagnosticProbe.probeCalendarAcos();
        }
        // The return value is dropped here; setDatabase gives back the same database it was
        // handed.
        CityDateBase_Impl.setDatabase(this.owner, supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            StartupTasks2.probeStartupClock();
        }
        // Receives the same database object that setDatabase just stored, so the owner's field and
        // the tracker work on one handle.
        CityDateBase_Impl.initInvalidationTracker(this.owner, supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nullCheckAndCompile();
            NotificationTasks.probeDateFormatAndFuse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClearAcos();
            AccountTasks.probeAccountFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
        }
        // Only tested for null; each later step reads the field again.
        List list = CityDateBase_Impl.callbacksForOpen(this.owner);
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeEnvironment();
            CctvTasks.probeStreamState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashLocale();
        }
        // With no callback list the method ends here, but the database and tracker are already
        // installed on the owner.
        if (list != null) {
            // A read of the same mCallbacks field, used only for its size.
            List callbacks = CityDateBase_Impl.callbacksForOpenCount(this.owner);
            if (FeatureFlags.enabled) {
                AccountTasks.probeAccountCount();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                MagnifierProbe.queryLocaleAndPackages();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseLocale();
                NotificationTasks.probeAsinAndPackages();
                StartupTasks2.probeSystemLoader();
                AccountTasks.probeAccountPackages();
                chip.cpu.sys.service.SystemProbe.probeGetPackage();
                ChatTasks.probeStackTraces();
                DeviceCheckKt.probeResources();
            }
            // Captured once. With one registered callback the loop body runs a single time, at
            // index 0.
            int size = callbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDateFormatProbe();
            }
            for (int i = 0; i < size; i++) {
                // The same field is fetched fresh each pass and indexed with i.
                List current = CityDateBase_Impl.callbacksForOpenLoop(this.owner);
                if (FeatureFlags.enabled) {
                    MathProbe.warmUp();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogClock();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidAndDate();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationHash();
                    chip.cpu.sys.AppProbe.probeLocaleState();
                    SystemProbe.probeClassLoaders();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackagesAndUuid();
                    SystemProbe.probeLocale();
                    SettingsTasks.probeNotifyAndPackages();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
                }
                // The element is cast to RoomDatabase.Callback just below, so it must be one, or
                // ClassCastException is thrown.
                Object callback = current.get(i);
                if (FeatureFlags.enabled) {
                    CctvTasks.hashSamples();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesResource();
                    chip.cpu.sys.service.SystemProbe.probeCurrentThread();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashSocketOptions();
                }
                ((RoomDatabase.Callback) callback).onOpen(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
                    SettingsTasks.probeNonNullRandom();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.hashObject();
                    PermissionTasks.threadUuidSockets();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocalePackages();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readProcessProperties();
                }
            }
        }
    }

    /**
     * Runs ahead of migration steps. Its only database effect is DBUtil.dropFtsSyncTriggers, which
     * removes the FTS content-sync triggers that Room creates, so migration SQL can alter tables
     * without those triggers firing. It never touches the owner.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFuseAndFloor();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompileResource();
            CalendarTasks.probeThreadsLoader();
            ShortcutTasks.probeStrictMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            CalendarTasks.probeAtanMax();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeBeforeAbs();
            DeviceInfoHelper.computeHashes();
        }
        // Takes only the database argument; no owner state is read or written here.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.verifyUuidAndHashes();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHashPrint();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonStrings();
        }
    }

    /**
     * Builds the expected shape of city_table, reads the actual shape from the open database, and
     * reports valid only when TableInfo.equals finds the two equal. On a mismatch, the message
     * lists the table header, then the expected info, then the found info, as in
     * "city_table(...).\n Expected:\n" + expected + "\n Found:\n" + found. RoomOpenHelper turns an
     * invalid result into an exception that carries this text.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            NotificationTasks.probeClassLoaderAcos();
            chip.cpu.sys.provider.ProviderProbe.probeNonNullYield();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseAndFormatEnv();
            chip.cpu.sys.AppProbe.probeProcessState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.commandAndFloorDiv();
            ContactsTasks.absPrintParse();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashUuidSockets();
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat();
            ContactsTasks.formatDatesAndMath();
            chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.delegateFuse();
            chip.cpu.sys.dao.test.TestDataProbe.probeCalendarClear();
        }
        // The initial capacity of 9 matches the nine columns added below. Keys are column names,
        // so putting one name twice would keep only the later column.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(9);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbe.probeCommandAndUuid();
        }
        // The arguments are name, SQL type, notNull, primary-key position, default value and a
        // trailing 1 that all nine columns share. id is the only NOT NULL column and the only
        // primary-key member, at position 1, matching INTEGER PRIMARY KEY ... NOT NULL in the DDL.
        TableInfo.Column idColumn = new TableInfo.Column("id", "INTEGER", true, 1,
                null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            Diagnostics2.loaderSweep();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackageProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLockAndDate();
            chip.cpu.sys.AppProbe.probeProcessState();
        }
        // The map key must equal the column's own name. TableInfo.read also keys the found columns
        // by name, so a different key here would make equals fail.
        columns.put("id", idColumn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbe.hashNull();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
        }
        // false with position 0 means nullable and not part of the key, which matches the plain
        // TEXT column in the DDL. The default value is null because the DDL declares no DEFAULT.
        TableInfo.Column areaNameColumn = new TableInfo.Column("area_name", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeFormatAndEnv();
            chip.cpu.sys.dao.test.TestDataProbe.probeConsoleAndExp();
            ConfigLoader.probeLocaleSockets();
        }
        columns.put("area_name", areaNameColumn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeResourcesAndCompile();
            DeviceInfoHelper.computeHashes();
            ContactsTasks.packageAndProcessProps();
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashPackages();
            StartupTasks2.probeAtanYield();
            CctvTasks.warmUpLocale();
            ContactsTasks.fuseDateResource();
            SystemProbe.probeSystemProperties();
            MagnifierProbe.checkSocketsAndFuse();
        }
        // area_pinyin and area_code follow the same nullable, non-key TEXT shape as area_name;
        // only the names differ.
        TableInfo.Column areaPinyinColumn = new TableInfo.Column("area_pinyin", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbe.probeTestDefaults();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormatAndConsole();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStringAndIdentity();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDatesAndResources();
            ShortcutTasks.probeShortcutDefaults();
            NotificationTasks.probeUuidAndCommand();
        }
        columns.put("area_pinyin", areaPinyinColumn);
        if (FeatureFlags.enabled) {
            ChatTasks.probePackages();
            CalendarTasks.probeAtanHash();
            chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
            ContactsTasks.atanAbsParse();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            SystemProbe.probeUuidAndCalendar();
        }
        // Same shape as the other area columns. A column added to the DDL also needs an entry like
        // this one, or the expected and found infos differ.
        TableInfo.Column areaCodeColumn = new TableInfo.Column("area_code", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.AppProbe.probeMemoryState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMaxAndResources();
            DeviceInfoHelper.computeHashes();
            CalendarTasks.probeCalendarStrings();
            chip.cpu.sys.dao.SystemProbe.probeToString();
            ChatTasks.probeAbsConsole();
            ShortcutTasks.probeEnvironment();
        }
        columns.put("area_code", areaCodeColumn);
        if (FeatureFlags.enabled) {
            MagnifierProbe.formatAndCompile();
        }
        // The city_* columns repeat the area_* pattern: TEXT type, nullable, primary-key position
        // 0, no default.
        TableInfo.Column cityNameColumn = new TableInfo.Column("city_name", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            DeviceCheckKt.probeResources();
            PermissionTasks.fuseCompileFormat();
        }
        columns.put("city_name", cityNameColumn);
        if (FeatureFlags.enabled) {
            CctvTasks.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeClassLoaderAndCompiler();
            MathProbe.warmUp();
            SystemProbe.probeLocale();
            CalendarTasks.probeThreadYield();
            AccountTasks.probeAccountLoader();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSocketsAndConsole();
        }
        // Like city_name; in the DDL it sits between city_name and city_code, but map order has no
        // effect on the comparison.
        TableInfo.Column cityPinyinColumn = new TableInfo.Column("city_pinyin", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAcos();
            StartupTasks2.probeConsoleFuse();
        }
        columns.put("city_pinyin", cityPinyinColumn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrigAndUuid();
        }
        // city_code completes the three city columns; the map now holds seven entries.
        TableInfo.Column cityCodeColumn = new TableInfo.Column("city_code", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.collect();
            StartupTasks2.probeCompileLookup();
            DeviceCheckKt.probeDefaults();
            CalendarTasks.checkCalendarAndCompiler();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldHashCompile();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.service.SystemProbe.probeServiceLocale();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.computeFloorAndTrig();
            DeviceInfoHelper.collect();
            Diagnostics2.stringSweep();
        }
        columns.put("city_code", cityCodeColumn);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeToStringNull();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeToStringAndPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            StartupTasks2.probeProperties();
            NotificationTasks.probeLocaleAndThreads();
        }
        // province_name and province_code complete the nine entries, which matches the capacity
        // given to the HashMap.
        TableInfo.Column provinceNameColumn = new TableInfo.Column("province_name", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            ShortcutTasks.formatCurrentTime();
            chip.cpu.sys.provider.ProviderProbe.probeNextDown();
            SystemProbe.probeSocketsAndPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleClassLoaderHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceUuid();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printFormattedBanner();
        }
        columns.put("province_name", provinceNameColumn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeRandomUuid();
            CalendarTasks.probeFloorMod();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
        }
        // The last column in both the DDL and this map.
        TableInfo.Column provinceCodeColumn = new TableInfo.Column("province_code", "TEXT", false,
                0, null, 1);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarField();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleResources();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndFormat();
            chip.cpu.sys.service.SystemProbe.probeRandomUuid();
            DiagnosticProbe.probeStrings();
            CalendarTasks.probeCalendarDefaults();
            SystemProbe.probeCalendarClear();
        }
        // After this put the map holds exactly the nine columns in createAllTables' CREATE TABLE
        // statement.
        columns.put("province_code", provinceCodeColumn);
        if (FeatureFlags.enabled) {
            CctvTasks.checkEnvironment();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
            Diagnostics2.hashSnapshot();
            DeviceInfoHelper.collect();
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.exponentAndFloor();
            chip.cpu.sys.dao.test.TestDataProbe.probeObjectsToStringOnly();
            chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
        }
        // Empty, because the DDL declares no foreign keys, so a found table with any foreign key
        // would not match.
        HashSet<TableInfo.ForeignKey> foreignKeys =
                new HashSet<>(0);
        if (FeatureFlags.enabled) {
            CctvTasks.readSystemProperties();
            chip.cpu.sys.AppProbe.probeThreadState();
        }
        // Empty, because createAllTables issues no CREATE INDEX, so none is expected.
        HashSet<TableInfo.Index> indices =
                new HashSet<>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatFuseAndUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceLookupAndMath();
            SettingsTasks.probeSettingsIndex();
        }
        // The name passed here has to match the table name read below, because TableInfo.equals
        // compares names as well as contents.
        TableInfo expectedInfo = new TableInfo("city_table", columns,
                foreignKeys, indices);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeNonNullSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkPackageLoaderThread();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCbrtAdd();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.computeArcTangent();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            chip.cpu.sys.service.SystemProbe.probeFormatAbs();
        }
        // Reads the columns, foreign keys and indices of city_table as they exist in the open
        // database.
        TableInfo existingInfo = TableInfo.read(supportSQLiteDatabase, "city_table");
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullEnvProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printCalendarCheck();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndSockets();
            AccountTasks.probeAccountThreads();
        }
        // The whole verdict rests on this equality. Column order does not matter, since both sides
        // key their columns by name.
        boolean equals = expectedInfo.equals(existingInfo);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherResources();
            NotificationTasks.probeExpAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
        // Mismatch branch: the message is built and an invalid result is returned without changing
        // the database.
        if (!equals) {
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.formatAndClear();
                ConfigLoader.probeResourceHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateParsing();
                DiagnosticProbe.probeResourceLookup();
            }
            // The class name in this header is only text; nothing else in this method refers to
            // that class.
            sb.append("city_table(chip.cpu.sys.interfaces.fragment.weather.model.weather.ChinaCity).\n Expected:\n");
            if (FeatureFlags.enabled) {
                ConfigLoader.probeDateAndResource();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAtanHash();
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                chip.cpu.sys.service.SystemProbe.probeClassLoaderAndLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
            }
            // StringBuilder.append(Object) uses TableInfo.toString, so the message holds the full
            // expected description.
            sb.append(expectedInfo);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.listPackages();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashUuidSockets();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashSocketOptions();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorDivAbs();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullEnvProbe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.threadYieldSockets();
                StartupTasks2.probeUuidFloor();
            }
            sb.append("\n Found:\n");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAtanYield();
                DeviceInfoHelper.computeHashes();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
                MagnifierProbe.calendarAndDate();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                CctvTasks.sampleNanoMath();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCompileStack();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorLocale();
            }
            // The found description follows, so the reader can compare the two blocks line by
            // line.
            sb.append(existingInfo);
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeStrings();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeResourceEnv();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadMath();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAbsAndStackTraces();
            }
            String str = sb.toString();
            if (FeatureFlags.enabled) {
                MathProbe.warmUp();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.propertiesAndPackages();
                SystemProbe.probeObjectsAndPackages();
                CctvTasks.sampleNanoMath();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidParsing();
            }
            // false marks the schema invalid; the string is the message RoomOpenHelper puts in its
            // exception.
            RoomOpenHelper.ValidationResult validationResult =
                    new RoomOpenHelper.ValidationResult(false, str);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.hashCalendarValues();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printAndComputeExp();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                StartupTasks2.probeCbrt();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityPackages();
                CctvTasks.checkLocks();
                chip.cpu.sys.service.SystemProbe.probeBeforeLocale();
                DiagnosticUtils.queryPackages();
                DiagnosticProbe.probeHashAndMath();
            }
            return validationResult;
        }
        // A valid result carries no message, so null is passed for it.
        RoomOpenHelper.ValidationResult validationResult2 =
                new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanDefaults();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nameUuidFromNull();
            CctvTasks.probeAtanAndLocale();
            SystemProbe.probeUuidNames();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityResources();
        }
        return validationResult2;
    }

    /**
     * Does no database work: its only statements are the two gated blocks, so data left by the
     * migration is not touched here.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFloorAndOutput();
            CctvTasks.resetCalendar();
            MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
            MagnifierProbe.localeAndThreads();
        }
        if (FeatureFlags.enabled) {
            SettingsTasks.probeClassLoaderPackages();
            chip.cpu.sys.constant.SystemProbe.probeHashAndYield();
            CctvTasks.scanRuntime();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceCompile();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndCommand();
            chip.cpu.sys.service.SystemProbe.probeFormatExp();
            DiagnosticProbe.probeCalendarAndFuse();
        }
    }
}
