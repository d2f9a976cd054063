package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthSetup {
    public static void initChecks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeTail() {
        System.identityHashCode(new Object());
    }

    public static void runTail() {
        Thread.currentThread().isAlive();
    }

    public static void setup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void setupAlt() {
        Runtime.getRuntime().availableProcessors();
    }
}
