package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LaunchTimer {
    public static void mark() {
        System.currentTimeMillis();
    }
}
