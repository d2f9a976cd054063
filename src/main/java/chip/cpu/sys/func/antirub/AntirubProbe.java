package chip.cpu.sys.func.antirub;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubProbe {
    public static void calendarExpProbe() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableFloorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCompilerAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDecoyDefaults() {
        Locale.getDefault();
    }

    public static void probeGuard() {
        Objects.nonNull("abc");
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void resourceLocaleProbe() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void resourceStreamAndDate() {
        ClassLoader.getSystemResourceAsStream("abc");
        new Date();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
