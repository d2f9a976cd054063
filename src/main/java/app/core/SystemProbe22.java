package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls assorted JDK and TopApp methods and discards their results.
 */
public class SystemProbe22 {
    public static void probeThreadsAndClock() {
        TopApp.disableHiddenApiWarning();
        // Takes a snapshot of the stack of every live thread. The cost grows with the number of
        // threads, and the returned map is thrown away.
        Thread.getAllStackTraces();
        // This thread cannot hold the lock of a freshly created object, so holdsLock always
        // returns false here.
        Thread.holdsLock(new Object());
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
        // floorDiv rounds toward negative infinity. -22174 / 16949 is about -1.31, so this yields
        // -2, where plain / would give -1.
        Math.floorDiv(-22174, 16949);
    }

    public static void probeSystemProperties() {
        Thread.getAllStackTraces();
        // Returns the live Properties object rather than a copy, but this call reads nothing from
        // it.
        System.getProperties();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Objects.nonNull on a string literal is always true. Objects.isNull on a literal is
        // always false.
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // The null is taken as the argument array. The literal has no format specifiers, so the
        // result equals the literal itself.
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        // 224 is smaller than 25184, so floorDiv gives 0.
        Math.floorDiv(224, 25184);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // getPackage returns null when no package named "abc" is known to the caller's class
        // loader or its ancestors.
        Package.getPackage("abc");
    }

    public static void probeFuseAndClock() {
        StrictMath.max(25201, -11540);
        TopApp.getFuse();
        Calendar.getInstance().clone();
        // Writes the literal to standard output. The println calls are the only output this class
        // produces.
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        TopApp.getFuse();
        // atan(11111.0) is just under pi/2, about 1.57071, which is pi/2 minus roughly 1/11111.
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
        TopApp.getFuse();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        // A Calendar is never equal to a plain Object, so this is always false. A new Calendar is
        // built and dropped on every call.
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
    }

    public static void countActiveThreads() {
        // activeCount is only an estimate of the live threads in the current thread's group.
        Thread.activeCount();
    }

    public static void clearPropertyAndFormatDate() {
        // Removes the system property "abc" for the whole JVM, so later readers of it see null.
        // Apart from console output, this is the only lasting effect in the class.
        System.clearProperty("abc");
        // The float ulp at 11111 is 2^-10, so nextDown gives 11110.9990234375.
        Math.nextDown(11111.0F);
        Math.nextDown(11111.0F);
        // asin is defined only on [-1, 1]. 11111.0 lies outside that range, so the result is NaN.
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void parseUuidAndFormatDate() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCompilerAndHashes() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // The bare null is taken as the whole varargs array, so Objects.hash returns 0 rather than
        // hashing one null element.
        Objects.hash(null);
        TopApp.disableHiddenApiWarning();
        TopApp.getFuse();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floor returns an integral double unchanged, so the result is 11111.0.
        StrictMath.floor(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void checkConsoleAvailable() {
        // console returns null when the JVM has no interactive console, for example when input or
        // output is redirected.
        System.console();
    }

    public static void probeLocaleAndExp() {
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0);
    }

    public static void hashPropertiesAndParseDate() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperties();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeConsoleAndStacks() {
        StrictMath.asin(11111.0);
        System.console();
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        // The identity hash of a new object can differ from run to run, so nothing may depend on
        // its value.
        System.identityHashCode(new Object());
    }

    public static void probeResourceAndMath() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.max(-2437, 12639);
        // cosh(11111.0) overflows double and returns positive infinity. exp(11111.0) does the
        // same.
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        // floorMod takes the sign of the divisor. Both operands are negative and |-11535| <
        // |-12827|, so the result is -11535.
        Math.floorMod(-11535, -12827);
        // before can only return true for a Calendar argument. With a plain Object it is always
        // false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probePackageAndUuid() {
        Package.getPackage("abc");
        Thread.currentThread();
        StrictMath.atan(11111.0);
        System.console();
        StrictMath.abs(6017);
        Compiler.command(new Object());
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Generates a fresh random version-4 UUID on each call, and the result is discarded.
        UUID.randomUUID();
        // floorMod(-6907, 7724) is -6907 + 7724 = 817. The result is non-negative because the
        // divisor is positive.
        Math.floorMod(-6907, 7724);
    }

    public static void probeStackAndUuid() {
        StrictMath.max(-5600, -32084);
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperties();
    }

    public static void probeCompilerAndUuid() {
        System.console();
        StrictMath.abs(-10808);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
    }

