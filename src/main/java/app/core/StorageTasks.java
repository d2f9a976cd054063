package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StorageTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
