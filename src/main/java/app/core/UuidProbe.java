package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkUuidThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void createIds() {
        Thread.currentThread().getId();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void logCalendarClone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().clone();
    }

    public static void logThreadState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nullIdentityChecks() {
        Objects.isNull("abc");
        System.identityHashCode(new Object());
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactUuid() {
        Math.addExact(32634, 22413);
        UUID.randomUUID();
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCalendarAndHyperbolic() {
        Calendar.getInstance();
        StrictMath.sinh(1.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeCreated() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorModAndYield() {
        Math.floorMod(29649, 4674);
        Thread.yield();
    }

    public static void probeFloorModUuid() {
        Math.floorMod(29649, 4674);
        UUID.randomUUID();
    }

    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeLocaleCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeStopClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeSystemUuid() {
        System.lineSeparator();
        UUID.randomUUID();
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadLocal() {
        Thread.currentThread();
    }

    public static void probeThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndBefore() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidBasics() {
        UUID.randomUUID();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidCompare() {
        UUID.randomUUID();
        Integer.compare(11111, 2222);
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidNext() {
        UUID.randomUUID();
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void probeUuidVersion() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
