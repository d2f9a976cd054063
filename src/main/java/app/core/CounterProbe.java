package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CounterProbe {
    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
