package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventTimer {
    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }
}
