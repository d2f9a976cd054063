package chip.cpu.sys.func.dot;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentWarmup {
    public static void disableCompilerAndFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void hashUuidBytes() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void parseDateUuid() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void probeAsinExpThread() {
        StrictMath.asin(0.5);
        StrictMath.exp(2.0);
        Thread.currentThread();
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClearOnly() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarPackageFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Package.getPackages();
    }

    public static void probeCalendarPropertyClear() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeClockAndThread() {
        Clock.systemUTC().millis();
        Thread.currentThread();
    }

    public static void probeCommandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvironmentLocale() {
        System.getenv();
        Locale.getDefault();
    }

    public static void probeEnvironmentMax() {
        System.getenv();
        Math.max(11111, 2222);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndCommand() {
        Locale.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void probeLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeLocaleResourceDivide() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeNullChecksClassLoader() {
        Objects.isNull("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackageHash() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePackageLookups() {
        Package.getPackages();
    }

    public static void probePackagesCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePropertiesAndCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketsAndDates() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeThreadsClassLoader() {
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTrigCompilerCalendar() {
        StrictMath.tan(1.0);
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeTrigToString() {
        StrictMath.tan(1.0);
        Objects.toString("abc");
    }

    public static void probeUuidDateParse() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWarmupCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void traceCalls() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpDates() {
        new Date();
    }

    public static void warmUpDefault() {
        Locale.getDefault();
    }

    public static void warmUpEnvironment() {
        System.getenv();
    }

    public static void warmUpFormatters() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpHolder() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpIdle() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpProgress() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpWindow() {
        Runtime.getRuntime().freeMemory();
    }
}
