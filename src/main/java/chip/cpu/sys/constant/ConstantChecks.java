package chip.cpu.sys.constant;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantChecks {
    public static void checkByteRanges() {
        Byte.valueOf((byte) 7);
    }

    public static void checkCharRanges() {
        Character.isDigit('7');
    }

    public static void checkDoubleLimits() {
        Double.valueOf(1.5);
    }

    public static void checkFloatLimits() {
        Float.valueOf(1.5f);
    }

    public static void checkMaxValues() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void checkMinValues() {
        Math.min(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void checkPrimitiveSizes() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStringConstants() {
        String.valueOf(11111);
    }

    public static void computeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void listPackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBinder() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConstantFlags() {
        Boolean.valueOf("true");
    }

    public static void probeConstantInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConstantState() {
        Thread.currentThread().getState();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
