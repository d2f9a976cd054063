/*
 * Implements the Room database that owns city_table. It builds the SQLite open helper around a
 * CityDateBaseOpenHelperDelegate, creates an invalidation tracker that watches that one table,
 * empties the table on request, and hands out one lazily built CityDao. The package-private static
 * accessors near the end expose RoomDatabase's protected mCallbacks and mDatabase fields, and its
 * tracker setup, to the delegate; the delegate reaches them through the owner reference it gets in
 * createOpenHelper. Room calls createOpenHelper and createInvalidationTracker itself while it sets
 * up the database. clearAllTables has to run off the main thread unless main-thread queries were
 * allowed.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import core.CctvTasks;
import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.ContactsTasks;
import app.core.Diagnostics2;
import core.FeatureFlags;
import core.NotificationTasks;
import core.PermissionTasks;
import core.SettingsTasks;
import core.ShortcutTasks;
import app.core.StartupTasks2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final and concrete: this is the class whose instance Room builds for CityDateBase, and every
 * delegate callback is routed back to that instance.
 */
public final class CityDateBase_Impl extends CityDateBase {
    /**
     * Written at most once, under the lock in cityDao(). volatile lets the unlocked read in
     * cityDao() see a fully built CityDaoImpl that another thread published.
     */
    private volatile CityDao cityDao;

