package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Capstan {
    public static void tick() {
        System.nanoTime();
    }
}
