package core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdPolicy {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }
}
