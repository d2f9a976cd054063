package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppStubUtils {
    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
