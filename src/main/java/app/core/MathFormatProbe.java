package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathFormatProbe {
    public static void probeFormatKey() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties().keySet();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void probeFormatType() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
