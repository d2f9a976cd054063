package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModeProbe {
    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
