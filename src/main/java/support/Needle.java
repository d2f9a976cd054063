package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Needle {
    public static void cycle() {
        System.nanoTime();
    }

    public static void mark() {
        System.currentTimeMillis();
    }
}
