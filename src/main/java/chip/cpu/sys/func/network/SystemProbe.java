/*
 * Groups static void methods, each running a fixed series of JDK calls on constant arguments and
 * keeping none of the results. The calls cover system properties and environment, class-loader
 * resources, Calendar, UUID, Thread, Math and StrictMath. The class has no fields, so the methods
 * share no state, need no call order and can each run alone. A few calls reach beyond the method:
 * clearing the "abc" system property, printing a constant to standard output, yielding the thread,
 * and the TopApp call, whose effect is defined in TopApp.
 */
package chip.cpu.sys.func.network;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probeRuntimeInfo() {
        ClassLoader.getSystemClassLoader();
        // Calendar.before returns false for any argument that is not a Calendar, so comparing with
        // a plain Object yields false.
        Calendar.getInstance().before(new Object());
        // atan(11111) lies just under pi/2, about 1.57071.
        StrictMath.atan(11111);
    }

    public static void loadSystemResource() {
        String xSourceFlag = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        ClassLoader.getSystemResourceAsStream(xSourceFlag);
    }

    public static void probeThreadsAndDates() {
        Thread.currentThread();
        String xSeed = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        // With a null argument array and a pattern containing no format specifiers, the pattern
        // comes back unchanged.
        String.format(xSeed, (Object[]) null);
        // acos is defined only on [-1, 1], so 11111 gives NaN.
        StrictMath.acos(11111);
        // floorDiv(10892, 21128) is 0, since both are positive and the dividend is smaller.
        Math.floorDiv(10892, 21128);
        StrictMath.floor(11111);
        Thread.yield();
        Compiler.disable();
        String xMaxSize = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Date.parse(xMaxSize);
        ClassLoader.getSystemResource(xSeed);
    }

    public static void probeCalendarState() {
        Thread.currentThread();
        // holdsLock on a freshly created object is false, because no thread can have synchronized
        // on it yet.
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        // Takes a snapshot map from every live thread to its current stack trace.
        Thread.getAllStackTraces();
    }

    public static void probePackageInfo() {
        String xRandomSuffix = "abc";
        // getPackage returns null unless a package named "abc" is known to the caller's class
        // loader.
        Package.getPackage(xRandomSuffix);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCompilerAndSockets() {
        Compiler.disable();
        Object xToken = new Object();
        Thread.holdsLock(xToken);
        String xMaxSize = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        // For a non-null string this equals the string's own hashCode.
        Objects.hashCode(xMaxSize);
        Class<?> xBlockRatio = null;
        Sockets.supportedOptions(xBlockRatio);
        String xName = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Compiler.compileClasses(xName);
        Object xResult = new Object();
        Calendar.getInstance().before(xResult);
        // floorDiv rounds toward negative infinity: 15363 / -13179 is about -1.17, so the result
        // is -2, where plain division gives -1.
        Math.floorDiv(15363, -13179);
    }

    public static void buildNameUuid() {
        byte[] xMaxSize = null;
        UUID.nameUUIDFromBytes(xMaxSize);
        Object xKey = new Object();
        Thread.holdsLock(xKey);
        String xIdPrefix = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        String.format(xIdPrefix, (Object[]) null);
    }

    public static void probeEnvAndPackages() {
        String xRandomSuffix = "abc";
        System.getenv(xRandomSuffix);
        // cosh(11111) overflows double and returns positive infinity.
        StrictMath.cosh(11111);
        Object xToken = new Object();
        Calendar.getInstance().before(xToken);
        // 14098 / -13164 is about -1.07, which floorDiv rounds down to -2.
        Math.floorDiv(14098, -13164);
        Package.getPackages();
        Object[] xValue = null;
        // Objects.hash given a null varargs array returns 0, matching Arrays.hashCode(null).
        Objects.hash(xValue);
    }

    public static void probeHashing() {
        String xRandomSuffix = "abc";
        System.getenv(xRandomSuffix);
        Object xKey = new Object();
        // identityHashCode ignores any hashCode override and hashes the object's identity.
        System.identityHashCode(xKey);
        String xTag = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.nonNull(xTag);
        String xMaxSize = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.hashCode(xMaxSize);
        Object xResult = new Object();
        Calendar.getInstance().before(xResult);
        Object[] xHashValue = null;
        Objects.hash(xHashValue);
    }

    public static void probeAtan() {
        StrictMath.atan(11111);
    }

    public static void probeUuidParsing() {
        Object xId = new Object();
        System.identityHashCode(xId);
        Thread.currentThread();
        String xText = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        // The constant is in the 8-4-4-4-12 hexadecimal layout that UUID.fromString accepts.
        UUID.fromString(xText);
        StrictMath.atan(11111);
    }

    public static void probeRandomUuid() {
        // floorMod takes the sign of the divisor; with both operands negative and 3265 < 18269,
        // the result stays -3265.
        Math.floorMod(-3265, -18269);
        // randomUUID draws a version 4 UUID from a SecureRandom source, so each call differs.
        UUID.randomUUID();
        Compiler.disable();
        System.getProperties();
        Package.getPackages();
        String xMaxSize = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        UUID.fromString(xMaxSize);
        Compiler.disable();
        UUID.randomUUID();
        Object[] xValue = null;
        Objects.hash(xValue);
    }

    public static void probeLocaleAndFormat() {
        String xAmount = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.toString(xAmount);
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111);
        // max(-27224, 12586) is 12586.
        StrictMath.max(-27224, 12586);
        Object[] xObj = null;
        Objects.hash(xObj);
        ClassLoader.getSystemClassLoader();
        Object xToken = new Object();
        Calendar.getInstance().before(xToken);
        // Writes the constant string to standard output.
        System.out.println(xAmount);
        Locale.getDefault();
    }

    public static void probeMixedResources() {
        String xTarget = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        String.format(xTarget, (Object[]) null);
        String xMaxSize = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.hashCode(xMaxSize);
        Thread.yield();
        String xRandomSuffix = "abc";
        // clearProperty removes "abc" from the JVM-wide system properties and returns its old
        // value, or null if it was unset.
        System.clearProperty(xRandomSuffix);
        ClassLoader.getSystemResource(xTarget);
        // 1489 / 11675 floors to 0.
        Math.floorDiv(1489, 11675);
        String xText = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.toString(xText);
        // asin outside [-1, 1] is NaN.
        StrictMath.asin(11111);
        // activeCount is only an estimate of the live threads in the current thread's group.
        Thread.activeCount();
    }

    public static void probeResourcesAndStacks() {
        String xRandomString = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        ClassLoader.getSystemResource(xRandomString);
        Thread.getAllStackTraces();
    }

    public static void probeMathAndLocks() {
        // floorMod(-17124, 29081) is 11957: the remainder takes the positive divisor's sign, 29081
        // - 17124.
        Math.floorMod(-17124, 29081);
        Object xToken = new Object();
        Compiler.command(xToken);
        // floorMod(-28332, -5055) is -3057: 5 × -5055 = -25275, and -28332 - (-25275) = -3057.
        Math.floorMod(-28332, -5055);
        String xKeyPrefix = "abc";
        System.clearProperty(xKeyPrefix);
        StrictMath.max(5376, 9254);
        Object xSuffix = new Object();
        // Calendar.equals is false for any argument that is not a Calendar.
        Calendar.getInstance().equals(xSuffix);
        String xSeed = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        String.format(xSeed, (Object[]) null);
        Locale.getDefault();
        ClassLoader.getSystemResource(xSeed);
        Object xObj = new Object();
        Thread.holdsLock(xObj);
    }

    public static void probeTrigMath() {
        StrictMath.cosh(11111);
        String xPlaceholder = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.isNull(xPlaceholder);
        StrictMath.cosh(11111);
        Object xToken = new Object();
        Calendar.getInstance().before(xToken);
        Thread.yield();
        Object xObj = new Object();
        Calendar.getInstance().equals(xObj);
        Object xKey = new Object();
        Calendar.getInstance().equals(xKey);
        UUID.randomUUID();
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
        System.out.println(xPlaceholder);
    }

    public static void probeDateFormatting() {
        String xCount = "abc";
        System.getenv(xCount);
        // addExact(-5851, 781) is -5070. It throws ArithmeticException only on int overflow, which
        // these operands cannot reach.
        Math.addExact(-5851, 781);
        String xSeed = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        ClassLoader.getSystemResource(xSeed);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clone();
        // SimpleDateFormat.getInstance gives the default locale's SHORT date and time format,
        // applied here to the current time.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
        Object xKey = new Object();
        Compiler.command(xKey);
        Object xFlag = new Object();
        System.identityHashCode(xFlag);
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void probeConsoleAndUuid() {
        String xAmount = "abc";
        System.getenv(xAmount);
        String xSeed = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.hashCode(xSeed);
        // 6493 / 584 floors to 11, since 584 × 11 = 6424.
        Math.floorDiv(6493, 584);
        String xText = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        ClassLoader.getSystemResourceAsStream(xText);
        Object xToken = new Object();
        Calendar.getInstance().before(xToken);
        String xPlaceholder = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Objects.hashCode(xPlaceholder);
        // System.console returns null when the JVM has no interactive console attached.
        System.console();
        UUID.randomUUID();
    }

    public static void check() {
        // nonNull on a string literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void compilerAndSockets() {
        Compiler.disable();
        // getLoopbackAddress needs no DNS lookup or network access.
        InetAddress.getLoopbackAddress();
    }

    public static void parseUuid() {
        // parseInt("11111") yields the int 11111.
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeArchiveState() {
        // A thread asking for its own state always sees RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCosh() {
        // cosh overflows at 11111.0 and returns positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvAndNes() {
        System.getenv("abc");
    }

    public static void probeFormatResources() {
        // With no arguments and no specifiers in the pattern, format returns the pattern as is.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getSystemResourceAsStream returns null when the system class loader finds no resource of
        // that name.
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.getProperty("abc");
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeSystemLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        // Hashes the identity of a new object, so the value can differ on every call.
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }
}
