package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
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
public class SensorProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void boot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void calibrate() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensors() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void emit() {
        System.out.flush();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void flare() {
        System.identityHashCode(new Object());
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void glide() {
        Math.nextUp(1.5f);
    }

    public static void initSensors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void match() {
        Pattern.matches("[a-z]+", "abc");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printPackages() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccelerometer() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeBarometer() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeBeforeCbrt() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCommandCompile() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeContextSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvAndLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvGet() {
        System.getenv("abc");
    }

    public static void probeEnvMax() {
        System.getenv("abc");
        Math.max(11111, 2222);
    }

    public static void probeEqualsYield() {
        Objects.equals("abc", "abc");
        Thread.yield();
    }

    public static void probeExpAcos() {
        StrictMath.exp(2.0);
        StrictMath.acos(0.5);
    }

    public static void probeExpPrintThreads() {
        StrictMath.exp(2.0);
        System.out.print("");
        Thread.activeCount();
    }

    public static void probeFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorDivResources() {
        Math.floorDiv(26423, 4674);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorDivSimple() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorModCalendar() {
        Math.floorMod(29649, 4674);
        Calendar.getInstance();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeGravity() {
        System.identityHashCode(new Object());
    }

    public static void probeGyroscope() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeartRate() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInitSensors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLight() {
        System.identityHashCode(new Object());
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMagnetometer() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePackageEnv() {
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probePackageHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePrintFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePrintPackages() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProximity() {
        System.identityHashCode(new Object());
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRotation() {
        System.identityHashCode(new Object());
    }

    public static void probeSensorAdd() {
        Math.addExact(32634, 22413);
    }

    public static void probeSensorCount() {
        Thread.activeCount();
    }

    public static void probeSensorDelay() {
        Thread.yield();
    }

    public static void probeSensorList() {
        Collections.emptyList();
    }

    public static void probeSensorPower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeSensorRange() {
        System.identityHashCode(new Object());
    }

    public static void probeSensorRate() {
        System.identityHashCode(new Object());
    }

    public static void probeSensorState() {
        Thread.currentThread().getState();
    }

    public static void probeSensorType() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSlotSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAcos() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void probeSocketsCosh() {
        SocketFactory.getDefault();
        StrictMath.cosh(1.0);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeStateSave() {
        Thread.currentThread().getState();
    }

    public static void probeStepCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeStepDetector() {
        System.nanoTime();
    }

    public static void probeStrictMathDates() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeUuidNameAlt() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void quiver() {
        new Random(11111L).nextGaussian();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSensors() {
        System.currentTimeMillis();
    }

    public static void resetSensors() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shimmer() {
        System.identityHashCode(new Object());
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchSensors() {
        System.currentTimeMillis();
    }

    public static void trickle() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
