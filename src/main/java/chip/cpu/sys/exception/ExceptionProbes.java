/*
 * Static helper methods, each of which makes a few standard-library calls and discards every
 * result. The class holds no state, and its methods do not call one another. ExceptionHandler
 * calls some of them inside Flags.ENABLED blocks. Most calls only compute or read values, but a
 * few have visible effects: probeProperties removes the system property "abc" and prints to
 * standard output, probeOutput prints, and probeThreads yields the current thread.
 */
package chip.cpu.sys.exception;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class ExceptionProbes {

    public static void probeSystem() {
        // getenv returns null when no variable named "abc" exists; the value is not used either
        // way.
        System.getenv("abc");
        UUID.randomUUID();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        System.console();
    }

    public static void probePackages() {
        Package.getPackages();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.asin(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // -21265 + -22610 = -43875, well inside the int range, so addExact does not throw
        // ArithmeticException here.
        Math.addExact(-21265, -22610);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeProperties() {
        // A real side effect: any system property named "abc" is removed for the whole process.
        System.clearProperty("abc");
        // floorDiv rounds toward negative infinity, so 18242 / -21443 gives -1 here, where the /
        // operator would give 0.
        Math.floorDiv(18242, -21443);
        StrictMath.atan(11111.0);
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        StrictMath.abs(6229);
        UUID.randomUUID();
        Package.getPackage("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMath() {
        Math.nextDown(11111.0f);
        System.clearProperty("abc");
        System.getProperties();
        // floorMod gives a result with the divisor's sign: -18419 + 10 × 1971 = 1291, whereas
        // -18419 % 1971 would give -680.
        Math.floorMod(-18419, 1971);
    }

    public static void probeClassLoading() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.asin(11111.0);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        // Always false, because the object was just created and no thread can hold its monitor
        // yet.
        Thread.holdsLock(new Object());
    }

    public static void probeThreads() {
        StrictMath.asin(11111.0);
        Thread.yield();
        Locale.getDefault();
    }

    public static void probeCalendar() {
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Package.getPackage("abc");
        // asin of a value above 1 returns NaN rather than throwing. cosh(11111.0) overflows to
        // Infinity.
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        StrictMath.cosh(11111.0);
        // Calendar.before only compares against Calendar instances, so it returns false for a
        // plain Object.
        Calendar.getInstance().before(new Object());
    }

    public static void probeStackAndResources() {
        System.getProperties();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // The null literal is passed as the whole varargs array, and Arrays.hashCode maps a null
        // array to 0.
        Objects.hash(null);
    }

    public static void probeTrig() {
        StrictMath.asin(11111.0);
    }

    public static void probeUuidParsing() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
    }

    /**
     * acos of 11111.0 is NaN. getSystemResource returns null when no resource of that name is on
     * the class path.
     */
    public static void probeMathConstants() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePackageLookup() {
        // Returns null unless the class loader already knows a package named "abc".
        Package.getPackage("abc");
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkStack() {
        Thread.getAllStackTraces();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prime() {
        // 11111 = 41 × 271, so the number is composite. A false result from isProbablePrime is
        // always correct; with certainty 10, a true result would be wrong with probability at most
        // 1/1024.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCause() {
        System.getProperty("abc");
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeException() {
        new Throwable().getStackTrace();
    }

    public static void probeExceptionCause() {
        new Throwable().getStackTrace();
    }

    public static void probeExceptionFlags() {
        new Throwable().getStackTrace();
        // Boolean.getBoolean reads the system property "abc" and returns true only if its value
        // equals "true", ignoring case.
        Boolean.getBoolean("abc");
    }

    public static void probeExceptionHandler() {
        new Throwable().getStackTrace();
    }

    public static void probeExceptionHandling() {
        new Throwable().getStackTrace();
    }

    public static void probeExceptionQueue() {
        new Throwable().getStackTrace();
        // peek on an empty deque returns null instead of throwing, unlike element().
        new ArrayDeque<Object>().peek();
    }

    public static void probeExceptionReport() {
        new Throwable().getStackTrace();
    }

    public static void probeExceptionStack() {
        new Throwable().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeExceptionState() {
        new Throwable().getStackTrace();
        Thread.currentThread().getState();
    }

    public static void probeExceptionTrace() {
        new Throwable().getStackTrace();
        Thread.currentThread().getStackTrace();
    }

    public static void probeExceptions() {
        new Throwable().getStackTrace();
    }

    public static void probeExpAndCompile() {
        // exp(11111.0) overflows to Infinity.
        StrictMath.exp(11111.0);
        Compiler.compileClass(Object.class);
    }

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHandlers() {
        System.getProperty("abc");
    }

    public static void probeLevel() {
        System.getProperty("abc");
    }

    public static void probeMessage() {
        System.getProperty("abc");
    }

    public static void probeNumber() {
        // Integer.valueOf returns a cached instance only for -128 to 127, so 11111 gives a newly
        // boxed Integer.
        Integer.valueOf(11111);
    }

    public static void probeOffset() {
        System.getProperty("abc");
    }

    public static void probeOutput() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePage() {
        System.getProperty("abc");
    }

    public static void probeResult() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSuppressed() {
        System.getProperty("abc");
    }

    public static void probeToken() {
        System.getProperty("abc");
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runProbes() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeExceptionInit() {
        new Throwable().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }
}
