/*
 * Supplies the schema steps that Room's open helper runs for a database with one table. It creates
 * rubbish_table and the room_master_table hash row, drops the table on destructive migration,
 * compares the live schema with the expected one, and hands the open connection back to the owning
 * TestDataBase_Impl. Room calls createAllTables and then onCreate on first creation,
 * onValidateSchema to check the schema, onPreMigrate and onPostMigrate around migrations, and
 * onOpen each time the file is opened. Callback lists and the database field live in the owner and
 * are reached through its static accessors. Calls guarded by FeatureFlags.enabled run only when
 * that flag is set.
 */
package chip.cpu.sys.dao.test;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.dao.SystemProbe;
import core.FeatureFlags;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The version given to the constructor is the schema version that RoomOpenHelper compares with the
 * file's stored version; createOpenHelper in TestDataBase_Impl passes 1.
 */
class OpenHelperCallback extends RoomOpenHelper.Delegate {
  /**
   * The database whose protected callback list and database field the lifecycle methods reach
   * through TestDataBase_Impl's static accessors; it is set once in the constructor and never
   * reassigned.
   */
  final TestDataBase_Impl owner;

  OpenHelperCallback(TestDataBase_Impl owner, int version) {
    super(version);
    if (FeatureFlags.enabled) { SystemProbe.probeJackal(); TestProbe.probeDune(); }
    if (FeatureFlags.enabled) { TestProbe.probeGrove(); TestProbe.probeGlacier(); }
    this.owner = owner;
    if (FeatureFlags.enabled) { TestProbe.probeCedar(); CoreProbe.probeSaffron(); TestProbe.probeAnchor(); SystemProbe.probeFox(); CoreProbe.probeMalachite(); }
  }

