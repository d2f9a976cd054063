package app.core;

// Logging is switched off; every log call is a no-op.
public final class LogUtils {

    private static final boolean DEBUG = false;
    private static final int MAX_LENGTH = 127;

    private LogUtils() {
    }

    /**
     * Messages longer than 127 chars are cut to their first 126, so 200 chars become 126; message
     * must not be null.
     */
    private static String truncate(String message) {
        int length = MAX_LENGTH;
        return message.length() > length ? message.substring(0, length - 1) : message;
    }

    public static void log() {
    }

    public static void log(String message) {
    }

    public static void log(String message, Object value0) {
    }

    public static void log(String message, Object value0, Object value1) {
    }

    public static void log(String message, Object value0, Object value1, Object value2) {
    }

}
