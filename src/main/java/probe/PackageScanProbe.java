package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageScanProbe {
    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runStartupProbe() {
        Thread.currentThread().isAlive();
    }
}
