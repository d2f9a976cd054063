package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hatch {
    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
