package app.core;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmUpUtil {
    public static void asinSocketChecks() {
        StrictMath.asin(0.5);
        SocketFactory.getDefault();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTodayStatus() {
        Thread.currentThread().getState();
    }

    public static void clearErrors() {
        new Throwable("abc").getMessage();
    }

    public static void cloneExpChecks() {
        Calendar.getInstance().clone();
        StrictMath.exp(2.0);
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void coshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void hashWarmUp() {
        Objects.hash(11111, "abc");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLogState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void initWarmUp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void propertiesRandomUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readCalendarAndThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmBuilder() {
        new StringBuilder("abc");
    }

    public static void warmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmIdle() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmMessage() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmRequest() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmRules() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmSdk() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmStart() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAll() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void warmUpAssets() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpBase() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpBasics() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpBuilders() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpCallbacks() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCheck() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpClasses() {
        Object.class.getName();
    }

    public static void warmUpClone() {
        Calendar.getInstance().clone();
    }

    public static void warmUpCollections() {
        Collections.emptyList();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpConfig() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCore() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCount() {
        Thread.activeCount();
    }

    public static void warmUpDate() {
        new Date();
    }

    public static void warmUpDefault() {
        Locale.getDefault();
    }

    public static void warmUpDefaults() {
        Locale.getDefault();
    }

    public static void warmUpDesc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDraw() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpExtra() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFlags() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpFullSet() {
        Collections.emptySet();
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpLock() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpLockState() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void warmUpLoop() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMisc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNative() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNumbers() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void warmUpParser() {
        Integer.parseInt("11111");
    }

    public static void warmUpPool() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpSdk() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSeed() {
        new Random(11111L);
    }

    public static void warmUpSpan() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStatus() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStream() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }

    public static void warmUpTimer() {
        System.nanoTime();
    }

    public static void warmUpUtilDefaults() {
        Locale.getDefault();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }

    public static void warmUpUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void warmUpViews() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpZone() {
        TimeZone.getDefault();
    }
}
