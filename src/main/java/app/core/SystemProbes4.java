package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every return value below is discarded, so these methods leave no state in this class. Only side
 * effects of the JDK calls themselves remain.
 */
public class SystemProbes4 {
    public static void probeCalendarBefore() {
        // before() returns false for any argument that is not a Calendar, so this result is always
        // false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void probeAsinAndPackage() {
        // asin is only defined on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0);
        // A null varargs array hashes to 0.
        Objects.hash((Object[]) null);
        StrictMath.asin(11111.0);
        Package.getPackage((String) "abc");
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.cosh(11111.0);
        // 30465 + -22790 = 7675, far from int overflow, so addExact does not throw here.
        Math.addExact(30465, -22790);
    }

    public static void probePackageAsin() {
        Package.getPackage((String) "abc");
        StrictMath.asin(11111.0);
    }

    public static void probeThreadAndConsole() {
        Package.getPackages();
        Thread.activeCount();
        // floorMod takes the divisor's sign: -19665 mod -9956 = -9709.
        Math.floorMod(-19665, -9956);
        System.console();
        Thread.yield();
    }

    public static void probeClearProperty() {
        System.clearProperty((String) "abc");
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        // floorDiv rounds toward negative infinity, so -18532 / 29582 gives -1, not 0.
        Math.floorDiv(-18532, 29582);
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
    }

    public static void probeUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeAbs() {
        StrictMath.abs(-20367);
    }

    public static void probeExpFloor() {
        // e^11111 exceeds the double range, so this evaluates to positive infinity.
        StrictMath.exp(11111.0);
        Math.floorMod(20569, 10434);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeUuidSocketOptions() {
        Package.getPackage("abc");
        UUID.randomUUID();
        Thread.yield();
        Sockets.supportedOptions(null);
    }

    public static void probeTopAppCompiler() {
        TopApp.getFuse();
        Compiler.command(new Object());
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.0);
        // The result takes the divisor's sign: 1209 mod -17912 = 1209 - 17912 = -16703.
        Math.floorMod(1209, -17912);
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeEnvironment() {
        StrictMath.floor(11111.0);
        System.getProperties();
        StrictMath.acos(11111.0);
        System.getenv((String) "abc");
    }

    public static void probeYieldAndEnv() {
        Thread.yield();
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeSocketsAtan() {
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        System.clearProperty("abc");
    }

    public static void probeExpOnly() {
        StrictMath.exp(11111.0);
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probeDateParse() {
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.getFuse();
        Package.getPackage("abc");
        Objects.hash((Object[]) null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketsThreads() {
        Sockets.supportedOptions(null);
        Thread.activeCount();
    }

    public static void probeNextDown() {
        // This is the float just below 11111.0. At this magnitude the step between floats is
        // 2^-10.
        Math.nextDown(11111.0f);
        StrictMath.max(-19878, -19965);
        Locale.getDefault();
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeUuidNonNull() {
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance().clear(123);
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance().clone();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeAsinDate() {
        StrictMath.asin(11111.0);
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }
}
