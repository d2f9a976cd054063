package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe42 {
    public static void probeMaxMemory() {
        Runtime.getRuntime().maxMemory();
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().totalMemory();
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runResourceCommandChecks() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }
}
