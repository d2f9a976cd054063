package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscProbes {
    public static void probeCores() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeUptime() {
        System.nanoTime();
    }
}
