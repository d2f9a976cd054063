package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PayloadProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
