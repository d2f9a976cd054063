package chip.cpu.sys.interfaces.fragment.cctv;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvFragmentProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkNullsAndAsin() {
        Objects.isNull("abc");
        StrictMath.asin(0.5);
    }

    public static void checkPackageNull() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileFuseCalendar() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateAndCbrt() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cbrt(27.0);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseDateAndThreads() {
        LocalDate.parse("2020-01-01");
        Thread.activeCount();
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printAndDisableCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void printDateAndSockets() {
        System.out.print("");
        new Date();
        SocketFactory.getDefault();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsClassLoader() {
        Math.abs(-11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAddAndDisable() {
        Math.addExact(32634, 22413);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCctvCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeCctvType() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateParseSockets() {
        LocalDate.parse("2020-01-01");
        SocketFactory.getDefault();
    }

    public static void probeDecoderState() {
        Thread.currentThread().getState();
    }

    public static void probeFrameRate() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleAndCompiler() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePlaybackState() {
        Thread.currentThread().getState();
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeSnapshotSize() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketsFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStreamBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeTimeAndPackage() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void randomUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void readProcessProperties() {
        System.getProperties();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCctvFragment() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void store() {
        System.out.flush();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
