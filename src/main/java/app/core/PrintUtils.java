package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintUtils {
    public static void formatNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }
}
