package chip.cpu.sys;

import java.math.BigInteger;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RootProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockAndLocale() {
        Clock.systemUTC().millis();
        Locale.getDefault();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMemoryAndHash() {
        Runtime.getRuntime().freeMemory();
        Objects.hash(11111, "abc");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeRandomAndThread() {
        new Random(11111L).nextInt();
        Thread.currentThread();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRoot() {
        System.identityHashCode(new Object());
    }

    public static void probeRootAdd() {
        Math.addExact(32634, 22413);
    }

    public static void probeRootListener() {
        System.identityHashCode(new Object());
    }

    public static void probeRootState() {
        Thread.currentThread().getState();
    }

    public static void probeRootType() {
        System.identityHashCode(new Object());
    }

    public static void probeRootVersion() {
        System.getProperty("java.version");
    }

    public static void probeRuntimeAndFormat() {
        Runtime.getRuntime();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeSystemRoot() {
        System.lineSeparator();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