    public static void parseDateString() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeUuidAndLocale() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void compareCalendarsAndFloor() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clone();
        // 114 * 92 = 10488, so floorMod(10501, 114) is 13.
        Math.floorMod(10501, 114);
    }

    public static void probeLocaleAndCalendar() {
        // 30054 / -10019 is about -2.9997, which floorDiv rounds down to -3.
        Math.floorDiv(30054, -10019);
        System.console();
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    public static void probeTopAppAndCalendar() {
        StrictMath.cosh(11111.0);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * getenv returns null, not an exception, when "abc" is not set in the environment.
     */
    public static void readEnvironmentVariable() {
        System.getenv("abc");
    }

    public static void probeEnvironmentAndStacks() {
        System.getenv("abc");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        System.console();
    }

    public static void probeFloorAndClearProperty() {
        // 28148 / 8267 is about 3.40, and both operands are negative, so floorDiv gives 3.
        Math.floorDiv(-28148, -8267);
        System.clearProperty("abc");
        StrictMath.atan(11111.0);
    }

    public static void formatStringWithConsole() {
        System.console();
        Calendar.getInstance().notifyAll();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void probeMathBatch() {
        StrictMath.atan(11111.0);
        StrictMath.asin(11111.0);
        Math.floorDiv(5615, 22659);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.getAllStackTraces();
        // acos, like asin, returns NaN for 11111.0 because the input is outside [-1, 1].
        StrictMath.acos(11111.0);
        StrictMath.abs(19673);
        Math.nextDown(11111.0F);
    }

    public static void probeEnvironmentAndDate() {
        System.getenv("abc");
        Locale.getDefault();
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoaderAndUuid() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.floor(11111.0);
        // 2776 / -24032 is a small negative fraction, which floorDiv rounds to -1 rather than 0.
        Math.floorDiv(2776, -24032);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        // floorDiv(-27997, -1121) is 24, which leaves -27997 + 26904 = -1093. The result is
        // negative like the divisor.
        Math.floorMod(-27997, -1121);
        System.getProperties();
        Thread.activeCount();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeStackAndCalendar() {
        StrictMath.acos(11111.0);
        System.console();
        StrictMath.cosh(11111.0);
        StrictMath.max(-32421, -30911);
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
    }

    public static void checkObjectIsNull() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeUuidAndMath() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.floor(11111.0);
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        // addExact throws ArithmeticException only on int overflow. -26645 + 28821 = 2176, well
        // within range.
        Math.addExact(-26645, 28821);
        // floorMod(13349, -22896) is 13349 - 22896 = -9547, which carries the divisor's negative
        // sign.
        Math.floorMod(13349, -22896);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeMathAndCalendar() {
        StrictMath.exp(11111.0);
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void printAndProbeThreads() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        // By the same rule, floorMod(7753, -14704) is 7753 - 14704 = -6951.
        Math.floorMod(7753, -14704);
        Calendar.getInstance().clone();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        Thread.getAllStackTraces();
    }

    public static void probeSocketsAndPackage() {
        StrictMath.max(-15701, -4567);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        Thread.currentThread();
        Package.getPackage("abc");
        System.getenv("abc");
    }

    public static void probeCompilerAndClassLoader() {
        Compiler.command(new Object());
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        System.console();
        // floorMod(-344, 25884) is 25884 - 344 = 25540.
        Math.floorMod(-344, 25884);
        StrictMath.abs(11846);
        Package.getPackage("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeSocketsAndCompiler() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        Compiler.disable();
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
    }

    public static void probePackageList() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
    }

    public static void probeThreadYield() {
        // yield is only a scheduler hint, so the thread may continue running immediately.
        Thread.yield();
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        StrictMath.max(-18992, 6539);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemClassLoader();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashesAndDate() {
        Objects.hash(null);
        Thread.currentThread();
        System.clearProperty("abc");
        System.getenv("abc");
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeUuidAndCompiler() {
        System.clearProperty("abc");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        StrictMath.acos(11111.0);
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        System.clearProperty("abc");
    }

    public static void probeMathAndIdentity() {
        // -12049 + 587 = -11462, within int range.
        Math.addExact(-12049, 587);
        System.clearProperty("abc");
        Math.nextDown(11111.0F);
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
    }

    public static void probeThreadsAndResource() {
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenApiWarning();
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * Formats the current time with the default locale's short date-and-time pattern, and the
     * resulting string is discarded.
     */
    public static void formatDateNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeAddExactAndCompile() {
        System.getProperties();
        System.clearProperty("abc");
        // 1400 + 29852 = 31252 here and -3870 + 17502 = 13632 below. Neither comes near
        // Integer.MAX_VALUE.
        Math.addExact(1400, 29852);
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        Math.addExact(-3870, 17502);
    }

    public static void probeUuidAndFloor() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeSocketsAndLocale() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarAndCompiler() {
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0F);
        System.clearProperty("abc");
        Compiler.disable();
        StrictMath.floor(11111.0);
        StrictMath.cosh(11111.0);
        System.getenv("abc");
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clone();
    }

    public static void probeCalendarEnv() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
        System.getenv("abc");
    }

    public static void probeFloorAndDate() {
        StrictMath.floor(11111.0);
        Math.nextDown(11111.0F);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
    }

    public static void probeResourceAndFormat() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.identityHashCode(new Object());
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeCommandAndUuid() {
        Compiler.command(new Object());
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
        // Both operands are negative and the dividend is smaller in magnitude, so floorMod gives
        // -3770.
        Math.floorMod(-3770, -19013);
    }

    public static void probeCalendarAndResource() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
        StrictMath.abs(23729);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
    }

    public static void probeClearPropertyAndResource() {
        // Only the first of these three clears can remove a value. The next two find nothing and
        // return null, unless another thread sets "abc" in between.
        System.clearProperty("abc");
        System.clearProperty("abc");
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }

    public static void probeCompilerAndHash() {
        Compiler.disable();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -2465 / 18734 is a small negative fraction, which floorDiv rounds to -1.
        Math.floorDiv(-2465, 18734);
    }

    public static void probeResourceAndFloor() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
    }

    public static void probePackageAndStacks() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        System.getenv("abc");
    }

    public static void probePackageAndCalendar() {
        // 3220 + 3319 = 6539, so addExact cannot throw here.
        Math.addExact(3220, 3319);
        StrictMath.abs(6364);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndNextDown() {
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0F);
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void probeClassLoaderAndParse() {
        ClassLoader.getSystemClassLoader();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeFloorAndCommand() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        System.getenv("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probePackageAndSockets() {
        Package.getPackage("abc");
        Sockets.supportedOptions(null);
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCompilerAndFloor() {
        Compiler.disable();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod(-18324, 28999) is 28999 - 18324 = 10675.
        Math.floorMod(-18324, 28999);
    }

    public static void probeTopAppCompile() {
        Calendar.getInstance().clone();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
        Locale.getDefault();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
        TopApp.disableHiddenApiWarning();
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorAndClear() {
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Sockets.supportedOptions(null);
        System.console();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
    }

    public static void probeResourceAndPackages() {
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.max(6839, -27888);
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidAndParse() {
        UUID.randomUUID();
        System.getenv("abc");
        Math.nextDown(11111.0F);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashesAndStacks() {
        Objects.hash(null);
        StrictMath.atan(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
    }

    public static void floorDivProbe() {
        // 23848 / -17991 is about -1.33, which floorDiv rounds down to -2.
        Math.floorDiv(23848, -17991);
    }

    public static void probeResourceAndParse() {
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        Objects.hash(null);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
        Thread.currentThread();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void printBanner() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeLocaleAndMath() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Locale.getDefault();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod(-4635, 32679) is 32679 - 4635 = 28044.
        Math.floorMod(-4635, 32679);
        TopApp.getFuse();
        StrictMath.max(-26773, -28504);
        StrictMath.floor(11111.0);
    }

    public static void probeUuidAndEnv() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        System.getenv("abc");
        System.clearProperty("abc");
        Thread.currentThread();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -1062 / 25730 is a small negative fraction, which floorDiv rounds to -1.
        Math.floorDiv(-1062, 25730);
        StrictMath.acos(11111.0);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeTopAppAndFormat() {
        TopApp.disableHiddenApiWarning();
        StrictMath.max(8035, -1119);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeIdentityAndUuid() {
        // -7388 + -5349 = -12737, within int range.
        Math.addExact(-7388, -5349);
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.console();
        System.identityHashCode(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hash(null);
        // Both operands are negative and |-14970| < |-19101|, so the result is -14970.
        Math.floorMod(-14970, -19101);
    }

    public static void probeUuidNameAndEnv() {
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        Compiler.disable();
        System.getenv("abc");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAndNotify() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void compileClassesProbe() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void printCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeClearAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        System.getProperties();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
    }

    public static void beforeAndExp() {
        StrictMath.exp(11111.0);
    }

    public static void check() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeFormatState() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread().getState();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stringFuseCommand() {
        String.valueOf(11111);
        Compiler.command("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void tick() {
        System.nanoTime();
    }
}
