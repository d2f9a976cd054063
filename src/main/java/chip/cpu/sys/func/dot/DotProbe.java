package chip.cpu.sys.func.dot;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DotProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBadge() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeDatesAndUuids() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDot() {
        System.identityHashCode(new Object());
    }

    public static void probeEventQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeHashesAndPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeMathAndDates() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeNullChecksClassLoader() {
        Objects.isNull("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackageHash() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTrigCompilerCalendar() {
        StrictMath.tan(1.0);
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
