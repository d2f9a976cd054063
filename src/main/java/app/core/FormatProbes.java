package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseUuidAndFormat() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarPlain() {
        Calendar.getInstance();
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatFloor() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.floor(11111.5);
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
