package app.core;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class AdFlags {
    public static boolean enabled = false;
    public static boolean ENABLED = false;
}
