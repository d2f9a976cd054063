package app.core;

public class DebugFlags {
    public static boolean enabled;

    public static boolean ENABLED;
}
