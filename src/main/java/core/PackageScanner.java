package core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageScanner {
    public static void clearAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void scanPackages() {
        Package.getPackages();
    }
}
