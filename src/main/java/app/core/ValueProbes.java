package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ValueProbes {
    public static void probeValueDefaults() {
        Integer.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeValueHash() {
        Integer.valueOf(11111);
        Objects.hash(11111, "abc");
    }

    public static void probeValueRange() {
        Integer.valueOf(11111);
    }
}
