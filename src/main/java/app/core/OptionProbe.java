package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OptionProbe {
    public static void count() {
        Thread.activeCount();
    }

    public static void post() {
        System.out.flush();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
