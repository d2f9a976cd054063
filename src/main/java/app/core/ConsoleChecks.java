package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleChecks {
    public static void checkConsole() {
        System.console();
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void consoleCbrtChecks() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void consoleFormatChecks() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void startTopApp() {
        Runtime.getRuntime().availableProcessors();
    }
}
