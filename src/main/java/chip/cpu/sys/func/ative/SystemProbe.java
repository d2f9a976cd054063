package chip.cpu.sys.func.ative;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * SystemProbe
 *
 * Static methods that only invoke runtime, library and TopApp calls and discard their results.
 * Some of these calls throw at runtime (for example notifyAll without holding the monitor,
 * Date.parse of a non-date string or UUID.nameUUIDFromBytes(null)).
 */
public class SystemProbe {
    /**
     * Probes runtime information from various system utilities.
     * It calls Package.getPackages(), Math.floorDiv, StrictMath.floor, Objects.isNull,
     * System.getProperties, Compiler.disable, UUID.fromString, Calendar.getInstance().clone(),
     * and Locale.getDefault() without performing any additional logic.
     */
    public static void probeRuntimeInfo() {
        Package.getPackages();
        // -0x186 is -390 and -0x72E8 is -29416; the exact quotient is about 0.013, which floors to
        // 0.
        Math.floorDiv(-0x186, -0x72E8);
        // 0x2B67 is 11111. The int is widened to double, and floor of a whole value returns it
        // unchanged as 11111.0.
        StrictMath.floor(0x2B67);
        // isNull of a string literal is always false.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Compiler.disable();
        // The literal has the 8-4-4-4-12 hex form that fromString requires, so it parses without
        // IllegalArgumentException.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    /**
     * Queries the active thread count of the current thread group.
     * It calls Thread.activeCount() without further processing.
     */
    public static void countActiveThreads() {
        // activeCount is only an estimate, because threads may start or end while it is counting.
        Thread.activeCount();
    }

    /**
     * Probes calendar and resource information.
     * It calls Calendar.getInstance().before(new Object()), StrictMath.cbrt, Compiler.command(new Object()),
     * ClassLoader.getSystemResource, StrictMath.exp, ClassLoader.getSystemResourceAsStream, StrictMath.max,
     * Compiler.command again, StrictMath.abs, and Calendar.getInstance().before(new Object()) without any further logic.
     */
    public static void probeCalendarAndResources() {
        // before returns false whenever its argument is not a Calendar, so this comparison is
        // always false and never throws.
        Calendar.getInstance().before(new Object());
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(0x2B67);
        Compiler.command(new Object());
        // getSystemResource returns null when no resource with this name is found.
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // exp overflows a double once its argument is above about 709.78, so exp(11111) is
        // positive infinity.
        StrictMath.exp(0x2B67);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 0x6A74 is 27252 and -0x24D5 is -9429, so the result is 27252.
        StrictMath.max(0x6A74, -0x24D5);
        Compiler.command(new Object());
        StrictMath.abs(-0x5305);
        Calendar.getInstance().before(new Object());
    }

    /**
     * Clears the system property "abc" twice.
     */
    public static void clearTestProperties() {
        System.clearProperty("abc");
        // The first call already removed the key, so this one returns null unless another thread
        // set the property in between.
        System.clearProperty("abc");
    }

    /**
     * Probes resource and environment information.
     * It calls ClassLoader.getSystemResource, System.getenv, Calendar.getInstance().clear,
     * UUID.fromString, String.format, ClassLoader.getSystemResourceAsStream, and ClassLoader.getSystemClassLoader()
     * without any additional logic.
     */
    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        // Calendar.clear indexes its field array directly, and 0x7B (123) is past the last
        // calendar field, so this throws ArrayIndexOutOfBoundsException and the rest of this
        // method never runs.
        Calendar.getInstance().clear(0x7B);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Probes package and UUID information along with StrictMath.asin.
     * It calls UUID.fromString, Package.getPackage, and StrictMath.asin without any additional logic.
     */
    public static void probePackageAndUuid() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
        // asin is defined only on [-1, 1]; for 11111 it returns NaN instead of throwing.
        StrictMath.asin(0x2B67);
    }

