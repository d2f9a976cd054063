package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ApiProbe2 {
    public static void probeAcosSimple() {
        StrictMath.acos(0.5);
    }

    public static void probeApiFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeApiHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeApiState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
