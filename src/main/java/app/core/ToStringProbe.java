package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToStringProbe {
    public static void probeFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeHashToString() {
        Objects.hash(11111, "abc");
        Objects.toString("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
