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
 * Static helpers whose return values are all discarded. Only side effects such as the println in
 * probeLocale leave a trace.
 */
public class SysInfoUtil {
    public static void probeThreads() {
        // Never overflows: -5202 + 32654 = 27452.
        Math.addExact(-5202, 32654);
        // floorMod takes the sign of the divisor: -27305 - 3 × (-6911) = -6572.
        Math.floorMod(-27305, -6911);
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvironment() {
        Thread.getAllStackTraces();
        StrictMath.max(-30118, 2706);
        Locale.getDefault();
        // Always true for a string literal, and the result is ignored.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Always false, because the new Object's monitor is never held here.
        Thread.holdsLock(new Object());
        // exp(11111) is past the double range and yields Infinity.
        StrictMath.exp(11111);
        StrictMath.abs(16514);
        StrictMath.abs(-20553);
        System.getenv("abc");
    }

    public static void probePackages() {
        Package.getPackage("abc");
        Compiler.command(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // cosh(11111) also yields Infinity.
        StrictMath.cosh(11111);
    }

    public static void probeCalendar() {
        // floor(-25833 / -13836) = floor(1.87) = 1.
        Math.floorDiv(-25833, -13836);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        StrictMath.max(-7067, 28281);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-23456, -15967);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
    }

    public static void probeSystem() {
        System.getenv("abc");
        TopApp.disableHiddenApiWarning();
        Compiler.command(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().clone();
        Sockets.supportedOptions(null);
        Compiler.disable();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
    }

    public static void probeObjects() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        // asin only accepts values in [-1, 1], so 11111 gives NaN.
        StrictMath.asin(11111);
        Thread.getAllStackTraces();
    }

    public static void probeCompiler() {
        Compiler.disable();
        // -2868 + -2062 = -4930, well inside int range.
        Math.addExact(-2868, -2062);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeDates() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Locale.getDefault();

    }

    public static void probeLocale() {
        Package.getPackages();
        StrictMath.cbrt(11111);
        Math.floorMod(-26882, -20655);
        // Writes to standard output on every call.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResources() {
        StrictMath.floor(11111);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadState() {
        {
            Thread.activeCount();
            StrictMath.asin(11111);
            ClassLoader.getSystemClassLoader();
            Thread.activeCount();
            Thread.holdsLock(new Object());
            // 26232 - 3 × 7088 = 4968.
            Math.floorMod(26232, 7088);
            Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        }

    }

    public static void probeMath() {
        {
            StrictMath.asin(11111);
            StrictMath.atan(11111);
            Thread.yield();
            StrictMath.cbrt(11111);
            // |-18827| < |-20466| and the signs match, so the result is -18827 itself.
            Math.floorMod(-18827, -20466);
            Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        }

    }

    public static void probeCalendarState() {
        {
            // acos(11111) is also NaN.
            StrictMath.acos(11111);
            Calendar.getInstance().notifyAll();
            Compiler.disable();
            // Always false: before() only compares with a Calendar.
            Calendar.getInstance().before(new Object());
        }

    }

    public static void probeConsole() {
        {
            StrictMath.abs(-28823);
            Thread.yield();
            Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
            Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
            Objects.hash(null);
            System.console();
        }

    }

    public static void probeUtilities() {
        {
            Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
            StrictMath.abs(27908);
            ClassLoader.getSystemClassLoader();
            TopApp.disableHiddenApiWarning();
            UUID.nameUUIDFromBytes(null);
            Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
            Thread.holdsLock(new Object());
            Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
            // -4051 + 29688 = 25637, no overflow.
            Math.addExact(-4051, 29688);
        }

    }

    public static void probeSockets() {
        {
            Sockets.supportedOptions(null);
        }

    }

    public static void calendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeStorageInfo() {
        System.getProperty("java.io.tmpdir");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }
}
