package core;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceProbe {
    public static void asinParseDate() {
        LocalDate.parse("2020-01-01");
        StrictMath.asin(0.5);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void openNamedResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndYield() {
        System.out.print("");
        Thread.yield();
    }

    public static void probeAsinAndPackage() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeAsinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIdentityAndLocale() {
        System.identityHashCode(new Object());
        Locale.getDefault();
    }

    public static void probeMathSuite() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePrepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndMath() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeTopAppCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeUuidSocketNextDown() {
        UUID.randomUUID();
        SocketFactory.getDefault();
        Math.nextDown(1.5f);
    }

    public static void probeYieldAndHyperbolic() {
        Thread.yield();
        StrictMath.sinh(1.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
