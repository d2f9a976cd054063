package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AsinChecks {
    public static void runAsinChecks() {
        StrictMath.asin(0.5);
    }
}
