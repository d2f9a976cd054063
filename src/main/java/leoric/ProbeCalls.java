package leoric;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeCalls {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void generateRandomId() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCosine() {
        StrictMath.cos(1.0);
    }

    public static void probeEmptyLink() {
        "abc".isEmpty();
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathClock() {
        StrictMath.sqrt(11111.0);
        Clock.systemUTC().millis();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMixedApis() {
        System.nanoTime();
        UUID.randomUUID();
    }

    public static void probePackagesAndDates() {
        Package.getPackages();
        new Date();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStartupCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeTangent() {
        StrictMath.tan(1.0);
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUnused() {
        System.identityHashCode(new Object());
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void runStartupChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanClassResources() {
        Object.class.getName();
        ClassLoader.getSystemResource("abc");
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
