package misc;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbe {
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }
}
