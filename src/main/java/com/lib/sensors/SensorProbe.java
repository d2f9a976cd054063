package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorProbe {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void brace() {
        System.identityHashCode(new Object());
    }

    public static void carry() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensors() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clasp() {
        System.identityHashCode(new Object());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void dwell() {
        System.identityHashCode(new Object());
    }

    public static void ebb() {
        System.identityHashCode(new Object());
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushProbe() {
        System.out.flush();
    }

    public static void flushSensors() {
        System.out.flush();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void heed() {
        System.identityHashCode(new Object());
    }

    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void jolt() {
        System.currentTimeMillis();
    }

    public static void linger() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void nestle() {
        Thread.yield();
    }

    public static void pace() {
        System.identityHashCode(new Object());
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void pollSensors() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printCbrtDate() {
        System.out.print("");
        StrictMath.cbrt(27.0);
        new Date();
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

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCbrtDate() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCompilerCommandYield() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        Thread.yield();
    }

    public static void probeCompilerPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeElapsed() {
        System.nanoTime();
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

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorModCalendar() {
        Math.floorMod(29649, 4674);
        Calendar.getInstance();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeGestures() {
        System.identityHashCode(new Object());
    }

    public static void probeGyroscope() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeKeystore() {
        System.identityHashCode(new Object());
    }

    public static void probeLight() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNfc() {
        System.identityHashCode(new Object());
    }

    public static void probePackageHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsCosh() {
        SocketFactory.getDefault();
        StrictMath.cosh(1.0);
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusBar() {
        Thread.currentThread().getState();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeVibrator() {
        System.identityHashCode(new Object());
    }

    public static void probeVolume() {
        System.identityHashCode(new Object());
    }

    public static void quiver() {
        new Random(11111L).nextGaussian();
    }

    public static void readProbe() {
        System.getProperty("java.vendor");
    }

    public static void readSensorState() {
        Thread.currentThread().getState();
    }

    public static void readSensors() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSensors() {
        System.currentTimeMillis();
    }

    public static void registerProbe() {
        Thread.currentThread().getThreadGroup();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetProbe() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetSensors() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleSensors() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncSensors() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tend() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void tread() {
        Math.nextUp(1.5f);
    }

    public static void unwind() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wander() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSensors() {
        Runtime.getRuntime().freeMemory();
    }

    public static void waver() {
        System.identityHashCode(new Object());
    }
}
