package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StringHashProbe {
    public static void hashLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void hashStrings() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }
}
