package probe;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageProbes {
    public static void probeHashAndEquality() {
        Objects.hash(11111, "abc");
        Objects.equals("abc", "abc");
    }

    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }
}
