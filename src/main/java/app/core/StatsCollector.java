package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StatsCollector {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void flush() {
        System.out.flush();
    }
}
