package app.core;

import android.net.Uri;

public final class MediaUris {
    private static final int MAX_HEIGHT = 384;
    private static final int MAX_WIDTH = 512;

    private static boolean isVideoPath(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    private MediaUris() {
    }

    /**
     * 512x384 passes and 513x384 fails. Integer.MIN_VALUE in either argument fails, but other
     * negative values pass.
     */
    public static boolean fitsMaxSize(int i, int i2) {
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Any media URI without a "video" path segment counts as an image.
     */
    public static boolean isImageMediaUri(Uri uri) {
        return isMediaUri(uri) && !isVideoPath(uri);
    }

    public static boolean isVideoMediaUri(Uri uri) {
        return isMediaUri(uri) && isVideoPath(uri);
    }
}
