package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleMathProbe {
    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeMonitor() {
        Runtime.getRuntime().totalMemory();
    }
}
