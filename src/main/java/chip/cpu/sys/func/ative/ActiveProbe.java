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
public class ActiveProbe {
    public static void checkFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(0.5);
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void computeAsin() {
        StrictMath.asin(0.5);
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void lookupTestPackage() {
        Package.getPackages();
    }

    public static void probeActive() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveClick() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveState() {
        Thread.currentThread().getState();
    }

    public static void probeActiveTasks() {
        Thread.currentThread().isAlive();
    }

    public static void probeActiveThumb() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCompileAndDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeCompilerAndThreads() {
        Pattern.compile("[a-z]+");
        Thread.activeCount();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFormatAndCompile() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeHashAndUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void probePackagesAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }

    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
