package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Loads a bitmap for the given uri. Any failure is thrown to the caller.
 */
public interface BitmapLoader {
    Bitmap load(Context context, Uri uri) throws Exception;
}
