package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeThreadsHolder {
    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadLoader() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
