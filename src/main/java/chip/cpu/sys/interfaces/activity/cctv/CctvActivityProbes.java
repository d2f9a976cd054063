package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvActivityProbes {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cbrtUuidDate() {
        StrictMath.cbrt(27.0);
        UUID.randomUUID();
        new Date();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void checkPackageLoaderThread() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void checkUrlResource() {
        URI.create("http://localhost/");
        ClassLoader.getSystemResource("abc");
    }

    public static void compileAndProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void computeHashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void disableCompilerAndCbrt() {
        Pattern.compile("[a-z]+");
        StrictMath.cbrt(27.0);
    }

    public static void disableCompilerEnv() {
        Pattern.compile("[a-z]+");
        System.getenv("abc");
    }

    public static void floorDivAbs() {
        Math.floorDiv(26423, 4674);
        Math.abs(-11111);
    }

    public static void formatDateAndCbrt() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cbrt(27.0);
    }

    public static void formatLocaleSocket() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void generateIdentifier() {
        new Random(11111L).nextInt();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void keep() {
        Thread.yield();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCctvCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCctvConfig() {
        System.getProperties();
    }

    public static void probeCctvCount() {
        Thread.activeCount();
    }

    public static void probeCctvEvents() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvGranularity() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvImage() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvInfo() {
        System.getProperty("java.version");
    }

    public static void probeCctvLimit() {
        Math.min(11111, 2222);
    }

    public static void probeCctvList() {
        Collections.emptyList();
    }

    public static void probeCctvRecord() {
        System.currentTimeMillis();
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeCctvThreads() {
        Thread.activeCount();
    }

    public static void probeCctvType() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeResourceTrig() {
        ClassLoader.getSystemResource("abc");
        StrictMath.tan(1.0);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStreamState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void runCctvProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}
