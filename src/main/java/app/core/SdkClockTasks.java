package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkClockTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
