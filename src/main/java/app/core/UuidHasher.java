package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidHasher {
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void doNothing() {
        Objects.hashCode(null);
    }

    public static void hashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }
}
