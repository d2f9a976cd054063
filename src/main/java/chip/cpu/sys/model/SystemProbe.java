package chip.cpu.sys.model;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that each call a fixed series of JDK methods on constant arguments. Each helper
 * discards every result, reads no parameter and returns nothing.
 */
public class SystemProbe {
    public static void probeCalendarAndFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadAndMath() {
        // addExact(-14416, -3039) is -17455, well inside the int range, so this call raises no
        // ArithmeticException.
        Math.addExact(-14416, -3039);
        Thread.currentThread();
        Thread.yield();
        Package.getPackages();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // acos of a value above 1 returns NaN rather than throwing.
        StrictMath.acos(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeObjectsAndPackages() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathAndTrig() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeTimeAndPackage() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
        // exp(11111.0) overflows to positive infinity, and no exception is raised.
        StrictMath.exp(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorMod(-6602, 14415) is 7813. The result takes the divisor's sign, whereas -6602 %
        // 14415 would give -6602.
        Math.floorMod(-6602, 14415);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeSystemProperties() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        System.getProperties();
        Calendar.getInstance().notifyAll();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeSocketsAndPackages() {
        Sockets.supportedOptions(null);
        System.getProperties();
        // addExact(-3444, 31416) is 27972, with no overflow.
        Math.addExact(-3444, 31416);
        Package.getPackages();
        Calendar.getInstance().notifyAll();
    }

    public static void probeUuidAndCalendar() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Compiler.disable();
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    public static void probeDefault() {
        StrictMath.floor(11111.0);
        // floorDiv(-6686, 13042) rounds toward negative infinity, giving -1 where plain division
        // would give 0.
        Math.floorDiv(-6686, 13042);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        UUID.randomUUID();
    }

    public static void probeClassLoaders() {
        Thread.currentThread();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeResourcesAndDates() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(2516);
        Compiler.command(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarClear() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        // floorDiv(42, -28179) is -1 and floorDiv(15395, 10434) is 1, because both round toward
        // negative infinity.
        Math.floorDiv(42, -28179);
        Calendar.getInstance().before(new Object());
        Math.floorDiv(15395, 10434);
        // cosh(11111.0) overflows to positive infinity without throwing.
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void probeIdentityAndTrig() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClassLoaderAndMath() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Thread.currentThread();
        // addExact(-29778, -9287) is -39065, still within int range.
        Math.addExact(-29778, -9287);
        StrictMath.atan(11111.0);
        System.getProperties();
    }

    public static void probeUuidNames() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

}
