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
 * Every method here is static and void, and each call's result is thrown away. Callers see only
 * side effects such as console output or a cleared system property.
 */
public class DummyCalls {

    /**
     * Writes the same fixed UUID text to standard output twice, one line each.
     */
    public static void printTokenTwice() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        // 32147 + 10384 = 42531, well inside int range, so addExact returns normally.
        Math.addExact(32147, 10384);
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        // nonNull on a string literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeThreadAndEnv() {
        // atan(11111.0) lands just below pi/2.
        StrictMath.atan(11111.0);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeClassLoaderResource() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateAndResource() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // isNull on a string literal is always false.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenApiWarning();
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadsAndCompiler() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Compiler.disable();
        Thread.activeCount();
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.activeCount();
        // 11111.0 lies outside [-1, 1], so both acos here and asin below return NaN.
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
        StrictMath.floor(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathFuse() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The dividend is smaller than the divisor, so floorDiv(20859, 21747) is 0.
        Math.floorDiv(20859, 21747);
        Objects.hash(null);
        TopApp.getFuse();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // nextDown gives the largest float strictly below 11111.0F.
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
    }

    public static void probePackageCompiler() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        // floorMod follows the divisor's sign, so floorMod(-17170, -14882) = -2288.
        Math.floorMod(-17170, -14882);
        StrictMath.abs(11367);
        Package.getPackage("abc");
        Compiler.command(new Object());
    }

    public static void probeThreadCosh() {
        Thread.holdsLock(new Object());
        // cosh(11111.0) overflows a double and returns positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarIdentity() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
    }

    public static void probeStrictMax() {
        StrictMath.max(6412, 31681);
    }

    public static void hashToken() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarClear() {
        // floorDiv rounds toward negative infinity, so 7757 / -31021 gives -1, not 0.
        Math.floorDiv(7757, -31021);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
    }

    public static void probeAddExact() {
        // -13460 + 2299 = -11161.
        Math.addExact(-13460, 2299);
    }

    public static void probeCoshAndSockets() {
        StrictMath.cosh(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-32243, 30452);
        Sockets.supportedOptions(null);
    }

    public static void probeUuidFromString() {
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
        // 31832 / -21742 is about -1.46, so floorDiv returns -2.
        Math.floorDiv(31832, -21742);
        ClassLoader.getSystemClassLoader();
        // The literal is a well-formed UUID, so fromString parses it.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
    }

    public static void probeUuidParse() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        StrictMath.abs(-12801);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeFormatAndEnv() {
        // The format string holds no % specifiers, so the null argument array is never read and
        // the text comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.floor(11111.0);
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        // Removes system property "abc" for the whole JVM, so later reads of it return null.
        System.clearProperty("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateFormat() {
        Calendar.getInstance().clear(123);
        // Formats the current time with the default locale's short pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
        System.console();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeProperties() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        TopApp.getFuse();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        TopApp.getFuse();
    }

    public static void probeDisableCompiler() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void probeYieldPackages() {
        // yield is only a scheduler hint and guarantees no ordering of other threads.
        Thread.yield();
        StrictMath.floor(11111.0);
        Thread.currentThread();
        Package.getPackages();
        Thread.activeCount();
        Compiler.disable();
        Package.getPackage("abc");
    }

    public static void probePackageObjects() {
        Package.getPackage("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }

    public static void probeDateParse() {
        StrictMath.floor(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileClasses() {
        // floorDiv(-27795, -1180) is 23, and -27795 - 23 * (-1180) = -655, the floorMod result.
        Math.floorMod(-27795, -1180);
        System.getenv("abc");
        Compiler.command(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        // Returns -30066, the value closer to zero.
        StrictMath.max(-31733, -30066);
        // -12110 + (-445) = -12555.
        Math.addExact(-12110, -445);
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeNullChecks() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
        TopApp.getFuse();
        UUID.randomUUID();
        StrictMath.abs(-9634);
        Package.getPackage("abc");
        System.console();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSocketProps() {
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
        Objects.hash(null);
    }

    public static void probeHolds() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Clears system property "abc" again; it is a no-op if the property is already unset.
        System.clearProperty("abc");
    }

    public static void probeLocaleNudge() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        Locale.getDefault();
    }

    public static void probeResourceHash() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }

    public static void probeEnvConsole() {
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        System.console();
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        StrictMath.abs(-20021);
        System.getenv("abc");
        StrictMath.acos(11111.0);
    }

    public static void probePackagesYield() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        StrictMath.floor(11111.0);
        Thread.yield();
    }

    public static void probeIdentity() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.abs(-17711);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarClone() {
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
    }

    public static void probeFormatMath() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // Worked example: 8804 - (-2) * (-7474) = -6144. The result takes the divisor's negative
        // sign.
        Math.floorMod(8804, -7474);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        System.console();
        Thread.yield();
        Package.getPackages();
        StrictMath.acos(11111.0);
    }

    public static void probeSocketHash() {
        // Returns 2341.
        StrictMath.max(-2504, 2341);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        StrictMath.atan(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarAbs() {
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-11682);
        Thread.getAllStackTraces();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        System.getenv("abc");
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
    }

    public static void probeCompilerParse() {
        Compiler.disable();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileHash() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -29924 / 3679 is about -8.13, which floors to -9.
        Math.floorDiv(-29924, 3679);
        // -11841 + (-11261) = -23102, still inside int range.
        Math.addExact(-11841, -11261);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

}
