package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyEnvProbes {
    public static void clearPropertyEnv() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void probeAsinFormat() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
