package app.core;

import java.util.Collections;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageLister {
    public static void compileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void listInstalledPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listPackageNames() {
        Collections.emptyList();
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void listPackages() {
        Package.getPackages();
    }
}
