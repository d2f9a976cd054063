package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkKeyTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
