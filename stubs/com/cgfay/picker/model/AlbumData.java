// Replacement for the cgfay media picker library: one album (media bucket) read from a MediaStore cursor.
package com.cgfay.picker.model;

import android.database.Cursor;

public class AlbumData {
    public final String id;
    public final String name;
    public final String coverPath;
    public final long count;

    public AlbumData(String id, String name, String coverPath, long count) {
        this.id = id;
        this.name = name;
        this.coverPath = coverPath;
        this.count = count;
    }

    public static AlbumData fromCursor(Cursor cursor) {
        return new AlbumData(string(cursor, "bucket_id"), string(cursor, "bucket_display_name"),
                string(cursor, "_data"), cursor.getColumnIndex("count") < 0 ? 0 : cursor.getLong(cursor.getColumnIndex("count")));
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }
}
