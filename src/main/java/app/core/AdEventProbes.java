package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdEventProbes {
    public static void clickReady() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
