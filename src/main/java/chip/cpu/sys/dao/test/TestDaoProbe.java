package chip.cpu.sys.dao.test;

import java.math.BigInteger;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDaoProbe {
    public static void announce() {
        System.out.print("");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void exchange() {
        System.identityHashCode(new Object());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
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

    public static void probeAbsAndDates() {
        Math.abs(-11111);
        new Date();
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCounterQuery() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndFloorMod() {
        new Date();
        Math.floorMod(29649, 4674);
    }

    public static void probeDelete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void probeDeletes() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFloorDivAndCbrt() {
        Math.floorDiv(26423, 4674);
        StrictMath.cbrt(27.0);
    }

    public static void probeFormatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFormatAndStackTraces() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void probeHandlerQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIncrementQuery() {
        Math.incrementExact(11111);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInsert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void probeInserts() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMigration() {
        System.identityHashCode(new Object());
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeQueries() {
        System.identityHashCode(new Object());
    }

    public static void probeQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRecords() {
        System.identityHashCode(new Object());
    }

    public static void probeReleaseQuery() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeShowQuery() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndClassLoader() {
        SocketFactory.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTestData() {
        System.identityHashCode(new Object());
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTransaction() {
        System.identityHashCode(new Object());
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeUpdates() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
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

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void watch() {
        Runtime.getRuntime().totalMemory();
    }
}
