package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceFormatProbes {
    public static void resourceFormatProbe() {
        ClassLoader.getSystemResource("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }
}
