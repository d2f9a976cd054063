package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRender {
    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
