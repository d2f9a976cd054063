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
 * 只调用系统 API、不使用其结果的静态探测方法集合
 */
public class Diagnostics {

    public static void probeUuidRandom() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        UUID.randomUUID();
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.acos(11111.0);
    }

    public static void probeNextDown() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeLocale() {
        Calendar.getInstance().equals(new Object());
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Locale.getDefault();
    }

    public static void probeFormatCalendar() {
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Calendar.getInstance().notifyAll();
    }

    public static void probeMax() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        StrictMath.max(-10715, 8354);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
    }

    public static void probePrintUuid() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.getFuse();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
    }

    public static void probeIsNull() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Package.getPackages();
    }

    public static void probeCbrtDisableFloor() {
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0);
    }

    public static void probeConsole() {
        System.console();
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void probeThreadHold() {
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void probePackageLookup() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
        Math.floorDiv(24795, -2192);
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeSockets() {
        StrictMath.acos(11111.0);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void probeAddExact() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().equals(new Object());
        Math.addExact(-6685, 29557);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(11111.0);
    }

    public static void probeASin() {
        StrictMath.acos(11111.0);
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeCompilerOnly() {
        Compiler.disable();
    }

    public static void probeFloorMod() {
        StrictMath.cosh(11111.0);
        Math.floorMod(17252, 3345);
        StrictMath.max(-7527, 24209);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeHash() {
        Objects.hash(null);
    }

    public static void probeCommand() {
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        StrictMath.exp(11111.0);
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.0);
        Objects.hash(null);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeActiveCount() {
        TopApp.disableHiddenApiWarning();
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
    }
}
