package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hollow {
    public static void ping() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
