package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class OutputProbe {
    public static void acosActiveCount() {
        StrictMath.acos(0.5);
        Thread.activeCount();
    }

    public static void beforeOutput() {
        Calendar.getInstance().before(new Object());
        System.out.flush();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void compileBeforeAbs() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
        Math.abs(-11111);
    }

    public static void disableResourceOut() {
        ClassLoader.getSystemResource("abc");
    }

    public static void formatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void nextDownConsoleResource() {
        Math.nextDown(1.5f);
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeOutputDates() {
        System.out.flush();
        new Date();
    }

    public static void probeOutputFormat() {
        System.out.flush();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeOutputWidth() {
        System.out.flush();
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidPropsNextDown() {
        UUID.randomUUID();
        System.getProperties();
        Math.nextDown(1.5f);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
