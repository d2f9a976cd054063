package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeWarmUp {
    public static void warmUpDone() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpExtra() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResponse() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResult() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    public static void warmUpTrig() {
        StrictMath.tan(1.0);
    }
}
