package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackagePropertyProbe {
    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackageProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("abc");
    }
}
