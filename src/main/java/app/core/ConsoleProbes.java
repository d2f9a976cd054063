package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleProbes {
    public static void consoleProbe() {
        System.console();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeConsoleDate() {
        System.console();
        new Date();
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
