package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceTasks {
    public static void detect() {
        System.getProperty("os.name");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
