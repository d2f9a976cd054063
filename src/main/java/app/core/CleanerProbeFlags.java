package app.core;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class CleanerProbeFlags {
    public static boolean ENABLE_RUNTIME_PROBES = false;
}
