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
 * Every member is static and void. Each one throws away the results of the library calls it makes,
 * so callers see only side effects and exceptions. Process-wide side effects come from
 * System.clearProperty, System.out.println, Compiler and Thread.yield.
 */
public class DeviceProbe3 {
    public static void checkSystemLocale() {
        Locale.getDefault();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Thread.activeCount();
        // acos is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
    }

    public static void checkClockAndProps() {
        // Calendar.before returns true only for a Calendar argument, so a plain Object always
        // gives false. getInstance builds a fresh Calendar on each call, so no calendar state
        // carries between calls.
        Calendar.getInstance().before(new Object());
        // max(-26935, 24845) = 24845.
        StrictMath.max(-26935, 24845);
        // This removes the "abc" key from the JVM-wide system properties. Every thread and class
        // in the process sees the removal, not just this method.
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.max(25929, 4393);
    }

    public static void probeFormatting() {
        // floorMod takes the sign of the divisor. Here floor(-28076 / -25624) = 1, so the result
        // is -28076 + 25624 = -2452.
        Math.floorMod(-28076, -25624);
        // With no format specifiers in the pattern, the null argument array is never read and the
        // pattern comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Thread.currentThread();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(26150, -29654);
        Calendar.getInstance().before(new Object());
        // asin, like acos, is NaN outside [-1, 1]. atan has no such limit and gives a value just
        // under pi/2 for 11111.0.
        StrictMath.asin(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void hashNameUuid() {
        // floor(-5417 / 21501) = -1, so floorMod gives -5417 + 21501 = 16084.
        Math.floorMod(-5417, 21501);
        UUID.nameUUIDFromBytes(null);
    }

    public static void readFormattedResources() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-11526, -28357);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.abs(-28295);
        System.clearProperty("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeCompilerState() {
        System.identityHashCode(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getenv returns null when "abc" is not set in the process environment. Nothing here
        // relies on the value.
        System.getenv("abc");
        StrictMath.floor(11111.0);
        Compiler.disable();
        StrictMath.cbrt(11111.0);
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        StrictMath.floor(11111.0);
        System.getenv("abc");
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
    }

    public static void checkLockState() {
        Thread.getAllStackTraces();
        // holdsLock checks only the current thread. An Object created on this line cannot be
        // locked by anyone, so the result is false.
        Thread.holdsLock(new Object());
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
        StrictMath.abs(15457);
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeAcosAndThreads() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        Thread.activeCount();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
    }

    public static void probeLoaderAndFuse() {
        System.identityHashCode(new Object());
        TopApp.disableHiddenApiWarning();
        StrictMath.abs(27888);
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void probeDateParsing() {
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Thread.currentThread();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // exp(11111.0) overflows double and gives positive infinity. The same holds for cosh of
        // the same argument.
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(24447, -27911);
    }

    public static void probeNotifyCosh() {
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void logSystemResource() {
        StrictMath.floor(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Prints to standard output on every call, interleaving with any other writer of
        // System.out.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void openSystemResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileAndHash() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The null is taken as the varargs array itself, and a null array hashes to 0.
        Objects.hash(null);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // A non-null literal makes isNull always false and nonNull always true.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(11111.0);
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void probeSocketOptions() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        StrictMath.max(26401, -3582);
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void probeClassLoaders() {
        // addExact(-10418, 1137) = -9281, well inside int range, so no ArithmeticException.
        Math.addExact(-10418, 1137);
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseUuidString() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        TopApp.getFuse();
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarClone() {
        // Both operands are negative: floor(-16212 / -17742) = 0, so the result is -16212
        // unchanged.
        Math.floorMod(-16212, -17742);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        Package.getPackage("abc");
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void readLocaleOnly() {
        Locale.getDefault();
    }

    public static void probeDateThreads() {
        Thread.currentThread();
        UUID.randomUUID();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        Math.addExact(-1388, 27530);
        Thread.currentThread();
    }

    public static void probeSocketDate() {
        Sockets.supportedOptions(null);
        Thread.currentThread();
        StrictMath.max(16507, -4256);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkFuseAndNull() {
        TopApp.disableHiddenApiWarning();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        System.console();
        StrictMath.max(-5774, 25545);
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        StrictMath.max(10572, -26284);
        Compiler.disable();
    }

    public static void probeCalendarClear() {
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadsAndFuse() {
        Thread.activeCount();
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeUuidAndResources() {
        TopApp.disableHiddenApiWarning();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoaderMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
    }

    public static void probeCommandAndSockets() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(-26893);
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeNextDownHash() {
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeExpStackTraces() {
        StrictMath.exp(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAddExactDate() {
        // addExact(-10557, 6053) = -4504.
        Math.addExact(-10557, 6053);
        System.identityHashCode(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floor(-7571 / 29526) = -1, so floorMod gives -7571 + 29526 = 21955.
        Math.floorMod(-7571, 29526);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeIdentityCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-13473);
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance().clone();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-8547);
        System.console();
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
    }

    public static void probeFormatDateAtan() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(-18516);
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeExpCbrt() {
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        // A negative divisor makes the result non-positive: 20811 - 21171 = -360.
        Math.floorMod(20811, -21171);
        Math.nextDown(11111.0F);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAcosNotify() {
        StrictMath.acos(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void probeAbsEnvYield() {
        StrictMath.abs(-27653);
        System.getenv("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // yield only hints to the scheduler, and callers must not count on another thread running
        // here.
        Thread.yield();
    }

    public static void probePackagesSockets() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenApiWarning();
        StrictMath.acos(11111.0);
        StrictMath.abs(29113);
        Package.getPackages();
        Package.getPackage("abc");
    }

    public static void probeAsinClear() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        UUID.nameUUIDFromBytes(null);
        Math.floorMod(-22231, 13358);
        // Both operands are negative and |-3596| < |-11413|, so floorDiv gives 0.
        Math.floorDiv(-3596, -11413);
        Thread.currentThread();
        Compiler.disable();
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
    }

    public static void probeUuidFuse() {
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        Package.getPackage("abc");
        System.getProperties();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompilerHash() {
        Compiler.disable();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Thread.getAllStackTraces();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.addExact(-17206, 5979);
    }

    public static void probeCompilerSockets() {
        Compiler.disable();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        UUID.randomUUID();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        StrictMath.asin(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeCbrtNotify() {
        StrictMath.cbrt(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompilerPackages() {
        Compiler.disable();
        Objects.hash(null);
        // addExact(-24906, -7157) = -32063, still far from Integer.MIN_VALUE.
        Math.addExact(-24906, -7157);
        StrictMath.asin(11111.0);
        StrictMath.max(4022, -944);
        System.getenv("abc");
        Package.getPackages();
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
    }

    public static void probeNonNullProps() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
    }

    public static void probeFloorDivFuse() {
        // |-24579| < |-26526| with equal signs, so floorDiv gives 0.
        Math.floorDiv(-24579, -26526);
        TopApp.disableHiddenApiWarning();
        TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-19480, -25827);
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // floor(-27768 / 5720) = -5, so floorMod gives -27768 + 28600 = 832.
        Math.floorMod(-27768, 5720);
    }

    public static void probeStreamLoader() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        System.clearProperty("abc");
    }

    public static void probeThreadsCalendar() {
        Thread.activeCount();
        TopApp.getFuse();
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        StrictMath.floor(11111.0);
    }

    public static void probeAcosFormat() {
        StrictMath.acos(11111.0);
        System.clearProperty("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Sockets.supportedOptions(null);
        System.getProperties();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeFuseCompile() {
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenApiWarning();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(13622);
        StrictMath.max(27362, -11449);
        Thread.getAllStackTraces();
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeIdentityYield() {
        System.identityHashCode(new Object());
        Thread.yield();
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeHoldsLockEnv() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        System.getenv("abc");
        Package.getPackages();
        System.console();
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void compileCheck() {
        Compiler.compileClass(Object.class);
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void probeCreate() {
        System.getProperty("abc");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeDisplayMetrics() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeInitState() {
        Thread.currentThread().getState();
    }

    public static void probeResume() {
        System.getProperty("abc");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void threadsCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
