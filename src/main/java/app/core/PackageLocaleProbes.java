package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageLocaleProbes {
    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void readLocale() {
        Locale.getDefault();
    }
}
