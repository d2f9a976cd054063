package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemTimeProbe {
    public static void probeTime() {
        System.currentTimeMillis();
    }
}
