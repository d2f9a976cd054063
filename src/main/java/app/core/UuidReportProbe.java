package app.core;

import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidReportProbe {
    public static void loadLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void printUuidReport() {
        System.out.print("");
        UUID.randomUUID();
    }
}
