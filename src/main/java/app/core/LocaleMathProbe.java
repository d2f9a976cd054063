package app.core;

import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleMathProbe {
    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleFlag() {
        Locale.getDefault();
    }

    public static void probeLocaleJson() {
        Locale.getDefault();
    }

    public static void probeLocaleKey() {
        Locale.getDefault();
        System.getProperties().keySet();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
