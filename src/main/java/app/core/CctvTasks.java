package app.core;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvTasks {
    public static void checkCctvState() {
        Thread.currentThread().getState();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkTaskQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void loadCctvConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void readClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCctv() {
        Thread.currentThread().isAlive();
    }

    public static void runCctvProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runCctvTasks() {
        Thread.currentThread().isAlive();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void warmUpCctv() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void yieldAndDescribe() {
        Thread.yield();
    }
}
