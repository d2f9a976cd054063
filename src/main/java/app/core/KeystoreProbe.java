package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeystoreProbe {
    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }
}
