package common.diag;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagCalls {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
