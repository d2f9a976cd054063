/*
 * Holds a large set of public static no-argument void methods that call JDK classes such as Math,
 * StrictMath, Calendar, UUID, Thread, System, Package and ClassLoader, plus TopApp, and throw away
 * every return value. The class has no fields, and no method here calls another method of the
 * class, so there is no call order to keep and no state shared through the class itself. The
 * lasting effects come from JVM-wide state that a few calls change. System.clearProperty("abc")
 * removes a property that the many System.getProperty("abc") and Boolean.getBoolean("abc") calls
 * read, and Thread.interrupted clears the calling thread's interrupt flag. System.out.println
 * writes to standard output, and the TopApp calls have whatever effects TopApp defines.
 */
package chip.cpu.sys.constant;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

// Each method only calls JDK APIs and discards their results.
public class SystemProbe {

    public static void readRuntimeThreads() {
        Thread.currentThread();
        // StrictMath.abs of a positive int returns it unchanged, so this yields 16415.
        StrictMath.abs(16415);
        // The result is 11110.9990234375. Floats between 8192 and 16384 are spaced 2^-10 apart, so
        // the next float below 11111.0 is 11111 - 0.0009765625.
        Math.nextDown(11111.0f);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This builds a map from every live thread to a snapshot of its stack, so its cost grows
        // with the number of threads in the JVM.
        Thread.getAllStackTraces();
        // The count is an estimate of the live threads in the current thread's group and
        // subgroups, and it can change while it is being computed.
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    public static void checkResourceLookup() {
        // Flooring a value that is already whole returns it unchanged, 11111.0.
        StrictMath.floor(11111.0);
        StrictMath.abs(21029);
        // The system class loader searches its class path for a resource with this exact name and
        // returns null when nothing matches.
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        // When no JIT compiler is registered through java.lang.Compiler, compileClasses does
        // nothing and returns false.
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The literal has the standard 8-4-4-4-12 hyphenated hex layout, which is what
        // UUID.fromString accepts, so this parses into a UUID object.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void computeFloorValues() {
        // The result is 4, because 6191 * 4 = 24764 is at most 27444 and 6191 * 5 = 30955 exceeds
        // it. With both operands positive, floorDiv gives the same result as the / operator.
        Math.floorDiv(27444, 6191);
        StrictMath.floor(11111.0);
    }

    public static void runCompilerAndCalendar() {
        // With no registered compiler, Compiler.command ignores its argument and returns null.
        Compiler.command(new Object());
        TopApp.disableHiddenApiWarning();
        // The argument lies outside [-1, 1], the domain of arcsine, so the result is NaN.
        StrictMath.asin(11111.0);
        // A null varargs array reaches Arrays.hashCode(null), which returns 0, so this returns 0
        // rather than the hash of a one-element array holding null.
        Objects.hash((Object[]) null);
        System.getProperties();
        // Calendar.before returns true only for a Calendar argument that is later, so a plain
        // Object always gives false. Each Calendar.getInstance call builds a new Calendar for the
        // current time.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        // For an argument this large the arctangent is just below pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void computeCosh() {
        // cosh(x) grows like e^x / 2, and e^11111 is far above Double.MAX_VALUE (about e^709.78),
        // so the result overflows to positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void inspectCalendarAndClock() {
        // Objects.isNull is just a null comparison, so a non-null string literal gives false both
        // times.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        // DateFormat.getInstance returns a formatter using the SHORT date and SHORT time styles of
        // the default locale, so the text depends on locale, time zone and the current clock.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // With 5592 smaller than 28471 and both positive, the floor quotient is 0.
        Math.floorDiv(5592, 28471);
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
        // This returns the JVM's system class loader, the one that the
        // ClassLoader.getSystemResource calls elsewhere in this class search.
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleStackTraces() {
        // Same JVM-wide snapshot of every live thread's stack as in readRuntimeThreads, so this is
        // the most expensive line of the method.
        Thread.getAllStackTraces();
        // nonNull on a literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        // This overflows to positive infinity, as in computeCosh.
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0f);
    }

    public static void openSystemResourceStream() {
        // Unlike getSystemResource, this opens the resource for reading when it exists and returns
        // null when the system class path has no resource of this name.
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hashUuidBytes() {
        UUID.nameUUIDFromBytes(null);
        // System.console returns null when the JVM has no interactive console, for example when
        // its input or output is redirected.
        System.console();
    }

    public static void checkMathAndCalendar() {
        Math.nextDown(11111.0f);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Thread.yield is only a hint to the scheduler that the current thread can give up the
        // processor, and it may have no effect.
        Thread.yield();
        Calendar.getInstance().before(new Object());
        // 22545 - 17500 = 5045, and since both operands are positive floorMod matches %, giving
        // 5045.
        Math.floorMod(22545, 17500);
        // Calendar.equals needs another Calendar with the same time and settings, so a plain
        // Object gives false.
        Calendar.getInstance().equals(new Object());
    }

    public static void printProbeReport() {
        Calendar.getInstance().clear(123);
        // This reads the JVM's default locale, which is set at startup and can be changed with
        // Locale.setDefault.
        Locale.getDefault();
        // Both calls pass a null array and so return 0, as in runCompilerAndCalendar.
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This parses the literal the same way as in checkResourceLookup.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Unlike most calls in this class, this has a visible effect: it writes the literal
        // followed by the line separator to standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseDateAndPackages() {
        // This returns the packages defined by the caller's class loader and its ancestors, so the
        // array depends on which classes have been loaded so far.
        Package.getPackages();
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111.0);
        // The returned Properties hold the JVM-wide system properties, including any change made
        // by the clearProperty("abc") calls in this class.
        System.getProperties();
        StrictMath.atan(11111.0);
        // clone returns a separate Calendar copy, so changing the copy would not affect the
        // instance it came from.
        Calendar.getInstance().clone();
        // The argument is not a Calendar, so before returns false.
        Calendar.getInstance().before(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void lookupPackageInfo() {
        Thread.currentThread();
        // Package.getPackage returns null unless a package named "abc" has been defined by the
        // caller's class loader or one of its ancestors.
        Package.getPackage("abc");
        System.getProperties();
        // The arctangent of 11111.0 is just below pi/2.
        StrictMath.atan(11111.0);
        // currentThread is called twice, and both calls return the same Thread object because they
        // run on the same thread.
        Thread.currentThread();
    }

    public static void parseDateLookup() {
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The identity hash of a freshly created object has no fixed value and usually differs
        // between calls.
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        // With no registered compiler, Compiler.disable has no effect, so the JIT keeps running
        // normally.
        Compiler.disable();
        Package.getPackage("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConsoleAndTrig() {
        StrictMath.floor(11111.0);
        // The clone is dropped at once, so only the allocation happens.
        Calendar.getInstance().clone();
        Compiler.disable();
        StrictMath.cosh(11111.0);
        // This returns null when there is no interactive console.
        System.console();
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void notifyCalendarAndCompile() {
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        // The cube root of 11111 is about 22.31, since 22.31^3 is about 11105 and 22.32^3 is about
        // 11120.
        StrictMath.cbrt(11111.0);
    }

    public static void probeThreadAndFloorMod() {
        // For a non-null argument Objects.hashCode returns the object's own hashCode, here
        // String.hashCode of the literal, which is the same on every run.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        // This returns the thread running this method.
        Thread.currentThread();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        // 2 * 7175 = 14350 and 17952 - 14350 = 3602, so floorMod returns 3602.
        Math.floorMod(17952, 7175);
    }

    public static void readEnvAndExp() {
        // System.getenv returns null unless the process environment has a variable named exactly
        // "abc".
        System.getenv("abc");
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // e^11111 is far above Double.MAX_VALUE, so exp returns positive infinity.
        StrictMath.exp(11111.0);
        // The sum is 44910, well inside int range, so addExact does not throw its overflow
        // ArithmeticException.
        Math.addExact(14945, 29965);
    }

    public static void formatAndAsin() {
        StrictMath.cosh(11111.0);
        // floorMod takes the sign of the divisor. 8937 / -30638 floors to -1, so the result is
        // 8937 - (-1)(-30638) = 8937 - 30638 = -21701, whereas % would give 8937.
        Math.floorMod(8937, -30638);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // holdsLock is true only when the current thread holds the object's monitor, and a freshly
        // created object has never been locked, so this is false.
        Thread.holdsLock(new Object());
        Objects.hash((Object[]) null);
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        // 11635 / -3532 is about -3.29. floorDiv rounds toward negative infinity and gives -4,
        // while the / operator truncates to -3.
        Math.floorDiv(11635, -3532);
        // The format string has no % specifiers, so the null argument array is never read and the
        // literal comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.asin(11111.0);
    }

    public static void computeFloorModAndParse() {
        // With a non-negative dividend smaller than the positive divisor, floorMod returns the
        // dividend itself, 22998.
        Math.floorMod(22998, 27768);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void yieldAndCheckResources() {
        Thread.yield();
        // This is false for the same reason as in formatAndAsin: nothing ever synchronized on the
        // new object.
        Thread.holdsLock(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        // This reads the JVM default locale.
        Locale.getDefault();
        // This looks up the URL of the named resource and returns null when none exists.
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        // This gives null unless a package named "abc" is known to the caller's loader.
        Package.getPackage("abc");
    }

    public static void probeCompilerAndAcos() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This reads the JVM-wide system properties object.
        System.getProperties();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        Thread.activeCount();
        System.console();
        // The argument is outside [-1, 1], the domain of arccosine, so the result is NaN.
        StrictMath.acos(11111.0);
    }

    public static void computeCbrtAndCalendar() {
        // The cube root is about 22.31.
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        // This is false, because the new object's monitor is not held.
        Thread.holdsLock(new Object());
        Compiler.disable();
        // The argument is positive, so abs returns 21729 unchanged.
        StrictMath.abs(21729);
    }

    public static void compileAndParseDates() {
        Thread.holdsLock(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        // The array reflects whatever packages the caller's loader has defined up to now.
        Package.getPackages();
        // The result is the current date and time in the SHORT style of the default locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
        // This is a scheduling hint only.
        Thread.yield();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void disableCompilerAndPackages() {
        Compiler.disable();
        Package.getPackages();
        // The format string has no specifiers, so String.format returns the literal unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Package.getPackage("abc");
        // The second identical lookup returns the same result as the first, unless a package named
        // "abc" is defined between the two.
        Package.getPackage("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void openResourceAndCosh() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This overflows to positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void clearCalendarThread() {
        Calendar.getInstance().clear(123);
        // The current Thread object is fetched and dropped.
        Thread.currentThread();
    }

    public static void randomUuidAndYield() {
        // randomUUID makes a version 4 UUID from a cryptographically strong random source, so a
        // call can be slower than other UUID factory methods.
        UUID.randomUUID();
        StrictMath.asin(11111.0);
        Thread.yield();
        StrictMath.cosh(11111.0);
    }

    public static void listPackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
        Package.getPackages();
        // equals is false because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
        // This is always true for a literal.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void formatHashString() {
        // This returns the literal's String.hashCode.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void uuidCalendarCheck() {
        // This call and the one below give two random UUIDs that differ with overwhelming
        // probability.
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
    }

    public static void statisticsStackTrace() {
        // A positive argument comes back unchanged, 10975.
        StrictMath.abs(10975);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This takes a snapshot of every live thread's stack.
        Thread.getAllStackTraces();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        // This is false because a plain Object is never equal to a Calendar.
        Calendar.getInstance().equals(new Object());
        Thread.yield();
        StrictMath.cosh(11111.0);
        // The result is NaN, because the argument is outside the arccosine domain.
        StrictMath.acos(11111.0);
        // The result is positive infinity, because of overflow.
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        // This gives null unless a package named "abc" is defined.
        Package.getPackage("abc");
    }

    public static void probePackagesAndDates() {
        StrictMath.cosh(11111.0);
        Package.getPackages();
        Thread.currentThread();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Both operands are negative and |-5711| < |-14735|, so the floor quotient is 0 and
        // floorMod returns the dividend, -5711.
        Math.floorMod(-5711, -14735);
        Compiler.disable();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashAndExp() {
        Objects.hash((Object[]) null);
        // 25515 / -6312 is about -4.04, which floors to -5. -5 * -6312 = 31560, so floorMod gives
        // 25515 - 31560 = -6045, carrying the divisor's sign.
        Math.floorMod(25515, -6312);
        Thread.getAllStackTraces();
        // The sum is 37586, which does not overflow int.
        Math.addExact(11028, 26558);
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        // The identity hash of a new object is arbitrary.
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndCommand() {
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        System.getProperties();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        // For a non-null argument Objects.toString calls its toString, which for a String returns
        // the string itself.
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This is the same properties object as the read three lines above.
        System.getProperties();
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeFuseAndLocale() {
        TopApp.getFuse();
        // The result is 11110.9990234375, one float ulp of 2^-10 below 11111.0.
        Math.nextDown(11111.0f);
        Calendar.getInstance().notifyAll();
        System.console();
        StrictMath.cbrt(11111.0);
        // A positive argument comes back unchanged, 19424.
        StrictMath.abs(19424);
        TopApp.getFuse();
        // This is false, because the new object has never been locked.
        Thread.holdsLock(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // This returns the JVM's system class loader.
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndLocale() {
        // The result is just below pi/2.
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
        // This reads the default locale.
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
    }

    public static void formatDateAndEnv() {
        // The result is the current time as text, formatted in the default locale's SHORT styles.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // This gives null unless the environment defines a variable named "abc".
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCommandAndProperties() {
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        // clearProperty removes "abc" from the JVM-wide system properties. After this, every
        // System.getProperty("abc") in this class returns null and Boolean.getBoolean("abc")
        // returns false, until other code sets the property again.
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(null);
        // The identity hash of a fresh object is arbitrary.
        System.identityHashCode(new Object());
        // These properties no longer contain "abc", because the previous lines cleared it.
        System.getProperties();
    }

    public static void probeHashAndYield() {
        // A null array gives 0.
        Objects.hash((Object[]) null);
        Thread.yield();
        System.getProperties();
    }

    public static void probeTopAppAndExp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        // The result is positive infinity.
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        // This returns null without an interactive console.
        System.console();
    }

    public static void probeYieldAndDates() {
        Thread.yield();
        System.identityHashCode(new Object());
        // This writes the literal and a line separator to standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // A positive argument comes back unchanged, 14759.
        StrictMath.abs(14759);
        // This has no effect when no compiler is registered.
        Compiler.disable();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFloorAndConsole() {
        // 9586 / -17976 is about -0.53. floorDiv gives -1, while the / operator gives 0.
        Math.floorDiv(9586, -17976);
        StrictMath.cosh(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        StrictMath.acos(11111.0);
        System.console();
        // This removes the "abc" system property for the whole JVM, as in
        // probeCommandAndProperties.
        System.clearProperty("abc");
        // StrictMath.max returns the larger int, 31642.
        StrictMath.max(15471, 31642);
        // This is false for a literal.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeExpAndHash() {
        // The result is positive infinity.
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeDateAndConsole() {
        // The result is the current time as SHORT-style text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
        System.console();
        // This clears the JVM-wide "abc" property again.
        System.clearProperty("abc");
        // This returns the float just below 11111.0.
        Math.nextDown(11111.0f);
    }

    public static void probeAbsAndFuse() {
        // A positive argument comes back unchanged, 16142.
        StrictMath.abs(16142);
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        // This is false for a literal.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackage("abc");
        // This returns false when no compiler is registered.
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFuseAndAtan() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
        // The sum is 25050, well inside int range.
        Math.addExact(4951, 20099);
        Thread.yield();
        // The result is just below pi/2.
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeAcosAndCompile() {
        // The result is NaN, because the argument is out of the arccosine domain.
        StrictMath.acos(11111.0);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        // This gives a random version 4 UUID.
        UUID.randomUUID();
    }

    public static void probeCompilerAndDates() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
        // The result depends on the locale, the time zone and the clock.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // After this line, getProperty("abc") returns null.
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        // Both calls give false for a non-Calendar argument.
        Calendar.getInstance().before(new Object());
        // This returns the literal's String.hashCode.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNotifyAndFormat() {
        Calendar.getInstance().notifyAll();
        // This reads the system properties.
        System.getProperties();
        Package.getPackage("abc");
        // The literal parses as a UUID.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // With no specifiers, the literal is returned as is.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Package.getPackage("abc");
        // The result is 11110.9990234375.
        Math.nextDown(11111.0f);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeHashAndLocale() {
        System.identityHashCode(new Object());
        // This reads the default locale.
        Locale.getDefault();
    }

    public static void cloneCalendar() {
        // This builds a Calendar and then a copy of it, and both are discarded.
        Calendar.getInstance().clone();
    }

    public static void probePropertiesAndLoader() {
        System.getProperties();
        // This returns the literal itself.
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        // Both operands are negative and the dividend's magnitude is smaller, so floorMod returns
        // -133.
        Math.floorMod(-133, -22989);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        // This is false, because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
        // abs flips the sign of a negative int, giving 1530.
        StrictMath.abs(-1530);
    }

    public static void probeThreadAndDate() {
        // This is an estimate of the live threads in the current thread's group.
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLoaderAndUuid() {
        // This returns the system class loader.
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
        // This is true for a literal.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAddAndPackage() {
        // 19048 + (-22394) = -3346, which does not overflow, so addExact returns it.
        Math.addExact(19048, -22394);
        Package.getPackage("abc");
    }

    public static void probeStackAndCompile() {
        // This takes a snapshot of all thread stacks.
        Thread.getAllStackTraces();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The result is NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeHashAndDateFormat() {
        Objects.hash((Object[]) null);
        // This is false, because the new object is unlocked.
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        UUID.randomUUID();
        // The result is the current time in SHORT styles.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeEnvAndProperties() {
        // This gives null unless the environment defines "abc".
        System.getenv("abc");
        // Because the property is cleared before getProperties on the next lines, the properties
        // read there lack "abc".
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
        System.getProperties();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
        // -5430 / 4557 is about -1.19, which floors to -2. -2 * 4557 = -9114, so floorMod gives
        // -5430 + 9114 = 3684, which is positive like the divisor.
        Math.floorMod(-5430, 4557);
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndFloor() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        // -23974 / -8222 is about 2.92, which floors to 2. -23974 - 2 * (-8222) = -23974 + 16444 =
        // -7530, which is negative like the divisor.
        Math.floorMod(-23974, -8222);
        // This removes the JVM-wide "abc" property.
        System.clearProperty("abc");
        Math.nextDown(11111.0f);
    }

    public static void probeHashAndStrings() {
        Objects.hash((Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -13876 / 21189 is about -0.65, which floors to -1, so floorMod gives -13876 + 21189 =
        // 7313.
        Math.floorMod(-13876, 21189);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        Thread.yield();
        // The Calendar and its clone are both dropped.
        Calendar.getInstance().clone();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }

    public static void probeMaxAndExp() {
        Math.nextDown(11111.0f);
        System.getProperties();
        Calendar.getInstance().clone();
        Calendar.getInstance().equals(new Object());
        // StrictMath.max returns 27819, the larger of the two ints.
        StrictMath.max(27819, 21745);
        // The result is positive infinity.
        StrictMath.exp(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The result is NaN.
        StrictMath.asin(11111.0);
    }

    public static void probePackagesAndTrig() {
        Package.getPackages();
        Thread.currentThread();
        // This removes "abc" from the system properties.
        System.clearProperty("abc");
        // 2124 / -7482 is about -0.28, which floors to -1, so floorMod gives 2124 - 7482 = -5358.
        Math.floorMod(2124, -7482);
        StrictMath.cosh(11111.0);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -11162 / -6329 is about 1.76, which floors to 1, the same result as the / operator when
        // both signs agree.
        Math.floorDiv(-11162, -6329);
    }

    public static void probeThreadAndConsole() {
        // This is an estimate of the thread count.
        Thread.activeCount();
        StrictMath.exp(11111.0);
        Objects.hash((Object[]) null);
        // This is null without a console.
        System.console();
    }

    public static void probeStackAndFloor() {
        // This takes a snapshot of every live thread's stack.
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        // This returns the literal itself.
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
    }

    public static void apply() {
        // This returns the literal's String.hashCode.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void attach() {
        // getThreadGroup returns the current thread's group. It would return null only for a
        // thread that has terminated, which the running thread cannot be.
        Thread.currentThread().getThreadGroup();
    }

    public static void audit() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void balance() {
        // The square root of 11111 is about 105.41, since 105.41^2 is about 11111.3.
        StrictMath.sqrt(11111.0);
    }

    public static void begin() {
        // nanoTime has an arbitrary origin, so a single reading means nothing on its own. Only the
        // difference between two readings in the same JVM is meaningful.
        System.nanoTime();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBattery() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBuild() {
        // This reads the "java.vm.version" system property, which the JVM sets at startup.
        System.getProperty("java.vm.version");
    }

    public static void checkCache() {
        // 127 is inside the -128..127 range that Integer.valueOf must cache, so this returns the
        // same Integer instance on every call.
        Integer.valueOf(127);
    }

    public static void checkClock() {
        System.nanoTime();
    }

    public static void checkCompilerState() {
        Compiler.disable();
        // When a thread asks for its own state while running, the state is RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkDevice() {
        // This reads the "os.arch" system property, which names the processor architecture the JVM
        // reports.
        System.getProperty("os.arch");
    }

    public static void checkDisplay() {
        // The name is rendered for the default display locale, for example a language name
        // together with its country.
        Locale.getDefault().getDisplayName();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        // freeMemory is an approximate byte count of unused space in the current heap, and it
        // changes as the heap grows or is collected.
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        // This returns the loopback address without any name-service lookup.
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackage("abc");
    }

    public static void checkProcess() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkScreen() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkSignature() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        // This reads the "java.io.tmpdir" system property, the default directory for temporary
        // files.
        System.getProperty("java.io.tmpdir");
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkVersion() {
        // This reads the "java.version" system property.
        System.getProperty("java.version");
    }

    public static void clear() {
        // Thread.interrupted returns the current thread's interrupt flag and clears it, so a
        // pending interrupt is lost for any later check on this thread. drain, finish, release,
        // releaseProbes, reset and restore do the same.
        Thread.interrupted();
    }

    public static void commit() {
        // This pushes any buffered standard-output bytes to the underlying stream.
        System.out.flush();
    }

    /**
     * The strings differ at the first character, 'd' (100) against 'a' (97), so compareTo returns
     * 100 - 97 = 3.
     */
    public static void compare() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".compareTo("abc");
    }

    public static void computeHashAndExp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
    }

    /**
     * This is an estimate of the thread count.
     */
    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void dump() {
        // This snapshots every live thread's stack.
        Thread.getAllStackTraces();
    }

    public static void emit() {
        System.out.flush();
    }

    /**
     * getBytes with no argument uses the platform default charset. The literal is 36 ASCII
     * characters, so any ASCII-compatible charset gives 36 bytes.
     */
    public static void encode() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void fetch() {
        // This is null unless the "abc" property is set, and the clearProperty calls in this class
        // remove it.
        System.getProperty("abc");
    }

    public static void filter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void finish() {
        Thread.interrupted();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void forward() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void grow() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void guard() {
        // This is always false, because a freshly created object's monitor is not held.
        Thread.holdsLock(new Object());
    }

    public static void hash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void hook() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void idle() {
        // This is only a scheduling hint.
        Thread.yield();
    }

    /**
     * The first hyphen follows the leading eight-character group, so indexOf returns 8.
     */
    public static void index() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void inflate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void link() {
        // about:blank parses as an opaque URI with scheme "about" and no host or path. URI.create
        // would wrap a syntax error in an IllegalArgumentException, but this string is valid.
        URI.create("about:blank");
    }

    public static void load() {
        // This returns the JVM's system class loader.
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void log() {
        System.out.flush();
    }

    public static void logProbeState() {
        // The state is RUNNABLE, because the thread is querying itself.
        Thread.currentThread().getState();
    }

    public static void mark() {
        // currentTimeMillis reads the wall clock, which can jump when the system time is changed.
        // Unlike nanoTime, it does not suit interval timing.
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void pad() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void persist() {
        System.out.flush();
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
        // 11111 = 41 * 271 is composite. isProbablePrime never misreports a composite number, so
        // the result is false no matter what certainty is given.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printProbeSummary() {
        // This writes the literal and a line separator to standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeABFormats() {
        // The literal has no format specifiers, so it is returned unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAcosAndLocale() {
        StrictMath.acos(11111.0);
        Locale.getDefault();
    }

    public static void probeAcosFloorDiv() {
        StrictMath.acos(11111.0);
        // 27240 / 20347 is about 1.34, so the floor quotient is 1.
        Math.floorDiv(27240, 20347);
    }

    public static void probeAdUnit() {
        System.getProperty("abc");
    }

    public static void probeAdUnitExtra() {
        System.getProperty("abc");
    }

    public static void probeAmber() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        // This gives a fixed-size one-element list backed by a new varargs array.
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAtanAndDate() {
        StrictMath.atan(11111.0);
        // getTime on a new Date equals currentTimeMillis taken when the Date was built.
        new Date().getTime();
    }

    public static void probeAtanAndProperty() {
        StrictMath.atan(11111.0);
        System.getProperty("abc");
    }

    public static void probeBits() {
        // 11111 = 8192 + 2048 + 512 + 256 + 64 + 32 + 4 + 2 + 1, nine powers of two, so bitCount
        // returns 9.
        Long.bitCount(11111L);
    }

    public static void probeBrook() {
        System.getProperty("abc");
    }

    public static void probeBuffers() {
        // This makes a heap buffer with capacity and limit 16 and position 0.
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void probeCacheState() {
        Integer.valueOf(127);
        // This is RUNNABLE for the calling thread.
        Thread.currentThread().getState();
    }

    public static void probeCalendarAndClock() {
        Calendar.getInstance();
        // This is only useful when compared with another nanoTime reading.
        System.nanoTime();
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarAndFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeCalendarDecl() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCalendarStatics() {
        Calendar.getInstance();
    }

    public static void probeCalendarSync2() {
        Calendar.getInstance();
    }

    public static void probeChange() {
        System.getProperty("abc");
    }

    public static void probeChars() {
        // '1' is a decimal digit, so isDigit returns true.
        Character.isDigit('1');
    }

    public static void probeCharset() {
        // This returns the JVM's default charset, the one that the no-argument getBytes calls in
        // this class use.
        Charset.defaultCharset();
    }

    public static void probeClearAndHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClickConst() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockAndFormat() {
        System.nanoTime();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCloneAndDate() {
        Calendar.getInstance().clone();
        new Date().getTime();
    }

    public static void probeCloneCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance();
    }

    public static void probeCollections() {
        // This returns a shared immutable empty list, so no new list is built.
        Collections.emptyList();
    }

    public static void probeCommandAndEnv() {
        // With no registered compiler this returns null and ignores the argument.
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeCommandAndFormat() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCommandAndUuid() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void probeCompileAndDates() {
        // Without a registered compiler compileClass does nothing and returns false.
        Compiler.compileClass(Object.class);
        new Date().getTime();
    }

    public static void probeCompileAndLocale() {
        Compiler.compileClass(Object.class);
        Locale.getDefault();
    }

    public static void probeCompileCalendar() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }

    public static void probeCompileMath() {
        Compiler.compileClass(Object.class);
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndLocale() {
        Compiler.disable();
        Locale.getDefault();
    }

    public static void probeCompilerState2() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeConsoleAndCommand() {
        System.console();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConstantAliases() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantBasics() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantBounds() {
        Double.valueOf(Math.PI);
        // Long.MAX_VALUE is outside the -128..127 range that Long.valueOf must cache, so nothing
        // guarantees the same instance across calls.
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeConstantCache() {
        Double.valueOf(Math.PI);
        Integer.valueOf(127);
    }

    public static void probeConstantCalendar() {
        Double.valueOf(Math.PI);
        Calendar.getInstance();
    }

    public static void probeConstantCalendarFormat() {
        Double.valueOf(Math.PI);
        Calendar.getInstance();
    }

    public static void probeConstantConsole() {
        Double.valueOf(Math.PI);
        System.console();
    }

    public static void probeConstantDefault() {
        Double.valueOf(Math.PI);
        Locale.getDefault();
    }

    public static void probeConstantDigits() {
        Double.valueOf(Math.PI);
        // getNumericValue('1') returns 1.
        Character.getNumericValue('1');
    }

    public static void probeConstantEncodings() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantExtra() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantFlags() {
        Double.valueOf(Math.PI);
        // Boolean.getBoolean is true only when the system property "abc" exists and equals "true",
        // ignoring case. After a clearProperty("abc") call it gives false.
        Boolean.getBoolean("abc");
    }

    public static void probeConstantFloor() {
        Double.valueOf(Math.PI);
        StrictMath.floor(11111.0);
    }

    public static void probeConstantFormat() {
        Double.valueOf(Math.PI);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConstantHash() {
        Double.valueOf(Math.PI);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConstantKeys() {
        Double.valueOf(Math.PI);
        // keySet is a live view of the property names, so it reflects later changes to the
        // properties.
        System.getProperties().keySet();
    }

    public static void probeConstantLimits() {
        Double.valueOf(Math.PI);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeConstantLocale() {
        Double.valueOf(Math.PI);
        Locale.getDefault();
    }

    public static void probeConstantNames() {
        Double.valueOf(Math.PI);
        // This returns the current thread's name.
        Thread.currentThread().getName();
    }

    public static void probeConstantPaths() {
        Double.valueOf(Math.PI);
        System.getProperty("java.io.tmpdir");
    }

    public static void probeConstantPrefix() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantRadix() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantRange() {
        Double.valueOf(Math.PI);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeConstantResources() {
        Double.valueOf(Math.PI);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConstantSeeds() {
        Double.valueOf(Math.PI);
        // A Random built with a fixed seed gives the same sequence every time, so this nextInt
        // returns the same value on every call.
        new Random(11111).nextInt();
    }

    public static void probeConstantSizes() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantSockets() {
        Double.valueOf(Math.PI);
        InetAddress.getLoopbackAddress();
    }

    public static void probeConstantState() {
        Double.valueOf(Math.PI);
        Thread.currentThread().getState();
    }

    public static void probeConstantSymbols() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantTable() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantThread() {
        Double.valueOf(Math.PI);
        Thread.currentThread();
    }

    public static void probeConstantTrig() {
        Double.valueOf(Math.PI);
        StrictMath.sin(11111.0);
    }

    public static void probeConstantUnicode() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantUnits() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantUuid() {
        Double.valueOf(Math.PI);
        UUID.randomUUID();
    }

    public static void probeConstantValues() {
        Double.valueOf(Math.PI);
        // values returns a new array of the six Thread.State constants on each call, in
        // declaration order from NEW to TERMINATED.
        Thread.State.values();
    }

    public static void probeConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantsInit() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantsLoad() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantsReady() {
        Double.valueOf(Math.PI);
    }

    public static void probeConstantsState() {
        Double.valueOf(Math.PI);
        Thread.currentThread().getState();
    }

    public static void probeCreated() {
        System.getProperty("abc");
    }

    public static void probeDateAndCompile() {
        new Date().getTime();
        Compiler.compileClass(Object.class);
    }

    public static void probeDefaults() {
        // This reads the JVM's default time zone, the one the Calendar and date-format calls in
        // this class use.
        TimeZone.getDefault();
    }

    public static void probeDelta() {
        System.getProperty("abc");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeDisableAndCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeDismissConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeErrorConstants() {
        // checkError flushes System.err and reports whether the stream has hit an I/O error.
        // PrintStream swallows such errors, so this is the only way to detect them.
        System.err.checkError();
        Double.valueOf(Math.PI);
    }

    public static void probeFailedConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFloorAndClock() {
        StrictMath.floor(11111.0);
        System.nanoTime();
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFloorAndLoader() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeFormatAndAsin() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
    }

    public static void probeFormatAndCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void probeFormatAndPrint() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatAndProperties() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
    }

    public static void probeFormatMath() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuseAndCalendar() {
        Calendar.getInstance();
    }

    public static void probeFuseAndFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFuseAndHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHandlerConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashAndCompile() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probeHashAndDate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }

    public static void probeHashAndLocks() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInk() {
        System.getProperty("abc");
    }

    public static void probeInstanceConst() {
        System.getProperty("abc");
    }

    public static void probeIterationConst() {
        System.getProperty("abc");
    }

    public static void probeJuniper() {
        System.getProperty("abc");
    }

    public static void probeLark() {
        System.getProperty("abc");
    }

    public static void probeLaunch() {
        System.getProperty("abc");
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndClock() {
        Locale.getDefault();
        System.nanoTime();
    }

    public static void probeLockAndDates() {
        Thread.holdsLock(new Object());
        new Date().getTime();
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLogAndThreads() {
        Thread.activeCount();
    }

    public static void probeLogarithm() {
        System.getProperty("abc");
    }

    public static void probeLookupConst() {
        System.getProperty("abc");
    }

    public static void probeMaple() {
        System.getProperty("abc");
    }

    public static void probeMathConstants() {
        StrictMath.sqrt(11111.0);
        Double.valueOf(Math.PI);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndRandom() {
        Runtime.getRuntime().freeMemory();
        // Math.random returns a double in [0.0, 1.0) from a shared generator.
        Math.random();
    }

    public static void probeNectar() {
        System.getProperty("abc");
    }

    public static void probeNettle() {
        System.getProperty("abc");
    }

    public static void probeNextUpAndFormat() {
        // Doubles near 11111 are spaced 2^13 * 2^-52 = 2^-39 apart, so nextUp returns 11111 +
        // 2^-39.
        Math.nextUp(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNonNullAndYield() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void probeNutmeg() {
        System.getProperty("abc");
    }

    public static void probeObjectHash() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeOpal() {
        System.getProperty("abc");
    }

    public static void probePackageAndAcos() {
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
    }

    public static void probeParseAndCompile() {
        // This parses as 11111, well inside int range.
        Integer.parseInt("11111");
        Compiler.compileClass(Object.class);
    }

    public static void probePoppy() {
        System.getProperty("abc");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomAndLocale() {
        Math.random();
        Locale.getDefault();
    }

    public static void probeReportOne() {
        System.getProperty("abc");
    }

    public static void probeResourceAndDate() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }

    public static void probeResourcesAndLocale() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeRounding() {
        // round adds 0.5 and floors, so the tie 11111.5 rounds up to 11112.
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeSceneConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeSeed() {
        new Random(11111).nextInt();
    }

    public static void probeSort() {
        // This sorts a new array from {3, 1, 2} to {1, 2, 3}, but nothing else holds the array.
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSqrtAndHash() {
        StrictMath.sqrt(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSqrtAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeStart() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        // This returns the decimal string "11111".
        String.valueOf(11111);
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeSystemResources() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSystemSnapshot() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeSystemStatusFull() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTanAndLocale() {
        // This is the tangent of a radian argument, which StrictMath reduces modulo pi internally.
        StrictMath.tan(11111.0);
        Locale.getDefault();
    }

    public static void probeTanhFormat() {
        // tanh approaches 1 for large arguments, and at 11111.0 it equals 1.0 in double precision.
        StrictMath.tanh(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadAndFuse() {
        Thread.currentThread();
    }

    public static void probeThreadAndHash() {
        Thread.currentThread();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeAndProperties() {
        System.currentTimeMillis();
        System.getProperties();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTopAndCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeUmber() {
        System.getProperty("abc");
    }

    public static void probeUptime() {
        // This is useful only as a difference between two readings.
        System.nanoTime();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        // This returns the current thread's name.
        Thread.currentThread().getName();
    }

    public static void probeValues() {
        // This is a new array of the six thread states.
        Thread.State.values();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeViewConstants() {
        Double.valueOf(Math.PI);
    }

    public static void probeViolet() {
        System.getProperty("abc");
    }

    public static void probeYieldAndFuse() {
        Thread.yield();
    }

    public static void probeZinc() {
        System.getProperty("abc");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void readArray() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void readBits() {
        Long.bitCount(11111L);
    }

    public static void readBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void readCalendar() {
        Calendar.getInstance();
    }

    public static void readClock() {
        System.nanoTime();
    }

    public static void readDate() {
        new Date().getTime();
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void readFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void readHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void readLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void readPackage() {
        Package.getPackage("abc");
    }

    public static void readRandom() {
        Math.random();
    }

    public static void readStack() {
        Thread.getAllStackTraces();
    }

    public static void readText() {
        String.valueOf(11111);
    }

    public static void readThread() {
        Thread.currentThread();
    }

    public static void readTime() {
        System.currentTimeMillis();
    }

    public static void readUuid() {
        UUID.randomUUID();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void releaseProbes() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resolve() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void rewind() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runConstantCheck() {
        Double.valueOf(Math.PI);
    }

    public static void runConstantProbe() {
        Double.valueOf(Math.PI);
    }

    public static void runSystemChecks() {
        System.getProperties();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.yield();
    }

    /**
     * The literal has four hyphens, so split returns five pieces with lengths 8, 4, 4, 4 and 12.
     */
    public static void split() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".split("-");
    }

    public static void stall() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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
        // This captures the current thread's own call stack, whose first element may be the
        // getStackTrace frame itself.
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void unlock() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void visit() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void wrap() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
        // Object declares no public fields, so getFields returns an empty array.
        Object.class.getFields();
    }

    public static void probeCompilerStatus() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeSystemEnv() {
        System.getProperties();
        // This is null unless the environment defines a variable named "abc".
        System.getenv("abc");
    }
}
