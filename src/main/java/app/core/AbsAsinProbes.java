package app.core;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class AbsAsinProbes {
    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAsinDate() {
        StrictMath.asin(0.5);
        new Date();
    }
}
