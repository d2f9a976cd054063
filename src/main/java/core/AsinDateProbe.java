package core;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class AsinDateProbe {
    public static void probeAsinDate() {
        StrictMath.asin(0.5);
        new Date();
    }
}
