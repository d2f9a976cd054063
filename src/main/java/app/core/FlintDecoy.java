package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlintDecoy {
    public static void dab() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
