package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleMathProbes {
    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }
}
