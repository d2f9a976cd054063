package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OpalDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }
}
