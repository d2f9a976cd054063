package chip.cpu.sys.func.antirub.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The scan's databases, copied from raw resources into the app's database folder.
 */
public class Db {

    private static Context appContext;

    public Db(Context context) {
        appContext = context.getApplicationContext();
    }

    public void initFromRaw(int rawId, String dbName) throws IOException {
        File file = appContext.getDatabasePath(dbName);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = appContext.getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static SQLiteDatabase getDatabase(String dbName) {
        String path = appContext.getDatabasePath(dbName).getPath();
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * The name saved for a MAC address (upper case, no colons) in saves.db, or null.
     */
    public static String getSavedName(String mac) {
        if (appContext == null || !appContext.getDatabasePath("saves.db").exists()) {
            return null;
        }
        SQLiteDatabase db = getDatabase("saves.db");
        try (android.database.Cursor cursor = db.rawQuery("SELECT name FROM nic WHERE mac = ?",
                new String[]{mac})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }
}
