package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LaunchCounter {
    public static void increment() {
        Math.incrementExact(11111);
    }
}
