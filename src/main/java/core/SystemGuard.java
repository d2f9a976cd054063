package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemGuard {
    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
