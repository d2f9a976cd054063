/*
 * Turns RubbishEntity objects into rows of rubbish_table for Room's insertion code. Room gets the
 * SQL from createQuery and compiles it, then calls bind for each entity. bind casts the object and
 * hands it to bindEntity, which fills the six placeholders in the same order as the column list.
 * Null string fields are bound as SQL NULL, and the id is bound as a long in every case. The
 * blocks guarded by FeatureFlags.ENABLED receive none of the statement or entity values and their
 * results are not used, so they do not change what gets bound.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Extends the raw EntityInsertionAdapter type, which is why bind receives a plain Object and has
 * to cast it. The DAO stores its instance of this class in a field typed
 * EntityInsertionAdapter<RubbishEntity>, so callers there still pass RubbishEntity lists.
 */
class RubbishDaoImpl$InsertAdapter extends EntityInsertionAdapter {
    /**
     * The DAO that created this adapter, fixed once in the constructor and final afterwards.
     */
    final RubbishDaoImpl outer;

    /**
     * Passes the database to the superclass as the first statement, as Java requires, so the
     * adapter can later compile the SQL from createQuery against that same database. The outer
     * reference is stored only after the first two guarded blocks have run.
     */
    RubbishDaoImpl$InsertAdapter(RubbishDaoImpl outer, RoomDatabase database) {
        super(database);
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeCompilerAndFuse();
            chip.cpu.sys.CoreProbe.probeEnvAndMath();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeArraysAndSort();
            chip.cpu.sys.CoreProbe.probeRandomNumbers();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            chip.cpu.sys.CoreProbe.probeCompilerAndStacks();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            LocalProbe.probePropertiesAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
            LocalProbe.probeHashesAndResources();
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
        }
        this.outer = outer;
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
            chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
            LocalProbe.probeFormatAndNumbers();
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            LocalProbe.probeConsoleAndThread();
            LocalProbe.probeLongParsing();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
            chip.cpu.sys.CoreProbe.probeMathAndDateParse();
        }
    }

    @Override
    public String createQuery() {
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeExpAndIdentity();
            chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
            LocalProbe.probeCalendarAndEnv();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndFuse();
        }
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeDateParsing();
            chip.cpu.sys.CoreProbe.probeTimingAndProperties();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFields();
            LocalProbe.probeObjectsToStringOnly();
            LocalProbe.probeStringAndCase();
            chip.cpu.sys.dao.SystemProbe.probeCalendarComparison();
            chip.cpu.sys.CoreProbe.probeSystemTime();
        }
        // INSERT OR REPLACE makes a row whose key already exists be deleted and rewritten instead
        // of failing the insert. nullif(?, 0) turns an id of 0 into NULL. If id is an integer
        // primary key, an entity with id 0 is therefore inserted under a key SQLite chooses, while
        // an entity with id 7 overwrites the row stored with id 7.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.CoreProbe.probeTimeZones();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
            LocalProbe.probeLocaleAndDate();
        }
        // The cast throws ClassCastException for any object that is not a RubbishEntity, before
        // any placeholder has been bound.
        bindEntity(statement, (RubbishEntity) obj);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            LocalProbe.formatCurrentDate();
            LocalProbe.printAndProbe();
            chip.cpu.sys.CoreProbe.probeClassNames();
            LocalProbe.probeThreadAndName();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
        }
    }

    /**
     * Fills placeholders 1 to 6 in the order id, an, pn, gt, fp, rp given by createQuery. These
     * indexes and that column list must change together, or values land in the wrong columns. Each
     * of the five string fields is tested for null: a null goes through bindNull and any other
     * value through bindString.
     */
    public void bindEntity(SupportSQLiteStatement statement, RubbishEntity value) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndLocale();
            LocalProbe.probeCompilerAndLocale();
            chip.cpu.sys.CoreProbe.probeMathAndDateParse();
            chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
            LocalProbe.probeConsoleAndFormat();
        }
        if (FeatureFlags.ENABLED) {
            LocalProbe.probeTimeAndHash();
            chip.cpu.sys.CoreProbe.probeLocaleAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFields();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            LocalProbe.probeStringJoin();
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            LocalProbe.probeEnumValues();
            LocalProbe.probeThreadAndName();
        }
        // The id is bound without any check. A value of 0 is what the nullif in the SQL converts
        // to NULL.
        statement.bindLong(1, value.id);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeIdentityHash();
            LocalProbe.probeLockAndFormat();
            LocalProbe.probeUuidAndEnv();
            LocalProbe.probeNonNullAndAcos();
            chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
            chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
            LocalProbe.probeEnvAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompile();
            chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
        }
        // A null name is bound explicitly as SQL NULL rather than handed to bindString.
        // Placeholders 3 to 6 below follow the same pattern.
        if (value.appName == null) {
            statement.bindNull(2);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                LocalProbe.probeStackAndThread();
                chip.cpu.sys.dao.SystemProbe.probeCommandAndLocale();
                chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
                chip.cpu.sys.CoreProbe.probeArraysAndSort();
            }
        } else {
            statement.bindString(2, value.appName);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                LocalProbe.probeHashAndEquals();
                chip.cpu.sys.CoreProbe.probeParseAndProperties();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            }
        }
        if (value.packageName == null) {
            statement.bindNull(3);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeMathAndClock();
                chip.cpu.sys.CoreProbe.probeFuse();
                chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                chip.cpu.sys.CoreProbe.generateRandomUuid();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            }
        } else {
            statement.bindString(3, value.packageName);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeMathAndDateParse();
                chip.cpu.sys.dao.SystemProbe.probeIdentityHash();
            }
        }
        // gt holds the value that the DAO's getByType and getNotType filter on. Binding NULL here
        // means neither their equality nor their inequality test ever selects this row.
        if (value.type == null) {
            statement.bindNull(4);
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeHashesAndResources();
                LocalProbe.probeStackAndMath();
                LocalProbe.probeIntegerBits();
                LocalProbe.probeEnvAndLocale();
            }
        } else {
            statement.bindString(4, value.type);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeUuidAndLocaleBlock();
                chip.cpu.sys.CoreProbe.probeCharsets();
                chip.cpu.sys.CoreProbe.probeStringBuilders();
                chip.cpu.sys.CoreProbe.probeActiveThreads();
                LocalProbe.probeEnvAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
            }
        }
        if (value.filePath == null) {
            statement.bindNull(5);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeEnvAndMath();
                chip.cpu.sys.CoreProbe.probeStringFormat();
                chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
                chip.cpu.sys.CoreProbe.probeCompileAndFuse();
                chip.cpu.sys.CoreProbe.probeConsoleAndFormat();
                chip.cpu.sys.CoreProbe.probeCollections();
                chip.cpu.sys.CoreProbe.probeResourceStreams();
                chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
            }
        } else {
            statement.bindString(5, value.filePath);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.CoreProbe.probeThreadsAndLocale();
            }
        }
        // rootPath is the last placeholder, so its null branch returns at once. As a result, the
        // guarded block after bindString(6, ...) runs only when rootPath is non-null.
        if (value.rootPath == null) {
            statement.bindNull(6);
            if (FeatureFlags.ENABLED) {
                LocalProbe.probeIdentityAndFormat();
                chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
                LocalProbe.probeEnvAndThread();
                chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
            }
            return;
        }
        statement.bindString(6, value.rootPath);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeUuidAndLocaleBlock();
            LocalProbe.probeStringJoin();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndLocale();
            chip.cpu.sys.CoreProbe.probeResourcesAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            LocalProbe.probeSocketsAndResources();
            LocalProbe.probeStringJoin();
            chip.cpu.sys.dao.SystemProbe.probeFuseCount();
            chip.cpu.sys.dao.SystemProbe.probeDateAndConsole();
            LocalProbe.probeMathAndSqrt();
        }
    }
}
