package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatMathProbe {
    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
