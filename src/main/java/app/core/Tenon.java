package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Tenon {
    public static void flick() {
        System.nanoTime();
    }
}
