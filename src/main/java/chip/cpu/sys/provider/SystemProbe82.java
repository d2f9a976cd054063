package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe82 {
    public static void parseUuidAndFloor() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.5);
    }

    public static void probeAcosAndCompile() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
    }

    public static void probeAsinAndFormat() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarSystemProps() {
        Calendar.getInstance();
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeCalendarTop() {
        Calendar.getInstance();
    }

    public static void probeCbrtAndDate() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void probeCbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void probeClockAndHash() {
        Clock.systemUTC().millis();
        Objects.hash(11111, "abc");
    }

    public static void probeCloneAndLocale() {
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDateAndLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateFormatUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpAndClock() {
        StrictMath.exp(2.0);
        Clock.systemUTC().millis();
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }

    public static void probeFormatAndLoader() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFuseAndPackages() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeHashAndFuse() {
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeHashAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeHoldsLockAndPackage() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probeObjectsAndLocale() {
        Locale.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeSinAndLocale() {
        StrictMath.sin(1.0);
        Locale.getDefault();
    }

    public static void probeStackAndLocale() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    public static void probeSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeToStringTop() {
        Objects.toString("abc");
    }

    public static void probeTrigAndLocale() {
        StrictMath.tan(1.0);
        Locale.getDefault();
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidRandoms() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }
}
