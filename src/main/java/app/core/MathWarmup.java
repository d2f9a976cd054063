package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathWarmup {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpTrig() {
        StrictMath.tan(1.0);
    }
}
