package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CryptoUtils17 {
    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
