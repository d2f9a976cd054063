package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathWarmup {
    public static void warmUpCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }
}
