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
 * Static methods that call platform and library APIs and discard every return value, so only the
 * side effects of those calls reach the rest of the program. None of them keeps state.
 */
public class DeviceInfoProbe {
    public static void probeCalendar() {
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probeLocale() {
        Thread.yield();
        Sockets.supportedOptions(null);
        // Writes a line to standard output on every call.
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Locale.getDefault();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeMath() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(26871, -26465);
        StrictMath.exp(11111.0);
        // Both operands are negative, so the quotient 2.10 rounds down to 2.
        Math.floorDiv(-23738, -11281);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
    }

    public static void probeUuid() {
        StrictMath.exp(11111.0);
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeFloatMath() {
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        System.getProperties();
    }

    public static void probeThreads() {
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperties();
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probePackages() {
        // addExact throws ArithmeticException on int overflow; 2893 + 13862 = 16755 stays in
        // range.
        Math.addExact(2893, 13862);
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        // floorMod takes the sign of the divisor, so -2092 mod 24469 gives 22377.
        Math.floorMod(-2092, 24469);
        Package.getPackages();
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeStringFormat() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Sockets.supportedOptions(null);
    }

    public static void probeCompiler() {
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Objects.hash(null);
        // With a negative divisor the result is zero or negative: 29947 floorMod -27035 gives
        // -24123.
        Math.floorMod(29947, -27035);
        System.identityHashCode(new Object());
    }

    public static void probeDateParse() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeObjects() {
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Sockets.supportedOptions(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeConsole() {
        Package.getPackages();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        System.console();
    }

    public static void probeResources() {
        Calendar.getInstance().before(new Object());
        // 25857 + (-8877) = 16980, well inside the int range.
        Math.addExact(25857, -8877);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        StrictMath.floor(11111.0);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeEnvironment() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Sockets.supportedOptions(null);
        // getenv only reads the environment; nothing is set.
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourceNoop() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeIdentity() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void probeSystemLoader() {
        // Both operands are negative: -17436 floorMod -7411 gives -2614.
        Math.floorMod(-17436, -7411);
        StrictMath.cosh(11111.0);
        StrictMath.max(17384, 27909);
        Compiler.disable();
        Math.nextDown(11111.0F);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.floorDiv(-4226, -17258);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.abs(17151);
    }

    public static void probeDateFormat() {
        StrictMath.exp(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreadCount() {
        StrictMath.atan(11111.0);
        Thread.activeCount();
        StrictMath.max(22370, -16294);
    }

    public static void probeTopApp() {
        TopApp.getFuse();
    }

    public static void probePackageList() {
        StrictMath.abs(5367);
        Package.getPackages();
    }

    public static void probeHashing() {
        Objects.hash(null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clone();
    }

    public static void probeStackTraces() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        Thread.yield();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
        // getAllStackTraces builds a stack trace for every live thread, so its cost grows with the
        // thread count.
        Thread.getAllStackTraces();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeLocaleSystem() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Package.getPackages();
        StrictMath.acos(11111.0);
        StrictMath.abs(6767);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -4584 + (-2806) = -7390, no overflow.
        Math.addExact(-4584, -2806);
    }

    public static void probeNullChecks() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeMinMax() {
        StrictMath.max(-2069, 30219);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        Objects.hash(null);
    }

    public static void probeProperties() {
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
        // Removes the "abc" system property for the whole process, not just for this call.
        System.clearProperty("abc");
    }

    public static void probeArcTangent() {
        StrictMath.atan(11111.0);
    }

    public static void probeTopAppFuse() {
        TopApp.disableHiddenApiWarning();
    }

    public static void probeLocaleStack() {
        Locale.getDefault();
        StrictMath.asin(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    public static void probeFormatProperties() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getProperties();
    }

    public static void probeHashes() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Objects.hash(null);
    }

    public static void probeFloorMod() {
        // A negative divisor gives a non-positive result: 1736 floorMod -16349 gives -14613.
        Math.floorMod(1736, -16349);
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
        Thread.yield();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeTrig() {
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.asin(11111.0);
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        StrictMath.abs(-7827);
    }

    public static void probeRandomPackages() {
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeSystemResources() {
        TopApp.disableHiddenApiWarning();
        Math.nextDown(11111.0F);
        StrictMath.abs(-11943);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCalendarFloor() {
        Math.floorMod(-14656, -20361);
        Calendar.getInstance().before(new Object());
        Thread.yield();
        System.clearProperty("abc");
        Compiler.command(new Object());
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.floor(11111.0);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -18421 + 26980 = 8559, no overflow.
        Math.addExact(-18421, 26980);
    }

    public static void probeExp() {
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeConsoleMisc() {
        System.console();
        System.clearProperty("abc");
        Math.floorDiv(21595, 14929);
        Thread.activeCount();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }
}
