package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each method makes a fixed set of library calls and discards every result. None takes arguments
 * or keeps state in this class.
 */
public class SystemProbe53 {
    public static void warmUpAcos() {
        // An argument above 1 is outside the domain of acos, so this yields NaN.
        StrictMath.acos(11111);
    }

    public static void probeSystemResources() {
        System.getenv("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Takes a snapshot of every live thread's stack, so the cost grows with the thread count.
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111F);
    }

    public static void probeCalendarAndHash() {
        // 11088 + 15739 = 26827 fits in an int, so addExact does not throw here.
        Math.addExact(11088, 15739);
        Calendar.getInstance().clear(123);
        // A single null argument is passed as a null varargs array, and hashing it gives 0.
        Objects.hash(null);
        Thread.activeCount();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
        // floorDiv rounds toward negative infinity: -6083 / 23791 gives -1 here, where plain
        // division gives 0.
        Math.floorDiv(-6083, 23791);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
    }

    public static void probeDatesAndMath() {
        Sockets.supportedOptions(null);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111);
        Math.nextDown(11111F);
        Math.nextDown(11111F);
        StrictMath.asin(11111);
    }

    public static void probeResourcesAndNull() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(4148, 7931);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadsAndUuid() {
        Thread.yield();
        Calendar.getInstance().clear(123);
        System.console();
        Compiler.command(new Object());
        System.getenv("abc");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    public static void probeStackAndUuid() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-18814);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash(null);
        Thread.currentThread();
        Objects.hash(null);
        StrictMath.abs(26977);
        Compiler.disable();
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadHold() {
        Thread.holdsLock(new Object());
    }

    public static void probeThreadsAndMath() {
        Thread.yield();
        System.identityHashCode(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        // floorMod takes the sign of the divisor: 18846 mod -10230 = 18846 - 20460 = -1614.
        Math.floorMod(18846, -10230);
        StrictMath.abs(11903);
        Objects.hash(null);
        StrictMath.cbrt(11111);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeUuidMathIo() {
        UUID.nameUUIDFromBytes(null);
        // e raised to 11111 exceeds the double range, so the result is Infinity.
        StrictMath.exp(11111);
        StrictMath.cbrt(11111);
        // -13387 mod 19608 = 6221, which is non-negative because the divisor is positive.
        Math.floorMod(-13387, 19608);
        StrictMath.floor(11111);
        // The format string has no conversions, so the null argument array is never read and the
        // text comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // Writes to standard output on every call.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
        StrictMath.cbrt(11111);
    }

    public static void probeTrig() {
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111);
        StrictMath.cosh(11111);
    }

    public static void probePackages() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStringFormat() {
        StrictMath.asin(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // Removes the property from the whole JVM, so later System.getProperty("abc") calls
        // anywhere return null.
        System.clearProperty("abc");
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        TopApp.getFuse();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarRandom() {
        Calendar.getInstance().notifyAll();
        Thread.yield();
        StrictMath.cosh(11111);
        // randomUUID draws on SecureRandom, so the first call can be slower than later ones.
        UUID.randomUUID();
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Compiler.command(new Object());
        Math.floorMod(1910, 17147);
    }

    public static void probeLoaderCloneDisable() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Compiler.disable();
        // 23305 + (-28102) = -4797, well inside int range.
        Math.addExact(23305, -28102);
    }

    public static void probeUuidPackages() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(8501);
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void probeSystemEnvThreads() {
        // -17564 / 932 is about -18.8, which floors to -19.
        Math.floorDiv(-17564, 932);
        // Picks -2067, the larger of two negatives.
        StrictMath.max(-23537, -2067);
        System.getenv("abc");
        TopApp.disableHiddenApiWarning();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Math.nextDown(11111F);
    }

    public static void probeEnvResource() {
        System.getenv("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
    }

    public static void probeNullChecks() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Package.getPackages();
        // 22707 mod -27783 = 22707 - 27783 = -5076, which takes the divisor's sign.
        Math.floorMod(22707, -27783);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDateCalendar() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
    }

    public static void probeTrigThreads() {
        StrictMath.cosh(11111);
        TopApp.disableHiddenApiWarning();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().notifyAll();
        Math.nextDown(11111F);
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-16487);
    }

    public static void probeMaxCalendar() {
        // Always 17414, since the other operand is negative.
        StrictMath.max(17414, -31238);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void countStackTraces() {
        Thread.activeCount();
        Thread.getAllStackTraces();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    public static void probeCalendarAndSocket() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCpuAbi() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeEventState() {
        Thread.currentThread().getState();
    }

    public static void probeInstanceResource() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeKernelVersion() {
        System.getProperty("java.version");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeResourceGet() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceHolder() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceLaunch() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceLoad() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceMessage() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceRef() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceRegister() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemWarmup() {
        System.getProperties();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCommandAndTrig() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.sin(11111.0);
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void threadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
