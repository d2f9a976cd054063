package probe;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageProbe {
    public static void listPackagesAndCompile() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }
}
