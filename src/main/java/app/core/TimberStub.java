package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimberStub {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
