/*
 * Reads and writes rubbish_table rows as RubbishEntity objects through Room. The three query
 * methods share one pattern: acquire a pooled RoomSQLiteQuery, bind any argument, run it with
 * DBUtil.query, look up the six column indexes, copy each row into a new entity, then close the
 * cursor and release the statement on both the normal and the exception path. insert hands the
 * whole list to the insertion adapter built in the constructor and wraps it in one transaction.
 * The database and adapter fields are set once in the constructor and used by every instance
 * method; the guarded probe calls receive none of these values.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RubbishDao with direct Room calls. Instances keep no per-query state, so each method
 * works only with its own locals plus the two final fields. getAll, getByType and getNotType
 * return new lists that the DAO does not retain.
 */
public final class RubbishDaoImpl implements RubbishDao {
    /**
     * The database every query runs against and every insert transaction is opened on. The same
     * reference is also given to the insertion adapter, so inserts and reads share one connection
     * source.
     */
    private final RoomDatabase database;
    /**
     * Built once per DAO so the adapter's compiled insert statement can be reused across calls to
     * insert. It is typed with RubbishEntity even though the adapter class extends the raw type,
     * which lets insert pass a List<RubbishEntity> straight through.
     */
    private final EntityInsertionAdapter<RubbishEntity> insertAdapter;

