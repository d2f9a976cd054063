package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TokenUtils4 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
