/*
 * Supplies rubbish_table's schema to Room's RoomOpenHelper, which calls these methods while
 * opening the SQLite file. On a new file it creates the tables and identity row and runs the
 * registered onCreate callbacks. On destructive migration it drops the table and runs
 * onDestructiveMigration callbacks, and on each open it checks the found table against the
 * expected columns. On open it also hands the connection to the owning AppRubbishDataBase_Impl
 * before running onOpen callbacks. The owner is the only shared state, and each callback list is
 * read from it through its static accessors.
 */
package chip.cpu.sys.dao;

import app.core.Flags;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.sys.ProbeHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    /**
     * Set once in the constructor and never changed. This is the database whose mDatabase and
     * invalidation tracker onOpen fills, and whose callbacks list all three loops read.
     */
    final AppRubbishDataBase_Impl owner;

    /**
     * version goes to RoomOpenHelper.Delegate as the schema version; createOpenHelper passes 1.
     * impl must be the database whose open helper holds this delegate.
     */
    OpenHelperDelegate(AppRubbishDataBase_Impl impl, int version) {
        super(version);
        if (Flags.enabled) {
            SystemProbe.probeCalendarClear();
            SystemProbe.probeLocaleDefaults();
            ProbeHelper.probeDateAndSockets();
            ProbeHelper.probeCompileAndFuse();
            SystemProbe.probeTimingAndProperties();
            SystemProbe.probeSocketOptions();
            SystemProbe.probeCommandsAndUuid();
            SystemProbe.probeDateAndSockets();
            ProbeHelper.probeCalendarNotify();
            ProbeHelper.probeThreadAndCalendar();
        }
        if (Flags.enabled) {
            ProbeHelper.probeEnvAndFloorDiv();
            SystemProbe.probeUuidAndPackages();
            ProbeHelper.probeCompilerAndStacks();
            ProbeHelper.probeCompilerAndLocale();
            ProbeHelper.probeCalendarNotify();
            ProbeHelper.probeObjectsToString();
            SystemProbe.probeFloorAndCeil();
            SystemProbe.probeStackTrace();
        }
        owner = impl;
        if (Flags.enabled) {
            ProbeHelper.probeCompilerAndStacks();
            ProbeHelper.probeCalendarAndFuse();
            SystemProbe.probeIdentityAndPackage();
            ProbeHelper.probeHashAndDisable();
            ProbeHelper.probeSocketOptions();
            SystemProbe.probeThreadAndCalendar();
            SystemProbe.probeCalendarAndFuse();
            SystemProbe.probeSystemProperties();
        }
    }

    /**
     * Called for a brand-new file. The column list in the CREATE statement must stay in step with
     * onValidateSchema, which expects exactly these six columns.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            ProbeHelper.probeThreadAndCalendar();
            ProbeHelper.probeResourceStreams();
        }
        if (Flags.enabled) {
            ProbeHelper.probeNotifyAndPackages();
            SystemProbe.probeDateAndSockets();
            SystemProbe.probeExpAndIdentity();
            SystemProbe.probeHashAndPackage();
            ProbeHelper.probeLocaleAndClock();
            ProbeHelper.probeObjectsToString();
            SystemProbe.probeResourceStreams();
            ProbeHelper.probeActiveThreads();
            ProbeHelper.probeLoaderAndLocale();
        }
        // id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so SQLite assigns it and never reuses
        // a value, even after deletes. The five TEXT columns have no NOT NULL and accept null. IF
        // NOT EXISTS keeps a rerun from failing on an existing table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (Flags.enabled) {
            ProbeHelper.probeDateAndStack();
            ProbeHelper.probeCalendarAndFuse();
            ProbeHelper.probeDateAndStack();
        }
        // Room keeps the schema identity in this table as a single row, whose key is the fixed id
        // 42.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (Flags.enabled) {
            ProbeHelper.probeSocketOptions();
            ProbeHelper.probeTimingAndProperties();
            SystemProbe.probeUserDir();
        }
        // INSERT OR REPLACE overwrites an existing row 42 instead of failing. The hash string must
        // equal the first one passed to RoomOpenHelper in createOpenHelper, or the next open is
        // rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (Flags.enabled) {
            ProbeHelper.probeExpAndIdentity();
            SystemProbe.probeFileSeparator();
            SystemProbe.probeCalendarNotify();
            SystemProbe.probeClassLoader();
            SystemProbe.probeCalendarAndToString();
            ProbeHelper.probeHashAndDisable();
            SystemProbe.probeCalendarBefore();
            SystemProbe.probeLoggerAndClock();
            SystemProbe.probeTimingAndProperties();
            SystemProbe.probeLoggerAndClock();
        }
    }

    /**
     * Runs after createAllTables on a new file and calls onCreate on each registered callback, in
     * list order.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            SystemProbe.probeStackTrace();
            SystemProbe.probeLocaleAndClock();
            ProbeHelper.probeHashAndDisable();
            SystemProbe.probeDateAndFloorMod();
        }
        if (Flags.enabled) {
            ProbeHelper.probeCompilerAndLocale();
            SystemProbe.probeActiveThreads();
            ProbeHelper.probeLoaderAndLocale();
            SystemProbe.probeSortAndSearch();
            ProbeHelper.probeThreadFormatAndPackage();
            SystemProbe.probeThreadAndFormat();
            ProbeHelper.probeMixedSystemCalls();
            ProbeHelper.probeCompileAndFuse();
        }
        // Null means no callbacks were registered; in that case the whole loop is skipped and
        // creation finishes silently.
        final List<RoomDatabase.Callback> _db_callbacks = AppRubbishDataBase_Impl.callbacksForCreateCheck(owner);
        if (Flags.enabled) {
            ProbeHelper.probeFuseAndCalendarClear();
            SystemProbe.probeDateAndStack();
            ProbeHelper.probeLocaleAndClock();
            SystemProbe.probePackageAndAcos();
            SystemProbe.probeClassLoader();
        }
        if (_db_callbacks != null) {
            final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForCreateSize(owner);
            if (Flags.enabled) {
                SystemProbe.probeCalendarBefore();
                SystemProbe.probeThreadsAndLocale();
                SystemProbe.probeExpAndIdentity();
                SystemProbe.probeLocaleDefaults();
            }
            // Size is read once before the loop. For example, with two callbacks _size is 2, and
            // onCreate runs on element 0, then on element 1.
            final int _size = _sizeSource.size();
            if (Flags.enabled) {
                ProbeHelper.probeObjectsToString();
                ProbeHelper.probeThreadAndFormat();
                SystemProbe.probeLoaderAndLocale();
                SystemProbe.probeStackDepth();
                ProbeHelper.probeCommandAndUuid();
                ProbeHelper.probeDateAndStack();
                ProbeHelper.probeLocaleAndClock();
                SystemProbe.probeLoaderAndLocale();
                SystemProbe.probeLoggerAndClock();
                SystemProbe.probeMathRound();
            }
            for (int _i = 0; _i < _size; _i++) {
                // The list is fetched again on each step. All accessors return the same mCallbacks
                // reference, so index _i stays within the size read above unless the list changes
                // during the loop.
                final List<RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksForCreateItem(owner);
                if (Flags.enabled) {
                    ProbeHelper.probeDateAndSockets();
                    ProbeHelper.probeLocaleAndClock();
                    ProbeHelper.probeCompilerAndFuse();
                    ProbeHelper.probeUuid();
                    ProbeHelper.probeCompilerAndFuse();
                    SystemProbe.probePackagesAndLocale();
                    SystemProbe.probeLoaderAndLocale();
                    ProbeHelper.probeSocketsAndTime();
                    ProbeHelper.probeNotifyAndPackages();
                    ProbeHelper.probeCalendarAndFuse();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (Flags.enabled) {
                    ProbeHelper.probeCommandsAndUuid();
                    SystemProbe.probePackagesAndLocale();
                    SystemProbe.probeCompilerAndFuse();
                    ProbeHelper.probeCommandsAndUuid();
                    ProbeHelper.probeNotifyAndPackages();
                    SystemProbe.probeNotifyAndPackages();
                    ProbeHelper.probeHashAndPackage();
                    ProbeHelper.probeLoggerAndClock();
                    SystemProbe.probeCompileAndFuse();
                }
                // A callback that throws stops the loop, so callbacks later in the list do not
                // run.
                _callback.onCreate(_db);
                if (Flags.enabled) {
                    SystemProbe.probeStackTrace();
                    ProbeHelper.probeLoaderAndLocale();
                }
            }
        }
    }

    /**
     * Before migrations run, removes Room's FTS content-sync triggers from _db, using Room's
     * DBUtil.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            SystemProbe.probeThreadAndCalendar();
            ProbeHelper.probePackagesAndLocale();
            SystemProbe.probeSystemProperties();
        }
        if (Flags.enabled) {
            ProbeHelper.probeHashAndDisable();
            ProbeHelper.probeThreadsAndLocale();
            SystemProbe.probeFileSeparator();
            SystemProbe.probeExpMath();
        }
        DBUtil.dropFtsSyncTriggers(_db);
        if (Flags.enabled) {
            SystemProbe.probeLoggerAndClock();
            ProbeHelper.probeCommandsAndUuid();
        }
    }

    /**
     * Does no database work, so nothing is restored or rebuilt after migrations finish.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            ProbeHelper.probeDateAndFloorMod();
            SystemProbe.probeSystemProperties();
            SystemProbe.probeSortAndSearch();
            SystemProbe.probeHashAndCalendar();
            ProbeHelper.probeActiveThreads();
        }
        if (Flags.enabled) {
            ProbeHelper.probeCalendarBefore();
            ProbeHelper.probeHashAndPackage();
            ProbeHelper.probeIdentityAndCosh();
            SystemProbe.probePackagesAndLocale();
            SystemProbe.probeObjectsToString();
            SystemProbe.probeLoggerAndClock();
        }
    }

    /**
     * Runs on every open, after creation or migration. The connection is stored and the
     * invalidation tracker started before any user onOpen callback, so those callbacks see a fully
     * set-up database.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            ProbeHelper.probeCompilerAndStacks();
            ProbeHelper.probeCommandAndUuid();
            SystemProbe.probePackageAndAcos();
            ProbeHelper.probeLoggerAndClock();
            ProbeHelper.probeResourceStreams();
            SystemProbe.probeCompileAndFuse();
            ProbeHelper.probeExpAndIdentity();
            ProbeHelper.probeCommandAndUuid();
            SystemProbe.probeLoggerAndClock();
        }
        if (Flags.enabled) {
            SystemProbe.probeTimingAndProperties();
        }
        // Must come first: the owner's RoomDatabase methods and the tracker below work through
        // mDatabase.
        AppRubbishDataBase_Impl.setDatabase(owner, _db);
        if (Flags.enabled) {
            SystemProbe.probeStringFormat();
            SystemProbe.probeThreadsAndLocale();
            ProbeHelper.probeLocaleAndClock();
            ProbeHelper.probeThreadsAndLocale();
        }
        // Started here so writes made by the onOpen callbacks below are already tracked.
        AppRubbishDataBase_Impl.initInvalidationTracker(owner, _db);
        if (Flags.enabled) {
            SystemProbe.probeUuid();
            SystemProbe.probeUuid();
            SystemProbe.probeDateAndStack();
            SystemProbe.probeLocksAndHashes();
            ProbeHelper.probeThreadAndFormat();
            SystemProbe.probeNotifyAndPackages();
            SystemProbe.probeSocketOptions();
            SystemProbe.probeLoggerAndClock();
            ProbeHelper.probeLoaderAndLocale();
        }
        final List<RoomDatabase.Callback> _db_callbacks = AppRubbishDataBase_Impl.callbacksForOpenCheck(owner);
        if (Flags.enabled) {
            ProbeHelper.probePackagesAndLocale();
            ProbeHelper.probeFuseAndCalendarClear();
            SystemProbe.probeIdentityAndPackage();
            ProbeHelper.probeSocketOptions();
            ProbeHelper.probeEnvAndFloorDiv();
            ProbeHelper.probeCalendarBefore();
            SystemProbe.probeCompilerAndLocale();
            ProbeHelper.probeHashAndDisable();
        }
        // Skipped entirely when no callbacks were registered.
        if (_db_callbacks != null) {
            final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForOpenSize(owner);
            if (Flags.enabled) {
                ProbeHelper.probeLockHeld();
            }
            // The loop bound comes from callbacksForOpenSize, while each element below comes from
            // callbacksForOpenItem. Both are the same list reference.
            final int _size = _sizeSource.size();
            if (Flags.enabled) {
                ProbeHelper.probeIdentityAndPackage();
                ProbeHelper.probeActiveThreads();
                SystemProbe.probeDateAndSockets();
                ProbeHelper.probeSocketOptions();
                ProbeHelper.probeCommandsAndUuid();
                SystemProbe.probeSocketOptions();
                ProbeHelper.probeStackDepth();
            }
            for (int _i = 0; _i < _size; _i++) {
                final List<RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksForOpenItem(owner);
                if (Flags.enabled) {
                    ProbeHelper.probeFuseAndCalendarClear();
                    SystemProbe.probeLockHeld();
                    ProbeHelper.probeExpMath();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (Flags.enabled) {
                    SystemProbe.probeEnvAndFloorDiv();
                    ProbeHelper.probeExpAndIdentity();
                    SystemProbe.probeCompilerAndLocale();
                    ProbeHelper.probeHashAndPackage();
                }
                // Callbacks run in list order, each receiving the same open connection.
                _callback.onOpen(_db);
                if (Flags.enabled) {
                    SystemProbe.probeDateAndStack();
                    SystemProbe.probeCalendarAndToString();
                    SystemProbe.probeObjectsToString();
                    SystemProbe.probeHashAndPackage();
                    ProbeHelper.probeLoggerAndClock();
                }
            }
        }
    }

    /**
     * Destructive-migration path. It drops only rubbish_table and keeps room_master_table, and
     * then runs onDestructiveMigration on each registered callback. RoomOpenHelper follows this
     * with createAllTables to rebuild the schema.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            SystemProbe.probePackagesAndLocale();
            ProbeHelper.probeHashAndPackage();
            SystemProbe.probeResourceStreams();
            ProbeHelper.probeDateAndFloorMod();
        }
        if (Flags.enabled) {
            ProbeHelper.probeLoaderAndLocale();
            SystemProbe.probeExpAndIdentity();
            ProbeHelper.probeMixedSystemCalls();
            SystemProbe.probeStackDepth();
            SystemProbe.probeCompilerAndFuse();
            ProbeHelper.probeThreadsAndLocale();
            ProbeHelper.probeHashAndCalendar();
            ProbeHelper.probeHashAndDisable();
            ProbeHelper.probeCommandAndUuid();
            SystemProbe.probeThreadAndFormat();
        }
        // IF EXISTS lets this succeed on a file where the table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (Flags.enabled) {
            ProbeHelper.probeResourceStreams();
            ProbeHelper.probeThreadsAndLocale();
            ProbeHelper.probeDateAndSockets();
            SystemProbe.probeDateParse();
            ProbeHelper.probeThreadsAndLocale();
            ProbeHelper.probeHashAndCalendar();
        }
        final List<RoomDatabase.Callback> _db_callbacks = AppRubbishDataBase_Impl.callbacksForDropCheck(owner);
        if (Flags.enabled) {
            SystemProbe.probeTimingAndProperties();
            ProbeHelper.probeHashAndCalendar();
            SystemProbe.probeDateAndFloorMod();
            SystemProbe.probeStackTrace();
        }

        // With no registered callbacks, the drop finishes without notifying anyone.
        if (_db_callbacks != null) {
            final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForDropSize(owner);
            if (Flags.enabled) {
                SystemProbe.probeFuseAndCalendarClear();
                SystemProbe.probeHashAndDisable();
            }
            final int _size = _sizeSource.size();
            if (Flags.enabled) {
                ProbeHelper.probeHashAndDisable();
                SystemProbe.probeStringFormat();
                ProbeHelper.probeExpAndIdentity();
                SystemProbe.probeMixedSystemCalls();
                ProbeHelper.probeHashAndCalendar();
            }
            // Same pattern as onCreate: size is read once, then element _i is re-fetched on each
            // step. For example, with three callbacks onDestructiveMigration runs on indexes 0, 1
            // and 2.
            for (int _i = 0; _i < _size; _i++) {
                final List<RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksForDropItem(owner);
                if (Flags.enabled) {
                    SystemProbe.probePackageAndAcos();
                    SystemProbe.probeNotifyAndPackages();
                    ProbeHelper.probeLoggerAndClock();
                    ProbeHelper.probeStackDepth();
                    ProbeHelper.probeLockHeld();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (Flags.enabled) {
                    ProbeHelper.probeEnvAndFloorDiv();
                    ProbeHelper.probeTimingAndProperties();
                }
                // Runs after the DROP, so callbacks see the database without rubbish_table.
                _callback.onDestructiveMigration(_db);
                if (Flags.enabled) {
                    ProbeHelper.probeExpMath();
                    SystemProbe.probeLocaleAndClock();
                    ProbeHelper.probeDateAndFloorMod();
                    SystemProbe.probeThreadFormatAndPackage();
                    ProbeHelper.probeCompileAndFuse();
                    SystemProbe.probeClassLoader();
                }
            }
        }
    }

    /**
     * Builds the expected TableInfo for rubbish_table, reads the one actually in _db, and compares
     * them with equals. A mismatch returns false with a message holding both descriptions, which
     * Room turns into an error. A match returns true with no message.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (Flags.enabled) {
            SystemProbe.probeCompilerAndStacks();
            SystemProbe.probeUserDir();
            SystemProbe.probeThreadAndCalendar();
            SystemProbe.probeDateAndSockets();
            ProbeHelper.probeCompilerAndFuse();
            SystemProbe.probeUuid();
            SystemProbe.probeMixedSystemCalls();
            ProbeHelper.probeObjectsToString();
        }
        if (Flags.enabled) {
            ProbeHelper.probeResourceAndCalendar();
            SystemProbe.probeLocaleAndClock();
            ProbeHelper.probeDateAndFloorMod();
            SystemProbe.probeCompileAndFuse();
            ProbeHelper.probeLoaderAndLocale();
            ProbeHelper.probeThreadFormatAndPackage();
            SystemProbe.probeCompileAndFuse();
            ProbeHelper.probeIdentityAndPackage();
            ProbeHelper.probeIdentityAndPackage();
        }
        // Capacity 6 matches the six columns put below.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
        if (Flags.enabled) {
            SystemProbe.probeObjectsToString();
            SystemProbe.probeLineSeparator();
            SystemProbe.probeLockHeld();
            ProbeHelper.probeNotifyAndPackages();
        }
        // Arguments are name, declared type, notNull, primary-key position and default value. id
        // is the only NOT NULL column and sits at key position 1.
        final TableInfo.Column _rubbish_table_id = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            ProbeHelper.probeHashAndPackage();
            ProbeHelper.probeSocketsAndTime();
            ProbeHelper.probeResourceStreams();
            SystemProbe.probeSocketsAndTime();
        }
        _columnsRubbishTable.put("id", _rubbish_table_id);
        if (Flags.enabled) {
            SystemProbe.probeCalendarAndToString();
            SystemProbe.probeSortAndSearch();
            ProbeHelper.probeCompilerAndLocale();
            SystemProbe.probeLoggerAndClock();
            SystemProbe.probeThreadAndCalendar();
            ProbeHelper.probeExpAndIdentity();
            SystemProbe.probeCompilerAndFuse();
        }
        // Nullable TEXT with position 0, meaning not part of the primary key; the other TEXT
        // columns below follow the same pattern.
        final TableInfo.Column _rubbish_table_appName = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            SystemProbe.probeCompileAndFuse();
            SystemProbe.probeExpAndCalendar();
            SystemProbe.probeStackTrace();
            ProbeHelper.probeUuid();
            SystemProbe.probeRandomSeed();
            ProbeHelper.probeNotifyAndPackages();
        }
        _columnsRubbishTable.put("an", _rubbish_table_appName);
        if (Flags.enabled) {
            ProbeHelper.probeCompileAndFuse();
            SystemProbe.probeObjectsToString();
        }
        final TableInfo.Column _rubbish_table_pkName = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            ProbeHelper.probeExpAndIdentity();
            ProbeHelper.probeCalendarBefore();
            SystemProbe.probeMixedSystemCalls();
            SystemProbe.probeExpAndIdentity();
        }
        _columnsRubbishTable.put("pn", _rubbish_table_pkName);
        if (Flags.enabled) {
            ProbeHelper.probeActiveThreads();
            ProbeHelper.probeCompilerAndFuse();
        }
        final TableInfo.Column _rubbish_table_grpType = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            ProbeHelper.probeThreadAndCalendar();
            SystemProbe.probeIdentityAndPackage();
            ProbeHelper.probeFuseAndCalendarClear();
            ProbeHelper.probeExpMath();
            ProbeHelper.probeThreadAndFormat();
            ProbeHelper.probeLoaderAndLocale();
            ProbeHelper.probeSocketOptions();
        }
        _columnsRubbishTable.put("gt", _rubbish_table_grpType);
        if (Flags.enabled) {
            SystemProbe.probeCompilerAndStacks();
        }
        final TableInfo.Column _rubbish_table_filePath = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            ProbeHelper.probeThreadFormatAndPackage();
            SystemProbe.probeCompilerAndFuse();
            SystemProbe.probeCalendarNotify();
            ProbeHelper.probeIdentityAndCosh();
            ProbeHelper.probeCompileAndFuse();
            SystemProbe.probeStringFormat();
            SystemProbe.probeLocksAndHashes();
            ProbeHelper.probeSocketsAndTime();
            SystemProbe.probeExpMath();
        }
        _columnsRubbishTable.put("fp", _rubbish_table_filePath);
        if (Flags.enabled) {
            ProbeHelper.probeLocaleAndClock();
            SystemProbe.probeLoaderAndLocale();
            ProbeHelper.probeObjectsToString();
            ProbeHelper.probeLocaleAndClock();
            SystemProbe.probeThreadsAndLocale();
            ProbeHelper.probeIdentityAndPackage();
            ProbeHelper.probeLockHeld();
        }
        final TableInfo.Column _rubbish_table_regPath = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (Flags.enabled) {
            SystemProbe.probeHashAndCalendar();
            SystemProbe.probeFloorAndCeil();
            ProbeHelper.probeCalendarAndFuse();
            ProbeHelper.probeCompilerAndFuse();
        }

        _columnsRubbishTable.put("rp", _rubbish_table_regPath);
        if (Flags.enabled) {
            ProbeHelper.probeExpAndIdentity();
            SystemProbe.probeIdentityAndCosh();
        }
        // The expected foreign-key and index sets are empty, matching createAllTables, which
        // declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
        if (Flags.enabled) {
            SystemProbe.probeCalendarAndFuse();
            SystemProbe.probeExpAndIdentity();
            ProbeHelper.probeExpMath();
            SystemProbe.probeExpAndCalendar();
            ProbeHelper.probeMixedSystemCalls();
            ProbeHelper.probeDateAndFloorMod();
            SystemProbe.probeCompilerAndStacks();
        }
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
        if (Flags.enabled) {
            ProbeHelper.probeResourceStreams();
            ProbeHelper.probeHashAndPackage();
            SystemProbe.probeSocketsAndTime();
            ProbeHelper.probeUuid();
            SystemProbe.probeExpAndCalendar();
            SystemProbe.probeTimingAndProperties();
            ProbeHelper.probeResourceStreams();
            ProbeHelper.probeThreadAndCalendar();
            SystemProbe.probeTimingAndProperties();
            SystemProbe.probeExpMath();
        }
        // The TableInfo name must be rubbish_table so it lines up with the table read below.
        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (Flags.enabled) {
            SystemProbe.probeIdentityAndPackage();
            SystemProbe.probeThreadAndCalendar();
            SystemProbe.probeUuidAndPackages();
            ProbeHelper.probeThreadFormatAndPackage();
            ProbeHelper.probeSocketOptions();
            SystemProbe.probeExpAndIdentity();
            ProbeHelper.probeEnvAndFloorDiv();
            SystemProbe.probeHashAndDisable();
            ProbeHelper.probeThreadFormatAndPackage();
            SystemProbe.probeFileSeparator();
        }
        // Reads the table's columns, foreign keys and indices as they are actually stored in _db.
        final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
        if (Flags.enabled) {
            ProbeHelper.probeCommandAndUuid();
            ProbeHelper.probeActiveThreads();
            SystemProbe.probeStackTrace();
            SystemProbe.probeLineSeparator();
            ProbeHelper.probeThreadAndFormat();
            SystemProbe.probeActiveThreads();
            SystemProbe.probeStringFormat();
        }
        // TableInfo.equals decides the result. A column with a different type, nullability or key
        // position in the real table makes this false.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (Flags.enabled) {
            ProbeHelper.probeMixedSystemCalls();
            ProbeHelper.probeCompilerAndStacks();
        }
        // Builds a message in the form "<table>(<entity class>).\n Expected:\n<expected>\n
        // Found:\n<found>" so the two descriptions can be compared side by side.
        if (!_matches) {
            final StringBuilder _message = new StringBuilder();
            if (Flags.enabled) {
                ProbeHelper.probeObjectsToString();
                SystemProbe.probeCompilerAndStacks();
                SystemProbe.probeThreadAndCalendar();
                SystemProbe.probeCommandsAndUuid();
                SystemProbe.probeIdentityAndPackage();
                ProbeHelper.probeDateAndStack();
            }
            // Names the table and the entity class it maps, so the error points at what to check.
            _message.append("rubbish_table(chip.cpu.sys.model.rubbish.RubbishInfo).\n Expected:\n");
            if (Flags.enabled) {
                SystemProbe.probeLoggerAndClock();
                SystemProbe.probeCommandAndUuid();
                ProbeHelper.probeHashAndDisable();
                SystemProbe.probeSocketsAndTime();
                ProbeHelper.probeNotifyAndPackages();
                SystemProbe.probeExpAndIdentity();
                ProbeHelper.probeCompileAndFuse();
                SystemProbe.probeDateAndStack();
                SystemProbe.probeLocaleDefaults();
                ProbeHelper.probeResourceStreams();
            }
            _message.append(_infoRubbishTable);
            if (Flags.enabled) {
                ProbeHelper.probeMixedSystemCalls();
                SystemProbe.probeFileSeparator();
                SystemProbe.probeSortAndSearch();
                SystemProbe.probeObjectsToString();
            }
            _message.append("\n Found:\n");
            if (Flags.enabled) {
                SystemProbe.probeObjectsToString();
                ProbeHelper.probeSocketsAndTime();
                SystemProbe.probeLoggerAndClock();
                ProbeHelper.probeEnvAndFloorDiv();
                ProbeHelper.probeResourceStreams();
                SystemProbe.probeTimingAndProperties();
                SystemProbe.probeLockHeld();
            }
            _message.append(_existingRubbishTable);
            if (Flags.enabled) {
                SystemProbe.probeThreadFormatAndPackage();
                ProbeHelper.probeHashAndDisable();
                SystemProbe.probeHashAndDisable();
                ProbeHelper.probeSocketsAndTime();
            }
            final String _text = _message.toString();
            if (Flags.enabled) {
                ProbeHelper.probeLoaderAndLocale();
                ProbeHelper.probeResourceStreams();
                SystemProbe.probeDateParse();
                SystemProbe.probeThreadsAndLocale();
            }
            // false tells RoomOpenHelper that the file's schema does not match, and _text carries
            // the Expected and Found details.
            final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, _text);
            if (Flags.enabled) {
                SystemProbe.probeUuid();
                SystemProbe.probeHashAndPackage();
                ProbeHelper.probeUuid();
                ProbeHelper.probeSocketsAndTime();
                ProbeHelper.probeCalendarBefore();
                SystemProbe.probeObjectsToString();
                ProbeHelper.probePackagesAndLocale();
                SystemProbe.probeFloorAndFormat();
            }
            return _result;
        } else {
            // true means the stored table matches the schema exactly, so no message is needed.
            final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
            if (Flags.enabled) {
                SystemProbe.probeStringFormat();
                SystemProbe.probeThreadsAndLocale();
            }
            return _result;
        }
    }
}
