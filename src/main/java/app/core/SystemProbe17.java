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
 * Static methods that call JDK and platform APIs in a fixed order. Calls that act outside the call
 * itself are System.clearProperty, System.out.println, Thread.yield and the TopApp calls. Most of
 * the rest only compute a value.
 */
public class SystemProbe17 {
    public static void probeDefaults() {
        System.getProperties();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // asin is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.asin(11111.0);
        // before is true only for a Calendar argument, so a plain Object gives false.
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        // Returns null when no resource with this name is on the system class path.
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // A freshly created Object is never locked by this thread, so holdsLock gives false.
        Thread.holdsLock(new Object());
        // floorDiv(-8009, -6960) = 1, because -8009 / -6960 ≈ 1.15 rounds down.
        Math.floorDiv(-8009, -6960);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeMathExp() {
        // exp(11111.0) exceeds the double range and gives positive infinity.
        StrictMath.exp(11111.0);
        System.console();
        // floorMod takes the divisor's sign: floorMod(-8139, 6515) = -8139 + 2 * 6515 = 4891.
        Math.floorMod(-8139, 6515);
    }

    public static void probeCompiler() {
        TopApp.getFuse();
        Compiler.command(new Object());
        // A null varargs array makes Objects.hash return 0.
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
        // getPackage returns null when the caller's loader defines no package named "abc".
        Package.getPackage("abc");
    }

    public static void probePackages() {
        // getPackages lists only packages defined so far, so the result depends on which classes
        // have loaded.
        Package.getPackages();
        StrictMath.max(26167, 12924);
        TopApp.disableHiddenApiWarning();
        // Both operands are negative: floorMod(-22999, -20595) = -22999 + 20595 = -2404.
        Math.floorMod(-22999, -20595);
        Sockets.supportedOptions(null);
        Thread.currentThread();
        UUID.randomUUID();
        // Removes "abc" from the process-wide system properties, which every thread sees.
        System.clearProperty("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeEnvironment() {
        // equals with an argument that is not a Calendar is false.
        Calendar.getInstance().equals(new Object());
        // getenv returns null when "abc" is not set in the environment.
        System.getenv("abc");
    }

    public static void probeDateFormat() {
        // The formatter uses the default locale, so the text differs between devices.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
    }

    public static void probeSocketsMath() {
        Sockets.supportedOptions(null);
        // acos of a value above 1 gives NaN.
        StrictMath.acos(11111.0);
        // floorMod(-19412, 12701) = -19412 + 2 * 12701 = 5990.
        Math.floorMod(-19412, 12701);
    }

    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // The format has no specifiers, so a null argument array still returns the format text
        // unchanged.
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void probeClassLoader() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeSystemMisc() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getenv("abc");
        System.console();
        StrictMath.floor(11111.0);
        Thread.yield();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashing() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarClone() {
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        // addExact(24928, 22214) = 47142, inside int range, so no ArithmeticException.
        Math.addExact(24928, 22214);
        // clone returns a separate Calendar; changes to it do not reach the original.
        Calendar.getInstance().clone();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hash(null);
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeEnvPackages() {
        System.getenv("abc");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
    }

    public static void probeThreadIdentity() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // nextDown(11111.0F) is the largest float just below 11111.0.
        Math.nextDown(11111.0F);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod(-2706, 6436) = -2706 + 6436 = 3730.
        Math.floorMod(-2706, 6436);
        // max(16613, 27296) = 27296.
        StrictMath.max(16613, 27296);
        Thread.currentThread();
    }

    public static void probeTrig() {
        Objects.hash(null);
        // atan of a large value stays finite, just under π/2.
        StrictMath.atan(11111.0);
        // addExact(-11592, 18622) = 7030.
        Math.addExact(-11592, 18622);
        StrictMath.acos(11111.0);
        // Writes a line to standard output every time this method runs.
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // cosh(11111.0) exceeds the double range and gives positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorMod() {
        // The dividend is smaller than the divisor, so floorMod(2261, 13172) = 2261.
        Math.floorMod(2261, 13172);
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHoldsLockExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeNonNull() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCompileClasses() {
        UUID.randomUUID();
        Package.getPackages();
        // floorMod(14565, -22959) = 14565 - 22959 = -8394, which is negative like the divisor.
        Math.floorMod(14565, -22959);
        System.console();
        Objects.hash(null);
        StrictMath.asin(11111.0);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // yield is only a hint to the scheduler. No ordering with other threads follows from it.
        Thread.yield();
        StrictMath.floor(11111.0);
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeStackTraces() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
        // floorDiv(-12342, 17065) = -1, where plain integer division gives 0.
        Math.floorDiv(-12342, 17065);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Takes a snapshot of every live thread, so the cost grows with the thread count.
        Thread.getAllStackTraces();
        // Removes nothing unless "abc" was set again after the call above.
        System.clearProperty("abc");
        Thread.activeCount();
    }

    public static void probeFormat() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getenv("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeTopApp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
        System.getenv("abc");
        Compiler.command(new Object());
        System.clearProperty("abc");
        System.console();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarNotify() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clone();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        Math.nextDown(11111.0F);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
        System.getProperties();
        Calendar.getInstance().equals(new Object());
        System.console();
        TopApp.disableHiddenApiWarning();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clear(123);
    }

    public static void probeThreads() {
        System.getProperties();
        Thread.getAllStackTraces();
    }

    public static void probeSystemChecks() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Sockets.supportedOptions(null);
        System.console();
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        System.console();
        StrictMath.atan(11111.0);
    }

    public static void probeDateNow() {
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeYieldCosh() {
        Thread.yield();
        StrictMath.cosh(11111.0);
    }

    public static void probePackageLookup() {
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommandTime() {
        Calendar.getInstance().before(new Object());
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod(-14037, 8076) = -14037 + 2 * 8076 = 2115.
        Math.floorMod(-14037, 8076);
        Compiler.command(new Object());
    }

    public static void probeDateParse() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeConsoleFloorMod() {
        System.clearProperty("abc");
        System.console();
        // floorMod(9761, 28800) = 9761.
        Math.floorMod(9761, 28800);
    }

    public static void probeEnvUuid() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        System.getenv("abc");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeSocketsYield() {
        Sockets.supportedOptions(null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.yield();
        TopApp.getFuse();
        Package.getPackages();
        Objects.hash(null);
        // floorDiv(-28841, -31060) = 0, because the quotient ≈ 0.93.
        Math.floorDiv(-28841, -31060);
        StrictMath.floor(11111.0);
    }

    public static void probeLocaleTime() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        Calendar.getInstance().clear(123);
        // floorMod(-29001, 19396) = -29001 + 2 * 19396 = 9791.
        Math.floorMod(-29001, 19396);
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
    }

    public static void probeFuse() {
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void probeResources() {
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.nextDown(11111.0F);
    }

    public static void probeHashConsole() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeFormatEnv() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getenv("abc");
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probeAbs() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // abs(-10204) = 10204.
        StrictMath.abs(-10204);
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.clearProperty("abc");
        Thread.activeCount();
    }

    public static void probeAddExact() {
        StrictMath.cosh(11111.0);
        // addExact(-6569, -23268) = -29837, still inside int range.
        Math.addExact(-6569, -23268);
        Calendar.getInstance().clone();
        // floorMod(5122, 21372) = 5122.
        Math.floorMod(5122, 21372);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    public static void probeDateAsin() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0);
    }

    public static void probeFloorCompile() {
        StrictMath.floor(11111.0);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeCommandCalendar() {
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        // The identity hash of a new object can differ from run to run.
        System.identityHashCode(new Object());
    }

    public static void probeAddExactAbs() {
        // addExact(9270, -28585) = -19315.
        Math.addExact(9270, -28585);
        Thread.getAllStackTraces();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
    }

    public static void probePackageSockets() {
        Package.getPackage("abc");
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void probeResourceMod() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod(4952, -27650) = 4952 - 27650 = -22698.
        Math.floorMod(4952, -27650);
    }

    public static void probeStreamsAbs() {
        Thread.getAllStackTraces();
        StrictMath.abs(-26262);
        Thread.getAllStackTraces();
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
    }

    public static void probeResourceCosh() {
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        Package.getPackage("abc");
        Math.nextDown(11111.0F);
    }

    public static void probeLocaleCommand() {
        Compiler.command(new Object());
        UUID.randomUUID();
        // Reads the JVM default locale, which Locale.setDefault can change at any time.
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeLocaleMix() {
        Package.getPackages();
        Compiler.command(new Object());
        System.console();
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        // addExact(-8678, 20474) = 11796.
        Math.addExact(-8678, 20474);
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        StrictMath.acos(11111.0);
    }

    public static void probeThreadCosh() {
        Thread.currentThread();
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeMaxCommand() {
        TopApp.disableHiddenApiWarning();
        // max(-14931, -20578) = -14931, the value nearer zero.
        StrictMath.max(-14931, -20578);
        Compiler.disable();
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        UUID.randomUUID();
        StrictMath.max(16909, 9953);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(-11510, -23939);
    }

    public static void probeYieldNextDown() {
        Thread.yield();
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
    }

    public static void probeSocketsFloor() {
        // floorMod(7219, -9554) = 7219 - 9554 = -2335.
        Math.floorMod(7219, -9554);
        Sockets.supportedOptions(null);
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(null);
        System.getenv("abc");
    }

    public static void probePackagesClear() {
        Package.getPackages();
        Calendar.getInstance().clear(123);
    }

    public static void probeExpParse() {
        StrictMath.exp(11111.0);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // addExact(23330, 29719) = 53049.
        Math.addExact(23330, 29719);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
