package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LaunchProbe {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
