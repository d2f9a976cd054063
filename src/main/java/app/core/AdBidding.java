package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdBidding {
    public static void bid() {
        System.identityHashCode(new Object());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void settle() {
        Thread.yield();
    }
}
