package app.core;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageDiagnostics {
    public static void absProbe() {
        Math.abs(-11111);
    }

    public static void packageProbe() {
        Package.getPackages();
    }

    public static void touchFuse() {
        TopApp.getFuse();
    }
}
