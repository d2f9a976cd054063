package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthState {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
