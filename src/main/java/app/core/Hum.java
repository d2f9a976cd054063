package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hum {
    public static void touch() {
        System.currentTimeMillis();
    }
}
