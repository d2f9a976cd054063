package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopAppInit {
    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void warmUpDescriptions() {
        Runtime.getRuntime().freeMemory();
    }
}
