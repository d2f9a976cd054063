package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Harbor {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }
}
