package chip.cpu.sys.interfaces.activity.clean;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEnvVars() {
        System.getenv("abc");
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void collectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetchResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logCalendar() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void logSystemSummary() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.lineSeparator();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printDebugInfo() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimit() {
        Math.min(11111, 2222);
    }

    public static void probeMemoryStatus() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRecord() {
        System.currentTimeMillis();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSettingsRuntime() {
        Runtime.getRuntime();
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeStatusClean() {
        Thread.currentThread().getState();
    }

    public static void probeStatusJunk() {
        Thread.currentThread().getState();
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scanApks() {
        System.getProperties().size();
    }

    public static void scanCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void scanDownloads() {
        System.getProperties().size();
    }

    public static void scanDuplicates() {
        System.getProperties().size();
    }

    public static void scanFolders() {
        System.getProperties().size();
    }

    public static void scanLogs() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void scanLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void scanMedia() {
        System.getProperties().size();
    }

    public static void scanResiduals() {
        System.getProperties().size();
    }

    public static void scanResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void scanSizes() {
        System.getProperties().size();
    }

    public static void scanTemp() {
        System.getProperty("java.io.tmpdir");
    }

    public static void scanThumbnails() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
