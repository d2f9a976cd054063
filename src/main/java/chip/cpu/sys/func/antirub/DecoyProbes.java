package chip.cpu.sys.func.antirub;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyProbes {
    public static void atanFloorModProbe() {
        StrictMath.atan(1.0);
        Math.floorMod(29649, 4674);
    }

    public static void calendarExpProbe() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void classLoaderAsinProbe() {
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(0.5);
    }

    public static void dateActiveProbe() {
        new Date();
    }

    public static void envDateProbe() {
        System.getenv("abc");
        new Date();
    }

    public static void formatDateAndEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void hashUuidProbe() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nonNullPackagesLocale() {
        Objects.nonNull("abc");
        Package.getPackages();
        Locale.getDefault();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printBannerAndCheckNull() {
        System.out.print("");
        Objects.isNull("abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeDecoyHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeDecoyLocale() {
        Locale.getDefault();
    }

    public static void probeDecoyState() {
        Thread.currentThread().getState();
    }

    public static void probeDecoyTimer() {
        System.nanoTime();
    }

    public static void probeProcessorLcg() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndConsole() {
        SocketFactory.getDefault();
        System.console();
    }

    public static void resourceLocaleProbe() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void runDecoy() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void systemClassLoaderProbe() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void threadToStringProbe() {
        Thread.currentThread();
        Objects.toString("abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
