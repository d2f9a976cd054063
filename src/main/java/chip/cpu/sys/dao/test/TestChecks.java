package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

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
public class TestChecks {
    public static void parseUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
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

    public static void probeDate() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndStackTraces() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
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

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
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

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTestClock() {
        Clock.systemUTC().millis();
    }

    public static void probeTestData() {
        System.identityHashCode(new Object());
    }

    public static void probeTestFlags() {
        Boolean.valueOf("true");
    }

    public static void probeTestHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeTestInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeTestLocale() {
        Locale.getDefault();
    }

    public static void probeTestRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeTestResult() {
        System.identityHashCode(new Object());
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeTestStrings() {
        String.valueOf(11111);
    }

    public static void probeTestThreads() {
        Thread.activeCount();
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

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeYieldAndFuse() {
        Thread.yield();
        TopApp.getFuse();
    }
}
