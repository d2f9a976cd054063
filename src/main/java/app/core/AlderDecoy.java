package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AlderDecoy {
    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
