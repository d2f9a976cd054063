package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleWarmer {
    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpHashing() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
