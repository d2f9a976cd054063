package core;

import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigProbes {
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAsinCosh() {
        StrictMath.asin(0.5);
        StrictMath.cosh(1.0);
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }
}
