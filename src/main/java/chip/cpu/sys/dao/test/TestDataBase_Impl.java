/*
 * Implements the Room database for one table, rubbish_table. It builds the SQLite open helper
 * around an OpenHelperCallback, names the table for change tracking, deletes its rows on request
 * and hands out one shared RubbishDao. OpenHelperCallback cannot reach RoomDatabase's protected
 * members, so the static helpers here read mCallbacks, set mDatabase and start the invalidation
 * tracker on its behalf. Room calls createOpenHelper and createInvalidationTracker while setting
 * the database up, and the callback then drives the schema lifecycle through these helpers. Calls
 * guarded by FeatureFlags.enabled run only when that flag is set.
 */
package chip.cpu.sys.dao.test;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.dao.SystemProbe;
import core.FeatureFlags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends TestDataBase, whose abstract rubbishDao is overridden at the end of this class.
 */
public final class TestDataBase_Impl extends TestDataBase {
  /**
   * Volatile so that a thread taking the unlocked fast path in rubbishDao sees a DAO that was
   * fully built and published under the lock.
   */
  private volatile RubbishDao _rubbishDao;

  /**
   * Besides the guarded probe calls, the constructor does only what the superclass constructor
   * does; the open helper and tracker come later from Room's create methods.
   */
  public TestDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) { CoreProbe.generateRandomUuid(); TestProbe.probeUuidAndEnv(); }
    if (FeatureFlags.enabled) { CoreProbe.probeCompileAndFuse(); CoreProbe.probeFormatMath(); TestProbe.probeSocketsAndResources(); TestProbe.probeCbrtAndLocale(); TestProbe.probeStackTraces(); SystemProbe.probeCompilerAndStacks(); TestProbe.probeDateAndFloorMod(); CoreProbe.probeFuse(); TestProbe.probeHashesAndThreads(); }
    if (FeatureFlags.enabled) { SystemProbe.probePuffin(); SystemProbe.probeThreadCount(); CoreProbe.probeDateParsing(); SystemProbe.probeThreadAndFuse(); TestProbe.probeFloorDivAndCbrt(); TestProbe.probeCalendarAndCompile(); }
  }

  // Accessors used by OpenHelperCallback, which cannot reach the protected RoomDatabase members itself.
  static List<RoomDatabase.Callback> openCallbacksForItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { SystemProbe.probeWalrus(); SystemProbe.probeToString(); }
    if (FeatureFlags.enabled) { CoreProbe.probeMalachite(); }
    return impl.mCallbacks;
  }

  /**
   * Each callback accessor in this group returns impl.mCallbacks. The plain, ForSize and ForItem
   * variants differ only in their guarded probe calls, so OpenHelperCallback's null check, size
   * read and index reads all use the same field.
   */
  static List<RoomDatabase.Callback> openCallbacks(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { CoreProbe.probeIndigo(); CoreProbe.probeAzure(); CoreProbe.probeMagenta(); TestProbe.probeCobalt(); SystemProbe.probeToucan(); TestProbe.probeCompileAndMath(); }
    if (FeatureFlags.enabled) { CoreProbe.probeRuby(); CoreProbe.probeLavender(); CoreProbe.probeRust(); TestProbe.probeMeadow(); SystemProbe.probeQuail(); CoreProbe.probeOpal(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> createCallbacks(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { SystemProbe.probeFox(); TestProbe.probeFern(); TestProbe.probeGrove(); TestProbe.probePoplar(); CoreProbe.probeSapphire(); CoreProbe.probeIvory(); }
    if (FeatureFlags.enabled) { TestProbe.probeBeacon(); SystemProbe.probeViper(); SystemProbe.probeBadger(); SystemProbe.probeCrane(); SystemProbe.probeSparrow(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> createCallbacksForItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { TestProbe.probeBanner(); TestProbe.probeLilac(); }
    if (FeatureFlags.enabled) { CoreProbe.probeAzure(); CoreProbe.probePearl(); SystemProbe.probeToString(); TestProbe.probeFlint(); CoreProbe.computeHash(); TestProbe.probeBreeze(); SystemProbe.probeLemur(); TestProbe.probeBadge(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> dropCallbacks(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { CoreProbe.probePewter(); SystemProbe.probeSparrow(); SystemProbe.probeTern(); TestProbe.probeCobalt(); CoreProbe.probeMalachite(); CoreProbe.probeRust(); }
    if (FeatureFlags.enabled) { TestProbe.probeGinger(); TestProbe.probeDaisy(); CoreProbe.computeHash(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> openCallbacksForSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { SystemProbe.probeRaven(); SystemProbe.probeGoose(); TestProbe.probeArbor(); CoreProbe.probeCompileAndFuse(); TestProbe.probeJuniper(); TestProbe.probeHemlock(); SystemProbe.probeFinch(); TestProbe.probeRidge(); }
    if (FeatureFlags.enabled) { TestProbe.probeCactus(); TestProbe.probeArbor(); CoreProbe.probeCarmine(); TestProbe.probeAlder(); CoreProbe.probeSepia(); TestProbe.probeBloom(); TestProbe.probeFormatAndCompiler(); TestProbe.probeFloorDivAndCbrt(); SystemProbe.probeWren(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> dropCallbacksForItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { TestProbe.probeBramble(); CoreProbe.probePearl(); CoreProbe.probeMauve(); TestProbe.probePebble(); TestProbe.probeCedar(); TestProbe.probeHazel(); TestProbe.probeDelta(); }
    if (FeatureFlags.enabled) { SystemProbe.probeCrane(); TestProbe.probeLaurel(); CoreProbe.probeLavender(); TestProbe.probeBloom(); CoreProbe.probeOnyx(); CoreProbe.probeMalachite(); CoreProbe.probeOpal(); CoreProbe.probeGold(); CoreProbe.probeCopper(); TestProbe.probeHarbor(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> dropCallbacksForSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { SystemProbe.probeMoose(); SystemProbe.probeHeron(); TestProbe.probeCamber(); SystemProbe.probeMarmot(); }
    if (FeatureFlags.enabled) { SystemProbe.probeGoose(); TestProbe.probeNectar(); SystemProbe.probeCompilerAndStacks(); CoreProbe.probeIvory(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> createCallbacksForSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) { CoreProbe.probeFormatMath(); CoreProbe.probeEbony(); SystemProbe.probeOtter(); CoreProbe.probeMauve(); SystemProbe.probeElk(); CoreProbe.probeMauve(); SystemProbe.probeOtter(); SystemProbe.probeStork(); TestProbe.probeLinden(); SystemProbe.probeBeaver(); }
    if (FeatureFlags.enabled) { SystemProbe.probeEagle(); SystemProbe.probeWren(); SystemProbe.probeJackal(); SystemProbe.probeTurtle(); SystemProbe.probeToucan(); CoreProbe.probeSapphire(); TestProbe.probeDune(); SystemProbe.probeBadger(); TestProbe.probeMesa(); TestProbe.probeOrchid(); }
    return impl.mCallbacks;
  }

  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) { TestProbe.probeThreadAndCalendar(); CoreProbe.generateRandomUuid(); TestProbe.probeSocketsAndResources(); SystemProbe.probeFloorModAndToString(); SystemProbe.clearPropertiesAndCalendar(); SystemProbe.probeHashAndAtan(); SystemProbe.probeToucan(); }
    if (FeatureFlags.enabled) { CoreProbe.probeHashAndCalendar(); SystemProbe.probeFloorModAndToString(); CoreProbe.computeHash(); SystemProbe.probePackageAndAcos(); SystemProbe.probeToString(); TestProbe.probeCompileAndMath(); SystemProbe.probeBadger(); TestProbe.probeFormatAndCompiler(); TestProbe.probeDune(); TestProbe.probeOrchid(); }
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) { CoreProbe.probeCompileAndFuse(); SystemProbe.probePuffin(); TestProbe.probeFuseAndStack(); }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) { CoreProbe.probeFormatAndProperties(); TestProbe.probeParseAndProperties(); CoreProbe.probeResourcesAndUuid(); TestProbe.probeConsoleAndFormat(); SystemProbe.probeOtter(); CoreProbe.probeUuidAndLocale(); SystemProbe.probeWalrus(); SystemProbe.probeGibbon(); }
    // Getting the writable database may open or create the file if it is not open yet.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) { CoreProbe.probeRuby(); SystemProbe.probeCondor(); TestProbe.probeBamboo(); CoreProbe.probeResourcesAndUuid(); TestProbe.probeFuseAndStack(); TestProbe.probeFrost(); }
    try {
      super.beginTransaction();
      if (FeatureFlags.enabled) { TestProbe.probeStackTraces(); CoreProbe.probeMalachite(); TestProbe.probeExpAndNonNullPlaceholder(); SystemProbe.probeBison(); CoreProbe.probeSilver(); TestProbe.probeCbrtAndLocale(); CoreProbe.probeHashAndCalendar(); SystemProbe.probeHyena(); CoreProbe.computeHash(); }
      // Only rows are removed; the table, its schema and room_master_table remain. AUTOINCREMENT
      // keeps counting from the highest id used, because sqlite_sequence is left untouched.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) { CoreProbe.probeScarlet(); SystemProbe.probeSalmon(); TestProbe.probeBadge(); SystemProbe.probeGibbon(); }
      // Marks the work for commit. Without this call, endTransaction rolls the delete back, which
      // is what happens when the DELETE throws and control jumps to the catch.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) { TestProbe.probeBramble(); SystemProbe.probeJaguar(); CoreProbe.probeFormatAndProperties(); CoreProbe.probeDateParsing(); }
    } catch (Throwable e) {
      // Same cleanup as the normal path, then rethrow.
      super.endTransaction();
      if (FeatureFlags.enabled) { CoreProbe.probeIvory(); CoreProbe.probeHashAndCalendar(); SystemProbe.probeToucan(); SystemProbe.probeWalrus(); CoreProbe.probeIndigo(); TestProbe.probeFuseAndStack(); SystemProbe.probeEagle(); TestProbe.probeCalendarAndCompile(); CoreProbe.probeEbony(); }
      final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) { TestProbe.probeOak(); TestProbe.probeConsoleAndFormat(); }
      _cursor.close();
      if (FeatureFlags.enabled) { SystemProbe.probeEagle(); CoreProbe.probeCrimson(); TestProbe.probePebble(); TestProbe.probeLagoon(); TestProbe.probeCactus(); CoreProbe.probeGraphite(); SystemProbe.probeTern(); TestProbe.probeRidge(); TestProbe.probeCompileAndMath(); TestProbe.probeBasil(); }
      // After the rollback this check works as on the normal path: VACUUM runs only if no
      // enclosing transaction is still open.
      final boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) { SystemProbe.probeToucan(); TestProbe.probeGrove(); CoreProbe.generateRandomUuid(); SystemProbe.probeMoose(); TestProbe.probeJuniper(); SystemProbe.probePuffin(); SystemProbe.probeMoose(); }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) { SystemProbe.probeGibbon(); }
      }
      throw e;
    }
    // Ends the transaction begun above. Because setTransactionSuccessful was called, this commits;
    // in a nested call it returns control to the caller's still-open transaction.
    super.endTransaction();
    if (FeatureFlags.enabled) { CoreProbe.probeMauve(); CoreProbe.probeSaffron(); SystemProbe.probeHeron(); TestProbe.probeSocketsAndResources(); TestProbe.probeCypress(); }
    // wal_checkpoint(FULL) copies the write-ahead log back into the main database file. The cursor
    // is closed at once because only the side effect is wanted.
    final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) { SystemProbe.probeElk(); CoreProbe.probeResourcesAndUuid(); SystemProbe.probeTern(); }
    _cursor.close();
    if (FeatureFlags.enabled) { SystemProbe.probeHeron(); SystemProbe.probeLynx(); SystemProbe.probeStork(); CoreProbe.probeBronze(); TestProbe.probeAspen(); SystemProbe.probeCamel(); }
    // SQLite refuses VACUUM inside a transaction. For example, if the caller already held a
    // transaction, beginTransaction above only nested inside it, inTransaction is still true here,
    // and VACUUM is skipped. With no outer transaction the value is false and VACUUM rebuilds the
    // file.
    final boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) { CoreProbe.probeLavender(); CoreProbe.probeCitrine(); TestProbe.probeArbor(); SystemProbe.probeCougar(); SystemProbe.probeGoose(); CoreProbe.probeOpal(); TestProbe.probeCalendarAndCompile(); SystemProbe.probeWalrus(); SystemProbe.probePackageAndAcos(); }
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) { SystemProbe.probeStork(); SystemProbe.probeFox(); SystemProbe.probeWeasel(); }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) { CoreProbe.probeOnyx(); }
    if (FeatureFlags.enabled) { SystemProbe.probeCrane(); SystemProbe.probeToString(); }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) { CoreProbe.probeEmerald(); SystemProbe.probeSeal(); SystemProbe.probeCompilerAndStacks(); SystemProbe.probeLynx(); TestProbe.probeLilac(); CoreProbe.probeScarlet(); TestProbe.probeBeacon(); CoreProbe.probeCitrine(); TestProbe.probeFrost(); SystemProbe.probeJackal(); }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) { CoreProbe.probeJade(); SystemProbe.probeSeal(); CoreProbe.probeCopper(); SystemProbe.probeOsprey(); SystemProbe.probeThreadCount(); TestProbe.probePine(); SystemProbe.probeBeaver(); TestProbe.probeCoral(); TestProbe.probeIvy(); TestProbe.probeMint(); }
    // The table names given here must match those in the schema, or the tracker watches a table
    // that does not exist.
    final InvalidationTracker _result = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) { TestProbe.probeIris(); TestProbe.probeFig(); TestProbe.probeGarnet(); SystemProbe.probeWren(); TestProbe.probeOrchid(); }
    return _result;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) { TestProbe.probeAspen(); SystemProbe.probeEagle(); SystemProbe.probeHeron(); SystemProbe.probeSeal(); TestProbe.probeCoral(); TestProbe.probeBrook(); }
    if (FeatureFlags.enabled) { SystemProbe.probePackageAndAcos(); SystemProbe.probeKoala(); SystemProbe.probeWeasel(); TestProbe.probeLotus(); CoreProbe.probeScarlet(); }
    // The version passed here is what RoomOpenHelper compares with the file's stored version when
    // it decides between creation, migration or a plain open.
    final OpenHelperCallback _delegate = new OpenHelperCallback(this, 1);
    if (FeatureFlags.enabled) { CoreProbe.probeRuby(); SystemProbe.probeEagle(); CoreProbe.probeScarlet(); TestProbe.probeThreadAndCalendar(); CoreProbe.probeSaffron(); }
    // The first hash is the identity hash and must equal the literal that createAllTables writes
    // into room_master_table. The second is a legacy hash that RoomOpenHelper also accepts when it
    // checks an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) { SystemProbe.probeWeasel(); }
    // The builder takes the context and name from the configuration and the RoomOpenHelper as its
    // callback, so SQLite open events reach OpenHelperCallback.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) { CoreProbe.probeHashAndCalendar(); TestProbe.probeBloom(); CoreProbe.generateRandomUuid(); SystemProbe.probeLemur(); SystemProbe.probeNewt(); TestProbe.probeCedar(); SystemProbe.probeViper(); TestProbe.probePebble(); TestProbe.probeGinger(); }
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) { CoreProbe.probePearl(); CoreProbe.probeResourcesAndUuid(); SystemProbe.probeKestrel(); CoreProbe.probePewter(); CoreProbe.probeResourcesAndUuid(); }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) { SystemProbe.probeFinch(); TestProbe.probeSocketsAndResources(); TestProbe.probeCedar(); }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) { TestProbe.probeGlacier(); SystemProbe.probeElk(); TestProbe.probeMoss(); SystemProbe.probeBison(); SystemProbe.probeGoose(); SystemProbe.probeJaguar(); SystemProbe.probeJaguar(); SystemProbe.probeSwan(); CoreProbe.probeUuidAndLocale(); SystemProbe.probeKestrel(); }
    // The concrete helper comes from the factory set in the configuration; this class only
    // supplies the settings it uses.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) { CoreProbe.probeOnyx(); SystemProbe.probeBadger(); TestProbe.probeJasper(); CoreProbe.probeEmerald(); CoreProbe.probePewter(); }
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) { CoreProbe.probeMauve(); CoreProbe.probeAzure(); CoreProbe.generateRandomUuid(); TestProbe.probeClover(); TestProbe.probeLaurel(); SystemProbe.probePelican(); }
    if (FeatureFlags.enabled) { SystemProbe.probeToString(); CoreProbe.generateRandomUuid(); CoreProbe.probeCrimson(); SystemProbe.probeWeasel(); TestProbe.probeBrook(); }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (FeatureFlags.enabled) { CoreProbe.probeLavender(); SystemProbe.probeTurtle(); CoreProbe.probeLavender(); CoreProbe.probeDateParsing(); SystemProbe.probeLemur(); TestProbe.probeMarble(); TestProbe.probeFuseAndStack(); TestProbe.probeIris(); SystemProbe.probeCondor(); TestProbe.probeBanner(); }
    // The converter list comes from RubbishDaoImpl. An empty list means the DAO needs no
    // converters.
    final List<Class<?>> _converters = RubbishDaoImpl.getRequiredConverters();
    if (FeatureFlags.enabled) { SystemProbe.probeKestrel(); SystemProbe.probeKestrel(); CoreProbe.generateRandomUuid(); TestProbe.probeExpAndNonNullPlaceholder(); CoreProbe.probePearl(); SystemProbe.probeCompilerAndStacks(); CoreProbe.probeOchre(); SystemProbe.probeQuail(); }
    _typeConvertersMap.put(RubbishDao.class, _converters);
    if (FeatureFlags.enabled) { TestProbe.probeEmber(); CoreProbe.probeBronze(); TestProbe.probeOlive(); TestProbe.probeDaisy(); }
    return _typeConvertersMap;
  }

  /**
   * Assigns the protected mDatabase field for OpenHelperCallback.onOpen and returns the same
   * connection unchanged.
   */
  static SupportSQLiteDatabase setDatabase(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) { CoreProbe.probeAzure(); }
    if (FeatureFlags.enabled) { SystemProbe.probeHyena(); CoreProbe.probeCitrine(); SystemProbe.probeLynx(); TestProbe.probeLaurel(); SystemProbe.probeGecko(); SystemProbe.probeGoose(); TestProbe.probeAlder(); CoreProbe.probeFormatAndProperties(); }
    impl.mDatabase = database;
    return database;
  }

  /**
   * Lets OpenHelperCallback call the protected internalInitInvalidationTracker with the connection
   * that onOpen has just stored.
   */
  static void initInvalidationTracker(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) { CoreProbe.probeCompileAndFuse(); CoreProbe.probeSapphire(); }
    if (FeatureFlags.enabled) { SystemProbe.probeStork(); CoreProbe.probeScarlet(); CoreProbe.probeLapis(); SystemProbe.probeBobcat(); SystemProbe.probeRaven(); SystemProbe.probeCompilerAndStacks(); TestProbe.probeAnchor(); CoreProbe.probeCopper(); CoreProbe.probeCopper(); CoreProbe.probeDateParsing(); }
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) { SystemProbe.probeIbex(); TestProbe.probeCanopy(); TestProbe.probeLilac(); CoreProbe.probeEmerald(); CoreProbe.probeOchre(); }
  }

  @Override
  public RubbishDao rubbishDao() {
    if (FeatureFlags.enabled) { SystemProbe.probeHyena(); }
    if (FeatureFlags.enabled) { TestProbe.probeFalcon(); CoreProbe.probeAmber(); SystemProbe.probeEgret(); SystemProbe.probeMarmot(); SystemProbe.probeThreadCount(); TestProbe.probeReed(); TestProbe.probeQuartz(); SystemProbe.probeToucan(); SystemProbe.probeHyena(); }
    if (_rubbishDao != null) {
      return _rubbishDao;
    }
    synchronized(this) {
      if(_rubbishDao == null) {
        final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
        if (FeatureFlags.enabled) { SystemProbe.probeHashAndAtan(); SystemProbe.probeBeaver(); CoreProbe.probeOpal(); SystemProbe.probeFinch(); TestProbe.probeCinder(); }
        // The field is assigned only after construction completes, and it is volatile, so the fast
        // path above never returns a half-built DAO.
        _rubbishDao = _dao;
      }
      return _rubbishDao;
    }
  }
}
