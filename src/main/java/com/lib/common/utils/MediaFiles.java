/*
 * Classifies file names by extension into numeric media type codes and MIME types, using two
 * tables filled once by the static block. The codes sit in numeric ranges (audio 1–7, MIDI 11–13,
 * video 21–25, image 31–35, playlist 41–43), so the is...FileType checks are plain range tests.
 * The name-based queries go through getEntry, which upper-cases the text after the last dot and
 * looks it up. A separate table maps a MIME type back to a code, and SUPPORTED_EXTENSIONS holds a
 * comma-joined list of the registered extensions.
 */
package com.lib.common.utils;

import java.util.HashMap;
import java.util.Iterator;

public class MediaFiles {

    /**
     * The FIRST/LAST bounds must enclose the codes of their group; a new code outside every range
     * is not recognised by any is...FileType check.
     */
    private static final int FIRST_AUDIO_TYPE = 1;
    private static final int LAST_AUDIO_TYPE = 7;
    public static final int FILE_TYPE_MP3 = 1;
    public static final int FILE_TYPE_M4A = 2;
    public static final int FILE_TYPE_WAV = 3;
    public static final int FILE_TYPE_AMR = 4;
    public static final int FILE_TYPE_AWB = 5;
    public static final int FILE_TYPE_WMA = 6;
    public static final int FILE_TYPE_OGG = 7;
    private static final int FIRST_MIDI_TYPE = 11;
    private static final int LAST_MIDI_TYPE = 13;
    public static final int FILE_TYPE_MID = 11;
    public static final int FILE_TYPE_SMF = 12;
    public static final int FILE_TYPE_IMY = 13;
    private static final int FIRST_VIDEO_TYPE = 21;
    private static final int LAST_VIDEO_TYPE = 25;
    public static final int FILE_TYPE_MP4 = 21;
    public static final int FILE_TYPE_M4V = 22;
    public static final int FILE_TYPE_3GP = 23;
    public static final int FILE_TYPE_3G2 = 24;
    public static final int FILE_TYPE_WMV = 25;
    private static final int FIRST_IMAGE_TYPE = 31;
    private static final int LAST_IMAGE_TYPE = 35;
    public static final int FILE_TYPE_JPEG = 31;
    public static final int FILE_TYPE_GIF = 32;
    public static final int FILE_TYPE_PNG = 33;
    public static final int FILE_TYPE_BMP = 34;
    public static final int FILE_TYPE_WBMP = 35;
    private static final int FIRST_PLAYLIST_TYPE = 41;
    private static final int LAST_PLAYLIST_TYPE = 43;
    public static final int FILE_TYPE_M3U = 41;
    public static final int FILE_TYPE_PLS = 42;
    public static final int FILE_TYPE_WPL = 43;


    /**
     * Pairs a type code with its MIME type; register stores one instance per extension.
     */
    static class FileType {
        int type;
        String mimeType;

        FileType(int type, String mimeType) {
            this.type = type;
            this.mimeType = mimeType;
        }
    }

    /**
     * These maps must stay declared above the static block, because static initializers run in
     * text order and register would otherwise find them null. Keys are upper-case extensions
     * without the dot, which is what getEntry looks up.
     */
    private static HashMap<String, FileType> EXTENSION_TO_FILE_TYPE = new HashMap<String, FileType>();
    /**
     * Several extensions share a MIME type, so the later registration overwrites the earlier one.
     * For example, video/mp4 ends up mapped to FILE_TYPE_M4V (22), not FILE_TYPE_MP4 (21).
     */
    private static HashMap<String, Integer> MIME_TO_FILE_TYPE = new HashMap<String, Integer>();

    public static String SUPPORTED_EXTENSIONS = "";
    public static final String UNKNOWN_MIME_TYPE = "<unknown>";

