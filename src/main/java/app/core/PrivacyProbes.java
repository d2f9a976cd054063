package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrivacyProbes {
    public static void printPackagesCheck() {
        System.out.print("");
        Package.getPackages();
    }
}
