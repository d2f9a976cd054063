package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class UmberProbe {
    public static void blink() {
        System.nanoTime();
    }

    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stretch() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
