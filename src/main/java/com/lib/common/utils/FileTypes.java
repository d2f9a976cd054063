package com.lib.common.utils;

/** The kind of media a file holds, told by the MIME type of its extension. */
public class FileTypes {

    public static boolean isImageFile(String path) {
        return mimeOf(path).startsWith("image/");
    }

    public static boolean isVideoFile(String path) {
        return mimeOf(path).startsWith("video/");
    }

    public static boolean isAudioFile(String path) {
        return mimeOf(path).startsWith("audio/");
    }

    private static String mimeOf(String path) {
        return path == null ? "" : FileOpener.getMimeType(path);
    }
}
