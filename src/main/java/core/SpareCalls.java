package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SpareCalls {
    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
