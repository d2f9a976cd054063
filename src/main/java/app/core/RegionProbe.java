package app.core;

import java.util.Locale;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class RegionProbe {
    public static void probeCountry() {
        Locale.getDefault().getCountry();
    }

    public static void probeRegion() {
        System.identityHashCode(new Object());
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }
}
