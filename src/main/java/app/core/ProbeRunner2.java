package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeRunner2 {
    public static void formatAndExpProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void probeAsinAndHash() {
        StrictMath.asin(0.5);
        Objects.hash(11111, "abc");
    }
}
