package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashFormatProbe {
    public static void cloneCalendarAndUuid() {
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormatFlags() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeTopAppHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeYieldCount() {
        Thread.yield();
        Thread.activeCount();
    }
}
