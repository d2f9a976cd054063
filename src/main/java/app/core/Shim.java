package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Shim {
    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
