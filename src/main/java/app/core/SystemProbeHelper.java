package app.core;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeHelper {
    public static void probeThreadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void runHelper() {
        Thread.currentThread().isAlive();
    }
}
