package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AcosChecks {
    public static void runAcosChecks() {
        StrictMath.acos(0.5);
    }
}
