package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Clamp {
    public static void drain() {
        System.out.flush();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
