package app.core;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class RuntimeFlags {
    public static boolean enabled = false;
}
