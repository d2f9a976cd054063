package core;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupProbe {
    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void probeCbrtAndAddExact() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeFormatAndIsNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }
}
