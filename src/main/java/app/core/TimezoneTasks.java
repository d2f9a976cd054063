package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimezoneTasks {
    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
