package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuillProbe {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