    /**
     * Wires three layers. The delegate (schema work, version 1) goes into a RoomOpenHelper, that
     * helper is set as the SupportSQLiteOpenHelper callback, and the configured factory then
     * builds the helper for the named database. The delegate is given this instance, so its
     * owner-based calls all land here.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Two gated blocks run before any object is built. Their calls get neither the
        // configuration nor this instance.
        if (FeatureFlags.enabled) {
            DiagnosticUtils.queryPackages();
            StartupTasks2.probeMathAndThread();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            MathProbe.warmUp();
            Diagnostics2.parseCommand();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeAsinAndFloor();
            MathProbe.probeObjectHash();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.probeResourceIdentity();
            DiagnosticProbe.probeCalendarAcos();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeIdentityFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStringsAndLocale();
        }
        // Version 1 is the schema version this code expects. When the stored version is lower,
        // RoomOpenHelper looks for migrations up to it.
        CityDateBaseOpenHelperDelegate cityDateBaseOpenHelperDelegate = new CityDateBaseOpenHelperDelegate(this, 1);
        if (FeatureFlags.enabled) {
            MagnifierProbe.floorDivAndFuse();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.notifyAndResourceStream();
            StartupTasks2.probeSocketsAndUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceStream();
        }
        // The first literal must equal the hash that the delegate's createAllTables writes into
        // room_master_table, or the identity check on open fails. The second literal sits in
        // RoomOpenHelper's legacy-hash position.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, cityDateBaseOpenHelperDelegate,
                "16b51db708c2c08b25474708caa5c34b", "e53fd3878d14c3858aee4d6b16f32d7c");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.packagesHashSocket();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeClockAndFormat();
            NotificationTasks.probeClassLoaderAndCompile();
            chip.cpu.sys.service.SystemProbe.probeClassLoaderUuid();
            DeviceInfoHelper.collect();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
            AccountTasks.probeAccountState();
            chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
            SettingsTasks.probeClassLoaderFuse();
        }
        // The builder starts from the Android context held in the configuration.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration
                .builder(databaseConfiguration.context);
        if (FeatureFlags.enabled) {
            AccountTasks.probeLocaleAndHash();
            chip.cpu.sys.service.SystemProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndDate();
            chip.cpu.sys.dao.test.TestDataProbe.probeResourceAndCommand();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAddExactCalendar();
            AccountTasks.probeThreadAndDate();
        }
        // The name is passed through as given. With a null name, the Android SQLite helper opens
        // an in-memory database instead of a file.
        SupportSQLiteOpenHelper.Configuration.Builder namedBuilder = builder
                .name(databaseConfiguration.name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkHoldsLock();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.exponentAndFloor();
            chip.cpu.sys.AppProbe.probeRuntimeState();
        }
        // Without this callback the helper would never call into RoomOpenHelper, and through it
        // the delegate, so no tables would be created or checked.
        SupportSQLiteOpenHelper.Configuration.Builder callbackBuilder = namedBuilder
                .callback(roomOpenHelper);
        if (FeatureFlags.enabled) {
            CctvTasks.probeTopApp();
        }
        // Freezes context, name and callback into one Configuration for the factory.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = callbackBuilder.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.parseDateAndAbs();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.computeAcos();
            chip.cpu.sys.AppProbe.probeClockState();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidAndThreads();
            chip.cpu.sys.service.SystemProbe.probeCommandFormat();
            DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndPackages();
            StartupTasks2.probeSocketsAndUuid();
        }
        // The factory comes from the configuration, so the concrete helper type is chosen by
        // whoever built that configuration; this method only returns what the factory makes.
        SupportSQLiteOpenHelper openHelper =
                databaseConfiguration.sqliteOpenHelperFactory.create(helperConfiguration);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarMax();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.readUuidResource();
        }
        return openHelper;
    }

    /**
     * Registers city_table as the only observed table. The two empty maps declare no FTS
     * shadow-table mappings and no views. A table added to the schema but not named here would not
     * be tracked.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        if (FeatureFlags.enabled) {
            NotificationTasks.probeCalendarBeforeTwice();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateAndCompilerDisable();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarState();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatLocaleSocket();
            DeviceInfoHelper.computeHashes();
            SettingsTasks.probeFuseAndCalendar();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdDivMaxUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printAndHoldsLock();
            chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarLocks();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCalendarAndLoader();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeParseClone();
            ShortcutTasks.formatCurrentTime();
            chip.cpu.sys.service.SystemProbe.probeMaxPackages();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.inspectCurrentThread();
            DiagnosticUtils.queryPackages();
        }
        // Empty because no table here is backed by a shadow content table.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCalendarNotify();
            CalendarTasks.probeSystemPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
        }
        // Empty because the schema defines no views, so no view maps to underlying tables.
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
            MagnifierProbe.stackTracesAndPackage();
            PermissionTasks.stackTraceSockets();
            DeviceCheckKt.probeResources();
            ChatTasks.probeAbsConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadLocale();
            ContactsTasks.absPrintParse();
        }
        // Built for this database with city_table as its single tracked name. It only starts
        // watching once initInvalidationTracker runs from the delegate's onOpen.
        InvalidationTracker invalidationTracker =
                new InvalidationTracker(this, shadowTablesMap, viewTables, "city_table");
        if (FeatureFlags.enabled) {
            ChatTasks.probeIsNullParse();
            SettingsTasks.probeLockState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.yieldAndCompare();
            AccountTasks.probeHashState();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        }
        return invalidationTracker;
    }

    /**
     * Deletes every row of city_table inside a transaction. Then, whether or not the delete
     * succeeded, it ends the transaction, runs a full WAL checkpoint, and runs VACUUM if no
     * transaction is still open. On failure, setTransactionSuccessful has not run, so ending the
     * transaction rolls the DELETE back, and the original Throwable is rethrown after the same
     * cleanup.
     */
    @Override
    public void clearAllTables() {
        if (FeatureFlags.enabled) {
            MagnifierProbe.hashAndThreads();
            MagnifierProbe.stringsAndLocale();
            DiagnosticProbe.probeClassLoaderAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkNonNull();
        }
        // Throws before any database handle is taken when called on the main thread, unless the
        // configuration allowed main-thread queries.
        super.assertNotMainThread();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            SystemProbe.probeNextDown();
            MagnifierProbe.threadsAndDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePropertiesAndSockets();
            CctvTasks.probeAtanAndLocale();
        }
        // The helper built by createOpenHelper. Asking it for a writable database below may open
        // the file and run the delegate's create or migrate hooks.
        SupportSQLiteOpenHelper openHelper = super.getOpenHelper();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeSystemResource();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeNextDownLock();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSocketState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeConsoleResource();
            ShortcutTasks.probeLocaleAndDate();
            AccountTasks.probeLocaleState();
        }
        // The same handle is used for the DELETE, both checkpoints, the inTransaction tests and
        // VACUUM.
        SupportSQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbe.probeDateParsing();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
        try {
            // Goes through RoomDatabase rather than the raw handle, so Room's own transaction
            // bookkeeping sees the start.
            super.beginTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityClock();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashClock();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonClock();
                chip.cpu.sys.service.SystemProbe.probeServiceClock();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLocaleProbe();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityHash();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
            }
            // Removes rows but keeps the table and its AUTOINCREMENT counter in sqlite_sequence,
            // so new ids continue after the highest id ever used.
            writableDatabase.execSQL("DELETE FROM `city_table`");
            if (FeatureFlags.enabled) {
                SettingsTasks.probeNonNullRandom();
                ShortcutTasks.probeStrictMath();
            }
            // Only because of this mark does the endTransaction after the try commit the delete.
            super.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeClassLoaderAndCompiler();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFormatAndEnv();
                PermissionTasks.coshStackTraceLog();
                chip.cpu.sys.service.SystemProbe.probeParseOnly();
                chip.cpu.sys.dao.test.TestDataProbe.dumpStackTraces();
                ShortcutTasks.probeStrictMath();
            }
        } catch (Throwable e) {
            // On this path the success mark may be missing, so ending the transaction here rolls
            // back any partial work.
            super.endTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndCompileDisable();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.cbrtAndFormat();
            }
            Cursor cursor = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdThreadMax();
                DeviceInfoHelper.computeHashes();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
            }
            cursor.close();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.printDateAndSockets();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probePackagesAndProperties();
                DiagnosticUtils.probeSystemState();
            }
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, inTransaction is still true after endTransaction, and VACUUM is skipped.
            boolean notInTransaction = !writableDatabase.inTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
                AccountTasks.probeAccountsLocale();
                MagnifierProbe.envAndCalendar();
                DiagnosticUtils.queryPackages();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndClearProperty();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSystemResourceProbe();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.verifyUuidAndHashes();
            }
            if (notInTransaction) {
                // Rebuilds the database file so that freed pages are reclaimed.
                writableDatabase.execSQL("VACUUM");
                if (FeatureFlags.enabled) {
                    ContactsTasks.probeCalendarRoll();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorLocale();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
                    SystemProbe.probeAddExact();
                    chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
                }
            }
            // Rethrows the caught Throwable unchanged once the cleanup has run, so the caller sees
            // the original failure.
            throw e;
        }
        // Success path: with the success mark set, this commits the DELETE.
        super.endTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.printResourceExp();
            StartupTasks2.probeSystemLoader();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.formatStrings();
        }
        // The same full checkpoint as the failure path, now run after the commit.
        Cursor checkpointCursor = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
        if (FeatureFlags.enabled) {
            MagnifierProbe.holdsLockProbe();
            chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
            StartupTasks2.probeDateCalendar();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
        }
        // Closed at once; the checkpoint result row is not read.
        checkpointCursor.close();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogState();
            ConfigLoader.probeCalendarLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            chip.cpu.sys.AppProbe.probeSystemClock();
        }
        // Computed after the commit. True unless this call sits inside an enclosing transaction.
        boolean notInTransactionAfterCommit = !writableDatabase.inTransaction();
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeMathAndThread();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.verifyUuidAndHashes();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectCalendarAndPackages();
            SettingsTasks.probePackagesCalendar();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            chip.cpu.sys.dao.test.TestDataProbe.probePackageAndLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStackClassLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceTrig();
            DiagnosticUtils.probeLocaleDefaults();
        }
        // VACUUM runs only outside any transaction. For example, when this method is called at top
        // level, the flag is true and the file is compacted after the delete.
        if (notInTransactionAfterCommit) {
            writableDatabase.execSQL("VACUUM");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.probeProperties();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeUuidAndFormat();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.formatStrings();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeIdentityHash();
                SettingsTasks.probeMathSuite();
                DiagnosticUtils.queryPackages();
                AccountTasks.probeAccountRandom();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeConsoleAndHash();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runObjectsHashProbe();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndHolds();
            }
        }
    }

    /**
     * Maps each DAO class to the type converters it needs. CityDao is the only key, and its list
     * comes from CityDaoImpl.getRequiredConverters(). Room reads this map when it matches the
     * converters given in the configuration against the DAOs.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        if (FeatureFlags.enabled) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeHoldsLock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandCompileProbe();
            ConfigLoader.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFloorAndOutput();
            SettingsTasks.probeFloorModAndYield();
            CalendarTasks.probeCalendarDefaults();
        }
        // A fresh map on each call; it is not cached in a field.
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.holdsLockLoader();
            ConfigLoader.probeConfigStrings();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHashCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackagesAndCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndPackage();
        }
        // The list is stored exactly as CityDaoImpl returns it.
        List<Class<?>> cityDaoConverters = CityDaoImpl.getRequiredConverters();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullAndDelegate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashConsoleProbe();
            CalendarTasks.probeCalendarLocale();
            chip.cpu.sys.dao.test.TestDataProbe.probeFloorAndFormat();
            CctvTasks.sampleNanoMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.commandThreadSocket();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            PermissionTasks.probePermissionStrings();
        }
        // The key is the CityDao interface, not the implementation class, which is how the map
        // above is declared to be read.
        typeConverters.put(CityDao.class, cityDaoConverters);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConstants();
            DeviceCheckKt.probeDefaults();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectStrings();
            chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceStream();
        }
        return typeConverters;
    }

    /**
     * Double-checked lazy creation. The first call builds one CityDaoImpl bound to this database,
     * and every later call returns that same instance. If two threads make the first call
     * together, both may see null, but only the one holding the lock builds the DAO; the other
     * then finds it set and returns the same object.
     */
    @Override
    public CityDao cityDao() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConstantLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            ContactsTasks.probeContactsLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonLocale();
            chip.cpu.sys.dao.SystemProbe.probeDateAndHash();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleGrantState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.verifyUuidAndHashes();
            DeviceCheckKt.probeResources();
        }
        // Fast path: once the DAO exists, this volatile read returns it without taking the lock.
        if (this.cityDao != null) {
            return this.cityDao;
        }
        // Locks on the database instance itself, so any other code that synchronizes on this
        // object contends with the first cityDao() call.
        synchronized (this) {
            // The second check, inside the lock, stops a thread that waited while another thread
            // built the DAO from building a second one.
            if (this.cityDao == null) {
                CityDaoImpl dao = new CityDaoImpl(this);
                if (FeatureFlags.enabled) {
                    CctvTasks.probeCalendarLocale();
                    Diagnostics2.threadSweep();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.printResourceExp();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarThreadProbe();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherHash();
                }
                // Written only after construction is complete, so the volatile write publishes a
                // fully built object to the unlocked read above.
                this.cityDao = dao;
            }
            // Returns the field rather than the local, so a thread that did not build the DAO
            // still gets the published instance.
            return this.cityDao;
        }
    }

    /**
     * Sets no fields, so cityDao stays null until the first cityDao() call. Its body holds only
     * gated blocks.
     */
    public CityDateBase_Impl() {
        if (FeatureFlags.enabled) {
            MagnifierProbe.asinAndConsole();
            ConfigLoader.probeAddExact();
            MagnifierProbe.nullCheckYield();
            DeviceCheckKt.probeResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAcosCompileProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketCalendarProbe();
            SystemProbe.probeSocketsCompile();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndClearProperty();
            DiagnosticProbe.probeCalendarAndFormat();
        }
    }

    // Accessors that let the open-helper delegate reach RoomDatabase's protected state.
    static List callbacksForOpenLoop(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamsAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
            chip.cpu.sys.dao.SystemProbe.probeLoaderAndDate();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
            MathProbe.warmUp();
            ChatTasks.probeChatFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutClock();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFloorAndLocale();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndDate();
            chip.cpu.sys.dao.SystemProbe.probeStreamHash();
        }
        // Returns the live field rather than a copy. The delegate indexes it on every pass of its
        // onOpen loop, so changes to the list during that loop are visible there.
        return impl.mCallbacks;
    }

    static List callbacksForOpen(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addAndFloorDiv();
            ChatTasks.probeRandomFloor();
            CctvTasks.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.yieldAndCompare();
            CctvTasks.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
            MagnifierProbe.fuseAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.clearPropertyAndCompareCalendar();
        }
        // The same field as the other accessors; the delegate uses this read only for its null
        // test in onOpen.
        return impl.mCallbacks;
    }

    static List callbacksForCreate(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanCalendar();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefaults();
            ChatTasks.probeIsNullParse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarClearAcos();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignalAndDate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeLocale();
            ChatTasks.probeChatLocale();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLocale();
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonThreads();
        }
        // Used by the delegate's onCreate only to decide whether any callbacks exist.
        return impl.mCallbacks;
    }

    static List callbacksForCreateLoop(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleAndSockets();
            ChatTasks.probeMaxCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndHashObjects();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosValue();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvironmentConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lookupPackageAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateAndCompilerDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
            AccountTasks.probeSyncState();
        }
        // Read on each pass of the delegate's onCreate loop, and indexed with the loop counter.
        return impl.mCallbacks;
    }

    static List callbacksForDrop(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.AppProbe.probeRuntimeState();
            DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
            NotificationTasks.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherLocale();
            SettingsTasks.probeSettingsHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeProviderStrings();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanLocale();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiLocale();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherClock();
            chip.cpu.sys.dao.test.TestDataProbe.probeTestClock();
        }
        // The dropAllTables null test; a null here skips only the onDestructiveMigration
        // notifications.
        return impl.mCallbacks;
    }

    static List callbacksForOpenCount(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddExact();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.emptyHook();
            DeviceCheckKt.probeDefaults();
            StartupTasks2.probeStartupLocale();
        }
        if (FeatureFlags.enabled) {
            PermissionTasks.probePermissionLocale();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceLookupAndMath();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePermissionDefaults();
        }
        // The delegate takes size() from this result once, before its onOpen loop.
        return impl.mCallbacks;
    }

    static List callbacksForDropLoop(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogHash();
            DeviceInfoHelper.collect();
            MagnifierProbe.checkSocketsAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutPackages();
            chip.cpu.sys.model.SystemProbe.probeModelHash();
        }
        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogFormat();
            CctvTasks.probeCalendarLocale();
            NotificationTasks.probeClassNames();
            CctvTasks.probeAtanAndLocale();
            NotificationTasks.probeNotifyState();
        }
        // Read afresh on each pass of the delegate's onDestructiveMigration loop.
        return impl.mCallbacks;
    }

    static List callbacksForDropCount(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            Diagnostics2.mathSweep();
            Diagnostics2.mathSweep();
            ConfigLoader.probeConfigHash();
            chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.collect();
        }
        // Gives dropAllTables its loop count; it is called once, before the loop.
        return impl.mCallbacks;
    }

    static List callbacksForCreateCount(CityDateBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
            SettingsTasks.probeSettingsLoader();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addAndFloorDiv();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandEnv();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
            ContactsTasks.formatDateAndFloor();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printBanner();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityThreads();
            PermissionTasks.calendarEnvPackages();
            ConfigLoader.probeDateFormat();
            ConfigLoader.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.clearPropertyAndResource();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorModCompileMax();
        }
        // Gives onCreate its loop count; it is called once per onCreate.
        return impl.mCallbacks;
    }

    static SupportSQLiteDatabase setDatabase(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitHash();
            chip.cpu.sys.constant.SystemProbe.probeConstantHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutThreads();
            SystemProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogLocale();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAcos();
            MathProbe.probeObjectHash();
        }
        // Stores the handle in RoomDatabase's protected field, so later work through this database
        // uses the connection that RoomOpenHelper just opened.
        impl.mDatabase = database;
        // Returns its argument unchanged; the delegate ignores it.
        return database;
    }

    static void initInvalidationTracker(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsLockProbe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatusBanner();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvClassLoader();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.printAndFormatCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
            CctvTasks.warmUpLocale();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatTimeStrings();
            CalendarTasks.probeCbrtAdd();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAndMaxCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            NotificationTasks.probeDateFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadStringProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatCurrentDate();
            MagnifierProbe.formatAndCompile();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidParse();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.absAndCompileClasses();
            SystemProbe.probeAppsStrings();
        }
        // Starts the invalidation tracker on the given database. The delegate calls this after
        // setDatabase and before any callback's onOpen.
        impl.internalInitInvalidationTracker(database);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            MagnifierProbe.floorModAndParse();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        }
    }
}
