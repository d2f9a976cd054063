/*
 * Reads, inserts and deletes rows of rubbish_table through Room, mapping the six columns id, an,
 * pn, gt, fp and rp onto a RubbishEntity. The read methods share one pattern: take a pooled
 * RoomSQLiteQuery, bind any argument, open a cursor, resolve column indexes, copy every row into a
 * new list, then close the cursor and return the query to the pool on both the success and failure
 * paths. Writes go through two helpers built in the constructor on the same database:
 * RubbishInsertAdapter for batched upserts and DeleteStatement for removing APK entries. Each
 * instance method first checks that it is not running inside a suspending transaction.
 */
package chip.cpu.sys.dao;

import app.core.RubbishEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RubbishDaoImpl implements RubbishDao {

    /**
     * The Room database that every query and write runs against; the same instance is handed to
     * both helpers so their statements are prepared on it.
     */
    private final RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE used by insert, reusing one prepared statement for
     * all rows of a batch.
     */
    private final EntityInsertionAdapter<RubbishEntity> insertAdapter;
    /**
     * Reusable prepared delete for deleteApkRubbish; each acquire must be paired with a release so
     * later calls can reuse the compiled statement.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Both helpers receive this DAO and the same database, so the statements they prepare target
     * the database this DAO reads from.
     */
    public RubbishDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RubbishInsertAdapter(this, database);
        this.deleteStatement = new DeleteStatement(this, database);
    }

    /**
     * Returns a shared empty list that cannot be modified.
     */
    public static List<Class<?>> listClasses() {
        return Collections.emptyList();
    }

    /**
     * Entries typed as junk images, cache images, cache files or app data.
     */
    @Override
    public List<RubbishEntity> getCacheRubbish() {
        // The match is exact text on gt, so only the four listed values qualify; rows whose gt is
        // NULL or any other value, such as 'TYPE_APK', are left out. No arguments are bound, hence
        // the count 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'", 0);
        // Throws before any database work if called from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false leaves the cursor reading from the database instead of first copying it, and null
        // passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<RubbishEntity> list;
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // here, and the catch below then closes the cursor and releases the query before
            // rethrowing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int anIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int pnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int gtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int fpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            // Sized to the row count, so an empty result yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so each row is visited once and an empty
            // cursor skips the loop entirely.
            while (cursor.moveToNext()) {
                RubbishEntity rubbishEntity = new RubbishEntity();
                rubbishEntity.id = cursor.getLong(idIndex);
                // Each text column is checked for NULL first so that an SQL NULL becomes a Java
                // null rather than going through getString.
                if (cursor.isNull(anIndex)) {
                    rubbishEntity.appName = null;
                } else {
                    rubbishEntity.appName = cursor.getString(anIndex);
                }
                if (cursor.isNull(pnIndex)) {
                    rubbishEntity.packageName = null;
                } else {
                    rubbishEntity.packageName = cursor.getString(pnIndex);
                }
                if (cursor.isNull(gtIndex)) {
                    rubbishEntity.time = null;
                } else {
                    // The gt column is kept in the entity's time field; RubbishInsertAdapter
                    // writes time back into gt, so a row read here and inserted again keeps its
                    // gt.
                    rubbishEntity.time = cursor.getString(gtIndex);
                }
                if (cursor.isNull(fpIndex)) {
                    rubbishEntity.filePath = null;
                } else {
                    rubbishEntity.filePath = cursor.getString(fpIndex);
                }
                if (cursor.isNull(rpIndex)) {
                    rubbishEntity.rootPath = null;
                } else {
                    rubbishEntity.rootPath = cursor.getString(rpIndex);
                }
                list.add(rubbishEntity);
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed and the query returned to the pool before the
            // exception propagates; the same two steps follow the success path below, so each
            // acquire is matched by exactly one release.
            cursor.close();
            query.release();
            throw th;
        }
        cursor.close();
        query.release();
        // The cursor is already closed here, so the returned entities hold only the values copied
        // out of it.
        return list;
    }

    @Override
    public List<RubbishEntity> getAllRubbish() {
        // No WHERE clause, so every row is returned, including rows whose gt is NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<RubbishEntity> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int anIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int pnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int gtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int fpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RubbishEntity rubbishEntity = new RubbishEntity();
                rubbishEntity.id = cursor.getLong(idIndex);
                if (cursor.isNull(anIndex)) {
                    rubbishEntity.appName = null;
                } else {
                    rubbishEntity.appName = cursor.getString(anIndex);
                }
                if (cursor.isNull(pnIndex)) {
                    rubbishEntity.packageName = null;
                } else {
                    rubbishEntity.packageName = cursor.getString(pnIndex);
                }
                if (cursor.isNull(gtIndex)) {
                    rubbishEntity.time = null;
                } else {
                    rubbishEntity.time = cursor.getString(gtIndex);
                }
                if (cursor.isNull(fpIndex)) {
                    rubbishEntity.filePath = null;
                } else {
                    rubbishEntity.filePath = cursor.getString(fpIndex);
                }
                if (cursor.isNull(rpIndex)) {
                    rubbishEntity.rootPath = null;
                } else {
                    rubbishEntity.rootPath = cursor.getString(rpIndex);
                }
                list.add(rubbishEntity);
            }
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
        cursor.close();
        query.release();
        return list;
    }

    @Override
    public void insert(List<RubbishEntity> list) {
        // The whole batch runs in one transaction: if any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written in this call.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each entity is bound by RubbishInsertAdapter.bindEntity and written with its INSERT
            // OR REPLACE statement.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both paths; it commits only when setTransactionSuccessful was reached.
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Runs the delete directly on the writable database, outside any transaction and without a
        // shared statement; every row is removed whatever its gt.
        this.database.getOpenHelper().getWritableDatabase().execSQL("delete from rubbish_table");
    }

    @Override
    public void deleteApkRubbish() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in the finally block after
        // endTransaction, so it is returned to DeleteStatement even when the delete throws.
        SupportSQLiteStatement sqliteStatement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes only rows whose gt is exactly 'TYPE_APK'; the returned count of deleted rows
            // is not used.
            sqliteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(sqliteStatement);
        }
    }

    @Override
    public List<RubbishEntity> getRubbishByPackage(String str) {
        // A null package binds NULL, and because pn = NULL is never true in SQL, the result is
        // then an empty list; passing null returns no rows even when some rows have a NULL pn.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where pn = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<RubbishEntity> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int anIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int pnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int gtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int fpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RubbishEntity rubbishEntity = new RubbishEntity();
                rubbishEntity.id = cursor.getLong(idIndex);
                if (cursor.isNull(anIndex)) {
                    rubbishEntity.appName = null;
                } else {
                    rubbishEntity.appName = cursor.getString(anIndex);
                }
                if (cursor.isNull(pnIndex)) {
                    rubbishEntity.packageName = null;
                } else {
                    rubbishEntity.packageName = cursor.getString(pnIndex);
                }
                if (cursor.isNull(gtIndex)) {
                    rubbishEntity.time = null;
                } else {
                    rubbishEntity.time = cursor.getString(gtIndex);
                }
                if (cursor.isNull(fpIndex)) {
                    rubbishEntity.filePath = null;
                } else {
                    rubbishEntity.filePath = cursor.getString(fpIndex);
                }
                if (cursor.isNull(rpIndex)) {
                    rubbishEntity.rootPath = null;
                } else {
                    rubbishEntity.rootPath = cursor.getString(rpIndex);
                }
                list.add(rubbishEntity);
            }
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
        cursor.close();
        query.release();
        return list;
    }

    @Override
    public List<RubbishEntity> getRubbishByRootPath(String str) {
        // As in getRubbishByPackage, a null root path binds NULL and matches no row, because rp =
        // NULL is never true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where rp = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<RubbishEntity> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int anIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int pnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int gtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int fpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RubbishEntity rubbishEntity = new RubbishEntity();
                rubbishEntity.id = cursor.getLong(idIndex);
                // Same NULL-to-null mapping as the other readers, written as conditional
                // expressions.
                rubbishEntity.appName = cursor.isNull(anIndex) ? null : cursor.getString(anIndex);
                rubbishEntity.packageName = cursor.isNull(pnIndex) ? null : cursor.getString(pnIndex);
                rubbishEntity.time = cursor.isNull(gtIndex) ? null : cursor.getString(gtIndex);
                rubbishEntity.filePath = cursor.isNull(fpIndex) ? null : cursor.getString(fpIndex);
                rubbishEntity.rootPath = cursor.isNull(rpIndex) ? null : cursor.getString(rpIndex);
                list.add(rubbishEntity);
            }
        } finally {
            // The finally block closes the cursor and releases the query on success and on failure
            // alike, which has the same effect as the catch-and-rethrow form used by the other
            // readers.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<RubbishEntity> getRubbishByType(String str) {
        // Matches gt exactly, so getRubbishByType("TYPE_APK") returns the rows that
        // deleteApkRubbish would remove, while a null type returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where gt = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<RubbishEntity> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int anIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int pnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int gtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int fpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RubbishEntity rubbishEntity = new RubbishEntity();
                rubbishEntity.id = cursor.getLong(idIndex);
                if (cursor.isNull(anIndex)) {
                    rubbishEntity.appName = null;
                } else {
                    rubbishEntity.appName = cursor.getString(anIndex);
                }
                if (cursor.isNull(pnIndex)) {
                    rubbishEntity.packageName = null;
                } else {
                    rubbishEntity.packageName = cursor.getString(pnIndex);
                }
                if (cursor.isNull(gtIndex)) {
                    rubbishEntity.time = null;
                } else {
                    rubbishEntity.time = cursor.getString(gtIndex);
                }
                if (cursor.isNull(fpIndex)) {
                    rubbishEntity.filePath = null;
                } else {
                    rubbishEntity.filePath = cursor.getString(fpIndex);
                }
                if (cursor.isNull(rpIndex)) {
                    rubbishEntity.rootPath = null;
                } else {
                    rubbishEntity.rootPath = cursor.getString(rpIndex);
                }
                list.add(rubbishEntity);
            }
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
        cursor.close();
        query.release();
        return list;
    }
}
