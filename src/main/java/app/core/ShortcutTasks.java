package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initShortcuts() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void launchShortcuts() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeShortcut() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutDefaults() {
        Locale.getDefault();
    }

    public static void probeShortcutTasks() {
        Thread.currentThread().isAlive();
    }

    public static void probeShortcuts() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runShortcuts() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void updateShortcut() {
        System.currentTimeMillis();
    }
}
