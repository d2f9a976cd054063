package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SyncTasks {
    public static void probeSystemInfo() {
        System.lineSeparator();
    }
}
