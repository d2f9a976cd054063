package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadTasks {
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeSettingsStartup() {
        System.getProperties();
    }
}