    /**
     * Probes calendar, compiler and TopApp calls.
     * It calls StrictMath.floor, Calendar.getInstance().notifyAll, Compiler.disable,
     * TopApp.disableHiddenApiWarning, and String.format without any additional logic.
     */
    public static void checkTopAppStatus() {
        StrictMath.floor(0x2B67);
        // Calendar.getInstance returns a new Calendar on each call, so this thread never holds its
        // monitor; notifyAll throws IllegalMonitorStateException and nothing after it runs.
        Calendar.getInstance().notifyAll();
        Compiler.disable();
        TopApp.disableHiddenApiWarning();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    /**
     * Probes compiler and thread information.
     * It calls ClassLoader.getSystemResource, Compiler.command, System.getProperties,
     * Thread.yield, and Thread.activeCount without any additional logic.
     */
    public static void probeCompilerAndThreads() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        System.getProperties();
        Compiler.command(new Object());
        Thread.yield();
        Thread.activeCount();
    }

    /**
     * Retrieves package information.
     * It calls Package.getPackage("abc") without any additional logic.
     */
    public static void lookupTestPackage() {
        Package.getPackage("abc");
    }

    /**
     * Probes calendar and thread information.
     * It calls Calendar.getInstance().equals, StrictMath.exp, Thread.yield, Locale.getDefault,
     * Calendar.getInstance().before, Objects.hash, Math.floorDiv, Thread.activeCount, and Compiler.compileClasses
     * without any additional logic.
     */
    public static void probeCalendarAndThreads() {
        // equals with an object that is not a Calendar is always false.
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(0x2B67);
        Thread.yield();
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        // Arrays.hashCode of a null array is 0, so hashing a null varargs array returns 0 rather
        // than throwing.
        Objects.hash((Object[]) null);
        // -24785 / -16508 is about 1.50, which floors to 1.
        Math.floorDiv(-0x60D1, -0x407C);
        Thread.activeCount();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Probes locale and string formatting information.
     * It calls Locale.getDefault, String.format with a null argument array, StrictMath.atan, and Objects.hash
     * without any additional logic.
     */
    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        // The format string has no % specifiers, so the null argument array is never read and the
        // text comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // atan(11111) is just under pi/2, about 1.5707.
        StrictMath.atan(0x2B67);
        Objects.hash((Object[]) null);
    }

