package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageLookup {
    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void findPackage() {
        Package.getPackages();
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void parseAndConvertUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }
}
