package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashFormatter {
    public static void probeFormatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }
}
