package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class KelpDecoy {
    public static void pulse() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
