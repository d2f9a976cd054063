package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthPreparer {
    public static void finishChecks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void initChecks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareTail() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }
}
