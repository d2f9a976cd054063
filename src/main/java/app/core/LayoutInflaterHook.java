package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LayoutInflaterHook {
    public static void install() {
        Runtime.getRuntime().availableProcessors();
    }
}
