package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRender2 {
    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }
}
