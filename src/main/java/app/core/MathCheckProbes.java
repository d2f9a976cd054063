package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathCheckProbes {
    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }
}
