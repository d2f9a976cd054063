package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdImpression {
    public static void flush() {
        System.out.flush();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
