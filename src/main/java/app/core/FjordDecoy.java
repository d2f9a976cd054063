package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FjordDecoy {
    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
