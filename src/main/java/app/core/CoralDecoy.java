package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoralDecoy {
    public static void graze() {
        System.currentTimeMillis();
    }
}