  /**
   * Room calls this when the database file is first created. Both CREATE statements use IF NOT
   * EXISTS, so running it again on an existing file leaves the tables in place.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { CoreProbe.probeMauve(); TestProbe.probeIris(); SystemProbe.probeTurtle(); TestProbe.probeParseAndProperties(); TestProbe.probeHeath(); SystemProbe.probeMoose(); }
    if (FeatureFlags.enabled) { TestProbe.probeReed(); CoreProbe.probeLapis(); CoreProbe.probeLapis(); TestProbe.probeJasper(); SystemProbe.probeJaguar(); TestProbe.probeFlint(); CoreProbe.probeOpal(); SystemProbe.probePuffin(); CoreProbe.probeMagenta(); TestProbe.probeFloorDivAndCbrt(); }
    // id is an AUTOINCREMENT rowid key, so SQLite does not reuse the id of a deleted row. The five
    // other columns are nullable TEXT. This column list must match the Column entries built in
    // onValidateSchema, or validation fails.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
    if (FeatureFlags.enabled) { SystemProbe.probeHyena(); }
    // room_master_table holds a single row whose hash Room reads back on later opens to tell
    // whether the schema has changed.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    if (FeatureFlags.enabled) { TestProbe.probeBadge(); TestProbe.probeBloom(); }
    // INSERT OR REPLACE on the fixed key 42 keeps exactly one row however often this runs. The
    // hash literal must stay identical to the identity hash passed to RoomOpenHelper in
    // createOpenHelper, or later opens report a schema mismatch.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
    if (FeatureFlags.enabled) { SystemProbe.probeGibbon(); }
  }

  /**
   * Room uses this for destructive migration. Only rubbish_table is dropped and room_master_table
   * stays. After the drop, each registered callback's onDestructiveMigration is called in list
   * order.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { CoreProbe.computeHash(); CoreProbe.probeUuidAndLocale(); SystemProbe.probeBison(); CoreProbe.probeMagenta(); CoreProbe.generateRandomUuid(); CoreProbe.probeDateParsing(); CoreProbe.probeMagenta(); TestProbe.probeOlive(); CoreProbe.probeGold(); }
    if (FeatureFlags.enabled) { CoreProbe.probeRuby(); TestProbe.probeMeadow(); SystemProbe.probeNewt(); CoreProbe.probeSilver(); SystemProbe.probePelican(); CoreProbe.probeFuse(); SystemProbe.probeFox(); CoreProbe.probeTopaz(); }
    _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
    if (FeatureFlags.enabled) { TestProbe.probeHarbor(); }
    // All three callback accessors used here return the owner's mCallbacks field, so the null
    // check, the size and each get(_i) read the same list. When it is null, no callback runs.
    final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.dropCallbacks(owner);
    if (FeatureFlags.enabled) { SystemProbe.probeViper(); }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeSource = TestDataBase_Impl.dropCallbacksForSize(owner);
      if (FeatureFlags.enabled) { SystemProbe.probeOcelot(); }
      // The size is read once before the loop, so the loop runs that many times. With an empty
      // list the body never runs.
      final int _size = _sizeSource.size();
      if (FeatureFlags.enabled) { TestProbe.probeMeadow(); TestProbe.probeCrest(); CoreProbe.probeCrimson(); TestProbe.probeBamboo(); TestProbe.probeCbrtAndLocale(); }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _itemSource = TestDataBase_Impl.dropCallbacksForItem(owner);
        if (FeatureFlags.enabled) { SystemProbe.probeWalrus(); SystemProbe.probeJaguar(); TestProbe.probeBamboo(); TestProbe.probeDelta(); SystemProbe.probePuffin(); CoreProbe.probeOnyx(); CoreProbe.probeCarmine(); }
        // The list is fetched again on each pass, but it is the same field, so index _i walks the
        // list from 0 up to size minus 1.
        final RoomDatabase.Callback _callback = _itemSource.get(_i);
        if (FeatureFlags.enabled) { SystemProbe.probePuffin(); TestProbe.probeNectar(); SystemProbe.probeSwan(); CoreProbe.probeRust(); SystemProbe.probeIbex(); TestProbe.probeCalendarAndCompile(); CoreProbe.probeCopper(); }
        _callback.onDestructiveMigration(_db);
        if (FeatureFlags.enabled) { TestProbe.probeAspen(); TestProbe.probeBanner(); CoreProbe.probeIndigo(); CoreProbe.probePewter(); CoreProbe.probePlatinum(); CoreProbe.probeGraphite(); CoreProbe.probePlatinum(); SystemProbe.probeOtter(); TestProbe.probeCactus(); CoreProbe.probeAmber(); }
      }
    }
  }

  /**
   * Room runs this after createAllTables on a fresh file. It creates nothing itself and only
   * passes the connection to each registered callback's onCreate, in list order.
   */
  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { TestProbe.probeParseAndProperties(); TestProbe.probeFalcon(); CoreProbe.probeFuse(); SystemProbe.probeBadger(); }
    if (FeatureFlags.enabled) { CoreProbe.probeMalachite(); SystemProbe.probePelican(); CoreProbe.probeUuidAndLocale(); SystemProbe.probeShrew(); TestProbe.probeArbor(); CoreProbe.probeSaffron(); TestProbe.probeOrchid(); SystemProbe.probeMarmot(); }
    // This follows the same walk as dropAllTables: a null list means no callbacks run; otherwise
    // the indexes run from 0 up to the size read before the loop.
    final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.createCallbacks(owner);
    if (FeatureFlags.enabled) { TestProbe.probeAlder(); }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeSource = TestDataBase_Impl.createCallbacksForSize(owner);
      if (FeatureFlags.enabled) { TestProbe.probeOrchid(); TestProbe.probeBanner(); TestProbe.probeMeadow(); TestProbe.probeJuniper(); SystemProbe.probeBadger(); CoreProbe.probeMauve(); }
      final int _size = _sizeSource.size();
      if (FeatureFlags.enabled) { TestProbe.probeStackTraces(); SystemProbe.probeOcelot(); TestProbe.probeStackTraces(); SystemProbe.probeNewt(); TestProbe.probeHarbor(); CoreProbe.probeCompileAndFuse(); TestProbe.probeAspen(); }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _itemSource = TestDataBase_Impl.createCallbacksForItem(owner);
        if (FeatureFlags.enabled) { SystemProbe.probeWeasel(); CoreProbe.probeFormatAndProperties(); SystemProbe.probeLynx(); CoreProbe.generateRandomUuid(); SystemProbe.probeGecko(); SystemProbe.probeJaguar(); }
        final RoomDatabase.Callback _callback = _itemSource.get(_i);
        if (FeatureFlags.enabled) { TestProbe.probeClover(); SystemProbe.probeHashAndAtan(); CoreProbe.probeAmber(); TestProbe.probeIris(); CoreProbe.probeUuidAndLocale(); TestProbe.probeFormatAndCompiler(); TestProbe.probeParseAndProperties(); SystemProbe.probeThreadAndFuse(); SystemProbe.probeBadger(); CoreProbe.probeScarlet(); }
        _callback.onCreate(_db);
        if (FeatureFlags.enabled) { CoreProbe.probeDateParsing(); TestProbe.probeIris(); }
      }
    }
  }

  /**
   * Order matters here. The owner's database field is set and its invalidation tracker is prepared
   * on this connection before any user onOpen callback runs, so both are in place when callbacks
   * receive the connection.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { SystemProbe.probeIbex(); SystemProbe.probePanda(); SystemProbe.probeSeal(); SystemProbe.probePelican(); SystemProbe.probeTern(); CoreProbe.computeHash(); SystemProbe.probeHashAndAtan(); SystemProbe.probeHyena(); SystemProbe.probeFinch(); SystemProbe.probeFerret(); }
    if (FeatureFlags.enabled) { CoreProbe.probeCitrine(); CoreProbe.probeAzure(); CoreProbe.probeRust(); TestProbe.probeNectar(); TestProbe.probeCompileAndMath(); CoreProbe.probeHashAndCalendar(); CoreProbe.probeCarmine(); }
    // Stores the connection in the owner's mDatabase field; the returned value is not used here.
    TestDataBase_Impl.setDatabase(owner, _db);
    if (FeatureFlags.enabled) { SystemProbe.probeNewt(); CoreProbe.probeResourcesAndUuid(); CoreProbe.probeRuby(); CoreProbe.probeHashAndCalendar(); CoreProbe.probeTopaz(); CoreProbe.probeBronze(); }
    // Passes the same connection to RoomDatabase.internalInitInvalidationTracker through the
    // owner's static helper.
    TestDataBase_Impl.initInvalidationTracker(owner, _db);
    if (FeatureFlags.enabled) { CoreProbe.probeTopaz(); CoreProbe.probeResourcesAndUuid(); }
    final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.openCallbacks(owner);
    if (FeatureFlags.enabled) { TestProbe.probeUuidAndEnv(); TestProbe.probeCamber(); }
    if (_callbacks != null) {
      // This uses the same single mCallbacks list as the null check above; each callback's onOpen
      // is called in list order.
      final List<RoomDatabase.Callback> _sizeSource = TestDataBase_Impl.openCallbacksForSize(owner);
      if (FeatureFlags.enabled) { TestProbe.probeBarley(); CoreProbe.probeCitrine(); CoreProbe.probeLavender(); }
      final int _size = _sizeSource.size();
      if (FeatureFlags.enabled) { CoreProbe.computeHash(); SystemProbe.probeEagle(); TestProbe.probeGrove(); CoreProbe.probeSilver(); TestProbe.probeLantern(); SystemProbe.probeWalrus(); CoreProbe.probeAzure(); }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _itemSource = TestDataBase_Impl.openCallbacksForItem(owner);
        if (FeatureFlags.enabled) { CoreProbe.probeHashAndCalendar(); TestProbe.probeOak(); SystemProbe.probeLemur(); SystemProbe.probeOcelot(); TestProbe.probeMaple(); SystemProbe.probeMoose(); TestProbe.probeBanner(); CoreProbe.probeGold(); }
        final RoomDatabase.Callback _callback = _itemSource.get(_i);
        if (FeatureFlags.enabled) { SystemProbe.probePuffin(); SystemProbe.probeToucan(); TestProbe.probeBanner(); SystemProbe.probeHashAndAtan(); }
        _callback.onOpen(_db);
        if (FeatureFlags.enabled) { CoreProbe.probeSaffron(); TestProbe.probeOak(); SystemProbe.probeHeron(); SystemProbe.probeFox(); CoreProbe.probeIvory(); SystemProbe.probeWalrus(); }
      }
    }
  }

  /**
   * Runs before migrations. Only the FTS sync-trigger removal below touches the database; the
   * guarded calls run only when the flag is set.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { SystemProbe.probeTurtle(); SystemProbe.probeThreadAndFuse(); SystemProbe.clearPropertiesAndCalendar(); }
    if (FeatureFlags.enabled) { CoreProbe.probeCrimson(); SystemProbe.probeThreadAndFuse(); CoreProbe.probeLapis(); CoreProbe.probeCitrine(); CoreProbe.probeGold(); SystemProbe.probeKestrel(); CoreProbe.probeOnyx(); SystemProbe.probeFerret(); TestProbe.probeExpAndNonNullPlaceholder(); }
    // Room's DBUtil.dropFtsSyncTriggers removes FTS content sync triggers from the file before
    // migrations change the schema.
    DBUtil.dropFtsSyncTriggers(_db);
    if (FeatureFlags.enabled) { SystemProbe.probeWren(); TestProbe.probeMoss(); CoreProbe.probeSaffron(); }
  }

  /**
   * Builds the expected description of rubbish_table, reads the actual one with TableInfo.read and
   * compares the two with equals. A difference yields a failed ValidationResult that carries both
   * descriptions; a match yields a successful result with a null message.
   */
  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { CoreProbe.probeCopper(); CoreProbe.probeJade(); TestProbe.probeRidge(); SystemProbe.probeStork(); TestProbe.probeParseAndProperties(); CoreProbe.probeSapphire(); SystemProbe.probeWalrus(); CoreProbe.probeMalachite(); SystemProbe.probeToucan(); CoreProbe.probeCitrine(); }
    if (FeatureFlags.enabled) { CoreProbe.probeLapis(); }
    // A capacity of 6 rounds up to a table of 8 with a resize threshold of 6, so the six puts
    // below never resize the map.
    final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
    if (FeatureFlags.enabled) { SystemProbe.probeCamel(); }
    // The arguments are name, declared type, notNull, primary-key position and default value. id
    // is NOT NULL and is the first and only primary-key column, as in createAllTables.
    final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { CoreProbe.probeLapis(); TestProbe.probeHollow(); SystemProbe.probeSparrow(); SystemProbe.probeOsprey(); }
    _columnsRubbishTable.put("id", _columnId);
    if (FeatureFlags.enabled) { TestProbe.probeCactus(); SystemProbe.probeKestrel(); TestProbe.probeAlder(); }
    // The TEXT columns are nullable and have primary-key position 0, meaning they are not part of
    // the key. pn, gt, fp and rp repeat this shape.
    final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { SystemProbe.probeJackal(); CoreProbe.probeAmber(); TestProbe.probeComet(); TestProbe.probeCanopy(); SystemProbe.probeJackal(); SystemProbe.probeKoala(); }
    _columnsRubbishTable.put("an", _columnAn);
    if (FeatureFlags.enabled) { TestProbe.probeLantern(); CoreProbe.probeJade(); CoreProbe.probeMagenta(); CoreProbe.probeEmerald(); SystemProbe.probeOcelot(); }
    final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { CoreProbe.probeCarmine(); TestProbe.probeKelp(); }
    _columnsRubbishTable.put("pn", _columnPn);
    if (FeatureFlags.enabled) { TestProbe.probeSocketsAndResources(); }
    final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { TestProbe.probeMoss(); CoreProbe.probeCopper(); TestProbe.probeUuidAndEnv(); TestProbe.probeFig(); CoreProbe.probePlatinum(); CoreProbe.probePearl(); }
    _columnsRubbishTable.put("gt", _columnGt);
    if (FeatureFlags.enabled) { TestProbe.probeThreadAndCalendar(); SystemProbe.probeMarmot(); }
    final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { TestProbe.probeOak(); CoreProbe.probeMalachite(); CoreProbe.probeBronze(); CoreProbe.probeCarmine(); TestProbe.probeBreeze(); SystemProbe.probeCompilerAndStacks(); }
    _columnsRubbishTable.put("fp", _columnFp);
    if (FeatureFlags.enabled) { SystemProbe.probeBobcat(); SystemProbe.probeCondor(); CoreProbe.probeAmber(); }
    final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { TestProbe.probeCoral(); SystemProbe.probeMink(); TestProbe.probeEmber(); CoreProbe.probeJade(); TestProbe.probeOrchid(); SystemProbe.probeNewt(); }
    _columnsRubbishTable.put("rp", _columnRp);
    if (FeatureFlags.enabled) { SystemProbe.probeBobcat(); }
    // Both sets are empty because the CREATE statement in createAllTables declares no foreign keys
    // and no indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
    if (FeatureFlags.enabled) { TestProbe.probeBasil(); TestProbe.probeReed(); CoreProbe.probeEbony(); SystemProbe.probeMoose(); TestProbe.probeHashesAndThreads(); }
    final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
    if (FeatureFlags.enabled) { TestProbe.probeAlder(); TestProbe.probeFern(); CoreProbe.probeFormatAndProperties(); CoreProbe.probeCompileAndFuse(); TestProbe.probeFormatAndCompiler(); TestProbe.probeAcorn(); }
    final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
    if (FeatureFlags.enabled) { SystemProbe.probeRaven(); SystemProbe.probeSalmon(); CoreProbe.probeBronze(); TestProbe.probeHazel(); SystemProbe.probeWalrus(); CoreProbe.probePewter(); }
    // Reads the columns, foreign keys and indices that SQLite reports for rubbish_table on this
    // connection.
    final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
    if (FeatureFlags.enabled) { CoreProbe.probeHashAndCalendar(); CoreProbe.probeAzure(); TestProbe.probeExpAndNonNullPlaceholder(); SystemProbe.probeRaven(); TestProbe.probeUuidAndEnv(); TestProbe.probeGarnet(); CoreProbe.probeFormatAndProperties(); CoreProbe.probeCitrine(); SystemProbe.probePuffin(); TestProbe.probeFern(); }
    // For example, if the file's table lacked the rp column, the read map would have five entries
    // against six here, equals would be false, and the failure branch below would run.
    final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
    if (FeatureFlags.enabled) { SystemProbe.probeIbex(); TestProbe.probeExpAndNonNullPlaceholder(); SystemProbe.probeLynx(); TestProbe.probeCamber(); SystemProbe.probePuffin(); }
    if (!_matches) {
      final StringBuilder _message = new StringBuilder();
      if (FeatureFlags.enabled) { TestProbe.probeEmber(); TestProbe.probeQuartz(); }
      // The message names the table and a class in parentheses, then gives the expected and the
      // found descriptions one after the other.
      _message.append("rubbish_table(chip.cpu.sys.dao.test.TestRubbishInfo).\n Expected:\n");
      if (FeatureFlags.enabled) { CoreProbe.probePearl(); TestProbe.probeGinger(); SystemProbe.probeDingo(); TestProbe.probeBasil(); CoreProbe.probeRuby(); SystemProbe.probeLemur(); SystemProbe.probeFerret(); }
      _message.append(_infoRubbishTable);
      if (FeatureFlags.enabled) { TestProbe.probeQuartz(); CoreProbe.probeMauve(); TestProbe.probeBanner(); TestProbe.probeBeacon(); TestProbe.probeCompileAndMath(); CoreProbe.probeAzure(); CoreProbe.probeOnyx(); SystemProbe.probeQuail(); CoreProbe.probeCompileAndFuse(); }
      _message.append("\n Found:\n");
      if (FeatureFlags.enabled) { TestProbe.probeMoss(); CoreProbe.probeTopaz(); SystemProbe.probeTapir(); TestProbe.probeCobalt(); TestProbe.probeJuniper(); }
      _message.append(_existingRubbishTable);
      if (FeatureFlags.enabled) { SystemProbe.probeTurtle(); CoreProbe.probeFormatAndProperties(); CoreProbe.probeRuby(); TestProbe.probeFern(); }
      final String _text = _message.toString();
      if (FeatureFlags.enabled) { CoreProbe.probeDateParsing(); CoreProbe.probeJade(); CoreProbe.probeIvory(); TestProbe.probeGinger(); CoreProbe.probeRuby(); }
      // A false result makes RoomOpenHelper stop the open or migration and report this text.
      final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _text);
      if (FeatureFlags.enabled) { TestProbe.probeBirch(); SystemProbe.probeEagle(); SystemProbe.probeToucan(); CoreProbe.probeEmerald(); }
      return _failure;
    }
    // The success result carries no message; null is the expected value when valid is true.
    final RoomOpenHelper.ValidationResult _success = new RoomOpenHelper.ValidationResult(true, null);
    if (FeatureFlags.enabled) { SystemProbe.probeLemur(); CoreProbe.probeFormatMath(); }
    return _success;
  }

  /**
   * Does no database work after a migration; only the guarded probe calls run, and only when
   * FeatureFlags.enabled is true.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { TestProbe.probeOak(); CoreProbe.probeFormatAndProperties(); TestProbe.probeCypress(); TestProbe.probeIvy(); CoreProbe.probeFuse(); }
    if (FeatureFlags.enabled) { SystemProbe.probePackageAndAcos(); TestProbe.probeSocketsAndResources(); SystemProbe.probeWren(); TestProbe.probeBramble(); SystemProbe.probeShrew(); CoreProbe.probeCarmine(); TestProbe.probeBasil(); CoreProbe.probeCrimson(); CoreProbe.probeTopaz(); }
  }
}
