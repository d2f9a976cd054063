package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loaders of the albums (media buckets) on the device: one row a bucket with its id, name, newest
 * file as cover and file count.
 */
final class MediaLoaderFactory {

    private static final String[] PROJECTION = {"bucket_id", "bucket_display_name", MediaStore.MediaColumns.DATA};
    private static final String[] ALBUM_COLUMNS = {"bucket_id", "bucket_display_name", MediaStore.MediaColumns.DATA, "count"};
    private static final String IMAGE = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    private static final String VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

    private MediaLoaderFactory() {
    }

    static Loader<Cursor> createImageLoader(Context context) {
        return new AlbumCursorLoader(context, IMAGE);
    }

    static Loader<Cursor> createVideoLoader(Context context) {
        return new AlbumCursorLoader(context, VIDEO);
    }

    static Loader<Cursor> createMediaLoader(Context context) {
        return new AlbumCursorLoader(context, "(" + IMAGE + " OR " + VIDEO + ")");
    }

    private static final class AlbumCursorLoader extends CursorLoader {

        AlbumCursorLoader(Context context, String selection) {
            super(context, MediaStore.Files.getContentUri("external"), PROJECTION,
                    selection + " AND " + MediaStore.MediaColumns.SIZE + ">0", null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        }

        @Override
        public Cursor loadInBackground() {
            MatrixCursor albums = new MatrixCursor(ALBUM_COLUMNS);
            Cursor files = super.loadInBackground();
            if (files == null) {
                return albums;
            }
            Map<String, Object[]> rows = new LinkedHashMap<>();
            try {
                while (files.moveToNext()) {
                    String bucketId = files.getString(0);
                    Object[] row = rows.get(bucketId);
                    if (row == null) {
                        row = new Object[]{bucketId, files.getString(1), files.getString(2), 0L};
                        rows.put(bucketId, row);
                    }
                    row[3] = (Long) row[3] + 1;
                }
            } finally {
                files.close();
            }
            for (Object[] row : rows.values()) {
                albums.addRow(row);
            }
            return albums;
        }
    }
}
