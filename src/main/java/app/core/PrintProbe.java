package app.core;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvCalendarCbrt() {
        System.getenv("abc");
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probePrintFuse() {
        System.out.print("");
        TopApp.getFuse();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void runDeviceProbe() {
        System.getProperty("os.arch");
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
