package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StatsTasks {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
