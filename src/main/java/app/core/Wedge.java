package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Wedge {
    public static void flick() {
        System.nanoTime();
    }

    public static void jolt() {
        System.currentTimeMillis();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void mix() {
        Math.max(11111, 2222);
    }
}
