package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemMathProbes {
    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystem() {
        System.lineSeparator();
    }
}
