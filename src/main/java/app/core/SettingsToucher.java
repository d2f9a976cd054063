package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsToucher {
    public static void touchFailure() {
        new Throwable("abc").getMessage();
    }

    public static void touchMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void touchSettings() {
        System.currentTimeMillis();
    }

    public static void touchSystemTrace() {
        System.lineSeparator();
    }
}
