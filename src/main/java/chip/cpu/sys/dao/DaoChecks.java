package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCursorState() {
        Thread.currentThread().getState();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateAndSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndCommand() {
        TopApp.getFuse();
        new ProcessBuilder("true").command();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndAtan() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIndexState() {
        "abc".indexOf('b');
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLockAndCompiler() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePackagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndStacks() {
        System.getProperties();
        Thread.getAllStackTraces();
    }

    public static void probeQueryCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRowCount() {
        Thread.activeCount();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTableNames() {
        Thread.currentThread().getName();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadFormatAndPackage() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
