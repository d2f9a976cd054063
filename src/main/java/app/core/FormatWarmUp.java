package app.core;

import java.time.Clock;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatWarmUp {
    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpParsing() {
        Integer.parseInt("11111");
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }
}
