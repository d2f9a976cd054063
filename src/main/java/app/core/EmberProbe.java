package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EmberProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void blink() {
        System.nanoTime();
    }

    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void knock() {
        System.out.print("");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nudge() {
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

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void tap() {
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
