package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RefreshTasks {
    public static void runRefreshB() {
        System.currentTimeMillis();
    }
}
