package app.core;

import java.io.Console;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no fields. Any state they change is process-wide, such as the system
 * property cleared in clearSystemProperties.
 */
public class SystemInfoUtils {
    public static void probeMaxValues() {
        int a = 24599;
        int b = 21316;
        // max(24599, 21316) yields 24599.
        StrictMath.max(a, b);
    }

    public static void probeCbrtValues() {
        double cbrtVal = 11111.0;
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(cbrtVal);
    }

    public static void checkCalendarState() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        java.util.Objects.nonNull(uuidString);
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        // before() is false for any argument that is not a Calendar, so with a plain Object this
        // always yields false.
        cal.before(obj);
    }

    public static void pauseCurrentThread() {
        Thread.yield();
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
        Thread.currentThread();
    }

    public static void clearSystemProperties() {
        String keyToClear = "abc";
        // Clearing a property affects every reader in the JVM, not only this class. A key that is
        // not set is ignored, and the call returns null.
        System.clearProperty(keyToClear);
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.hashCode(uuidString);
        double valExp = 11111.0;
        // exp(11111.0) overflows the double range, since exp overflows above about 709.78, and
        // yields positive infinity.
        StrictMath.exp(valExp);
    }

    public static void clearCalendarField() {
        int calendarField = 123;
        Calendar.getInstance().clear(calendarField);
    }

    public static void readCalendarAndThread() {
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
        Thread.currentThread();
        double angle = 11111.0;
        // atan(11111.0) is just below pi/2.
        StrictMath.atan(angle);
    }

    public static void formatAndProbeExp() {
        String format = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        // A null argument array is accepted here because the pattern holds no format specifiers,
        // so the pattern text comes back unchanged.
        String.format(format, args);
        double expVal = 11111.0;
        StrictMath.exp(expVal);
    }

    public static void disableCompilerAndYield() {
        Console console = System.console();
        Compiler.disable();
        Thread.yield();
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(uuidString);
    }

    public static void hashProbe() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.hashCode(uuidString);
    }

    public static void probeSocketOptions() {
        int a = -1203;
        StrictMath.abs(a);

        Class<?> socketType = null;
        Sockets.supportedOptions(socketType);

        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(uuidString);
    }

    public static void formatAndFloorDiv() {
        String formatStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        String.format(formatStr, args);
        int x = 14296;
        int y = -14587;
        // floorDiv rounds toward negative infinity. 14296 / -14587 is about -0.98, so floorDiv
        // gives -1 where plain / gives 0.
        Math.floorDiv(x, y);
        int z = -9944;
        int w = -30706;
        // -9944 / -30706 is a positive fraction below 1, so floorDiv gives 0.
        Math.floorDiv(z, w);
    }

    public static void parseDateProbe() {
        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);
    }

    public static void disableCompilerAndCommand() {
        Compiler.disable();
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        java.util.Objects.nonNull(uuidString);
        Object obj = new Object();
        Compiler.command(obj);
        Console console = System.console();
    }

    public static void stringifyAndNullCheck() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        String stringified = Objects.toString(uuidString);
        Objects.nonNull(uuidString);
    }

    public static void readStackTracesAndAsin() {
        java.util.Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        String key = "abc";
        System.clearProperty(key);
        Object obj = new Object();
        Compiler.command(obj);
        double angle = 11111.0;
        // asin(11111.0) is NaN because the argument lies outside [-1, 1].
        StrictMath.asin(angle);

        double cbrtVal = 11111.0;
        StrictMath.cbrt(cbrtVal);
    }

    public static void formatCurrentDate() {
        Thread.activeCount();
        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);

        double floorVal = 11111.0;
        StrictMath.floor(floorVal);

        int floorDivX = -27965;
        int floorDivY = 16350;
        // -27965 / 16350 is about -1.71. floorDiv gives -2, while plain / gives -1.
        Math.floorDiv(floorDivX, floorDivY);
    }

    public static void parseUuidAndPackage() {
        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        UUID.fromString(uuidStr);
        float nextVal = 11111f;
        // nextDown(11111f) is the float just below 11111, that is 11111 minus 2^-10.
        Math.nextDown(nextVal);

        String pkgName = "abc";
        // getPackage returns null when no package of that name is known to the caller's class
        // loader.
        Package pkg = Package.getPackage(pkgName);

        String format = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        String.format(format, args);

        String resourceName = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(resourceName);
    }

    public static void randomUuidAndParse() {
        Compiler.disable();
        Thread.activeCount();

        UUID randomUUID = UUID.randomUUID();

        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);
    }

    public static void packageAndSocketOptions() {
        String pkgName = "abc";
        Package.getPackage(pkgName);
        Class<?> socketType = null;
        Sockets.supportedOptions(socketType);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void checkThreadLock() {
        Object obj = new Object();
        // A freshly created object is never locked by this thread, so holdsLock yields false.
        Thread.holdsLock(obj);
    }

    public static void probeExpAndCalendar() {
        double expVal = 11111.0;
        StrictMath.exp(expVal);

        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);

        double expVal2 = 11111.0;
        StrictMath.exp(expVal2);

        double angle = 11111.0;
        StrictMath.atan(angle);

        float floatVal = 11111f;
        Math.nextDown(floatVal);
    }

    public static void identityHashProbe() {
        Object obj = new Object();
        System.identityHashCode(obj);
    }

    public static void probeCbrtOnly() {
        double cbrtVal = 11111.0;
        StrictMath.cbrt(cbrtVal);
    }

    public static void readEnvAndResource() {
        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);

        String envKey = "abc";
        // getenv returns null when the variable is not set.
        String envVal = System.getenv(envKey);
        double expVal = 11111.0;
        StrictMath.exp(expVal);

        String resourceName = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResourceAsStream(resourceName);

        int modX = 7959;
        int modY = -12280;
        // floorMod takes the sign of the divisor. 7959 mod -12280 gives -4321, that is 7959 -
        // 12280.
        Math.floorMod(modX, modY);
    }

    public static void parseDateAndFormat() {
        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);

        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);
    }

    public static void probeFloorDivOnly() {
        int a = -14840;
        int b = -28892;
        // -14840 / -28892 is about 0.51, so floorDiv gives 0.
        Math.floorDiv(a, b);
    }

    public static void probeAtanAndUuid() {
        double angleVal = 11111.0;
        StrictMath.atan(angleVal);

        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        UUID.fromString(uuidStr);

        Thread.currentThread();

        int x = 12405;
        int y = -17718;
        // 12405 / -17718 is about -0.70, so floorDiv gives -1.
        Math.floorDiv(x, y);

        Locale.getDefault();
    }

    public static void probeCalendarAndYield() {
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        // equals() is false for any argument that is not a Calendar.
        cal.equals(obj);

        Thread.yield();

        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.nonNull(uuidStr);

        int a = 17986;
        StrictMath.abs(a);

        Thread.getAllStackTraces();
    }
}
