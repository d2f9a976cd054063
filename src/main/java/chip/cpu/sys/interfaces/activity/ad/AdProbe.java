package chip.cpu.sys.interfaces.activity.ad;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls into platform APIs; every result is discarded.
public class AdProbe {

    public static void probeAdSystemInfo() {
        System.getProperties();
        Calendar.getInstance().clear(123);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // SimpleDateFormat.getInstance() uses the default locale's SHORT date and time style, so
        // the formatted text varies with the device locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdFloorMath() {
        Math.floorDiv(16893, 9283);
        // floorMod keeps the sign of the divisor: -11136 + 2 * 8216 = 5296.
        Math.floorMod(-11136, 8216);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }

    public static void probeAdFormatHash() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
    }

    public static void probeAdYieldLocale() {
        // nextDown(11111F) is the largest float below 11111. Floats there are spaced 2^-10 apart,
        // so the result is 11110.9990234375.
        Math.nextDown(11111F);
        Thread.yield();
        Locale.getDefault();
        // -1943 + -3731 = -5674, with no overflow, so addExact returns normally.
        Math.addExact(-1943, -3731);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdCompilerDisable() {
        Compiler.disable();
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(11111);
        System.console();
    }

    public static void probeAdUuidCalendar() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdSocketFloor() {
        Thread.currentThread();
        Sockets.supportedOptions(null);
        // -12389 / 11053 is about -1.12, so floorDiv gives -2.
        Math.floorDiv(-12389, 11053);
        Thread.holdsLock(new Object());
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
        Thread.currentThread();
        StrictMath.floor(11111);
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111);
    }

    public static void probeAdThreadMax() {
        Thread.holdsLock(new Object());
        StrictMath.max(7096, 9678);
        StrictMath.floor(11111);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdAbsCalendar() {
        StrictMath.abs(2941);
        Calendar.getInstance().clear(123);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.activeCount();
        Package.getPackage("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdPropertyClear() {
        // This removes the "abc" system property for every thread in the JVM, not only this one.
        System.clearProperty("abc");
        Package.getPackage("abc");
        StrictMath.cbrt(11111);
        Math.nextDown(11111F);
        StrictMath.cosh(11111);
        Compiler.disable();
        System.getenv("abc");
        // The second clear of "abc" in this method finds nothing left and returns null.
        System.clearProperty("abc");
        StrictMath.acos(11111);
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorNextDown() {
        StrictMath.floor(11111);
        Math.nextDown(11111F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenApiWarning();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorModLocale() {
        // With a negative divisor floorMod is never positive. floorDiv(17062, -8346) = -3, so the
        // result is 17062 - 25038 = -7976.
        Math.floorMod(17062, -8346);
        Locale.getDefault();
        System.getProperties();
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111);
        Thread.getAllStackTraces();
        Thread.yield();
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
    }

    public static void probeAdLocaleClearUuid() {
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void probeAdAsinPackage() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
        Package.getPackage("abc");
        Compiler.disable();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -19321 / 5632 is about -3.43, so floorDiv gives -4.
        Math.floorDiv(-19321, 5632);
        StrictMath.max(-28497, 19379);
        Math.nextDown(11111F);
    }

    public static void probeAdSocketCommand() {
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        // 21767 + -16099 = 5668, well within int range.
        Math.addExact(21767, -16099);
        System.getenv("abc");
    }

    public static void probeAdAcosPackages() {
        StrictMath.acos(11111);
        Thread.activeCount();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        // getPackages lists only packages already known to the caller's class loaders, so the
        // result depends on what has been loaded so far.
        Package.getPackages();
        UUID.randomUUID();
        System.clearProperty("abc");
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdParseClone() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        StrictMath.max(4546, -4741);
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdParseLocale() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        UUID.randomUUID();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
    }

    public static void probeAdRandomFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(11111F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111);
        // -7012 + -29783 = -36795 stays within int range, so no ArithmeticException.
        Math.addExact(-7012, -29783);
    }

    public static void probeAdDivMaxUuid() {
        // 30244 / -2797 is about -10.81, so floorDiv gives -11.
        Math.floorDiv(30244, -2797);
        Thread.activeCount();
        StrictMath.max(4133, -9836);
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111);
    }

    public static void probeAdFormatCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111);
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }
}
