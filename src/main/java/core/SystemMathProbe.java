package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemMathProbe {
    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
