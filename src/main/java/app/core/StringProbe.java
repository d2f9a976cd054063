package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StringProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void joinStrings() {
        String.join(",", "a", "b");
        String.valueOf(11111);
    }

    public static void padString() {
        String.valueOf(11111);
    }

    public static void probeConcat() {
        "abc".concat("def");
    }

    public static void probeIntern() {
        "abc".intern();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeStringDefaults() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeStringPool() {
        String.valueOf(11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void splitString() {
        "a,b".split(",");
        String.valueOf(11111);
    }

    public static void trimString() {
        " abc ".trim();
        String.valueOf(11111);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
