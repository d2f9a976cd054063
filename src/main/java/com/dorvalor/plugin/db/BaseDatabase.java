package com.dorvalor.plugin.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabase {
    private DatabaseHelper helper;

    /**
     * getDatabaseName is called during construction, before subclass fields are set, so it must
     * not depend on them.
     */
    public BaseDatabase(Context context) {
        helper = new DatabaseHelper(context, getDatabaseName());
    }

    protected abstract String getDatabaseName();

    protected abstract void onCreate(SQLiteDatabase sqLiteDatabase);

    protected abstract void onUpgrade2(SQLiteDatabase sqLiteDatabase);

    protected abstract int getVersion();

    protected abstract void onOpen();

    /**
     * Unlike writeDatabase, this is not synchronized, and open failures reach the caller.
     */
    public final SQLiteDatabase readDatabase() {
        return helper.getReadableDatabase();
    }

    // Returns null when the database cannot be opened for writing.
    public final synchronized SQLiteDatabase writeDatabase() {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
        } catch (Exception e) {
        }
        return db;
    }

    private final class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name) {
            // The version comes from getVersion. A file stored at a higher version reaches the empty
            // onDowngrade instead of the default exception.
            super(context, name, null, BaseDatabase.this.getVersion());
        }

        @Override
        public final void onCreate(SQLiteDatabase sqLiteDatabase) {
            BaseDatabase.this.onCreate(sqLiteDatabase);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            BaseDatabase.this.onUpgrade2(sqLiteDatabase);
        }

        // Downgrades are ignored.
        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
