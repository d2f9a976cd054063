package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthStarter {
    public static void checkAuthState() {
        Thread.currentThread().getState();
    }

    public static void loadAuthConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void startAuth() {
        Runtime.getRuntime().availableProcessors();
    }
}
