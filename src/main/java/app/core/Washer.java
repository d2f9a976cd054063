package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Washer {
    public static void flick() {
        System.nanoTime();
    }

    public static void mix() {
        Math.max(11111, 2222);
    }
}
