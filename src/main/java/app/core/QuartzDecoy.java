package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuartzDecoy {
    public static void glance() {
        System.currentTimeMillis();
    }
}
