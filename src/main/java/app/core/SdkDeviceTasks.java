package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkDeviceTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
