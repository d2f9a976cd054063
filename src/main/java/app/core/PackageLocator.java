package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageLocator {
    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }
}
