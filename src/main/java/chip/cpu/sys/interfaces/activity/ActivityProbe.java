package chip.cpu.sys.interfaces.activity;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls into platform APIs; every result is discarded.
public class ActivityProbe {

    /**
     * Only the println and TopApp.disableHiddenApiWarning() can leave a visible effect; every
     * other result in this method is dropped.
     */
    public static void probeRuntimeInfo() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        // before() is true only for a Calendar argument, so a plain Object always gives false.
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void checkSocketOptions() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        // 7231 + 32420 = 39651 fits in an int, so addExact returns normally here.
        Math.addExact(7231, 32420);
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void probeArcSine() {
        // 11111 is outside [-1, 1], so asin returns NaN instead of throwing.
        StrictMath.asin(11111);
    }

    public static void probeThreadAndLocale() {
        Thread.yield();
        StrictMath.cbrt(11111);
        Locale.getDefault();
        System.console();
        StrictMath.asin(11111);
        Thread.currentThread();
    }

    public static void probeExpAndHash() {
        // exp(11111) overflows a double and gives positive infinity, not an exception.
        StrictMath.exp(11111);
        Thread.currentThread();
        // Objects.hash with a null array gives 0, the same as Arrays.hashCode(null).
        Objects.hash((Object[]) null);
    }

    public static void probeUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeDateSocketAtan() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        StrictMath.atan(11111);
    }

    public static void probeFormatAndFuse() {
        // The pattern has no format specifiers, so the null argument array is never read and the
        // pattern comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111);
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity. -21303 / 10750 is about -1.98, so the result
        // is -2 where / would give -1.
        Math.floorDiv(-21303, 10750);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().before(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeYieldAndFormat() {
        Thread.yield();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void probeDateFormatEnv() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeFuseUuidBytes() {
        TopApp.getFuse();
        // fromString accepts this literal because it is in the 8-4-4-4-12 hex form.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCompilerCommand() {
        System.identityHashCode(new Object());
        System.getenv("abc");
        Calendar.getInstance().clone();
        Compiler.command(new Object());
        Thread.currentThread();
        Objects.hash((Object[]) null);
        // floorMod takes the sign of the divisor: -31300 + 2 * 21980 = 12660.
        Math.floorMod(-31300, 21980);
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111);
    }

    public static void probeClassLoaderResources() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // clearProperty changes JVM-wide state. After this call, every thread reading "abc" sees
        // null.
        System.clearProperty("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(11111);
        Calendar.getInstance().notifyAll();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompilerDisable() {
        StrictMath.atan(11111);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.clearProperty("abc");
        Compiler.disable();
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndUuid() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111);
        System.identityHashCode(new Object());
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDisableHoldsPackage() {
        Compiler.disable();
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        Compiler.command(new Object());
        // This thread cannot hold the lock of a freshly made Object, so holdsLock always returns
        // false here.
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFloorDivAndMax() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 11939 / -10591 is about -1.13, so floorDiv gives -2.
        Math.floorDiv(11939, -10591);
        StrictMath.cbrt(11111);
        Thread.activeCount();
        StrictMath.max(1959, 28997);
        Math.addExact(-27707, 6186);
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
    }

    public static void probeSystemProperties() {
        System.getProperties();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111);
        Thread.activeCount();
        StrictMath.cosh(11111);
        Math.floorMod(13738, 24004);
        Objects.hash((Object[]) null);
        StrictMath.exp(11111);
    }

    public static void probeStackTraces() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111);
        // getAllStackTraces snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        StrictMath.max(-6316, 17776);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 27347 = 10 * 2724 + 107, so floorDiv returns 10.
        Math.floorDiv(27347, 2724);
        Locale.getDefault();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(11111);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
    }

    public static void probeCbrtConsole() {
        StrictMath.cbrt(11111);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111);
    }

    public static void probeFloorEnv() {
        StrictMath.floor(11111);
        System.getenv("abc");
        StrictMath.floor(11111);
        StrictMath.cosh(11111);
        // 31489 / 28779 is about 1.09, so floorDiv gives 1.
        Math.floorDiv(31489, 28779);
        System.clearProperty("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance().clone();
    }

    public static void probePackageDate() {
        Package.getPackage("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }
}
