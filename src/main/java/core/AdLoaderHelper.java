package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLoaderHelper {
    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
