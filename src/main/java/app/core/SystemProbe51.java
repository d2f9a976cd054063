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
 * Static calls whose results are discarded.
 */
public class SystemProbe51 {
    /**
     * floorDiv rounds toward negative infinity, so -2775 by 23715 gives -1 where / would give 0.
     */
    public static void probeFloorAndUuid() { StrictMath.floor(11111.0); System.clearProperty("abc"); UUID.randomUUID(); Math.floorDiv(-2775, 23715); }
    public static void probeCalendarFormat() { StrictMath.asin(11111.0); Calendar.getInstance().clear(123); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * Each call creates a new random UUID.
     */
    public static void probeUuid() { UUID.randomUUID(); }
    /**
     * Does nothing.
     */
    public static void probeEmpty() { }
    public static void probeUuidThreads() { UUID.randomUUID(); Thread.activeCount(); }
    /**
     * Objects.hash with a null array returns 0. The max here is 10485.
     */
    public static void probeMathHashFuse() { StrictMath.max(10485, -3195); Objects.hash((Object[]) null); StrictMath.atan(11111.0); TopApp.getFuse(); }
    /**
     * Both floorDiv calls here give -1, since 1071 / -8019 rounds down from about -0.13.
     */
    public static void probePrintAndMath() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.atan(11111.0); Math.floorDiv(1071, -8019); StrictMath.atan(11111.0); }
    public static void probeDateFormat() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void probeLocaleCalendar() { Locale.getDefault(); Calendar.getInstance().clear(123); UUID.randomUUID(); Thread.activeCount(); ClassLoader.getSystemClassLoader(); }
    public static void probeLockPackageHash() { Thread.holdsLock(new Object()); Package.getPackages(); System.identityHashCode(new Object()); }
    /**
     * isNull on a string literal is always false, and yield is only a scheduler hint.
     */
    public static void probeYieldNull() { Thread.yield(); Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    /**
     * nonNull on a literal is always true; getPackage returns null for an unknown name.
     */
    public static void probeClassLoaderPackage() { ClassLoader.getSystemClassLoader(); Package.getPackages(); Package.getPackage("abc"); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    /**
     * addExact gives 19072, far from int overflow. cbrt(11111) is about 22.3.
     */
    public static void probeProperties() { System.getProperties(); Math.addExact(15263, 3809); ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.cbrt(11111.0); }
    /**
     * acos of a value outside [-1, 1] returns NaN.
     */
    public static void probeStackTracesAbsAcos() { Thread.getAllStackTraces(); Thread.getAllStackTraces(); StrictMath.abs(7971); StrictMath.acos(11111.0); }
    public static void probeAbsCalendar() { StrictMath.abs(-27570); Calendar.getInstance().notifyAll(); }
    public static void probeThreadEnv() { Thread.currentThread(); ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.getenv("abc"); Thread.getAllStackTraces(); Compiler.command(new Object()); }
    /**
     * floorMod takes the divisor's sign, so 19280 mod -20088 is -808.
     */
    public static void probeFloorMod() { Math.floorMod(19280, -20088); Thread.holdsLock(new Object()); }
    public static void probeSocketOptions() { Sockets.supportedOptions(null); Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.asin(11111.0); }
    public static void probeFormatResources() { String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null); ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.atan(11111.0); ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    public static void probeObjectsHash() { Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.identityHashCode(new Object()); TopApp.getFuse(); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
}
