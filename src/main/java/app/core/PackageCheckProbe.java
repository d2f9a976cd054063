package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageCheckProbe {
    public static void checkPackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void checkPackageVersion() {
        Package.getPackages();
        System.getProperty("java.version");
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }
}
