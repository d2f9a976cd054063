package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceProbe {
    public static void addAndListPackages() {
        Math.addExact(32634, 22413);
        Package.getPackages();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkPackageLookup() {
        Package.getPackages();
    }

    public static void checkResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void checkResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void cloneCalendarMath() {
        Calendar.getInstance().clone();
        StrictMath.sqrt(11111.0);
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void disableResourceOut() {
        ClassLoader.getSystemResource("abc");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mergeState() {
        Math.max(11111, 2222);
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void pauseResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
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

    public static void probeAcosCalendar() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
    }

    public static void probeAdResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAddResources() {
        Math.addExact(32634, 22413);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAssets() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDrawables() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorLocale() {
        StrictMath.floor(11111.5);
        Locale.getDefault();
    }

    public static void probeFloorModDiv() {
        Math.floorMod(29649, 4674);
        Math.floorDiv(26423, 4674);
    }

    public static void probeLogEnabled() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMaxActive() {
        Math.max(11111, 2222);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePrintResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRaw() {
        System.identityHashCode(new Object());
    }

    public static void probeRequestEnd() {
        URI.create("http://localhost/");
    }

    public static void probeRequestStart() {
        URI.create("http://localhost/");
    }

    public static void probeResourceAndCosh() {
        ClassLoader.getSystemResource("abc");
        StrictMath.cosh(1.0);
    }

    public static void probeResourceCache() {
        ClassLoader.getSystemResource("abc");
        new SoftReference<>(new Object()).get();
    }

    public static void probeResourceCount() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }

    public static void probeResourceIds() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getId();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndCompiler() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourcesAndLocks() {
        ClassLoader.getSystemResource("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeSocketsFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void probeStackResource() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStreamResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relayout() {
        System.currentTimeMillis();
    }

    public static void resetCounters() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void resumeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void stamp() {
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTitles() {
        Runtime.getRuntime().freeMemory();
    }
}
