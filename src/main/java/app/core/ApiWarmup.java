package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * The return value of every call is discarded.
 */
public class ApiWarmup {
    public static void warmUpRuntime() {
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        StrictMath.atan(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void warmUpObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // floorMod takes the sign of the divisor, so floorMod(13, -231) is -218.
        Math.floorMod(13, -231);
    }

    public static void warmUpProperties() {
        System.clearProperty("abc");
        // A newly created object cannot be locked by anyone, so holdsLock returns false.
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }

    public static void warmUpHashing() {
        Objects.hash(null);
    }

    public static void warmUpUuid() {
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
    }

    public static void warmUpDates() {
        // before returns false when its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.);
        System.getProperties();
    }


    public static void warmUpMath() {
        StrictMath.atan(11111.);
        Thread.getAllStackTraces();
        StrictMath.max(28685, -26428);
        // floorDiv rounds toward negative infinity, so -13154 / 3618 gives -4, not -3.
        Math.floorDiv(-13154, 3618);
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpSockets() {
        StrictMath.abs(-29142);
        Sockets.supportedOptions(null);
    }

    public static void warmUpPrintAndYield() {
        StrictMath.cbrt(11111.);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        Thread.yield();
    }

    public static void warmUpFloorMod() {
        // Result is -6541.
        Math.floorMod(19219, -12880);
    }

    public static void warmUpTopApp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.cosh(11111.);
    }

    public static void warmUpPackages() {
        Package.getPackage("abc");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void warmUpFloorModAbs() {
        // Result is -1229.
        Math.floorMod(22351, -11790);
        StrictMath.abs(-16520);
    }

    public static void warmUpPackageList() {
        Package.getPackages();
    }

    public static void warmUpParsing() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        Math.nextDown(11111f);
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        StrictMath.atan(11111.);
    }

    public static void warmUpUuidCalendar() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111.);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clone();
    }

    public static void warmUpCompiler() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.yield();
    }

    public static void warmUpTrig() {
        // acos and asin of 11111 are NaN because it is outside [-1, 1]. exp overflows to Infinity.
        StrictMath.acos(11111.);
        StrictMath.exp(11111.);
        StrictMath.asin(11111.);
        StrictMath.atan(11111.);
        Calendar.getInstance().clear(123);
    }

    public static void warmUpThreads() {
        Thread.holdsLock(new Object());
        Math.nextDown(11111f);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
    }

    public static void warmUpClone() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void open() {
        System.nanoTime();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(11111.0);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeMathValues() {
        StrictMath.sqrt(11111.0);
        Thread.State.values();
    }

    public static void probeObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance();
    }

    public static void probeUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
    }

    public static void probeWarmupTasks() {
        System.getProperty("abc");
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshWarmup() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trackUuidAndPrint() {
        UUID.randomUUID();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void trim() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".trim();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void warmMessage() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmOaid() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmSupport() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmTracker() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpApi() {
        ClassLoader.getSystemClassLoader();
        System.getProperty("java.specification.version");
    }

    public static void warmUpApis() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAssign() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpClasses() {
        ClassLoader.getSystemClassLoader();
        Object.class.getName();
    }

    public static void warmUpClock() {
        ClassLoader.getSystemClassLoader();
        System.nanoTime();
    }

    public static void warmUpCollections() {
        ClassLoader.getSystemClassLoader();
        Collections.emptyList();
    }

    public static void warmUpContext() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCreator() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpDate() {
        ClassLoader.getSystemClassLoader();
        new Date().getTime();
    }

    public static void warmUpDefault() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpDigest() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpDrawState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpEncode() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpEncoding() {
        ClassLoader.getSystemClassLoader();
        Charset.defaultCharset();
    }

    public static void warmUpExtra() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpFlags() {
        ClassLoader.getSystemClassLoader();
        Boolean.getBoolean("abc");
    }

    public static void warmUpFormat() {
        ClassLoader.getSystemClassLoader();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpHandler() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpInit() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpList() {
        ClassLoader.getSystemClassLoader();
        Collections.emptyList();
    }

    public static void warmUpListener() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpParse() {
        ClassLoader.getSystemClassLoader();
        Integer.parseInt("11111");
    }

    public static void warmUpRandom() {
        ClassLoader.getSystemClassLoader();
        Math.random();
    }

    public static void warmUpRead() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRequest() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpSignals() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpSingle() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpStatic() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStatus() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpStreams() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStrings() {
        ClassLoader.getSystemClassLoader();
        String.valueOf(11111);
    }

    public static void warmUpSystemProperties() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void warmUpTrackers() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTracking() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpVerify() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpVideo() {
        ClassLoader.getSystemClassLoader();
    }
}
