package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthCheck {
    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
