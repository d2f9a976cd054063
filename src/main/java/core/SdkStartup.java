package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkStartup {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
