package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompilerAndProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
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

    public static void probeAbsAndDates() {
        Math.abs(-11111);
        new Date();
    }

    public static void probeAbsolute() {
        Math.abs(-11111);
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBuilders() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCommandAndDates() {
        new ProcessBuilder("true").command();
        new Date();
    }

    public static void probeCommandAndEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(2.0);
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeDateAndExp() {
        new Date();
        StrictMath.exp(2.0);
    }

    public static void probeDateCompare() {
        new Date();
        Integer.compare(11111, 2222);
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDatesAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDoubles() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndActiveThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void probeExponent() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndLoader() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIdentityAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeIdentityCompile() {
        System.identityHashCode(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeIntegers() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeMathAndClassLoader() {
        StrictMath.sqrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMillis() {
        System.currentTimeMillis();
    }

    public static void probeMinMax() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeNullAndHash() {
        Objects.isNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceAndThreads() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeShorts() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndDates() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeSquareRoot() {
        StrictMath.sqrt(2.0);
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTestEnv() {
        System.getenv("abc");
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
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

    public static void settle() {
        Thread.yield();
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
}