    /**
     * Both fields are final, so Java requires each to be assigned exactly once on every path
     * through this constructor. database is stored before the adapter is built, and the adapter
     * receives this so it holds a reference back to the DAO that owns it.
     */
    public RubbishDaoImpl(RoomDatabase database) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.CoreProbe.probeCalendarClones(); }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
            LocalProbe.probeExpAndIdentity();
            LocalProbe.probeFloorAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeResourceStreams();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
            LocalProbe.probeUuidAndIsNull();
            LocalProbe.probeExpAndClone();
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
        }
        this.database = database;
        // The adapter is created here but assigned to the field only after the guarded calls that
        // follow. insertAdapter is therefore set by the time the constructor returns, but not
        // while those calls run.
        RubbishDaoImpl$InsertAdapter adapter = new RubbishDaoImpl$InsertAdapter(this, database);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.dumpStackTraces();
            LocalProbe.probeThreadAndDates();
        }
        this.insertAdapter = adapter;
    }

    /**
     * Returns every row of rubbish_table as a new list in cursor order, with one fresh
     * RubbishEntity per row. An empty table yields an empty list, not null. The column indexes are
     * looked up once before the loop, so each row needs only positional reads.
     */
    @Override
    public List<RubbishEntity> getAll() {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
        }
        // select * returns every column. That is why the six columns are found by name below
        // instead of being assumed to sit at fixed positions in the cursor.
        final String _sql = "select * from rubbish_table";
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
        }
        // Takes a statement from Room's shared pool with zero argument slots, since this SQL has
        // no placeholders. It must go back to the pool once the cursor is finished; both exits
        // below release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            chip.cpu.sys.CoreProbe.probeCompileAndFuse();
            LocalProbe.printAndProbe();
            chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
            LocalProbe.probeCommandsAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            chip.cpu.sys.CoreProbe.probeTimingAndProperties();
        }
        // Throws if the calling thread is inside a suspending transaction, so this blocking query
        // is never run from one. It comes before DBUtil.query, so no cursor is opened when the
        // check fails.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
            LocalProbe.probeEnvAndDates();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompilerStacks();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
            chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndLocaleBlock();
        }
        // Runs the query. false tells DBUtil not to copy the cursor into memory first, so the rows
        // are read from the live cursor. null passes no cancellation signal, so nothing can cancel
        // the query from outside.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
            chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
        }
        // Declared final outside the try so it can be returned after the cursor is closed. Java's
        // definite-assignment rules accept this because the catch block always rethrows and never
        // falls through.
        final List<RubbishEntity> _result;
        try {
            // getColumnIndexOrThrow throws when a column is missing. Because it runs inside the
            // try, the catch still closes the cursor and releases the statement before the error
            // reaches the caller.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeThreadAndFormat();
                LocalProbe.probeThreadAndName();
                LocalProbe.probeThreadPriority();
                chip.cpu.sys.CoreProbe.probeFuse();
                chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                LocalProbe.probeConsoleAndFormat();
                chip.cpu.sys.CoreProbe.probeResourcesAndUuid();
            }
            // 'an' is the column the entity's appName field is read from. 'pn', 'gt', 'fp' and
            // 'rp' below map to packageName, type, filePath and rootPath the same way, matching
            // the column list of the adapter's insert statement.
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeCompileAndFuse();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeDateParsing();
                chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompilerStacks();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeFormatAndProperties();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.ENABLED) {
                LocalProbe.formatCurrentDate();
                chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeHashesAndResources();
                LocalProbe.probeExpAndIdentity();
                chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
                chip.cpu.sys.CoreProbe.probeCalendarClones();
                LocalProbe.probeFormatMath();
                chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
                chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
                LocalProbe.probeDateParsing();
            }
            // The row count sizes the list up front. For a 3-row result the ArrayList starts with
            // capacity 3 and never has to grow inside the loop; for 0 rows it starts empty.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                chip.cpu.sys.CoreProbe.probeActiveThreads();
                LocalProbe.probeResourceAndExp();
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndLocale();
                chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                chip.cpu.sys.CoreProbe.probeSocketOptions();
            }
            _result = new ArrayList<RubbishEntity>(_resultCount);
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeCompileAndFuse();
                LocalProbe.probeFormatAndYield();
                LocalProbe.probeObjectsToStringOnly();
                chip.cpu.sys.dao.SystemProbe.probeFuseCount();
                chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
                LocalProbe.probeNonNullAndAcos();
            }
            // A new cursor sits before its first row, so the first moveToNext lands on row 0. The
            // loop leaves only through the break once moveToNext reports that no row is left; an
            // empty result leaves on the first pass.
            while (true) {
                boolean moveToNext = _cursor.moveToNext();
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.dao.SystemProbe.probeFuseCount();
                }
                if (!moveToNext) {
                    break;
                }
                final RubbishEntity _item;
                // A new entity per row means later rows never overwrite objects already placed in
                // the list.
                _item = new RubbishEntity();
                if (FeatureFlags.ENABLED) { chip.cpu.sys.CoreProbe.probeEqualsAndHash(); }
                long tmpId;
                // The id is read with getLong and no isNull check, unlike the string columns. A
                // NULL stored in id would come back from an Android SQLite cursor as 0.
                tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                    chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
                    LocalProbe.probeFormatAndNumbers();
                }
                _item.id = tmpId;
                final String tmpAppName;
                // Each string column is tested with isNull before any read, so a SQL NULL becomes
                // a null field rather than whatever getString would give. The same test-then-read
                // step repeats for pn, gt, fp and rp below.
                boolean _tmp = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
                    chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
                    chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                    chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
                    LocalProbe.probeSocketsAndThreads();
                    LocalProbe.probeUuidAndHash();
                    chip.cpu.sys.dao.SystemProbe.probeToString();
                }
                if (_tmp) {
                    tmpAppName = null;
                } else {
                    tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
                        LocalProbe.probeUuidAndEnv();
                        chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
                    }
                }
                _item.appName = tmpAppName;
                final String tmpPackageName;
                boolean _tmp_1 = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeExpAndClone();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
                    LocalProbe.probeExpAndIdentity();
                    chip.cpu.sys.dao.SystemProbe.probeDateParseAndLocale();
                }
                if (_tmp_1) {
                    tmpPackageName = null;
                } else {
                    tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.dao.SystemProbe.probeDateParseAndLocale();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompile();
                        chip.cpu.sys.dao.SystemProbe.probeCompilerAndFuse();
                        LocalProbe.probeNotifyAndPackages();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
                        chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                    }
                }
                _item.packageName = tmpPackageName;
                final String tmpType;
                boolean _tmp_2 = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.dao.SystemProbe.probeCompilerAndPackages();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
                    chip.cpu.sys.CoreProbe.probeMathAndEnv();
                    LocalProbe.probeEnvAndFormat();
                    chip.cpu.sys.CoreProbe.probeTimeZones();
                    chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
                    chip.cpu.sys.CoreProbe.probeCalendarClones();
                }
                if (_tmp_2) {
                    tmpType = null;
                } else {
                    tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeCharsets();
                        LocalProbe.probeThreadAndName();
                        chip.cpu.sys.dao.SystemProbe.probeUuidAndLocaleBlock();
                        chip.cpu.sys.CoreProbe.probeEqualsAndHash();
                        chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
                    }
                }
                _item.type = tmpType;
                final String tmpFilePath;
                boolean _tmp_3 = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                    LocalProbe.probeFloorDivAndThread();
                    chip.cpu.sys.CoreProbe.generateRandomUuid();
                    chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
                    LocalProbe.probeSocketsAndThreads();
                    LocalProbe.probeExpAndRound();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                }
                if (_tmp_3) {
                    tmpFilePath = null;
                } else {
                    tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeMathAndEnv();
                        chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
                        chip.cpu.sys.CoreProbe.probeEnvAndMath();
                        chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                        chip.cpu.sys.CoreProbe.probeCharsets();
                    }
                }
                _item.filePath = tmpFilePath;
                final String tmpRootPath;
                boolean _tmp_4 = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeParseAndProperties();
                    chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
                    LocalProbe.probeStackAndThread();
                    chip.cpu.sys.dao.SystemProbe.probeStackDepth();
                    LocalProbe.probeEnvAndLocale();
                }
                if (_tmp_4) {
                    tmpRootPath = null;
                } else {
                    tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.ENABLED) {
                        LocalProbe.probeSocketsAndThreads();
                        chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                        LocalProbe.probeMathAndIdentity();
                        chip.cpu.sys.CoreProbe.probeTimingAndProperties();
                        chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
                        chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
                        chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
                        LocalProbe.probeMathAndIdentity();
                    }
                }
                _item.rootPath = tmpRootPath;
                // The entity joins the list only after all six fields are filled. If a read throws
                // partway through a row, that row never reaches the list, and the catch discards
                // the list anyway.
                _result.add(_item);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeThreadAndName();
                    chip.cpu.sys.dao.SystemProbe.probeToStringAndHash();
                    chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                    LocalProbe.probeHashAndEquals();
                    LocalProbe.probeGcAndMemory();
                    LocalProbe.probeLocaleAndHash();
                    chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
                    LocalProbe.probeCommandsAndUuid();
                }
            }
        } catch (Throwable e) {
            // The catch takes any Throwable, including errors, so the cursor is closed and the
            // statement returned to the pool whatever went wrong. The same throwable is then
            // rethrown unchanged, so callers see the original failure.
            _cursor.close();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeHashAndLocks();
                chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
                LocalProbe.probeResourceAndCommand();
                LocalProbe.probeThreadAndFormat();
                chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
                chip.cpu.sys.CoreProbe.probeLocksAndHashes();
                chip.cpu.sys.CoreProbe.probeHashAndLocks();
            }
            _statement.release();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeParseAndProperties();
                chip.cpu.sys.CoreProbe.probeParseAndProperties();
                LocalProbe.probeLocksAndHashes();
                LocalProbe.probeSocketsAndResources();
                chip.cpu.sys.CoreProbe.probeTimingAndProperties();
                LocalProbe.probeResourceAndCommand();
                chip.cpu.sys.dao.SystemProbe.probeDateAndConsole();
                chip.cpu.sys.CoreProbe.probeTimingAndProperties();
            }
            // Rethrowing a caught Throwable compiles without a throws clause because Java's
            // precise rethrow sees that the try block can only throw unchecked exceptions.
            throw e;
        }
        // Normal-path cleanup runs in the same order as the catch: cursor first, then statement.
        // The statement is not returned to the pool while its cursor is still open.
        _cursor.close();
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeBooleanParsing();
            LocalProbe.probeCalendarAndEnv();
            chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
        }
        _statement.release();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
        }
        // The returned ArrayList is mutable and belongs to the caller. The DAO keeps no reference
        // to it, so a later call builds a separate list.
        return _result;
    }

    /**
     * Inserts every entity in rubbishList inside one transaction. Either all rows are written or,
     * when a bind or insert throws before the transaction is marked successful, none are. An empty
     * list still opens and commits a transaction that writes nothing. Because the SQL is INSERT OR
     * REPLACE, an entity whose id matches an existing row replaces that row instead of failing.
     */
    @Override
    public void insert(List<RubbishEntity> rubbishList) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
            chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
            LocalProbe.probeCompilerAndFuse();
            chip.cpu.sys.CoreProbe.probeRuntimeMemory();
            LocalProbe.probeDateParsing();
        }
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeFormatMath();
            LocalProbe.probeUuidAndIsNull();
            LocalProbe.probeBooleanParsing();
            chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
            LocalProbe.probeMathAndIdentity();
            LocalProbe.probeUuidAndCompiler();
            LocalProbe.probeFuse();
            chip.cpu.sys.dao.SystemProbe.probeThreadCount();
            chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndPackages();
        }
        // Checked before beginTransaction, so a failing guard throws without leaving a transaction
        // open on this thread.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.ENABLED) { LocalProbe.probeResourceAndCommand(); }
        // Opens the transaction that must be ended on every path. endTransaction appears once in
        // the catch and once after the try, so it is called on either exit.
        database.beginTransaction();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
        }
        try {
            // The adapter binds each entity through bindEntity and executes the insert statement
            // once per entity. A list of 3 entities means 3 bind-and-execute rounds, all inside
            // this one transaction.
            insertAdapter.insert(rubbishList);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                LocalProbe.probeCompileAndFuse();
                LocalProbe.probeParseAndProperties();
                chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
            }
            // Marks the transaction to commit. Anything thrown after this line still reaches
            // endTransaction in the catch, and because the mark is already set, that call commits
            // rather than rolls back.
            database.setTransactionSuccessful();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.generateRandomUuid();
                LocalProbe.probeNotifyAndPackages();
                LocalProbe.probeStringJoin();
                LocalProbe.probeMathAndDate();
                LocalProbe.probeFormatAndNumbers();
                chip.cpu.sys.dao.SystemProbe.probeCalendarComparison();
                LocalProbe.probeConsoleAndThread();
                chip.cpu.sys.dao.SystemProbe.probeFuseCount();
                chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
            }
        } catch (Throwable e) {
            // When setTransactionSuccessful has not run yet, ending here rolls back every row this
            // call wrote. The throwable is rethrown afterwards, so the caller sees the failure
            // with the table unchanged.
            database.endTransaction();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeEnvAndMath();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
                LocalProbe.probeClassAndPackage();
                LocalProbe.probeFloorDivAndThread();
                chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
                LocalProbe.probePropertiesAndLocale();
                chip.cpu.sys.CoreProbe.probeSocketOptions();
            }
            throw e;
        }
        // Commits on the normal path. beginTransaction and endTransaction stay paired one to one,
        // so this thread holds no open transaction when insert returns.
        database.endTransaction();
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeTimeAndHash();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
        }
    }

    /**
     * Returns rows whose gt value differs from type. SQL's != is never true when either side is
     * NULL, so rows with a NULL gt are always left out. Passing a null type binds NULL, which
     * makes the test unknown for every row and the result empty. For type 'x' and rows with gt
     * 'x', 'y' and NULL, only the 'y' row comes back.
     */
    @Override
    public List<RubbishEntity> getNotType(String type) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            LocalProbe.probeLockAndFormat();
        }
        // The single ? is filled below at index 1. Rows are returned in whatever order SQLite
        // produces, since the SQL has no ORDER BY.
        final String _sql = "select * from rubbish_table where gt != ?";
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
            LocalProbe.probeFormatMath();
            chip.cpu.sys.CoreProbe.probeEqualsAndHash();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
            LocalProbe.probeExpAndClone();
            chip.cpu.sys.CoreProbe.probeLocksAndHashes();
        }
        // One argument slot matches the one placeholder in the SQL. The slot count given here must
        // equal the number of ? marks, or a placeholder is left without a binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeMathAndClock();
            chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
            chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
        }
        // SQLite numbers placeholders from 1, so the first and only argument goes at index 1.
        int _argIndex = 1;
        // A null type is bound explicitly as NULL rather than passed to bindString. That NULL is
        // what makes gt != ? unknown for every row, producing an empty result.
        if (type == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                LocalProbe.probeVersionString();
                chip.cpu.sys.CoreProbe.probeProcessorCount();
                chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
                chip.cpu.sys.CoreProbe.probeEqualsAndHash();
            }
        } else {
            _statement.bindString(_argIndex, type);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndFuse();
                chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
                chip.cpu.sys.CoreProbe.probeCharsets();
                LocalProbe.probeFloorAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
            }
        }
        // The guard runs after binding and just before the query, so a suspending transaction on
        // this thread stops the call before any cursor is opened.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompile();
            chip.cpu.sys.CoreProbe.probeSystemTime();
            LocalProbe.probeListAndSort();
            LocalProbe.probeHexFormat();
            chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
            LocalProbe.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
            chip.cpu.sys.CoreProbe.probeEqualsAndHash();
            LocalProbe.probeCommandsAndUuid();
        }
        // The cursor is read directly without copying, as in getAll. It stays open until one of
        // the two close calls below, on the catch path or the normal path.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeStackAndThread();
            LocalProbe.probeLocaleAndHash();
            chip.cpu.sys.CoreProbe.dumpStackTraces();
            LocalProbe.probeConsoleAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            LocalProbe.probeDoubleParsing();
            LocalProbe.probeFloorAndFormat();
        }
        final List<RubbishEntity> _result;
        try {
            // Column positions are resolved once per query, not once per row. A result lacking any
            // of these six names makes the lookup throw inside the try, so the catch still closes
            // the cursor and releases the pooled statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeArraysAndFill();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
                chip.cpu.sys.dao.SystemProbe.probeToString();
                chip.cpu.sys.CoreProbe.probeProcessorCount();
                chip.cpu.sys.CoreProbe.dumpStackTraces();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
                LocalProbe.probeThreadPriority();
                chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
                LocalProbe.formatCurrentDate();
                chip.cpu.sys.dao.SystemProbe.probeToString();
                LocalProbe.probeLongParsing();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndCommand();
                chip.cpu.sys.CoreProbe.probeCollections();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeHashAndLocks();
                chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
                LocalProbe.probeIntegerBits();
                LocalProbe.probeThreadAndName();
                LocalProbe.probeMathAndSqrt();
                LocalProbe.probeCompileAndFuse();
                LocalProbe.probeMathAndDate();
                chip.cpu.sys.CoreProbe.probeActiveThreads();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                LocalProbe.probeResourceAndExp();
                chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
                chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                LocalProbe.probeEnvAndThread();
                chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
                LocalProbe.probeSocketsAndThreads();
                chip.cpu.sys.dao.SystemProbe.probeMathAndCalendar();
                LocalProbe.probeTimeUnits();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeIntegerBits();
                chip.cpu.sys.dao.SystemProbe.probeHashAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndPackages();
                LocalProbe.probeCompilerAndFuse();
                chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFields();
                LocalProbe.probeCharsetNames();
                chip.cpu.sys.CoreProbe.probeFormatAndProperties();
            }
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeResourceStreams();
                LocalProbe.probeExpAndIdentity();
                chip.cpu.sys.CoreProbe.probeNanoTime();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndLocaleBlock();
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                chip.cpu.sys.CoreProbe.probeSystemTime();
            }
            // Sized from getCount. A query matching 0 rows produces an empty list that is still
            // returned, never null.
            _result = new ArrayList<RubbishEntity>(_resultCount);
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeSetAndHash();
                LocalProbe.probeEnumValues();
                chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
                LocalProbe.probeParseAndProperties();
                LocalProbe.probeResourceAndCommand();
                chip.cpu.sys.dao.SystemProbe.probeHashAndTime();
            }
            // Each pass advances the cursor by one row. The loop stops only through the break when
            // moveToNext returns false, which happens on the first pass if nothing matched.
            while (true) {
                boolean _moveToNext = _cursor.moveToNext();
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeIdentityAndFormat();
                    LocalProbe.probeUuidParsing();
                    chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                    LocalProbe.probeNonNullAndAcos();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                    chip.cpu.sys.CoreProbe.probeActiveThreads();
                    chip.cpu.sys.CoreProbe.probeStringBuilders();
                }
                if (!_moveToNext) {
                    break;
                }
                final RubbishEntity _item;
                _item = new RubbishEntity();
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeResourceStreams();
                    chip.cpu.sys.CoreProbe.probeSystemTime();
                    chip.cpu.sys.CoreProbe.probeNanoTime();
                    chip.cpu.sys.CoreProbe.probeRandomNumbers();
                }
                final long _tmpId;
                // id is read unconditionally with getLong. Every returned entity therefore carries
                // a numeric id, 0 if the stored value were NULL.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeTimeUnits();
                    chip.cpu.sys.CoreProbe.probeResourcesAndUuid();
                    LocalProbe.probeCalendarAndEnv();
                    chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                    chip.cpu.sys.CoreProbe.probeProcessorCount();
                }
                _item.id = _tmpId;
                final String _tmpAppName;
                // isNull is tested before getString, so a NULL an column leaves the entity's
                // appName null. The four string columns after it follow the same step.
                final boolean _isNull_1 = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeCommandsAndUuid();
                    chip.cpu.sys.CoreProbe.probeLocksAndHashes();
                    chip.cpu.sys.CoreProbe.probeSystemTime();
                    LocalProbe.probeParseAndProperties();
                    chip.cpu.sys.CoreProbe.probeNanoTime();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                    LocalProbe.probeEnvAndFormat();
                    chip.cpu.sys.CoreProbe.probeClassNames();
                }
                if (_isNull_1) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
                    }
                }
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                final boolean _isNull_2 = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeStringBuilders();
                    LocalProbe.probeNonNullAndAcos();
                }
                if (_isNull_2) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeRandomNumbers();
                        chip.cpu.sys.CoreProbe.probeSocketOptions();
                        LocalProbe.probeQueueAndDeque();
                        LocalProbe.probeCharacterTests();
                        LocalProbe.probeLocaleAndDate();
                        chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                        chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
                    }
                }
                _item.packageName = _tmpPackageName;
                final String _tmpType;
                final boolean _isNull_3 = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeCommandsAndUuid();
                    chip.cpu.sys.CoreProbe.probeArraysAndSort();
                    LocalProbe.probeParseAndProperties();
                    chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
                    chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
                    LocalProbe.probeMapAndHash();
                    chip.cpu.sys.CoreProbe.probeSystemTime();
                }
                if (_isNull_3) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.ENABLED) {
                        LocalProbe.probeResourceAndLocale();
                        chip.cpu.sys.CoreProbe.probeStringBuilders();
                        LocalProbe.probeFormatAndNumbers();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarComparison();
                        LocalProbe.probeCalendarAndEnv();
                        chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
                        chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                        chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
                        chip.cpu.sys.CoreProbe.probeTimingAndProperties();
                    }
                }
                _item.type = _tmpType;
                final String _tmpFilePath;
                final boolean _isNull_4 = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeStackAndMath();
                    chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
                    LocalProbe.probeSetAndHash();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarComparison();
                    chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
                    LocalProbe.probeStackAndThread();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndTime();
                    LocalProbe.probeResourceAndLocale();
                }
                if (_isNull_4) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.ENABLED) {
                        LocalProbe.probeHashesAndResources();
                        chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
                    }
                }
                _item.filePath = _tmpFilePath;
                final String _tmpRootPath;
                final boolean _isNull_5 = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                    LocalProbe.probeFloorDivAndThread();
                    chip.cpu.sys.dao.SystemProbe.probeMathAndCalendar();
                }
                if (_isNull_5) {
                    _tmpRootPath = null;
                } else {
                    _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeArraysAndSort();
                        LocalProbe.probePropertiesAndLocale();
                        LocalProbe.probeMapAndHash();
                        chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
                        LocalProbe.probeCommandsAndUuid();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
                        chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                        LocalProbe.probeUuidAndIsNull();
                    }
                }
                _item.rootPath = _tmpRootPath;
                // Added only after the rootPath field is set, so every entity in the result list
                // has all six fields assigned.
                _result.add(_item);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
                    chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
                    LocalProbe.probeCompilerAndFuse();
                    LocalProbe.probeBooleanParsing();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                    LocalProbe.probeStackAndFormat();
                    LocalProbe.probeListAndHash();
                    chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
                }
            }
        } catch (Throwable e) {
            // Closes the cursor, then returns the statement to the pool, before rethrowing the
            // same throwable. The order matches the normal path below.
            _cursor.close();
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeStringAndTrim();
                chip.cpu.sys.dao.SystemProbe.probeMathAndCalendar();
                LocalProbe.probeTimeUnits();
                LocalProbe.probeLocaleAndDate();
                chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
                LocalProbe.probeDoubleParsing();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
                LocalProbe.probeLockAndThread();
                LocalProbe.probeIdentityAndFormat();
            }
            _statement.release();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
                LocalProbe.probeFloorDivAndThread();
                LocalProbe.probeEnumValues();
                chip.cpu.sys.dao.SystemProbe.probeClassLoaderParent();
                LocalProbe.probeThreadAndName();
            }
            throw e;
        }
        // Normal-path cleanup. The list was fully built before this point, so closing the cursor
        // does not affect the entities already copied out of it.
        _cursor.close();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeDateAndConsole();
            LocalProbe.probeDoubleParsing();
            LocalProbe.probeResourceAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
            LocalProbe.probeLockAndThread();
            LocalProbe.probeBooleanParsing();
        }
        _statement.release();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndCommand();
            chip.cpu.sys.dao.SystemProbe.probeCalendarComparison();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
            chip.cpu.sys.CoreProbe.probeStringBuilders();
            chip.cpu.sys.dao.SystemProbe.probeStackDepth();
            LocalProbe.probeRandomAndSeed();
            chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            chip.cpu.sys.CoreProbe.probeEnvAndMath();
        }
        // The caller owns the returned list. The DAO holds no reference to it after this return.
        return _result;
    }

    /**
     * Returns rows whose gt equals type. A null type binds NULL, and gt = NULL matches no row, so
     * getByType(null) returns an empty list rather than the rows that have no type. With rows
     * whose gt is 'x', 'x' and 'y', getByType("x") returns two entities.
     */
    @Override
    public List<RubbishEntity> getByType(String type) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeThreadCount();
            chip.cpu.sys.CoreProbe.probeHashAndLocks();
            LocalProbe.probeCharsetNames();
            LocalProbe.probeIntegerBits();
            LocalProbe.probeUuidAndCompiler();
            chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
        }
        if (FeatureFlags.ENABLED) { LocalProbe.probeTimeAndHash(); }
        // For a non-null type, every row with a non-null gt appears in exactly one of getByType
        // and getNotType. Rows whose gt is NULL appear in neither.
        final String _sql = "select * from rubbish_table where gt = ?";
        // One argument slot for the single placeholder, taken from Room's statement pool and
        // released on both exits further down.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeIntegerBits();
            chip.cpu.sys.CoreProbe.probeCompileAndFuse();
            chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
            chip.cpu.sys.CoreProbe.probeTimeZones();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
            LocalProbe.probeMathAndIdentity();
            chip.cpu.sys.CoreProbe.probeCharsets();
        }
        int _argIndex = 1;
        // The null branch binds SQL NULL at index 1. Since = is never true against NULL, this
        // branch leads to an empty result.
        if (type == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeMathAndDate();
                LocalProbe.probeExpAndRound();
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndPackages();
                chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                LocalProbe.probeMathAndIdentity();
            }
        } else {
            _statement.bindString(_argIndex, type);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
                chip.cpu.sys.dao.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                LocalProbe.probeTimeAndHash();
                chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
                LocalProbe.probeConsoleAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeThreadCount();
                chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            }
        }
        // Checked after the argument is bound and before the query runs, so the check happens
        // while no cursor is open yet.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeListAndHash();
            chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
            chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndLocale();
        }
        // Runs the bound query without copying the cursor and without a cancellation signal, like
        // the other two queries.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeEnvAndDates();
            LocalProbe.probeExpAndRound();
            LocalProbe.probeExpAndRound();
            chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompile();
            chip.cpu.sys.dao.SystemProbe.probeLocaleAndCalendar();
            LocalProbe.probeNonNullAndAcos();
            chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
        }
        final List<RubbishEntity> _result;
        try {
            // Looks up the id column by name once. If it is missing, the call throws inside the
            // try and the catch performs the cleanup.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeLockAndFormat();
                LocalProbe.probeSystemProperties();
                LocalProbe.probeIntegerBits();
                chip.cpu.sys.CoreProbe.probeFuse();
                LocalProbe.probeNotifyAndPackages();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeResourcesAndUuid();
                chip.cpu.sys.CoreProbe.probeEqualsAndHash();
                LocalProbe.probeMathAndDate();
                chip.cpu.sys.CoreProbe.probeNanoTime();
                LocalProbe.probeSocketsAndResources();
                chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeBigIntegers();
                LocalProbe.probeFormatAndNumbers();
                chip.cpu.sys.dao.SystemProbe.probeCommandAndCompile();
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndCommand();
                LocalProbe.probeByteBuffers();
                chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                chip.cpu.sys.CoreProbe.probeNanoTime();
                LocalProbe.probeShortAndByte();
            }
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeEqualsAndCompile();
                chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
                LocalProbe.probeMathAndIdentity();
                chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                LocalProbe.probeCalendarAndEnv();
                LocalProbe.probeByteBuffers();
                LocalProbe.probeExpAndClone();
                LocalProbe.probeStackAndFormat();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeTimeAndZone();
                LocalProbe.probeMathAndSign();
                chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
            }
            // The count fixes the list's starting capacity. For example, 5 matching rows give an
            // ArrayList of capacity 5 that does not need to grow.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            }
            _result = new ArrayList<RubbishEntity>(_resultCount);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeLocksAndHashes();
            }
            // The same loop shape as getAll and getNotType: advance one row, break when no row is
            // left, otherwise build and add one entity.
            while (true) {
                boolean _moveToNext = _cursor.moveToNext();
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                    LocalProbe.probeObjectsToStringOnly();
                    chip.cpu.sys.CoreProbe.probeResourceStreams();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                    chip.cpu.sys.CoreProbe.probeBigIntegers();
                    LocalProbe.probeUuidAndCompiler();
                    chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
                    chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
                    chip.cpu.sys.CoreProbe.dumpStackTraces();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
                }
                if (!_moveToNext) {
                    break;
                }
                final RubbishEntity _item;
                _item = new RubbishEntity();
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
                    chip.cpu.sys.dao.SystemProbe.probeClassLoaderParent();
                    chip.cpu.sys.dao.SystemProbe.probeThreadCount();
                    LocalProbe.probeMathAndDate();
                    chip.cpu.sys.dao.SystemProbe.probeFuseCount();
                    LocalProbe.probeConsoleAndThread();
                    LocalProbe.probeStackAndMath();
                    LocalProbe.probeCalendarAndEnv();
                    chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                }
                final long _tmpId;
                // id is read without a null test; only the five string columns go through isNull
                // below.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeLongAndCompare();
                }
                _item.id = _tmpId;
                final String _tmpAppName;
                // A NULL an value becomes a null appName instead of being read with getString. pn,
                // gt, fp and rp are handled the same way.
                final boolean _isNull_1 = _cursor.isNull(_cursorIndexOfAppName);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                    LocalProbe.probeFormatAndYield();
                    chip.cpu.sys.CoreProbe.probeCollections();
                    chip.cpu.sys.CoreProbe.probeStringBuilders();
                    chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
                    chip.cpu.sys.CoreProbe.probeLocksAndHashes();
                }
                if (_isNull_1) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (FeatureFlags.ENABLED) {
                        LocalProbe.probeRegexMatch();
                        chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                        chip.cpu.sys.CoreProbe.probeStringFormat();
                    }
                }
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                final boolean _isNull_2 = _cursor.isNull(_cursorIndexOfPackageName);
                if (FeatureFlags.ENABLED) { chip.cpu.sys.CoreProbe.probeCharacterClasses(); }
                if (_isNull_2) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                        chip.cpu.sys.CoreProbe.probeIntegerParsing();
                        LocalProbe.probeFloorAndFormat();
                        chip.cpu.sys.CoreProbe.probeNanoTime();
                        chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                    }
                }
                _item.packageName = _tmpPackageName;
                final String _tmpType;
                final boolean _isNull_3 = _cursor.isNull(_cursorIndexOfType);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeSocketOptions();
                    chip.cpu.sys.CoreProbe.dumpStackTraces();
                }
                if (_isNull_3) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                        LocalProbe.probeHashAndEquals();
                        chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                    }
                }
                _item.type = _tmpType;
                final String _tmpFilePath;
                final boolean _isNull_4 = _cursor.isNull(_cursorIndexOfFilePath);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeStringFormat();
                    chip.cpu.sys.CoreProbe.probeSocketOptions();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                    chip.cpu.sys.CoreProbe.probeCollections();
                    chip.cpu.sys.CoreProbe.dumpStackTraces();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarAndFields();
                    chip.cpu.sys.CoreProbe.probeBase64();
                    LocalProbe.probeClassAndPackage();
                }
                if (_isNull_4) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (FeatureFlags.ENABLED) {
                        chip.cpu.sys.CoreProbe.probeParseAndProperties();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
                        chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
                        chip.cpu.sys.dao.SystemProbe.probeCompilerAndCommand();
                    }
                }
                _item.filePath = _tmpFilePath;
                final String _tmpRootPath;
                final boolean _isNull_5 = _cursor.isNull(_cursorIndexOfRootPath);
                if (FeatureFlags.ENABLED) {
                    LocalProbe.probeLockAndFormat();
                    chip.cpu.sys.dao.SystemProbe.probeCommandAndLocale();
                    chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
                    LocalProbe.probeResourceAndLocale();
                    chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
                    chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
                    chip.cpu.sys.CoreProbe.probeLocksAndHashes();
                    chip.cpu.sys.CoreProbe.probeParseAndProperties();
                    chip.cpu.sys.CoreProbe.probeResourceStreams();
                }
                if (_isNull_5) {
                    _tmpRootPath = null;
                } else {
                    _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                    if (FeatureFlags.ENABLED) {
                        LocalProbe.probeLockAndFormat();
                        chip.cpu.sys.CoreProbe.probeSystemTime();
                        chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
                        LocalProbe.probeCompilerAndFuse();
                        LocalProbe.probeArraysAndFill();
                        LocalProbe.probeLocaleAndHash();
                        chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
                        LocalProbe.probeListAndHash();
                        chip.cpu.sys.CoreProbe.probeStringBuilders();
                    }
                }
                _item.rootPath = _tmpRootPath;
                // Added only after all six fields are filled, so a failure in the middle of a row
                // never leaves a half-filled entity in the list.
                _result.add(_item);
                if (FeatureFlags.ENABLED) {
                    chip.cpu.sys.CoreProbe.probeCollections();
                    chip.cpu.sys.CoreProbe.probeArraysAndSort();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndFormat();
                    chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
                    chip.cpu.sys.CoreProbe.probeLocksAndHashes();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndTime();
                    LocalProbe.probeEnumValues();
                    chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                }
            }
        } catch (Throwable e) {
            // Any throwable from the column lookups or the row loop ends here. The cursor is
            // closed and the statement released before the same throwable is rethrown.
            _cursor.close();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeMathAndClock();
                chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
                LocalProbe.probeUuidAndHash();
                chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
                chip.cpu.sys.dao.SystemProbe.probeDateAndConsole();
            }
            _statement.release();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
                LocalProbe.probeThreadAndDates();
                chip.cpu.sys.CoreProbe.probeCharacterClasses();
                LocalProbe.probeExpAndRound();
                LocalProbe.formatCurrentDate();
                LocalProbe.probeThreadAndFormat();
                chip.cpu.sys.CoreProbe.probeCalendarClones();
                LocalProbe.probeStackAndMath();
                chip.cpu.sys.CoreProbe.probeEnvAndProperties();
                LocalProbe.probeStackAndFormat();
            }
            throw e;
        }
        // Normal-path cleanup in the same order as the catch: cursor first, then the pooled
        // statement.
        _cursor.close();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
        }
        _statement.release();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompilerStacks();
            LocalProbe.probeDateParsing();
            LocalProbe.probeRandomAndSeed();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
        }
        // Returns the mutable list built above. It holds only rows whose gt equals the bound type,
        // in the order the cursor gave them.
        return _result;
    }

    /**
     * Reports the type-converter classes this DAO relies on. Its reads and writes use only
     * getLong, getString, bindLong and bindString on plain values, so no converter class is
     * listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeCalendarAndEnv();
            chip.cpu.sys.CoreProbe.probeSocketOptions();
            chip.cpu.sys.dao.SystemProbe.probeDateParseAndLocale();
            chip.cpu.sys.CoreProbe.probeCompileAndFuse();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeLocaleAndCalendar();
            chip.cpu.sys.CoreProbe.probeTimeZones();
        }
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeCompileAndFuse();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
        }
        // Collections.emptyList returns a shared immutable list. A caller that tries to add to it
        // gets UnsupportedOperationException instead of changing it.
        final List<Class<?>> result = Collections.emptyList();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeEnvAndMath();
            chip.cpu.sys.CoreProbe.probeBase64();
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            chip.cpu.sys.CoreProbe.probeParseAndProperties();
            LocalProbe.probeCharacterTests();
            LocalProbe.probeStringJoin();
        }
        return result;
    }
}
