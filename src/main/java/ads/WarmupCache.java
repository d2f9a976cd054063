package ads;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmupCache {
    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
