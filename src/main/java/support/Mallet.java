package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Mallet {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void wake() {
        Thread.yield();
    }
}
