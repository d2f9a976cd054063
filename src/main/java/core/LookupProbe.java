package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LookupProbe {
    public static void probePackageLookup() {
        Package.getPackages();
    }
}
