package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PolicyStore {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
