package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * The return value of every call is discarded.
 */
public class ApiWarmup {
    public static void warmUpRuntime() {
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        StrictMath.atan(11111.);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void warmUpObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // floorMod takes the sign of the divisor, so floorMod(13, -231) is -218.
        Math.floorMod(13, -231);
    }

    public static void warmUpProperties() {
        System.clearProperty("abc");
        // A newly created object cannot be locked by anyone, so holdsLock returns false.
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }

    public static void warmUpHashing() {
        Objects.hash(null);
    }

    public static void warmUpUuid() {
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
    }

    public static void warmUpDates() {
        // before returns false when its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.);
        System.getProperties();
    }


    public static void warmUpMath() {
        StrictMath.atan(11111.);
        Thread.getAllStackTraces();
        StrictMath.max(28685, -26428);
        // floorDiv rounds toward negative infinity, so -13154 / 3618 gives -4, not -3.
        Math.floorDiv(-13154, 3618);
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpSockets() {
        StrictMath.abs(-29142);
        Sockets.supportedOptions(null);
    }

    public static void warmUpPrintAndYield() {
        StrictMath.cbrt(11111.);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        Thread.yield();
    }

    public static void warmUpFloorMod() {
        // Result is -6541.
        Math.floorMod(19219, -12880);
    }

    public static void warmUpTopApp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.cosh(11111.);
    }

    public static void warmUpPackages() {
        Package.getPackage("abc");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void warmUpFloorModAbs() {
        // Result is -1229.
        Math.floorMod(22351, -11790);
        StrictMath.abs(-16520);
    }

    public static void warmUpPackageList() {
        Package.getPackages();
    }

    public static void warmUpParsing() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        Math.nextDown(11111f);
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        StrictMath.atan(11111.);
    }

    public static void warmUpUuidCalendar() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111.);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clone();
    }

    public static void warmUpCompiler() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.yield();
    }

    public static void warmUpTrig() {
        // acos and asin of 11111 are NaN because it is outside [-1, 1]. exp overflows to Infinity.
        StrictMath.acos(11111.);
        StrictMath.exp(11111.);
        StrictMath.asin(11111.);
        StrictMath.atan(11111.);
        Calendar.getInstance().clear(123);
    }

    public static void warmUpThreads() {
        Thread.holdsLock(new Object());
        Math.nextDown(11111f);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
    }

    public static void warmUpClone() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
    }
}
