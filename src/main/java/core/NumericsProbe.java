package core;

import java.text.NumberFormat;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumericsProbe {
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeNumbers() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeNumerics() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
