package chip.cpu.sys.func.ative;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActiveProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(0.5);
    }

    public static void checkTopAppStatus() {
        Thread.currentThread().getState();
    }

    public static void printDateAndUuid() {
        System.out.print("");
        new Date();
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndStrings() {
        Calendar.getInstance();
        String.valueOf(11111);
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFormatAndCompile() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
