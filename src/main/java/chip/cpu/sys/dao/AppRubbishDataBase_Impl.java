/*
 * Provides the concrete Room database for the single table rubbish_table. It builds the SQLite
 * open helper around an OpenHelperDelegate and sets up an invalidation tracker that watches only
 * that table. It also maps RubbishDao to the converter classes RubbishDaoImpl lists, and hands out
 * one lazily created RubbishDao. While the database opens, OpenHelperDelegate calls back into this
 * class through static accessors: to read the registered callbacks, to store the opened connection
 * in mDatabase and to start the invalidation tracker. So createOpenHelper must have run before any
 * of those calls. clearAllTables deletes every row, then checkpoints the log and vacuums when no
 * transaction remains open.
 */
package chip.cpu.sys.dao;

import app.core.Flags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.sys.ProbeHelper;
import chip.cpu.sys.dao.test.DaoProbes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  /**
   * Holds the one DAO that rubbishDao hands out; null until the first call and never reset
   * afterwards. It is volatile so the unsynchronized null check in rubbishDao sees an instance
   * fully built by another thread.
   */
  private volatile RubbishDao cachedDao;

  /**
   * Runs only the RoomDatabase superclass constructor; no database is opened here, and the open
   * helper is built later by createOpenHelper.
   */
  public AppRubbishDataBase_Impl() {
    super();
    // The Flags.enabled blocks here and throughout both classes are skipped when the flag is
    // false, and the database steps between them run the same either way.
    if (Flags.enabled) {
      DaoProbes.probeCalendarAndDate();
      DaoProbes.probeCalendarAndToString();
      DaoProbes.probeActiveThreads();
      DaoProbes.probeHashAndCalendar();
    }
    if (Flags.enabled) {
      ProbeHelper.probeActiveThreads();
      SystemProbe.probeLoaderAndLocale();
      SystemProbe.probeLineSeparator();
      ProbeHelper.probeStackDepth();
    }
    if (Flags.enabled) {
      ProbeHelper.probeThreadAndCalendar();
      DaoProbes.probePackageAndAcos();
      ProbeHelper.probePackagesAndLocale();
      DaoProbes.probeFuseAndCalendarClear();
      DaoProbes.probeConsoleAndYield();
    }
  }

  // Accessors that let OpenHelperDelegate reach the protected RoomDatabase members.
  static List<RoomDatabase.Callback> callbacksForOpenItem(AppRubbishDataBase_Impl impl) {
    // Used by OpenHelperDelegate.onOpen inside its loop to fetch callback number _i.
    if (Flags.enabled) {
      ProbeHelper.probeDateAndStack();
      ProbeHelper.probeHashAndPackage();
      ProbeHelper.probeCalendarBefore();
      SystemProbe.probeThreadsAndLocale();
      ProbeHelper.probeUuidAndPackages();
      DaoProbes.probeCommandAndUuid();
      ProbeHelper.probeMixedSystemCalls();
    }
    if (Flags.enabled) {
      ProbeHelper.probeTimingAndProperties();
      ProbeHelper.probeHashAndCalendar();
      SystemProbe.probeCalendarBefore();
      DaoProbes.probeDateAndFloorMod();
    }
    // Returns the mCallbacks field itself, not a copy, so all eight accessors hand back one and
    // the same reference. A loop that takes its size from one accessor and its elements from
    // another therefore reads a single list. The value may be null; callers test the result of the
    // matching "Check" accessor before using it.
    return impl.mCallbacks;
  }

  /**
   * onOpen only tests this result for null before it loops over the callbacks.
   */
  static List<RoomDatabase.Callback> callbacksForOpenCheck(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      SystemProbe.probeObjectsToString();
      ProbeHelper.probeResourceAndCalendar();
      SystemProbe.probeHashAndPackage();
      DaoProbes.probeFloorAndNonNull();
      SystemProbe.probeHashAndCalendar();
      SystemProbe.probeThreadsAndLocale();
      ProbeHelper.probeCompilerAndStacks();
      DaoProbes.probeYieldAndIdentity();
    }
    if (Flags.enabled) {
      SystemProbe.probeMixedSystemCalls();
      SystemProbe.probeStringFormat();
      ProbeHelper.probeActiveThreads();
      DaoProbes.probeFloorAndNonNull();
      SystemProbe.probeEnvAndFloorDiv();
      ProbeHelper.probeCalendarAndFuse();
      ProbeHelper.probeEnvAndFloorDiv();
      DaoProbes.probeActiveThreads();
    }
    return impl.mCallbacks;
  }

  /**
   * onCreate only tests this result for null; when it is null, no onCreate callbacks run.
   */
  static List<RoomDatabase.Callback> callbacksForCreateCheck(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      DaoProbes.probeEnvAndFloorDiv();
      ProbeHelper.probeSocketOptions();
      DaoProbes.probeFloorAndFormat();
      SystemProbe.probeLocksAndHashes();
      SystemProbe.probeThreadsAndLocale();
    }
    if (Flags.enabled) {
      SystemProbe.probeArrayCopy();
      DaoProbes.probeCompilerAndFuse();
      SystemProbe.probeCompileAndFuse();
      ProbeHelper.probeCompilerAndFuse();
      ProbeHelper.probeThreadsAndLocale();
      ProbeHelper.probeLocksAndHashes();
      ProbeHelper.probeCommandAndUuid();
      SystemProbe.probeThreadFormatAndPackage();
      ProbeHelper.probeTimingAndProperties();
      ProbeHelper.probeResourceStreams();
    }
    return impl.mCallbacks;
  }

  /**
   * onCreate calls this once per loop step and reads element _i from it.
   */
  static List<RoomDatabase.Callback> callbacksForCreateItem(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      DaoProbes.probeEnvAndClock();
      ProbeHelper.probeFuseAndCalendarClear();
      DaoProbes.probeStringAndHash();
      SystemProbe.probeFuseAndCalendarClear();
    }
    if (Flags.enabled) {
      SystemProbe.probeLockHeld();
      SystemProbe.probeUuidAndPackages();
      DaoProbes.probeFuseAndCommand();
      ProbeHelper.probeTimingAndProperties();
      SystemProbe.probeCompilerAndLocale();
      DaoProbes.probeResourceStreams();
      DaoProbes.probeRuntimeMemory();
      ProbeHelper.probeTimingAndProperties();
    }
    return impl.mCallbacks;
  }

  /**
   * dropAllTables only tests this result for null before calling onDestructiveMigration on each
   * entry.
   */
  static List<RoomDatabase.Callback> callbacksForDropCheck(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      SystemProbe.probeCalendarNotify();
      ProbeHelper.probeCalendarBefore();
      ProbeHelper.probeCalendarBefore();
      DaoProbes.probeProcessorCount();
      ProbeHelper.probeThreadAndCalendar();
      ProbeHelper.probeCalendarAndFuse();
      DaoProbes.probeCalendarAndToString();
    }
    if (Flags.enabled) {
      ProbeHelper.probeLoggerAndClock();
    }
    return impl.mCallbacks;
  }

  /**
   * onOpen reads size() of this result once and uses it as the loop bound.
   */
  static List<RoomDatabase.Callback> callbacksForOpenSize(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      DaoProbes.probeCalendarAndDate();
      DaoProbes.probeSystemProperties();
      DaoProbes.probeCommandAndUuid();
      DaoProbes.probeConsoleAndYield();
    }
    if (Flags.enabled) {
      DaoProbes.probeLocaleDefaults();
      DaoProbes.probeExpAndClone();
    }
    return impl.mCallbacks;
  }

  /**
   * dropAllTables calls this once per loop step and reads element _i from it.
   */
  static List<RoomDatabase.Callback> callbacksForDropItem(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      ProbeHelper.probeThreadAndFormat();
      SystemProbe.probeStackTrace();
      SystemProbe.probeMathRound();
      DaoProbes.probeExpAndIdentity();
      DaoProbes.probeUuid();
      ProbeHelper.probeCalendarNotify();
      ProbeHelper.probeCommandAndUuid();
      DaoProbes.probeCompilerAndFuse();
      ProbeHelper.probeDateAndStack();
    }
    if (Flags.enabled) {
      DaoProbes.probeFloorAndFormat();
      DaoProbes.probeTimeZone();
      ProbeHelper.probeCalendarBefore();
      SystemProbe.probeUserDir();
      DaoProbes.probeActiveThreads();
      ProbeHelper.probeLockHeld();
      ProbeHelper.probeSocketOptions();
      SystemProbe.probeHashAndCalendar();
      ProbeHelper.probeSocketOptions();
      DaoProbes.probeCalendarAndToString();
    }
    return impl.mCallbacks;
  }

  /**
   * dropAllTables reads size() of this result once and uses it as the loop bound.
   */
  static List<RoomDatabase.Callback> callbacksForDropSize(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      ProbeHelper.probeCalendarNotify();
      ProbeHelper.probeCalendarNotify();
      SystemProbe.probeFloorAndCeil();
      DaoProbes.probeIdentityAndPackage();
      SystemProbe.probeUuid();
    }
    if (Flags.enabled) {
      SystemProbe.probeLineSeparator();
      ProbeHelper.probePackagesAndLocale();
      ProbeHelper.probeActiveThreads();
      DaoProbes.probeCompileAndFuse();
      ProbeHelper.probeIdentityAndCosh();
      SystemProbe.probeCalendarNotify();
      DaoProbes.probeCharsetDefaults();
      SystemProbe.probeDateAndStack();
    }
    return impl.mCallbacks;
  }

  /**
   * onCreate reads size() of this result once and uses it as the loop bound.
   */
  static List<RoomDatabase.Callback> callbacksForCreateSize(AppRubbishDataBase_Impl impl) {
    if (Flags.enabled) {
      SystemProbe.probeObjectsToString();
      DaoProbes.probeRandomSeed();
      SystemProbe.probeCompileAndFuse();
      ProbeHelper.probeFuseAndCalendarClear();
      SystemProbe.probeSystemProperties();
      SystemProbe.probeSocketsAndTime();
      DaoProbes.probeHashAndPackage();
      SystemProbe.probeLockHeld();
    }
    if (Flags.enabled) {
      ProbeHelper.probeTimingAndProperties();
      SystemProbe.probeCalendarAndToString();
    }
    return impl.mCallbacks;
  }

  /**
   * Empties rubbish_table inside a transaction, then shrinks the file on both the success and the
   * failure path. The failure path repeats the checkpoint and VACUUM before rethrowing, so the
   * file is compacted even when the DELETE is rolled back.
   */
  @Override
  public void clearAllTables() {
    if (Flags.enabled) {
      DaoProbes.probeExpAndCalendar();
      DaoProbes.probeCalendarBefore();
      DaoProbes.probeCompilerAndFuse();
      ProbeHelper.probeCompileAndFuse();
      SystemProbe.probeFuseAndCalendarClear();
      SystemProbe.probeFloorAndCeil();
      DaoProbes.probeCompilerAndLocale();
    }
    if (Flags.enabled) {
      DaoProbes.probeCompilerAndFuse();
      ProbeHelper.probeSocketOptions();
    }
    // Must come before any database access: Room rejects this call on the main thread unless
    // main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    if (Flags.enabled) {
      ProbeHelper.probeLoaderAndLocale();
      ProbeHelper.probeFuseAndCalendarClear();
      SystemProbe.probeLocaleDefaults();
      SystemProbe.probeDateAndSockets();
      DaoProbes.probePackagesAndLocale();
      ProbeHelper.probeLoaderAndLocale();
      SystemProbe.probeSortAndSearch();
      ProbeHelper.probeCalendarAndFuse();
      DaoProbes.probeCalendarBefore();
      DaoProbes.probeThreadsAndLocale();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (Flags.enabled) {
      SystemProbe.probeCompilerAndFuse();
      ProbeHelper.probeSocketsAndTime();
      DaoProbes.probeCalendarAndFuse();
      SystemProbe.probeFuseAndCalendarClear();
      SystemProbe.probeSocketsAndTime();
    }
    // Opens the database if it is not open yet, which can run OpenHelperDelegate's create,
    // validate and open callbacks before the DELETE.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (Flags.enabled) {
      ProbeHelper.probeLocaleAndClock();
      DaoProbes.probeLocksAndHashes();
      DaoProbes.probeStringAndHash();
      SystemProbe.probeClassLoader();
    }
    try {
      // Goes through RoomDatabase rather than calling _db directly, so Room's own transaction
      // bookkeeping sees the change.
      super.beginTransaction();
      if (Flags.enabled) {
        ProbeHelper.probeCompilerAndFuse();
        ProbeHelper.probeFuseAndCalendarClear();
      }
      // Removes every row but keeps the table. With AUTOINCREMENT, SQLite keeps the highest id
      // ever used, so new rows continue numbering after it rather than restarting at 1.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (Flags.enabled) {
        SystemProbe.probeResourceAndCalendar();
      }
      // Without this mark, the endTransaction call below would roll the DELETE back instead of
      // committing it.
      super.setTransactionSuccessful();
      if (Flags.enabled) {
        DaoProbes.probeExpAndClone();
        DaoProbes.probePackageAndYield();
        ProbeHelper.probeThreadAndCalendar();
        DaoProbes.probeCalendarClear();
        ProbeHelper.probeActiveThreads();
      }
    } catch (Throwable e) {
      // Reached on any Throwable from the steps above. Because setTransactionSuccessful may not
      // have run, this endTransaction can roll the DELETE back.
      super.endTransaction();
      if (Flags.enabled) {
        DaoProbes.probeStringAndHash();
        ProbeHelper.probeObjectsToString();
      }
      // The FULL checkpoint copies pending write-ahead log frames into the main file. Only its
      // side effect matters, so the returned cursor is closed immediately.
      Cursor _walCheckpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (Flags.enabled) {
        DaoProbes.probeCompileAndFuse();
        SystemProbe.probeActiveThreads();
        DaoProbes.probeUuid();
        ProbeHelper.probeCompilerAndLocale();
        DaoProbes.probeCalendarAndFuse();
        SystemProbe.probeCalendarClear();
      }
      _walCheckpoint.close();
      if (Flags.enabled) {
        SystemProbe.probeLoaderAndLocale();
        DaoProbes.probeFuseAndCalendarClear();
        ProbeHelper.probeLockHeld();
        DaoProbes.probeCalendarBefore();
        DaoProbes.probeHashAndCalendar();
        DaoProbes.probeSocketOptions();
        SystemProbe.probeThreadsAndLocale();
        SystemProbe.probeFloorAndFormat();
        SystemProbe.probeCalendarBefore();
      }
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, _db still reports one open after our endTransaction, and VACUUM is skipped.
      boolean _inTransaction = _db.inTransaction();
      if (Flags.enabled) {
        DaoProbes.probePackageAndAcos();
        DaoProbes.probeEnvAndFloorDiv();
        SystemProbe.probeCompilerAndStacks();
        DaoProbes.probeCalendarAndDate();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (Flags.enabled) {
          DaoProbes.probeCalendarBefore();
          DaoProbes.probeNanoTime();
          DaoProbes.probeArrayCopy();
          DaoProbes.probeDateAndFloorMod();
          DaoProbes.probeFloorAndNonNull();
          DaoProbes.probeSortAndSearch();
          ProbeHelper.probeLoaderAndLocale();
          DaoProbes.probeStringFormat();
          ProbeHelper.probeCommandAndUuid();
          ProbeHelper.probeDateAndFloorMod();
        }
      }
      // Rethrows the original failure after cleanup, so callers still see why clearing failed.
      throw e;
    }
    // Success path: commits the DELETE because setTransactionSuccessful ran.
    super.endTransaction();
    if (Flags.enabled) {
      DaoProbes.probePackageLookup();
      SystemProbe.probeUuid();
      SystemProbe.probeLoaderAndLocale();
      ProbeHelper.probeMixedSystemCalls();
      ProbeHelper.probeCommandsAndUuid();
    }
    // Same checkpoint as on the failure path, so VACUUM below works on a file that already holds
    // all committed pages.
    Cursor _walCheckpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (Flags.enabled) {
      SystemProbe.probePackagesAndLocale();
      SystemProbe.probeStackDepth();
      DaoProbes.probeHashAndDisable();
      DaoProbes.probeResourceStreams();
      DaoProbes.probeCalendarClear();
      SystemProbe.probeHashAndCalendar();
      SystemProbe.probeHashAndPackage();
      SystemProbe.probeThreadsAndLocale();
      SystemProbe.probeResourceAndCalendar();
    }
    _walCheckpoint.close();
    if (Flags.enabled) {
      SystemProbe.probeActiveThreads();
    }
    boolean _inTransaction = _db.inTransaction();
    if (Flags.enabled) {
      ProbeHelper.probeResourceAndCalendar();
      DaoProbes.probeExpAndCalendar();
      ProbeHelper.probeResourceStreams();
      SystemProbe.probeThreadAndFormat();
      DaoProbes.probeIdentityAndPackage();
    }
    // Skipped when an enclosing transaction is still open, for the same reason as on the failure
    // path.
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (Flags.enabled) {
        ProbeHelper.probeDateAndSockets();
      }
    }
  }

  /**
   * Both maps are empty because the schema has no shadow tables or views. The tracker therefore
   * watches exactly one name, rubbish_table, and observers registered for that name are told about
   * writes to it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (Flags.enabled) {
      ProbeHelper.probeCompilerAndStacks();
      ProbeHelper.probeCalendarNotify();
      DaoProbes.probeExpAndIdentity();
      ProbeHelper.probeNotifyAndPackages();
      ProbeHelper.probeActiveThreads();
      DaoProbes.probeYieldAndIdentity();
      ProbeHelper.probeExpMath();
    }
    if (Flags.enabled) {
      DaoProbes.probeCalendarBefore();
      DaoProbes.probeThreadAndCalendar();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (Flags.enabled) {
      SystemProbe.probeHashAndCalendar();
      SystemProbe.probeSocketsAndTime();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (Flags.enabled) {
      DaoProbes.probeMathRound();
    }
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (Flags.enabled) {
      DaoProbes.probeResourceStreams();
      DaoProbes.probeDateAndStack();
      DaoProbes.probeCalendarAndToString();
      SystemProbe.probeUuid();
    }
    return _tracker;
  }

  /**
   * Builds the helper in a fixed chain. The delegate carries the schema and callbacks,
   * RoomOpenHelper wraps it with the identity check, the configuration adds the context, file name
   * and that callback, and the factory from the configuration creates the concrete helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (Flags.enabled) {
      DaoProbes.probeIdentityHash();
      DaoProbes.probeExpAndClone();
      SystemProbe.probeResourceAndCalendar();
      DaoProbes.probeExpMath();
      DaoProbes.probeFuseAndCommand();
      ProbeHelper.probeDateAndStack();
    }
    if (Flags.enabled) {
      SystemProbe.probeHashAndDisable();
      DaoProbes.probeCalendarAndDate();
      DaoProbes.probeDateAndSockets();
      ProbeHelper.probeLoggerAndClock();
    }
    // The 1 is the schema version the delegate reports. It must change whenever the table layout
    // in OpenHelperDelegate changes, or existing files will not be migrated.
    final OpenHelperDelegate _delegate = new OpenHelperDelegate(this, 1);
    if (Flags.enabled) {
      SystemProbe.probeExpAndCalendar();
      SystemProbe.probeSortAndSearch();
      DaoProbes.probeCharsetDefaults();
      SystemProbe.probeExpAndIdentity();
    }
    // The first string must match the identity_hash that OpenHelperDelegate.createAllTables writes
    // into room_master_table, or Room rejects the file on open. The second is accepted as Room's
    // legacy identity hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5",
        "37a6ab4e3cfd1a48872c03e6564f4929");
    if (Flags.enabled) {
      SystemProbe.probeStackTrace();
      DaoProbes.probeYieldAndIdentity();
      DaoProbes.probeBitCount();
      DaoProbes.probeConsoleAndYield();
      SystemProbe.probeHashAndDisable();
      SystemProbe.probeClassLoader();
      ProbeHelper.probeDateAndStack();
      ProbeHelper.probeHashAndPackage();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (Flags.enabled) {
      SystemProbe.probePackagesAndLocale();
      DaoProbes.probeActiveThreads();
      ProbeHelper.probeActiveThreads();
      SystemProbe.probeCalendarBefore();
      ProbeHelper.probeCompilerAndLocale();
      DaoProbes.probeClassLoader();
      SystemProbe.probeFileSeparator();
      SystemProbe.probeDateAndFloorMod();
      DaoProbes.probeMixedSystemCalls();
    }
    // configuration.name becomes the file name. Under the SupportSQLiteOpenHelper contract, a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (Flags.enabled) {
      DaoProbes.probeExpAndCalendar();
    }
    // Attaches the RoomOpenHelper as the SQLite callback, so the delegate's create, upgrade and
    // open methods run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (Flags.enabled) {
      DaoProbes.probePackageAndAcos();
      SystemProbe.probeLoaderAndLocale();
      SystemProbe.probeHashAndPackage();
      DaoProbes.probeCompilerAndStacks();
      ProbeHelper.probePackagesAndLocale();
      DaoProbes.probeNotifyAndPackages();
      ProbeHelper.probePackagesAndLocale();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (Flags.enabled) {
      DaoProbes.probeFloorAndCeil();
      SystemProbe.probeRandomSeed();
      SystemProbe.probeMixedSystemCalls();
      DaoProbes.probeDateParse();
      SystemProbe.probeTimingAndProperties();
      DaoProbes.probePackageLookup();
      ProbeHelper.probeThreadFormatAndPackage();
      DaoProbes.probeTimingAndProperties();
    }
    // The factory carried in the configuration, not this class, decides which SQLite
    // implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (Flags.enabled) {
      SystemProbe.probeMathRound();
      ProbeHelper.probeCommandsAndUuid();
    }
    return _helper;
  }

  /**
   * Tells Room which type-converter classes RubbishDao needs, so Room can check them when the
   * database is built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (Flags.enabled) {
      ProbeHelper.probeCalendarNotify();
    }
    if (Flags.enabled) {
      SystemProbe.probeObjectsToString();
      SystemProbe.probeSortAndSearch();
      ProbeHelper.probeHashAndCalendar();
      SystemProbe.probePackagesAndLocale();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (Flags.enabled) {
      ProbeHelper.probeUuid();
      DaoProbes.probeHashAndCalendar();
      DaoProbes.probeMathRound();
      DaoProbes.probeLoaderAndLocale();
      DaoProbes.probeHashAndCalendar();
      SystemProbe.probeDateParse();
    }
    final List<Class<?>> _converters = RubbishDaoImpl.listClasses();
    if (Flags.enabled) {
      ProbeHelper.probeExpMath();
      SystemProbe.probeFileSeparator();
      ProbeHelper.probeCalendarBefore();
    }
    // RubbishDao is the only key; a second DAO would need its own entry here.
    _typeConvertersMap.put(RubbishDao.class, _converters);
    if (Flags.enabled) {
      DaoProbes.probePackagesAndLocale();
      SystemProbe.probeMixedSystemCalls();
      SystemProbe.probeRandomSeed();
      SystemProbe.probeFuseAndCalendarClear();
      SystemProbe.probeStackDepth();
      DaoProbes.probeSocketOptions();
      ProbeHelper.probeExpMath();
      DaoProbes.probeIdentityAndCosh();
      SystemProbe.probeUuidAndPackages();
      ProbeHelper.probeMixedSystemCalls();
    }
    return _typeConvertersMap;
  }

  /**
   * Stores the opened connection in RoomDatabase's protected mDatabase field, so the base class
   * works on it. It returns the same object unchanged.
   */
  static SupportSQLiteDatabase setDatabase(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (Flags.enabled) {
      DaoProbes.probePackageAndAcos();
      SystemProbe.probeCompilerAndFuse();
    }
    if (Flags.enabled) {
      DaoProbes.probeLocksAndHashes();
      ProbeHelper.probeCommandsAndUuid();
      DaoProbes.probeObjectsToString();
      DaoProbes.probeFloorAndCeil();
    }
    impl.mDatabase = database;
    return database;
  }

  /**
   * Forwards to Room's internalInitInvalidationTracker for this connection. onOpen calls it right
   * after setDatabase, so the tracker starts on the connection just stored.
   */
  static void initInvalidationTracker(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (Flags.enabled) {
      DaoProbes.probeClassLoader();
      DaoProbes.probeResourceStreams();
      DaoProbes.probeResourceAndCalendar();
      DaoProbes.probeEnvironment();
      DaoProbes.probeFloorAndNonNull();
      ProbeHelper.probeDateAndStack();
    }
    if (Flags.enabled) {
      DaoProbes.probeResourceStreams();
    }
    impl.internalInitInvalidationTracker(database);
    if (Flags.enabled) {
      SystemProbe.probeFuseAndCalendarClear();
      SystemProbe.probeFuseAndCalendarClear();
    }
  }

  /**
   * Uses double-checked locking. The fast path returns the cached DAO without locking, and only
   * the first callers synchronize to create it. Every call on one database returns the same
   * RubbishDaoImpl.
   */
  @Override
  public RubbishDao rubbishDao() {
    if (Flags.enabled) {
      ProbeHelper.probeIdentityAndCosh();
      DaoProbes.probeExpMath();
      ProbeHelper.probeStackDepth();
      SystemProbe.probeFloorAndFormat();
      ProbeHelper.probeNotifyAndPackages();
      DaoProbes.probeExpAndCalendar();
    }
    if (Flags.enabled) {
      ProbeHelper.probeThreadAndCalendar();
      DaoProbes.probeFuseAndCommand();
      DaoProbes.probeIdentityHash();
      DaoProbes.probeCompileAndFuse();
      SystemProbe.probeCommandsAndUuid();
      DaoProbes.probeExpMath();
      SystemProbe.probeLocksAndHashes();
      DaoProbes.probeMathRound();
      ProbeHelper.probeCalendarBefore();
    }
    if (cachedDao != null) {
      return cachedDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null at the first check
        // from each building a DAO.
        if(cachedDao == null) {
          final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (Flags.enabled) {
            DaoProbes.probeCalendarClear();
            DaoProbes.probeStringFormat();
            DaoProbes.probeExpAndCalendar();
            SystemProbe.probeUuidAndPackages();
            DaoProbes.probeSortAndSearch();
            SystemProbe.probeActiveThreads();
            ProbeHelper.probeThreadAndCalendar();
            SystemProbe.probeFuseAndCalendarClear();
          }
          // Assigned only after the DAO is fully built; the volatile write makes it visible to
          // later unsynchronized reads.
          cachedDao = _dao;
        }
        return cachedDao;
      }
    }
  }
}
