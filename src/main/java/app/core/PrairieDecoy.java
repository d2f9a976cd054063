package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrairieDecoy {
    public static void place() {
        System.identityHashCode(new Object());
    }

    public static void press() {
        System.currentTimeMillis();
    }

    public static void swap() {
        Integer.reverseBytes(11111);
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
