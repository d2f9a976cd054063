package chip.cpu.sys;

import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe5 {
    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeClockAndEnv() {
        Clock.systemUTC().millis();
        System.getenv("abc");
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDateAndPackages() {
        new Date();
        Package.getPackages();
    }

    public static void probeExpAndFormat() {
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeHashAndFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void probeLoaderAndProperties() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void probeLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeLimits() {
        Runtime.getRuntime();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackSnapshot() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }
}
