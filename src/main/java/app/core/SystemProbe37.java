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
 * Static probe routines. Each calls platform and JDK APIs and keeps none of the results, so only
 * side effects last past the call: clearing the "abc" system property, printing, or yielding.
 */
public class SystemProbe37 {
    public static void probeEnvironment() {
        System.getProperties();
        Locale.getDefault();
        System.clearProperty("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A newly created object has never been locked, so holdsLock here is always false.
        Thread.holdsLock(new Object());
        // nextDown(11111.0f) is the next float below, which is 11111 minus 2^-10, about 11110.999.
        Math.nextDown(11111.0f);
        StrictMath.abs(5461);
        // floorDiv rounds toward negative infinity. 24583 / -7831 is about -3.14, so the result is
        // -4, where plain / gives -3.
        Math.floorDiv(24583, -7831);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeTopAppIdentity() {
        TopApp.disableHiddenApiWarning();
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
        System.getProperties();
        TopApp.disableHiddenApiWarning();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeEnvironmentVariables() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // before() returns false for any argument that is not a Calendar, as here.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0f);
        // getenv returns null when the variable is not set. The same name is read twice.
        System.getenv("abc");
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().clone();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // cosh(11111.0) overflows the double range and yields positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeSystemResources() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        Package.getPackages();
        // exp overflows above about 709.78, so exp(11111.0) is positive infinity.
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
    }

    public static void probeThreads() {
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        Thread.currentThread();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        Locale.getDefault();
        Thread.activeCount();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClassResource() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarState() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        // 11662 + 26327 = 37989, well within int range, so addExact does not throw.
        Math.addExact(11662, 26327);
        Math.nextDown(11111.0f);
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSystemProperties() {
        System.clearProperty("abc");
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        StrictMath.abs(25636);
    }

    public static void probeThreadLocks() {
        // asin is only defined on [-1, 1], so 11111.0 gives NaN.
        StrictMath.asin(11111.0);
        Thread.activeCount();
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeCalendarEqualsPackage() {
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        System.getProperties();
        StrictMath.floor(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeObjectMath() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The max of two negatives is the one closer to zero: -7749.
        StrictMath.max(-27740, -7749);
        System.identityHashCode(new Object());
        Thread.yield();
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
    }

    public static void probeLocaleCalendar() {
        Calendar.getInstance().clone();
        Locale.getDefault();
        StrictMath.max(23919, -8487);
        StrictMath.max(28901, 6611);
        Package.getPackages();
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadMath() {
        StrictMath.atan(11111.0);
        Thread.currentThread();
    }

    public static void probeYieldAndNotify() {
        Thread.yield();
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
    }

    public static void probeCompiler() {
        StrictMath.cosh(11111.0);
        Package.getPackages();
        Compiler.command(new Object());
        // max(7306, -22610) is 7306.
        StrictMath.max(7306, -22610);
        Math.nextDown(11111.0f);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStringFormat() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
        // abs(-32401) is 32401.
        StrictMath.abs(-32401);
        Package.getPackage("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-7502);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.exp(11111.0);
    }

    public static void probeThreadCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageOptions() {
        System.clearProperty("abc");
        Package.getPackage("abc");
        // floorMod takes the divisor's sign. floorDiv(14144, -2083) is -7, so the result is 14144
        // - 14581 = -437.
        Math.floorMod(14144, -2083);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeCompilerDisable() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Compiler.disable();
        Thread.yield();
    }

    public static void probeMathRandom() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -7964 + -3739 = -11703, so addExact does not overflow.
        Math.addExact(-7964, -3739);
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        // -9921 / 4311 is about -2.30, and floorDiv gives -3.
        Math.floorDiv(-9921, 4311);
        UUID.randomUUID();
        StrictMath.floor(11111.0);
        Objects.hash(null);
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarClone() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
    }

    public static void probeStackTraces() {
        System.clearProperty("abc");
        Thread.yield();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-16350, 24337);
        System.identityHashCode(new Object());
        // getAllStackTraces captures every live thread's stack, so its cost grows with the thread
        // count.
        Thread.getAllStackTraces();
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probeTopAppCalendar() {
        TopApp.disableHiddenApiWarning();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clear(123);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        StrictMath.abs(6406);
        Thread.getAllStackTraces();
        // 25749 / -10681 is about -2.41, and floorDiv gives -3.
        Math.floorDiv(25749, -10681);
        StrictMath.max(23125, 387);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date().getTime();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void tick() {
        System.nanoTime();
    }
}
