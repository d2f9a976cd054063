package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSession {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }
}
