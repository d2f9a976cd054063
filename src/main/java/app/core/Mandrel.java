package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Mandrel {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