    static {
        register("MP3", FILE_TYPE_MP3,  "audio/mpeg");
        register("M4A", FILE_TYPE_M4A,  "audio/mp4");
        register("WAV", FILE_TYPE_WAV,  "audio/x-wav");
        register("AMR", FILE_TYPE_AMR,  "audio/amr");
        register("AWB", FILE_TYPE_AWB,  "audio/amr-wb");
        register("WMA", FILE_TYPE_WMA,  "audio/x-ms-wma");
        register("OGG", FILE_TYPE_OGG,  "application/ogg");
        register("MID", FILE_TYPE_MID,  "audio/midi");
        // XMF and RTTTL reuse the MID code, so they count as audio.
        register("XMF", FILE_TYPE_MID,  "audio/midi");
        register("RTTTL", FILE_TYPE_MID,"audio/midi");
        register("SMF", FILE_TYPE_SMF,  "audio/sp-midi");
        register("IMY", FILE_TYPE_IMY,  "audio/imelody");
        register("MP4", FILE_TYPE_MP4,  "video/mp4");
        register("M4V", FILE_TYPE_M4V,  "video/mp4");
        register("3GP", FILE_TYPE_3GP,  "video/3gpp");
        register("3GPP", FILE_TYPE_3GP, "video/3gpp");
        register("3G2", FILE_TYPE_3G2,  "video/3gpp2");
        register("3GPP2", FILE_TYPE_3G2,"video/3gpp2");
        register("WMV", FILE_TYPE_WMV,  "video/x-ms-wmv");
        register("JPG", FILE_TYPE_JPEG, "image/jpeg");
        register("JPEG", FILE_TYPE_JPEG, "image/jpeg");
        register("GIF", FILE_TYPE_GIF,   "image/gif");
        register("PNG", FILE_TYPE_PNG,   "image/png");
        register("BMP", FILE_TYPE_BMP,   "image/x-ms-bmp");
        register("WBMP", FILE_TYPE_WBMP, "image/vnd.wap.wbmp");
        register("M3U", FILE_TYPE_M3U, "audio/x-mpegurl");
        register("PLS", FILE_TYPE_PLS, "audio/x-scpls");
        register("WPL", FILE_TYPE_WPL, "application/vnd.ms-wpl");
        // Keys come out in HashMap iteration order, which is not registration order.
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = EXTENSION_TO_FILE_TYPE.keySet().iterator();
        while (iterator.hasNext()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(iterator.next());
        }
        SUPPORTED_EXTENSIONS = builder.toString();
    }

    /**
     * Registering an extension again replaces its entry. Its MIME type is remapped to the new
     * code.
     */
    static void register(String extension, int fileType, String mimeType)
    {
        EXTENSION_TO_FILE_TYPE.put(extension, new FileType(fileType, mimeType));
        MIME_TO_FILE_TYPE.put(mimeType, new Integer(fileType));
    }

    public static FileType getEntry(String extension) {
        // Only the text after the last dot counts: "a.tar.png" looks up "PNG". A name with no dot
        // returns null, and a null name throws here.
        int index = extension.lastIndexOf(".");
        if (index < 0)
            return null;

        FileType ft = EXTENSION_TO_FILE_TYPE.get(extension.substring(index + 1).toUpperCase());
        return ft;
    }

    /**
     * An unknown or dotless name gives false rather than an exception.
     */
    public static boolean isImageFile(String name) {
        FileType ft = getEntry(name);
        if (ft != null)
            return isImageFileType(ft.type);
        return false;
    }

    public static boolean isAudioFile(String name) {
        FileType ft = getEntry(name);
        if (ft != null)
            return isAudioFileType(ft.type);
        return false;
    }

    public static boolean isVideoFile(String name) {
        FileType ft = getEntry(name);
        if (ft != null)
            return isVideoFileType(ft.type);
        return false;
    }

    /**
     * An unknown extension yields "" rather than UNKNOWN_MIME_TYPE.
     */
    public static String getMimeType(String name) {
        FileType ft = getEntry(name);
        if (ft != null)
            return ft.mimeType;
        return "";
    }

    public static boolean isPlaylistFileType(int fileType) {
        return (fileType >= FIRST_PLAYLIST_TYPE && fileType <= LAST_PLAYLIST_TYPE);
    }

    public static boolean isAudioFileType(int fileType) {
        // The MIDI range counts as audio too, so "song.mid" passes isAudioFile.
        return ((fileType >= FIRST_AUDIO_TYPE && fileType <= LAST_AUDIO_TYPE) ||
                (fileType >= FIRST_MIDI_TYPE && fileType <= LAST_MIDI_TYPE));
    }

    public static boolean isVideoFileType(int fileType) {
        return (fileType >= FIRST_VIDEO_TYPE && fileType <= LAST_VIDEO_TYPE);
    }

    public static boolean isImageFileType(int fileType) {
        return (fileType >= FIRST_IMAGE_TYPE && fileType <= LAST_IMAGE_TYPE);
    }

    public static int getFileTypeForMimeType(String mimeType) {
        Integer value = MIME_TO_FILE_TYPE.get(mimeType);
        // 0 is not a registered code, so it signals an unknown MIME type and fails every range
        // check.
        return (value == null ? 0 : value.intValue());
    }

    public static String stripQueryString(String url) {
        // Drops everything from the first '?' to the end, so "a.mp3?x=1" becomes "a.mp3" and can
        // go to getEntry. A URL with no '?' comes back unchanged.
        return url.replaceAll("\\?.*", "");
    }

}
