package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static methods that call library APIs and discard every result.
public class Probe {
    public static void probeCalendarAndThreads() {
        Locale.getDefault();
        // A null socket type is not one Sockets knows, so this throws IllegalArgumentException
        // before anything is printed.
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // exp overflows double above about 709.78, so exp(11111.0) gives Infinity.
        StrictMath.exp(11111.0);
        StrictMath.abs(8975);
        Thread.yield();
        Thread.holdsLock(new Object());
        // Calendar field numbers stop at FIELD_COUNT - 1, so clear(123) throws
        // ArrayIndexOutOfBoundsException and the second println never runs.
        Calendar.getInstance().clear(123);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeMathNextDown() {
        // The float spacing at 11111 is 2^-10, so nextDown gives 11110.9990234375.
        Math.nextDown(11111.0F);
        // This thread does not hold the new Calendar's monitor, so notifyAll throws
        // IllegalMonitorStateException and the format call below never runs.
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeDateParse() {
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Thread.currentThread();
        // Throws ArrayIndexOutOfBoundsException, so nothing from here to the end of the method
        // runs.
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeUuidNameHash() {
        // nameUUIDFromBytes hashes the array, so null throws NullPointerException and abs is never
        // reached.
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(-24974);
    }

    public static void probeResourceStream() {
        // Returns null when no resource has this name.
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // acos is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
        // floorDiv rounds toward negative infinity: 14507 / -1443 is about -10.05, so the result
        // is -11, not -10.
        Math.floorDiv(14507, -1443);
        Locale.getDefault();
    }

    public static void probeThreadTraces() {
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        // floorMod takes the divisor's sign: -16591 = 1 * -15614 + -977, so the result is -977.
        Math.floorMod(-16591, -15614);
        System.clearProperty("abc");
        System.console();
    }

    public static void probePackageLookup() {
        StrictMath.asin(11111.0);
        StrictMath.max(-26170, 9650);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        // With a null array as the varargs, Objects.hash returns 0 rather than throwing.
        Objects.hash(null);
        Package.getPackage("abc");
        Objects.hash(null);
        // A null argument array is accepted when the format has no specifiers, and the text comes
        // back unchanged.
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Package.getPackages();
        System.console();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        StrictMath.abs(-14434);
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeUuidFromString() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        // The text is in the 8-4-4-4-12 hex form that UUID.fromString accepts, so this returns
        // normally.
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        Thread.yield();
    }

    public static void probeTopAppFuse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        Thread.currentThread();
        TopApp.disableHiddenApiWarning();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeDateParseOnly() {
        // Date.parse rejects this UUID-form text, so the method always ends in
        // IllegalArgumentException.
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeResourceStreamOnly() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeGetenv() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probeCbrtFuse() {
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Compiler.disable();
    }

    public static void probeThreadCount() {
        // Date.parse throws IllegalArgumentException here, so the activeCount and Sockets calls
        // never run.
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarBefore() {
        // before is true only for a Calendar argument, so both calls return false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
        StrictMath.max(23122, -8739);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeExpPrint() {
        StrictMath.exp(11111.0);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageResource() {
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
    }

    public static void probeNonNullCompile() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        // compileClasses returns false and does nothing else.
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probePackagesList() {
        Package.getPackages();
        TopApp.disableHiddenApiWarning();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.max(11929, 24372);
    }

    public static void probeUuidCalendar() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Throws ArrayIndexOutOfBoundsException, so the rest of the method never runs.
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
    }

    public static void probeCompileCommand() {
        Compiler.command(new Object());
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        StrictMath.abs(-10082);
        // Throws IllegalMonitorStateException, so nextDown and getenv never run.
        Calendar.getInstance().notifyAll();
        Math.nextDown(11111.0F);
        System.getenv("abc");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void probeMaxCommand() {
        StrictMath.max(7243, -22137);
        // Throws ArrayIndexOutOfBoundsException, so none of the later calls run.
        Calendar.getInstance().clear(123);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeMixedObjects() {
        UUID.randomUUID();
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0);
        // Throws IllegalMonitorStateException, so getPackages and equals never run.
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFormatHash() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClassLoaderAtan() {
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Throws IllegalMonitorStateException, so cosh and holdsLock never run.
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void probeAbs() {
        StrictMath.abs(1216);
    }

    public static void probeUuidResource() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
    }

    public static void probeUuidConsole() {
        // Throws NullPointerException, so nothing is printed.
        UUID.nameUUIDFromBytes(null);
        System.console();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.max(-27466, -10533);
        StrictMath.abs(-22765);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clear(123);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
        StrictMath.max(-19855, 14114);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.max(-19741, 19078);
    }

    public static void probeToStringDisable() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0);
        StrictMath.cosh(11111.0);
        // Date.parse throws IllegalArgumentException, so disable and yield never run.
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        Thread.yield();
    }

    public static void probePrintCommand() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Throws IllegalMonitorStateException after the print, so the calls below never run.
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
    }

    public static void probeHoldsLockClear() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeThreadConsole() {
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        Thread.yield();
    }

    public static void probeAbsFloorMod() {
        StrictMath.abs(24320);
        // -23913 = 3 * -7403 + -1704, so floorMod gives -1704.
        Math.floorMod(-23913, -7403);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Locale.getDefault();
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        // Throws IllegalArgumentException for a null socket type as the last step.
        Sockets.supportedOptions(null);
    }

    public static void probeYieldUuid() {
        Thread.yield();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getenv("abc");
        // Throws NullPointerException as the last step of the method.
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeUuidTwice() {
        // The first call already throws NullPointerException, so the second is never reached.
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCbrtProps() {
        StrictMath.cbrt(11111.0);
        System.getProperties();
        StrictMath.exp(11111.0);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
        // addExact throws only on int overflow; -13484 + 27154 = 13670 fits.
        Math.addExact(-13484, 27154);
        Package.getPackages();
    }

    public static void probePackageAcos() {
        Package.getPackage("abc");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
        // Throws IllegalMonitorStateException, so nextDown never runs.
        Calendar.getInstance().notifyAll();
        Math.nextDown(11111.0F);
    }

    public static void probeHashFloorDiv() {
        Objects.hash(null);
        Objects.hash(null);
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
        // -20992 / 29764 is about -0.71, which floors to -1.
        Math.floorDiv(-20992, 29764);
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeAbsPackage() {
        StrictMath.abs(-1279);
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
    }

    public static void probeAddExact() {
        Math.addExact(-13374, 27766);
        Objects.hash(null);
    }

    public static void probeCbrtFormat() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Math.nextDown(11111.0F);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -18663 / -498 is about 37.5, which floors to 37.
        Math.floorDiv(-18663, -498);
    }

    public static void probeHashAddExact() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.addExact(1376, -29319);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Thread.yield();
    }

    public static void probeCbrtOnly() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Throws IllegalMonitorStateException, so the second resource lookup and the calls after
        // it never run.
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeFloorModConsole() {
        // floorDiv(-27102, 27943) is -1, so floorMod gives -27102 + 27943 = 841.
        Math.floorMod(-27102, 27943);
        Compiler.disable();
        // Throws IllegalMonitorStateException, so identityHashCode and console never run.
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probePropsRandom() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probePropsFuse() {
        System.getProperties();
        // Throws NullPointerException, so TopApp.getFuse is never reached.
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void probeAtanClear() {
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        StrictMath.abs(20645);
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAbsFormat() {
        StrictMath.abs(5397);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    public static void probeAbsPackageAcos() {
        StrictMath.abs(-8506);
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        Math.floorDiv(11278, -18074);
        Calendar.getInstance().equals(new Object());
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clone();
        Locale.getDefault();
        // Throws NullPointerException, so acos and addExact never run.
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111.0);
        Math.addExact(-19960, -25395);
    }

    public static void probeFloorDivPackage() {
        // 13121 / -10948 is about -1.2, which floors to -2.
        Math.floorDiv(13121, -10948);
        StrictMath.floor(11111.0);
        // floorDiv is -3 here, so floorMod gives -29970 + 3 * 14340 = 13050.
        Math.floorMod(-29970, 14340);
        StrictMath.floor(11111.0);
        TopApp.getFuse();
        Package.getPackage("abc");
        // Throws IllegalMonitorStateException, so getPackages, isNull and hash never run.
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hash(null);
    }

    public static void probeIsNullYield() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.yield();
        System.getenv("abc");
        Compiler.disable();
        Locale.getDefault();
        // floorDiv is -1 here, so floorMod gives -16537 + 22227 = 5690.
        Math.floorMod(-16537, 22227);
        StrictMath.exp(11111.0);
    }

    public static void probeFormatOnly() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void probeNextDownFormat() {
        Math.nextDown(11111.0F);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Package.getPackages();
    }

    public static void probeCompileResource() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
    }

    public static void probeRandomResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance().clone();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
        StrictMath.cbrt(11111.0);
    }

    public static void probeSocketsCompile() {
        // Throws IllegalArgumentException first, so none of the later calls run.
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
        UUID.randomUUID();
        Compiler.command(new Object());
        Package.getPackages();
        Locale.getDefault();
        Math.nextDown(11111.0F);
        Math.nextDown(11111.0F);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cbrt(11111.0);
    }

    public static void probePropsUuid() {
        System.getProperties();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.nextDown(11111.0F);
        StrictMath.exp(11111.0);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAsinOnly() {
        StrictMath.asin(11111.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeFloorModHash() {
        // floorDiv is 9 here, so floorMod gives -32294 + 9 * 3245 = -3089.
        Math.floorMod(-32294, -3245);
        StrictMath.floor(11111.0);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        // Throws NullPointerException, so nextDown and getAllStackTraces never run.
        UUID.nameUUIDFromBytes(null);
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }
}
