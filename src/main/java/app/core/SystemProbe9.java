/*
 * Groups static, argument-less, void methods that each run a fixed sequence of JDK calls for
 * calendars, date formatting, math, UUIDs, threads, system properties, the environment and class
 * loading, with a few calls into TopApp. The class declares no fields, so the methods share no
 * state of their own. Each method builds its own Calendar, SimpleDateFormat and Object instances
 * locally, and none of them calls another method of this class.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// SystemProbe9: probes for Calendar, Date, UUID, Thread and other JDK APIs.
public class SystemProbe9 {
    /** Calls clear(int) on a fresh Calendar instance. */
    public static void probeCalendarMath() {
        Calendar calendar = Calendar.getInstance(); calendar.clear(123);
        // StrictMath gives the same bits on every platform; the cube root of 11111.0 is about
        // 22.31, since 22.31 cubed is close to 11104.
        StrictMath.cbrt(11111.0);
        // floorMod takes the sign of the divisor: 25832 % -32271 is 25832, which has the opposite
        // sign, so the divisor is added, giving 25832 - 32271 = -6439.
        Math.floorMod(25832, -32271);
        Thread.yield();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        // Locale.getDefault reads the JVM's default locale, the same one that Calendar.getInstance
        // and SimpleDateFormat.getInstance use.
        Locale.getDefault();
        System.getProperties();
        // exp overflows a double once its argument passes about 709.78, so exp(11111.0) is
        // positive infinity.
        StrictMath.exp(11111.0);
    }

    /** Calls floorMod and System.getenv to touch environment APIs. */
    public static void probeMathEnv() {
        // Both operands are negative and the dividend is smaller in magnitude, so floorMod returns
        // the dividend unchanged: -14294.
        Math.floorMod(-14294, -18396);
        // System.console returns null when the JVM has no interactive console, for example when
        // its input or output is redirected.
        System.console();
        // getenv returns null when the process environment has no variable named abc.
        System.getenv("abc");
    }

    /** Invokes notifyAll on a Calendar. */
    public static void probeCalendarThreads() {
        Calendar calendar = Calendar.getInstance(); calendar.notifyAll();
        // before is true only for a Calendar argument whose time is later, so a plain Object
        // always yields false.
        Calendar otherCalendar = Calendar.getInstance(); otherCalendar.before(new Object());
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        // holdsLock is false here, because the Object is created in this very call and no thread
        // can hold its monitor yet.
        Thread.holdsLock(new Object());
    }

    /** Creates a date format and formats a current timestamp. */
    public static void probeDateAndTopApp() {
        // getInstance returns the SHORT date and time style for the default locale, and the cast
        // relies on that factory returning a SimpleDateFormat; the Date wraps the current epoch
        // milliseconds.
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getInstance(); format.format(new Date(System.currentTimeMillis()));
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        TopApp.disableHiddenApiWarning();
    }

    /** Touches thread, environment, and date APIs. */
    public static void probeThreadUuid() {
        Thread current = Thread.currentThread();
        TopApp.getFuse();
        // clone returns a separate Calendar with the same time and fields, so a later change to
        // either one does not show in the other.
        Calendar calendar = Calendar.getInstance(); calendar.clone();
        // nextDown steps down one float ulp; between 8192 and 16384 the ulp is 2^-10, so 11111.0F
        // becomes 11110.9990234375.
        Math.nextDown(11111.0F);
        System.getenv("abc");
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getInstance(); format.format(new Date(System.currentTimeMillis()));
        // For a non-null argument Objects.toString returns argument.toString(), which here is the
        // same string.
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // fromString splits the five hyphen-separated hex groups into the most and least
        // significant 64-bit halves; a malformed string would throw IllegalArgumentException.
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /** Touches math and locale APIs. */
    public static void probeMathLocaleThreads() {
        // cosh(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        // getAllStackTraces takes a snapshot map from each live thread to its frames; threads can
        // start or end right after the snapshot.
        Thread.getAllStackTraces();
        // For a non-null String, Objects.hashCode equals String.hashCode; it returns 0 only for
        // null.
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar calendar = Calendar.getInstance(); calendar.before(new Object());
    }

    /** Calls Compiler.compileClasses. */
    public static void compileClassesProbe() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /** Writes a marker to stdout and yields two times. */
    public static void probeObjectsAndPrint() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // println writes the literal followed by the platform line separator to standard output.
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Thread.yield is only a hint to the scheduler, so two calls in a row need not pause this
        // thread at all.
        Thread.yield();
        Thread.yield();
    }

    /** Calls several calendar/math/compiler/UUID methods. */
    public static void probeCalendarUuidMath() {
        // Calendar.equals needs a Calendar argument with the same parameters and time, so a plain
        // Object compares unequal.
        Calendar calendar = Calendar.getInstance(); calendar.equals(new Object());
        UUID.nameUUIDFromBytes(null);
        // max(29414, -7690) is 29414.
        StrictMath.max(29414, -7690);
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        // floorDiv rounds 15677 / 12924, about 1.21, down to 1; with both operands positive it
        // matches plain integer division.
        Math.floorDiv(15677, 12924);
    }

    /** Mixes compiler, date, math and calendar calls. */
    public static void probeCompilerDate() {
        Compiler.disable();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        // -24034 % -12198 is -11836, which has the divisor's sign, so floorMod keeps -11836
        // unchanged.
        Math.floorMod(-24034, -12198);
        Calendar calendar = Calendar.getInstance(); calendar.equals(new Object());
        Thread.holdsLock(new Object());
        // atan of a large positive input lies just below pi/2; for 11111.0 it is about 1.5707.
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
    }

    /** Touches math, environment and UUID APIs. */
    public static void probeFloorModEnvUuid() {
        // 14191 % -4567 is 490; the signs differ, so floorMod adds the divisor: 490 - 4567 =
        // -4077.
        Math.floorMod(14191, -4567);
        System.getenv("abc");
        // In the same way, 31888 % -7430 is 2168, which becomes 2168 - 7430 = -5262.
        Math.floorMod(31888, -7430);
        // randomUUID builds a version 4 UUID from a cryptographically strong random source.
        UUID.randomUUID();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar calendar = Calendar.getInstance(); calendar.before(new Object());
    }

    /** Calls notifyAll on a Calendar object. */
    public static void clearCalendarMonitor() {
        Calendar calendar = Calendar.getInstance(); calendar.notifyAll();
    }

    /** Mixes date formatting, resource lookups and math. */
    public static void probeClassLoaderCalendar() {
        {
            // The braces limit format to this block; it exists only while the current time is
            // formatted.
            SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getInstance();
            format.format(new Date(System.currentTimeMillis()));
        }
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // getSystemClassLoader returns the application class loader, which is the default parent
        // for new class loaders.
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
        Calendar calendar = Calendar.getInstance(); calendar.clear(123);
        Calendar otherCalendar = Calendar.getInstance(); otherCalendar.clear(123);
        Thread.currentThread();
        Calendar lastCalendar = Calendar.getInstance(); lastCalendar.equals(new Object());
    }

    /** Touches string formatting, math and UUID APIs. */
    public static void probeStringFormatMath() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        // abs(-22652) is 22652; int abs stays negative only for Integer.MIN_VALUE.
        StrictMath.abs(-22652);
        StrictMath.atan(11111.0);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /** Calls resource lookup, Objects and Calendar APIs. */
    public static void probeResourceObjectsCalendar() {
        // getSystemResource searches the system class path and returns null when no resource of
        // that name exists.
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
        // isNull on a string literal is always false.
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar calendar = Calendar.getInstance(); calendar.before(new Object());
        StrictMath.cosh(11111.0);
        Thread.yield();
        Calendar otherCalendar = Calendar.getInstance(); otherCalendar.before(new Object());
    }

    /** Calls various thread and environment APIs. */
    public static void probeThreadEnv() {
        Thread.yield();
        System.getenv("abc");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        TopApp.getFuse();
    }

    /** Parses a UUID string and touches TopApp. */
    public static void probeUuidTopApp() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
    }

    /** Touches threads, system properties, date formatting and identityHashCode. */
    public static void probeThreadsDate() {
        Thread.getAllStackTraces();
        System.getProperties();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getInstance(); format.format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // identityHashCode ignores any hashCode override; for a plain new Object it gives the same
        // value as Object.hashCode.
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        TopApp.disableHiddenApiWarning();
    }

    /** Calls clone on a Calendar instance. */
    public static void probeCalendarClone() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar calendar = Calendar.getInstance(); calendar.clone();
    }

    /** Calls clearProperty and accesses system properties. */
    public static void probeSystemProperties() {
        Thread.holdsLock(new Object());
        // acos is defined only on [-1, 1], so acos(11111.0) is NaN.
        StrictMath.acos(11111.0);
        // clearProperty removes abc from the JVM-wide system properties, which every thread sees,
        // and returns its previous value, or null if it was unset.
        System.clearProperty("abc");
        System.getProperties();
        // Package.getPackages lists the packages defined by the caller's class loader and its
        // ancestors.
        Package.getPackages();
        // max(16905, 24289) is 24289.
        StrictMath.max(16905, 24289);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.identityHashCode(new Object());
        Calendar calendar = Calendar.getInstance(); calendar.clear(123);
    }

    /** Formats current date, calls compiler and clears a calendar. */
    public static void probeDateCompiler() {
        {
            SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getInstance();
            format.format(new Date(System.currentTimeMillis()));
        }
        Package.getPackages();
        Calendar calendar = Calendar.getInstance(); calendar.clear(123);
        Compiler.command(new Object());
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        Thread.yield();
        Math.nextDown(11111.0F);
    }

    /** Invokes math, UUID, classloader and object APIs. */
    public static void probeMathClassLoader() {
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -28385 + -11159 = -39544, well inside the int range, so addExact returns the sum and
        // does not throw ArithmeticException.
        Math.addExact(-28385, -11159);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        // asin(11111.0) is NaN, because the argument lies outside [-1, 1].
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
    }

    /** Prints a marker and repeats a few object/math calls. */
    public static void probeObjectsPrint() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        StrictMath.acos(11111.0);
        Thread.currentThread();
    }

    /** Calls StrictMath.cosh on 11111.0. */
    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    /**
     * nonNull on a string literal is always true.
     */
    public static void check() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void sample() {
        // Math.random returns a double in [0.0, 1.0) from a shared generator that is created on
        // first use.
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void trace() {
        // getStackTrace on the current thread lists the most recent call first; depending on the
        // JVM, the first frames may belong to getStackTrace itself.
        Thread.currentThread().getStackTrace();
    }
}
