package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HyperbolicProbes {
    public static void computeHyperbolic() {
        StrictMath.sinh(1.0);
    }

    public static void parsePackages() {
        Integer.parseInt("11111");
        Package.getPackages();
    }
}
