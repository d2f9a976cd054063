package misc;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleProbe {
    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }
}
