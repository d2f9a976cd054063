package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormattingProbe {
    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