    /**
     * Probes system properties and hashing information.
     * It calls UUID.fromString, String.format, Calendar.getInstance().equals, StrictMath.max, System.getProperties,
     * StrictMath.abs, System.identityHashCode, and Math.floorMod without any additional logic.
     */
    public static void probeSystemProperties() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Calendar.getInstance().equals(new Object());
        // -0x7773 is negative, so the max is 0x1600, which is 5632.
        StrictMath.max(-0x7773, 0x1600);
        System.getProperties();
        StrictMath.abs(-0x6C19);
        System.identityHashCode(new Object());
        // floorMod takes the sign of the divisor. 23048 mod -14794 gives 23048 - 29588 = -6540,
        // whereas % would give 8254.
        Math.floorMod(0x5A08, -0x39CA);
    }

    /**
     * Probes trigonometric, hyperbolic and object calls.
     * It calls TopApp.disableHiddenApiWarning, StrictMath.acos, StrictMath.cosh, Objects.toString,
     * and StrictMath.abs without any additional logic.
     */
    public static void probeAcosAndObjects() {
        TopApp.disableHiddenApiWarning();
        // acos of 11111 lies outside [-1, 1], so the result is NaN.
        StrictMath.acos(0x2B67);
        // cosh(11111) overflows to positive infinity for the same reason as exp.
        StrictMath.cosh(0x2B67);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(0x63B1);
    }

    /**
     * Prints a fixed line to the console and probes sockets and threads.
     * It calls System.out.println, Objects.hash, Compiler.command, Calendar.getInstance().clone,
     * Thread.activeCount, Thread.getAllStackTraces, Locale.getDefault, Sockets.supportedOptions,
     * and TopApp.disableHiddenApiWarning without any additional logic.
     */
    public static void printAndProbeSockets() {
        // This print comes first, so it still appears even if a later call in the method throws.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Thread.activeCount();
        Thread.getAllStackTraces();
        Locale.getDefault();
        Sockets.supportedOptions(null);
        TopApp.disableHiddenApiWarning();
    }

    /**
     * Probes socket and compiler options.
     * It calls Sockets.supportedOptions, StrictMath.asin, Compiler.disable, Calendar.getInstance().notifyAll,
     * System.identityHashCode, and Thread.activeCount without any additional logic.
     */
    public static void probeSocketsAndCompiler() {
        Sockets.supportedOptions(null);
        StrictMath.asin(0x2B67);
        Compiler.disable();
        // The same monitor rule applies to this fresh Calendar: IllegalMonitorStateException is
        // thrown here, so the calls below are never reached.
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
    }

    /**
     * Prints a fixed line to the console and formats the current date.
     * It calls Objects.toString, Compiler.command, Compiler.disable, Calendar.getInstance().notifyAll, StrictMath.atan,
     * System.out.println, Calendar.getInstance().equals, UUID.fromString, and SimpleDateFormat.getInstance().format
     * without any additional logic.
     */
    public static void printDateAndUuid() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Compiler.disable();
        // The monitor of this new Calendar is not held, so IllegalMonitorStateException stops the
        // method before the print and the date formatting below.
        Calendar.getInstance().notifyAll();
        StrictMath.atan(0x2B67);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * Probes fuse and floor information.
     * It calls StrictMath.floor, Compiler.disable, and TopApp.getFuse without any additional logic.
     */
    public static void probeFloorAndFuse() {
        StrictMath.floor(0x2B67);
        Compiler.disable();
        TopApp.getFuse();
    }

    /**
     * Probes math and compiler information.
     * It calls Compiler.disable, Calendar.getInstance().before, Math.nextDown, UUID.nameUUIDFromBytes,
     * StrictMath.asin, StrictMath.max, StrictMath.acos, and Thread.activeCount without any additional logic.
     */
    public static void probeMathAndCompiler() {
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so nextDown(11111.0F) is 11111 -
        // 0.0009765625, which is about 11110.999.
        Math.nextDown(11111.0F);
        // nameUUIDFromBytes hashes its argument, so a null array throws NullPointerException and
        // the remaining calls never run.
        UUID.nameUUIDFromBytes(null);
        StrictMath.asin(0x2B67);
        StrictMath.max(0x6AD7, 0x23C9);
        StrictMath.acos(0x2B67);
        Thread.activeCount();
    }

    /**
     * Checks fuse and asin computation.
     * It calls Compiler.disable, TopApp.getFuse, and StrictMath.asin without any additional logic.
     */
    public static void checkFuseAndAsin() {
        Compiler.disable();
        TopApp.getFuse();
        StrictMath.asin(0x2B67);
    }

    /**
     * Probes identity hash and system loader information.
     * It calls System.identityHashCode, Calendar.getInstance().before, UUID.randomUUID, System.getenv,
     * Package.getPackages, Calendar.getInstance().equals, and ClassLoader.getSystemClassLoader without any additional logic.
     */
    public static void probeIdentityAndLoader() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        System.getenv("abc");
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Probes resource and package information.
     * It calls ClassLoader.getSystemResource, Compiler.compileClasses, ClassLoader.getSystemClassLoader,
     * System.getenv, Package.getPackage, System.getProperties, Objects.hashCode, StrictMath.acos, and Thread.activeCount
     * without any additional logic.
     */
    public static void probeResourceAndPackages() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
        Package.getPackage("abc");
        System.getProperties();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(0x2B67);
        Thread.activeCount();
    }

    /**
     * Probes hash and exponential information.
     * It calls Objects.hash, StrictMath.cosh, and StrictMath.exp without any additional logic.
     */
    public static void probeHashAndExp() {
        Objects.hash((Object[]) null);
        StrictMath.cosh(0x2B67);
        StrictMath.exp(0x2B67);
    }

    /**
     * Probes calendar and string information.
     * It calls Calendar.getInstance().before, Objects.hash, Objects.toString twice, and Thread.currentThread
     * without any additional logic.
     */
    public static void probeCalendarAndStrings() {
        Calendar.getInstance().before(new Object());
        Objects.hash((Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
    }

    /**
     * Probes random UUID generation and package information.
     * It calls Objects.isNull, UUID.randomUUID, Thread.yield, Package.getPackage, ClassLoader.getSystemClassLoader,
     * and UUID.randomUUID again without any additional logic.
     */
    public static void probeRandomUuid() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Thread.yield();
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    /**
     * Probes stack traces for information.
     * It calls Thread.getAllStackTraces, TopApp.disableHiddenApiWarning, Math.floorMod, Package.getPackages,
     * and Thread.getAllStackTraces again without any additional logic.
     */
    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        TopApp.disableHiddenApiWarning();
        // -15477 mod 21872 gives 6395, which is non-negative like the divisor; % would give
        // -15477.
        Math.floorMod(-0x3C75, 0x5570);
        Package.getPackages();
        Thread.getAllStackTraces();
    }

    /**
     * Clears the system property "abc".
     */
    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    /**
     * Computes the arcsine of a fixed value.
     * It calls StrictMath.asin without any additional logic.
     */
    public static void computeAsin() {
        StrictMath.asin(0x2B67);
    }

    /**
     * Probes absolute value and floor operations.
     * It calls StrictMath.abs, StrictMath.floor, TopApp.getFuse, Objects.nonNull, and UUID.nameUUIDFromBytes
     * without any additional logic.
     */
    public static void probeAbsAndFloor() {
        StrictMath.abs(-0x61CF);
        StrictMath.floor(0x2B67);
        TopApp.getFuse();
        // nonNull of a string literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A null array throws NullPointerException here, so this method always ends with that
        // exception after the earlier calls have run.
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Prints a line to the console and probes the console.
     * It calls System.out.println, UUID.nameUUIDFromBytes, Objects.toString, and System.console without any additional logic.
     */
    public static void printAndProbeConsole() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The line above has already printed when this null throws NullPointerException, so the
        // output appears even though the method fails.
        UUID.nameUUIDFromBytes(null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // console returns null when the JVM has no interactive console, for example when its
        // streams are redirected.
        System.console();
    }

    /**
     * Probes hash and UUID information.
     * It calls StrictMath.acos, UUID.fromString, Objects.hashCode, and Calendar.getInstance().clone without any additional logic.
     */
    public static void probeHashAndUuid() {
        StrictMath.acos(0x2B67);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
    }

    /**
     * Probes calendar, package, and property information.
     * It calls Calendar.getInstance().before, Objects.nonNull, Package.getPackage, Thread.currentThread,
     * System.clearProperty, StrictMath.acos, Calendar.getInstance().clone, and TopApp.disableHiddenApiWarning without any additional logic.
     */
    public static void probeCalendarAndPackage() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
        Thread.currentThread();
        System.clearProperty("abc");
        StrictMath.acos(0x2B67);
        Calendar.getInstance().clone();
        StrictMath.acos(0x2B67);
        TopApp.disableHiddenApiWarning();
    }

    /**
     * Probes formatting and compilation information.
     * It calls String.format, Objects.toString, Compiler.disable, Objects.nonNull, UUID.fromString,
     * StrictMath.cbrt, and Compiler.compileClasses without any additional logic.
     */
    public static void probeFormatAndCompile() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(0x2B67);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Probes packages and math information.
     * It calls System.getenv, System.identityHashCode, StrictMath.cbrt, StrictMath.atan, and Package.getPackages
     * without any additional logic.
     */
    public static void probePackagesAndMath() {
        System.getenv("abc");
        System.identityHashCode(new Object());
        StrictMath.cbrt(0x2B67);
        StrictMath.atan(0x2B67);
        Package.getPackages();
    }

    /**
     * Probes thread lock and active thread information.
     * It calls Thread.activeCount, Calendar.getInstance().before, Thread.holdsLock, Thread.activeCount again,
     * and StrictMath.abs without any additional logic.
     */
    public static void probeThreadLocks() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        // A freshly created object cannot be locked by this thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
        Thread.activeCount();
        StrictMath.abs(-0x7B13);
    }

    /**
     * Parses a date string and probes StrictMath.asin.
     * It calls StrictMath.asin, Thread.yield, TopApp.disableHiddenApiWarning, Date.parse, and StrictMath.abs
     * without any additional logic.
     */
    public static void probeDateParse() {
        StrictMath.asin(0x2B67);
        Thread.yield();
        TopApp.disableHiddenApiWarning();
        // Date.parse rejects text that is not a date with IllegalArgumentException, so the abs
        // call below is never reached.
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-0x1861);
    }

    /**
     * Probes calendar equality and comparison information.
     * It calls Calendar.getInstance().equals and Calendar.getInstance().before without any additional logic.
     */
    public static void probeCalendarEquality() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    /**
     * Probes system loader and resources.
     * It calls System.identityHashCode, ClassLoader.getSystemResourceAsStream, String.format,
     * Compiler.command, Compiler.disable, Calendar.getInstance().before, StrictMath.abs, and ClassLoader.getSystemClassLoader
     * without any additional logic.
     */
    public static void probeSystemLoader() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Compiler.command(new Object());
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        StrictMath.abs(0x2C07);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Probes compilation and date information.
     * It calls StrictMath.floor, Compiler.compileClasses, StrictMath.floor again, Calendar.getInstance().equals,
     * Date.parse, and Objects.toString without any additional logic.
     */
    public static void probeCompileAndDate() {
        StrictMath.floor(0x2B67);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(0x2B67);
        Calendar.getInstance().equals(new Object());
        // Date.parse throws IllegalArgumentException for this non-date text, so the toString call
        // after it never runs.
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Probes stack traces, UUID, and hash information.
     * It calls String.format, Calendar.getInstance().equals, Objects.hashCode, StrictMath.atan,
     * TopApp.getFuse, Thread.getAllStackTraces twice, UUID.randomUUID, Objects.isNull, and Objects.hash
     * without any additional logic.
     */
    public static void probeStackAndUuid() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(0x2B67);
        TopApp.getFuse();
        Thread.getAllStackTraces();
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
    }

    /**
     * Get a identity hash.
     * It calls System.identityHashCode(new Object()) without any further logic.
     */
    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    /**
     * Probes package retrieval.
     * It calls Package.getPackage("abc") without any further logic.
     */
    public static void lookupPackage() {
        Package.getPackage("abc");
    }

    /**
     * Checks the calendar "before" method.
     * It calls Calendar.getInstance().before(new Object()) without any further logic.
     */
    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * Probes formatting and calendar information.
     * It calls SimpleDateFormat.getInstance().format, Math.addExact, StrictMath.cbrt, Package.getPackage,
     * String.format, and Calendar.getInstance().notifyAll without any further logic.
     */
    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -9767 + 242 = -9525 is far from the int limits, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-0x2627, 0xF2);
        StrictMath.cbrt(0x2B67);
        Package.getPackage("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // This last call always throws IllegalMonitorStateException because the new Calendar's
        // monitor is not held, so the method never returns normally.
        Calendar.getInstance().notifyAll();
    }

    /**
     * Computes StrictMath.acos, then clears the system property "abc".
     */
    public static void clearAndComputeAcos() {
        StrictMath.acos(0x2B67);
        System.clearProperty("abc");
    }

    /**
     * Probes thread and fuse information.
     * It calls TopApp.getFuse, System.identityHashCode, StrictMath.floor, Thread.activeCount,
     * and Calendar.getInstance().notifyAll without any further logic.
     */
    public static void probeFuseAndThreads() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
        StrictMath.floor(0x2B67);
        Thread.activeCount();
        // As the final step on a Calendar whose monitor is not held, this throws
        // IllegalMonitorStateException and the method never returns normally.
        Calendar.getInstance().notifyAll();
    }

    /**
     * Probes system properties and the calendar "before" method.
     * It calls System.getProperties and Calendar.getInstance().before(new Object()) without any further logic.
     */
    public static void probePropertiesAndCalendar() {
        System.getProperties();
        Calendar.getInstance().before(new Object());
    }
}
