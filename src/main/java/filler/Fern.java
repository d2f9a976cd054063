package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class Fern {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
