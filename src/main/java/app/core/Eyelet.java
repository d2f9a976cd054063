package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Eyelet {
    public static void blink() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void mix() {
        Math.max(11111, 2222);
    }

    public static void toggle() {
        Boolean.valueOf("true");
    }
}
