package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemPropertyProbe {
    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void loadLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }
}
