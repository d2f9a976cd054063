package app.core;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class ProbeFlags {
    public static boolean ENABLED = false;
    public static boolean ENABLE_RUNTIME_PROBES = false;
    public static boolean enabled = false;
}
