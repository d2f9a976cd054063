package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathPackageProbes {
    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }
}
