package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExposureTracker {
    public static void track() {
        System.currentTimeMillis();
    }
}
