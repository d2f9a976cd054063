package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bracket {
    public static void flush() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
