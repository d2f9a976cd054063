package app.core;

import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateProbes {
    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseDates() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseTimestamp() {
        Integer.parseInt("11111");
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCompileAndFromString() {
        Pattern.compile("[a-z]+");
        String.valueOf(11111);
    }

    public static void probeDateFormats() {
        new Date();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDates() {
        new Date();
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDate() {
        new Date();
    }
}
