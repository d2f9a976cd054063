package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExactMathProbe {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarAndAsin() {
        Calendar.getInstance().clear();
        StrictMath.asin(0.5);
    }

    public static void computeExp() {
        StrictMath.exp(2.0);
    }

    public static void consoleFloorProbe() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void formatNowProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddExactAndCommand() {
        Math.addExact(32634, 22413);
        new ProcessBuilder("true").command();
    }

    public static void probeAddExactPair() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeEmptyExact() {
        "abc".isEmpty();
        Math.addExact(32634, 22413);
    }

    public static void probeFormatFloor() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.floor(11111.5);
    }

    public static void probeMultiplyExact() {
        Math.multiplyExact(1234, 5678);
    }

    public static void probeSubtractExact() {
        Math.subtractExact(32634, 22413);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void resourceStreamUuidProbe() {
        ClassLoader.getSystemResourceAsStream("abc");
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
