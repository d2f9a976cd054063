package core;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExtraProbe {
    public static void computeAtanFloor() {
        StrictMath.atan(1.0);
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDefaultClock() {
        Locale.getDefault();
        Clock.systemUTC().millis();
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeFuseNull() {
        TopApp.getFuse();
        Objects.isNull("abc");
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probePropertiesAsin() {
        System.getProperties();
        StrictMath.asin(0.5);
    }

    public static void probeRandomHold() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("abc");
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
