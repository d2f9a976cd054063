package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Tether {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void step() {
        System.nanoTime();
    }
}
