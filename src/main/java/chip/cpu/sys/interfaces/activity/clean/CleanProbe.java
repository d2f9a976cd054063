package chip.cpu.sys.interfaces.activity.clean;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDates() {
        new Date();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void collectHashInfo() {
        Objects.hash(11111, "abc");
    }

    public static void collectMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void collectPackageStatus() {
        Package.getPackages();
    }

    public static void collectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void collectStatus() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void collectSystemStatus() {
        System.lineSeparator();
    }

    public static void collectThreadInfo() {
        Thread.currentThread();
    }

    public static void collectThreadStatus() {
        Thread.currentThread();
    }

    public static void computeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void computeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetchResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void loadClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemInfo() {
        System.lineSeparator();
    }

    public static void logCalendar() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void logSystemInfo() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.lineSeparator();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printDateInfo() {
        System.out.print("");
        new Date();
    }

    public static void printDebugInfo() {
        System.out.print("");
    }

    public static void printMathValues() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void printTime() {
        System.out.print("");
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAfterChange() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClean() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeObserve() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void tumble() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
