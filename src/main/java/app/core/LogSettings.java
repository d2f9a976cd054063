package app.core;

/**
 * Mutable global flags, both false until set.
 */
public class LogSettings {
    public static boolean verboseEnabled;

    public static boolean debugEnabled;
}
