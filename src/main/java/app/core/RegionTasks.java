package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RegionTasks {
    public static void detect() {
        System.getProperty("os.name");
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
