package app.core;

import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleReader {
    public static void probeCompilerMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void probeEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readLocale() {
        Locale.getDefault();
    }
}
