package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe33 {
    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }
}
