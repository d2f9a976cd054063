package ads;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheInit {
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpStream() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }
}
