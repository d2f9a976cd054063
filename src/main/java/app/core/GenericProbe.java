package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class GenericProbe {
    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void computeArcCosine() {
        StrictMath.cos(1.0);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }
}
