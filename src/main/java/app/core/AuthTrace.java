package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthTrace {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }
}
