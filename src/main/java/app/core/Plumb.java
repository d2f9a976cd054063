package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Plumb {
    public static void jolt() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
