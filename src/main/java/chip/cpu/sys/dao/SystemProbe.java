package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

// Static methods that make library calls and discard their results.
public class SystemProbe {

    /**
     * floorMod takes the sign of the divisor, so floorMod(1121, -4382) is 1121 - 4382 = -3261, not
     * the 1121 that % would give.
     */
    public static void probeFloorModAndToString() {
        Math.floorMod(1121, -4382);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeMathAndDate() {
        StrictMath.max(5106, -3769);
        // asin is defined only on [-1, 1], so asin(11111.0) yields NaN instead of throwing; acos
        // behaves the same.
        StrictMath.asin(11111.0);
        // The pattern has no % specifier, so the null argument array is never read and the pattern
        // comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Sockets.supportedOptions(null);
        // floorDiv(27240, 20347) is 1, and floorDiv(-27434, -7288) is 3, because the positive
        // quotient of about 3.76 floors to 3.
        Math.floorDiv(27240, 20347);
        StrictMath.floor(11111.0);
        Math.floorDiv(-27434, -7288);
        Compiler.command(new Object());
        // getInstance uses the default locale with short date and time styles, so the text depends
        // on device settings.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -14731 + 2334 = -12397, well inside int range, so addExact does not throw here.
        Math.addExact(-14731, 2334);
    }
    public static void probeEnvironment() {
        // A freshly made object has never been locked by any thread, so holdsLock always returns
        // false here.
        Thread.holdsLock(new Object());
        System.getenv("abc");
        Thread.holdsLock(new Object());
        // yield is only a hint to the scheduler and may return at once without running another
        // thread.
        Thread.yield();
        System.getProperties();
    }
    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        Package.getPackages();
        // The string is five hyphen-separated groups of hex digits, so fromString parses it
        // without error.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // max(-25082, -13572) is -13572.
        StrictMath.max(-25082, -13572);
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
    }
    public static void probeResourcesAndLocale() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        // clearProperty removes "abc" from the system properties shared by the whole JVM, so every
        // later reader of that property sees it gone.
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
    }
    public static void probeEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeResourceAndCalendar() {
        // This is the only kind of call in the class that writes output, printing the string to
        // standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A Calendar never equals a plain Object, so this is always false.
        Calendar.getInstance().equals(new Object());
        // isNull on a string literal is always false, and nonNull on one is always true.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
    }
    public static void probeAppFuseAndPackage() {
        Compiler.command(new Object());
        TopApp.disableHiddenApiWarning();
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
    }
    public static void probeUuidAndResource() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        // exp overflows a double for arguments above about 709.78, so exp(11111.0) is positive
        // infinity, and cosh at the same argument is too.
        StrictMath.exp(11111.0);
    }
    public static void probeCompilerAndStacks() {
        StrictMath.asin(11111.0);
        // floorDiv(32522, 28847) is 1.
        Math.floorDiv(32522, 28847);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getAllStackTraces takes a snapshot of every live thread, so its cost grows with the
        // thread count.
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        System.getProperties();
        Thread.yield();
    }
    public static void probeResourceUuidAndLocale() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
    }
    public static void probeCalendarEquality() {
        Calendar.getInstance().equals(new Object());
    }
    public static void probeDateParseAndCalendar() {
        Thread.holdsLock(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // before() returns false for any argument that is not a Calendar, so no times are
        // compared.
        Calendar.getInstance().before(new Object());
        // A non-negative dividend smaller than the divisor is its own remainder, so floorMod(3397,
        // 30005) is 3397.
        Math.floorMod(3397, 30005);
        System.getenv("abc");
    }
    public static void probeCalendarNotify() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // abs(-3526) is 3526; on an int, abs returns a negative only for Integer.MIN_VALUE.
        StrictMath.abs(-3526);
        Package.getPackages();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0);
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeFormatAndClassLoader() {
        // floorMod(22821, 5384): 4 * 5384 = 21536, which leaves 1285.
        Math.floorMod(22821, 5384);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }
    public static void probeFuseAndCalendarClear() {
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
    }
    public static void probeThreadAndResources() {
        Thread.currentThread();
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }
    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenApiWarning();
        // max(-23358, 20223) is 20223.
        StrictMath.max(-23358, 20223);
        StrictMath.cosh(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeThreadAndFuse() {
        Thread.currentThread();
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().notifyAll();
    }
    public static void probeUuidAndEnvStacks() {
        Thread.getAllStackTraces();
        Math.addExact(-6103, 11423);
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void probePackageAndAcos() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        StrictMath.acos(11111.0);
        // nextDown(11111.0F) is 11111 minus one float ulp of 2^-10, giving about 11110.999.
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
    }
    public static void probeToString() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeFuseAndCommand() {
        TopApp.getFuse();
        Compiler.command(new Object());
    }
    public static void probeFuseAndHash() {
        TopApp.disableHiddenApiWarning();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeNullAndAtan() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // atan(11111.0) sits just under pi/2, at about 1.5707063.
        StrictMath.atan(11111.0);
    }
    public static void probeLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
    }
    public static void probeEnvAndCommandCalendar() {
        System.getenv("abc");
        Compiler.command(new Object());
        StrictMath.abs(-2709);
        System.getProperties();
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        UUID.randomUUID();
    }
    public static void probeThreadAndFormat() {
        Thread.currentThread();
        System.clearProperty("abc");
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
        StrictMath.cosh(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }
    public static void probeConsoleAndCompiler() {
        // console() returns null when no console is attached to the JVM.
        System.console();
        Compiler.disable();
        Sockets.supportedOptions(null);
    }
    public static void probeDateAndSockets() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
    }
    public static void probeCalendarAndYield() {
        Calendar.getInstance().before(new Object());
        // The null literal is passed as the whole varargs array rather than as one element, and
        // Objects.hash returns 0 for a null array.
        Objects.hash(null);
        Thread.yield();
    }
    public static void probeHashAndPackage() {
        Objects.hash(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Thread.activeCount();
        Package.getPackage("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndFuse() {
        Calendar.getInstance().clear(123);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        TopApp.getFuse();
    }
    public static void probeMathAndProperties() {
        StrictMath.cosh(11111.0);
        System.clearProperty("abc");
        UUID.randomUUID();
        System.getProperties();
        Thread.yield();
    }
    public static void probeThreadFormatAndPackage() {
        Thread.currentThread();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // floorDiv(30425, 8740) is 3, since 3 * 8740 = 26220 and 4 * 8740 would pass 30425.
        Math.floorDiv(30425, 8740);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Thread.activeCount();
        StrictMath.max(-10722, 31422);
        Package.getPackage("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
    }
    public static void probePackagesAndCalendarClear() {
        Package.getPackages();
        Calendar.getInstance().clear(123);
        Objects.hash(null);
        StrictMath.exp(11111.0);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        System.getProperties();
    }
    public static void probeIdentityAndCalendar() {
        System.identityHashCode(new Object());
        // A negative dividend is shifted up by the positive divisor, so floorMod(-4116, 19518) is
        // 15402.
        Math.floorMod(-4116, 19518);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }
    public static void probeMathAndDateParse() {
        // floorDiv(626, 26415) is 0 because the dividend is smaller than the divisor.
        Math.floorDiv(626, 26415);
        StrictMath.floor(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        StrictMath.asin(11111.0);
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
    }
    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        // cbrt(11111.0) is about 22.31, a finite result, unlike exp and cosh at the same argument.
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
    }
    public static void probePackageAndResources() {
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -10778 + -11712 = -22490, still inside int range.
        Math.addExact(-10778, -11712);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Thread.yield();
        StrictMath.exp(11111.0);
        StrictMath.acos(11111.0);
    }
    public static void probeMathAndUuid() {
        // -30431 + -30805 = -61236 and 12715 + 13753 = 26468; both fit in an int, so neither
        // addExact throws.
        Math.addExact(-30431, -30805);
        // floorDiv rounds toward negative infinity, so floorDiv(15787, -32528) is -1 where plain /
        // would give 0.
        Math.floorDiv(15787, -32528);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        Math.addExact(12715, 13753);
        UUID.randomUUID();
        Objects.hash(null);
    }
    public static void probeHashAndAtan() {
        Objects.hash(null);
        StrictMath.atan(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }
    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.asin(11111.0);
        Objects.hash(null);
        Objects.hash(null);
        // max(-11290, -3303) is -3303, the value closer to zero.
        StrictMath.max(-11290, -3303);
        StrictMath.exp(11111.0);
        // floorMod(-1462, 7175) is 5713.
        Math.floorMod(-1462, 7175);
        Calendar.getInstance().clear(123);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCommandAndEnv() {
        Compiler.command(new Object());
        System.getenv("abc");
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.exp(11111.0);
        StrictMath.abs(-12816);
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
    }
    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0F);
    }
    public static void probeExpAndCompiler() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        UUID.randomUUID();
        System.getenv("abc");
        UUID.randomUUID();
    }
    public static void probeHashAndCalendar() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }
    public static void probePackagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(11111.0);
    }
    public static void probeToStringAndAdd() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 797 - 26503 = -25706 and -7174 - 2656 = -9830, both within int range.
        Math.addExact(797, -26503);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Math.addExact(-7174, -2656);
        Compiler.command(new Object());
        System.clearProperty("abc");
        Thread.currentThread();
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
    }
    public static void probeStackAndClassLoader() {
        Thread.getAllStackTraces();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        // 10558 + 1688 = 12246.
        Math.addExact(10558, 1688);
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        StrictMath.max(-15008, 19234);
    }
    public static void probeDateAndCommand() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        Compiler.disable();
        Thread.activeCount();
    }
    public static void probePropertiesAndStacks() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        Thread.getAllStackTraces();
        Compiler.disable();
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        Thread.currentThread();
    }
    public static void probeLockAndCompiler() {
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        Compiler.disable();
        StrictMath.exp(11111.0);
    }
    public static void probeHashAndTopApp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndToString() {
        Calendar.getInstance().notifyAll();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
    }
    public static void probeMaxAndIdentity() {
        // max(-30528, -29210) is -29210, and max(9596, 5002) below is 9596.
        StrictMath.max(-30528, -29210);
        Compiler.disable();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.max(9596, 5002);
        UUID.randomUUID();
        System.console();
    }
    public static void probeCalendarAndPackage() {
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        StrictMath.abs(-19479);
    }
    public static void probeUuidAndEnv() {
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }
    public static void probeCompilerAndLocale() {
        Compiler.disable();
        StrictMath.max(25287, 12343);
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }
    public static void probeThreadCount() {
        Thread.activeCount();
    }
    public static void probeToStringAndPackages() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }
    public static void probeUuidAndConsole() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(26921, 26437) is 1.
        Math.floorDiv(26921, 26437);
        Thread.holdsLock(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        System.console();
    }
    public static void align() {
        StrictMath.sqrt(11111.0);
    }
    public static void announce() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void apply() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void balance() {
        StrictMath.sqrt(11111.0);
    }
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }
    public static void blend() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void blink() {
        System.identityHashCode(new Object());
    }
    public static void buffer() {
        ByteBuffer.allocate(16);
    }
    public static void capture() {
        Thread.getAllStackTraces();
    }
    public static void cascade() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void chain() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkState() {
        Thread.currentThread().getState();
    }
    public static void clamp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void clear() {
        Thread.interrupted();
    }
    public static void clearPropertiesAndCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance();
    }
    public static void collect() {
        Thread.getAllStackTraces();
    }
    public static void combine() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }
    public static void commit() {
        System.out.flush();
    }
    public static void compact() {
        Thread.interrupted();
    }
    public static void compareCalendars() {
        Calendar.getAvailableLocales();
    }
    public static void compose() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }
    public static void computeHashAndExp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
    }
    public static void condense() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void convert() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void copy() {
        Calendar.getInstance().clone();
    }
    public static void count() {
        Thread.activeCount();
    }
    public static void decode() {
        Integer.decode("11111");
    }
    public static void defer() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void derive() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }
    public static void dispatch() {
        Thread.currentThread();
    }
    public static void drain() {
        Thread.interrupted();
    }
    public static void drift() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void dumpState() {
        Thread.currentThread().getState();
    }
    public static void encode() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }
    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }
    public static void expand() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void extract() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void fetch() {
        System.getProperty("abc");
    }
    public static void filter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void finish() {
        Thread.interrupted();
    }
    public static void flatten() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void flush() {
        System.out.flush();
    }
    public static void fold() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void format() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void formatDateAndEnv() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }
    public static void formatHashString() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void gather() {
        Thread.getAllStackTraces();
    }
    public static void generate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void glance() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void index() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }
    public static void inflate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void init() {
        ClassLoader.getSystemClassLoader();
    }
    public static void inspect() {
        Thread.getAllStackTraces();
    }
    public static void iterate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void join() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void lookup() {
        System.getProperty("abc");
    }
    public static void mark() {
        System.currentTimeMillis();
    }
    public static void markState() {
        Thread.currentThread().getState();
    }
    public static void measure() {
        System.currentTimeMillis();
    }
    public static void merge() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }
    public static void mirror() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void normalize() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void note() {
        System.currentTimeMillis();
    }
    public static void noteState() {
        Thread.currentThread().getState();
    }
    public static void nudge() {
        System.identityHashCode(new Object());
    }
    public static void observe() {
        Thread.getAllStackTraces();
    }
    public static void pack() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void parse() {
        Integer.parseInt("11111");
    }
    public static void partition() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void peek() {
        System.getProperty("abc");
    }
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }
    public static void poll() {
        System.currentTimeMillis();
    }
    public static void pollState() {
        Thread.currentThread().getState();
    }
    public static void prepare() {
        System.nanoTime();
    }
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }
    public static void probe() {
        System.getProperty("abc");
    }
    public static void probeAbs() {
        StrictMath.abs(-19317);
    }
    public static void probeAbsAndFuse() {
        StrictMath.abs(-19317);
    }
    public static void probeAccessibility() {
        System.getProperty("abc");
    }
    public static void probeAcosAndFormat() {
        StrictMath.acos(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeActionDao() {
        System.getProperty("abc");
    }
    public static void probeActiveThreads() {
        Thread.activeCount();
    }
    public static void probeActivity() {
        System.getProperty("abc");
    }
    public static void probeArrayAndList() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Collections.emptyList();
    }
    public static void probeArrayCopy() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeArrayLookup() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeAudio() {
        System.getProperty("abc");
    }
    public static void probeBadger() {
        System.getProperty("abc");
    }
    public static void probeBaseOs() {
        System.getProperty("os.name");
    }
    public static void probeBaseline() {
        System.getProperty("abc");
    }
    public static void probeBattery() {
        System.getProperty("abc");
    }
    public static void probeBeaver() {
        System.getProperty("abc");
    }
    public static void probeBison() {
        System.getProperty("abc");
    }
    public static void probeBitmap() {
        System.getProperty("abc");
    }
    public static void probeBits() {
        Long.bitCount(11111L);
    }
    public static void probeBitsAndShift() {
        Long.bitCount(11111L);
        Integer.rotateLeft(11111, 3);
    }
    public static void probeBluetooth() {
        System.getProperty("abc");
    }
    public static void probeBoard() {
        System.getProperty("abc");
    }
    public static void probeBobcat() {
        System.getProperty("abc");
    }
    public static void probeBooleanAndByte() {
        Boolean.getBoolean("abc");
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }
    public static void probeBootloader() {
        System.getProperty("abc");
    }
    public static void probeBrand() {
        System.getProperty("abc");
    }
    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }
    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }
    public static void probeBuild() {
        System.getProperty("java.vm.version");
    }
    public static void probeBuildTime() {
        System.getProperty("java.vm.version");
        System.currentTimeMillis();
    }
    public static void probeBuildType() {
        System.getProperty("java.vm.version");
    }
    public static void probeBuildUser() {
        System.getProperty("java.vm.version");
        System.getProperty("user.name");
    }
    public static void probeBuildVariant() {
        System.getProperty("java.vm.version");
    }
    public static void probeBundle() {
        System.getProperty("abc");
    }
    public static void probeBytes() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }
    public static void probeCache() {
        Integer.valueOf(127);
    }
    public static void probeCalendarAndCbrt() {
        Calendar.getInstance();
        StrictMath.cbrt(11111.0);
    }
    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.compileClass(Object.class);
    }
    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }
    public static void probeCalendarAndCompilerStacks() {
        Calendar.getInstance();
        Compiler.disable();
    }
    public static void probeCalendarAndFields() {
        Calendar.getInstance();
        Object.class.getFields();
    }
    public static void probeCalendarAndFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }
    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }
    public static void probeCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndStack() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }
    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }
    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }
    public static void probeCalendarClear() {
        Calendar.getInstance();
    }
    public static void probeCalendarComparison() {
        Calendar.getInstance();
    }
    public static void probeCalendarCopy() {
        Calendar.getInstance();
    }
    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date().getTime();
    }
    public static void probeCalendarFields() {
        Calendar.getInstance();
        Object.class.getFields();
    }
    public static void probeCalendarFormatAndTrig() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarNames() {
        Calendar.getInstance();
        Thread.currentThread().getName();
    }
    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }
    public static void probeCamel() {
        System.getProperty("abc");
    }
    public static void probeCamera() {
        System.getProperty("abc");
    }
    public static void probeCanvas() {
        System.getProperty("abc");
    }
    public static void probeCeilAndFloor() {
        StrictMath.ceil(11111.0);
        StrictMath.floor(11111.0);
    }
    public static void probeChannel() {
        System.getProperty("abc");
    }
    public static void probeCharAndNumber() {
        Character.isDigit('1');
        Integer.valueOf(11111);
    }
    public static void probeCharging() {
        System.getProperty("abc");
    }
    public static void probeChars() {
        Character.isDigit('1');
    }
    public static void probeCharset() {
        Charset.defaultCharset();
    }
    public static void probeCharsetAndLocale() {
        Charset.defaultCharset();
        Locale.getDefault();
    }
    public static void probeClassAndField() {
        Object.class.getName();
        Object.class.getFields();
    }
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
    public static void probeClassLoaderAndDate() {
        ClassLoader.getSystemClassLoader();
        new Date().getTime();
    }
    public static void probeClassLoaderParent() {
        ClassLoader.getSystemClassLoader();
    }
    public static void probeClearDao() {
        System.getProperty("abc");
    }
    public static void probeClock() {
        System.nanoTime();
    }
    public static void probeClockAndDate() {
        System.nanoTime();
        new Date().getTime();
    }
    public static void probeClockAndPackages() {
        System.nanoTime();
        Package.getPackages();
    }
    public static void probeCodename() {
        System.getProperty("abc");
    }
    public static void probeCollections() {
        Collections.emptyList();
    }
    public static void probeColor() {
        System.getProperty("abc");
    }
    public static void probeCommandAndCompile() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }
    public static void probeCommandAndLocale() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }
    public static void probeCommandAndUuid() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }
    public static void probeCommandsAndUuid() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }
    public static void probeCompileAndDate() {
        Compiler.compileClass(Object.class);
        new Date().getTime();
    }
    public static void probeCompileAndDates() {
        Compiler.compileClass(Object.class);
        new Date().getTime();
    }
    public static void probeCompileAndFormat() {
        Compiler.compileClass(Object.class);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCompileAndFuse() {
        Compiler.compileClass(Object.class);
    }
    public static void probeCompileAndHash() {
        Compiler.compileClass(Object.class);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCompileAndLoader() {
        Compiler.compileClass(Object.class);
        ClassLoader.getSystemClassLoader();
    }
    public static void probeCompileAndMath() {
        Compiler.compileClass(Object.class);
        StrictMath.sqrt(11111.0);
    }
    public static void probeCompilerAndCommand() {
        Compiler.disable();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCompilerAndExp() {
        Compiler.disable();
        StrictMath.exp(11111.0);
    }
    public static void probeCompilerAndFuse() {
        Compiler.disable();
    }
    public static void probeCompilerAndPackages() {
        Compiler.disable();
        Package.getPackages();
    }
    public static void probeCompilerAndStack() {
        Compiler.disable();
        Thread.getAllStackTraces();
    }
    public static void probeCondor() {
        System.getProperty("abc");
    }
    public static void probeConsoleAndException() {
        System.console();
        new Throwable().getStackTrace();
    }
    public static void probeConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111.0);
    }
    public static void probeConsoleAndLocale() {
        System.console();
        Locale.getDefault();
    }
    public static void probeConstructor() {
        System.getProperty("abc");
    }
    public static void probeContextDao() {
        System.getProperty("abc");
    }
    public static void probeCosAndLocale() {
        StrictMath.cos(11111.0);
        Locale.getDefault();
    }
    public static void probeCougar() {
        System.getProperty("abc");
    }
    public static void probeCounterLookup() {
        new AtomicInteger().incrementAndGet();
    }
    public static void probeCountry() {
        Locale.getDefault().getCountry();
    }
    public static void probeCrane() {
        System.getProperty("abc");
    }
    public static void probeCurrency() {
        System.getProperty("abc");
    }
    public static void probeCursor() {
        System.getProperty("abc");
    }
    public static void probeDaoArchive() {
        System.getProperty("abc");
    }
    public static void probeDaoBackups() {
        System.getProperty("abc");
    }
    public static void probeDaoBasic() {
        System.getProperty("abc");
    }
    public static void probeDaoCache() {
        Integer.valueOf(127);
    }
    public static void probeDaoCalendar() {
        Calendar.getInstance();
    }
    public static void probeDaoColumns() {
        System.getProperty("abc");
    }
    public static void probeDaoCompiler() {
        Compiler.disable();
    }
    public static void probeDaoConnection() {
        System.getProperty("abc");
    }
    public static void probeDaoConsole() {
        System.console();
    }
    public static void probeDaoCursor() {
        System.getProperty("abc");
    }
    public static void probeDaoEquality() {
        System.getProperty("abc");
    }
    public static void probeDaoExport() {
        System.getProperty("abc");
    }
    public static void probeDaoFloor() {
        StrictMath.floor(11111.0);
    }
    public static void probeDaoFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeDaoImport() {
        System.getProperty("abc");
    }
    public static void probeDaoIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }
    public static void probeDaoInit() {
        System.getProperty("abc");
    }
    public static void probeDaoLocale() {
        Locale.getDefault();
    }
    public static void probeDaoLock() {
        Thread.holdsLock(new Object());
    }
    public static void probeDaoLocks() {
        Thread.holdsLock(new Object());
    }
    public static void probeDaoMigration() {
        System.getProperty("abc");
    }
    public static void probeDaoOpen() {
        System.getProperty("abc");
    }
    public static void probeDaoPool() {
        System.getProperty("abc");
    }
    public static void probeDaoQueries() {
        System.getProperty("abc");
    }
    public static void probeDaoReady() {
        System.getProperty("abc");
    }
    public static void probeDaoSchema() {
        System.getProperty("abc");
    }
    public static void probeDaoSession() {
        System.getProperty("abc");
    }
    public static void probeDaoSockets() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeDaoState() {
        Thread.currentThread().getState();
    }
    public static void probeDaoStatements() {
        System.getProperty("abc");
    }
    public static void probeDaoThread() {
        Thread.currentThread();
    }
    public static void probeDaoTransaction() {
        System.getProperty("abc");
    }
    public static void probeDaoTriggers() {
        System.getProperty("abc");
    }
    public static void probeDaoUuid() {
        UUID.randomUUID();
    }
    public static void probeDaoVacuum() {
        System.getProperty("abc");
    }
    public static void probeDaoValues() {
        Thread.State.values();
    }
    public static void probeDaoViews() {
        System.getProperty("abc");
    }
    public static void probeDateAndConsole() {
        new Date().getTime();
        System.console();
    }
    public static void probeDateAndFloorMod() {
        new Date().getTime();
        Math.floorMod(1121, -4382);
    }
    public static void probeDateAndHash() {
        new Date().getTime();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeDateAndProperties() {
        new Date().getTime();
        System.getProperties();
    }
    public static void probeDateAndSocket() {
        new Date().getTime();
        InetAddress.getLoopbackAddress();
    }
    public static void probeDateAndStack() {
        new Date().getTime();
        Thread.getAllStackTraces();
    }
    public static void probeDateAndUuid() {
        new Date().getTime();
        UUID.randomUUID();
    }
    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }
    public static void probeDateParseAndLocale() {
        new Date().getTime();
        Integer.parseInt("11111");
    }
    public static void probeDefaults() {
        TimeZone.getDefault();
    }
    public static void probeDensity() {
        System.getProperty("abc");
    }
    public static void probeDeveloperOptions() {
        System.getProperty("abc");
    }
    public static void probeDevice() {
        System.getProperty("os.arch");
    }
    public static void probeDigestAndHex() {
        System.getProperty("abc");
    }
    public static void probeDingo() {
        System.getProperty("abc");
    }
    public static void probeDismissLookup() {
        System.getProperty("abc");
    }
    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }
    public static void probeEagle() {
        System.getProperty("abc");
    }
    public static void probeEgret() {
        System.getProperty("abc");
    }
    public static void probeElk() {
        System.getProperty("abc");
    }
    public static void probeEncoding() {
        Charset.defaultCharset();
    }
    public static void probeEnvAndCalendar() {
        System.getenv("abc");
        Calendar.getInstance();
    }
    public static void probeEnvAndClock() {
        System.getenv("abc");
        System.nanoTime();
    }
    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(27240, 20347);
    }
    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeEquals() {
        Objects.equals("d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }
    public static void probeErrorDao() {
        System.err.checkError();
    }
    public static void probeEventDao() {
        System.getProperty("abc");
    }
    public static void probeExpAndCalendar() {
        StrictMath.exp(11111.0);
        Calendar.getInstance();
    }
    public static void probeExpAndIdentity() {
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }
    public static void probeExpAndLocale() {
        StrictMath.exp(11111.0);
        Locale.getDefault();
    }
    public static void probeExpMath() {
        StrictMath.exp(11111.0);
        StrictMath.sqrt(11111.0);
    }
    public static void probeExternalStorage() {
        System.getProperty("java.io.tmpdir");
    }
    public static void probeFailedLookup() {
        System.getProperty("abc");
    }
    public static void probeFerret() {
        System.getProperty("abc");
    }
    public static void probeField() {
        Object.class.getFields();
    }
    public static void probeFileSeparator() {
        new File("d73afd16-af77-4413-bfd3-4f86cb91b093").exists();
        System.lineSeparator();
    }
    public static void probeFinch() {
        System.getProperty("abc");
    }
    public static void probeFingerprint() {
        System.getProperty("abc");
    }
    public static void probeFinish() {
        System.getProperty("abc");
    }
    public static void probeFloatAndDouble() {
        Float.valueOf(11111.0F);
        Double.valueOf(11111.0);
    }
    public static void probeFloorAndCeil() {
        StrictMath.floor(11111.0);
        StrictMath.ceil(11111.0);
    }
    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeFocus() {
        System.getProperty("abc");
    }
    public static void probeFont() {
        System.getProperty("abc");
    }
    public static void probeFontScale() {
        Math.scalb(11111.0, 2);
    }
    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeFormatAndCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }
    public static void probeFormatAndYield() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }
    public static void probeFox() {
        System.getProperty("abc");
    }
    public static void probeFuseAndFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeFuseAndPackage() {
        Package.getPackage("abc");
    }
    public static void probeFuseCount() {
        Thread.activeCount();
    }
    public static void probeGecko() {
        System.getProperty("abc");
    }
    public static void probeGesture() {
        System.getProperty("abc");
    }
    public static void probeGibbon() {
        System.getProperty("abc");
    }
    public static void probeGoose() {
        System.getProperty("abc");
    }
    public static void probeHardwareName() {
        Thread.currentThread().getName();
    }
    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeHashAndDate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }
    public static void probeHashAndDates() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }
    public static void probeHashAndDisable() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeHashAndExp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
    }
    public static void probeHashAndFloor() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }
    public static void probeHashAndFormat() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeHashAndStrings() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.valueOf(11111);
    }
    public static void probeHashAndTime() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.currentTimeMillis();
    }
    public static void probeHashAndYield() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }
    public static void probeHeron() {
        System.getProperty("abc");
    }
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
    }
    public static void probeHost() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeHyena() {
        System.getProperty("abc");
    }
    public static void probeIbex() {
        System.getProperty("abc");
    }
    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0);
    }
    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
    }
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }
    public static void probeIdle() {
        System.getProperty("abc");
    }
    public static void probeImage() {
        System.getProperty("abc");
    }
    public static void probeIncremental() {
        System.getProperty("abc");
    }
    public static void probeInit() {
        System.getProperty("abc");
    }
    public static void probeInput() {
        System.getProperty("abc");
    }
    public static void probeInputMethod() {
        Object.class.getMethods();
    }
    public static void probeInstaller() {
        System.getProperty("abc");
    }
    public static void probeInstance() {
        System.getProperty("abc");
    }
    public static void probeInstanceInit() {
        System.getProperty("abc");
    }
    public static void probeIntegerAndLong() {
        Integer.getInteger("abc");
        Long.getLong("abc");
    }
    public static void probeIntent() {
        System.getProperty("abc");
    }
    public static void probeJackal() {
        System.getProperty("abc");
    }
    public static void probeJaguar() {
        System.getProperty("abc");
    }
    public static void probeKernel() {
        System.getProperty("abc");
    }
    public static void probeKestrel() {
        System.getProperty("abc");
    }
    public static void probeKeyboard() {
        System.getProperty("abc");
    }
    public static void probeKoala() {
        System.getProperty("abc");
    }
    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }
    public static void probeLauncher() {
        System.getProperty("abc");
    }
    public static void probeLayout() {
        System.getProperty("abc");
    }
    public static void probeLemur() {
        System.getProperty("abc");
    }
    public static void probeLineSeparator() {
        System.lineSeparator();
    }
    public static void probeLoaderAndDate() {
        ClassLoader.getSystemClassLoader();
        new Date().getTime();
    }
    public static void probeLoaderAndDates() {
        ClassLoader.getSystemClassLoader();
        new Date().getTime();
    }
    public static void probeLoaderAndEnv() {
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
    }
    public static void probeLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }
    public static void probeLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }
    public static void probeLocale() {
        Locale.getDefault();
    }
    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }
    public static void probeLocaleAndClock() {
        Locale.getDefault();
        System.nanoTime();
    }
    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }
    public static void probeLocaleAndYield() {
        Locale.getDefault();
        Thread.yield();
    }
    public static void probeLocaleDefaults() {
        Locale.getDefault();
        TimeZone.getDefault();
    }
    public static void probeLocation() {
        System.getProperty("abc");
    }
    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }
    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }
    public static void probeLocksAndClock() {
        Thread.holdsLock(new Object());
        System.nanoTime();
    }
    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeLogAndLocale() {
        Locale.getDefault();
    }
    public static void probeLogarithm() {
        System.getProperty("abc");
    }
    public static void probeLoggerAndClock() {
        System.nanoTime();
    }
    public static void probeLoop() {
        System.getProperty("abc");
    }
    public static void probeLynx() {
        System.getProperty("abc");
    }
    public static void probeManufacturer() {
        System.getProperty("abc");
    }
    public static void probeMapAndSet() {
        new HashMap<Object, Object>().isEmpty();
    }
    public static void probeMarmot() {
        System.getProperty("abc");
    }
    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }
    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }
    public static void probeMathAndClock() {
        StrictMath.sqrt(11111.0);
        System.nanoTime();
    }
    public static void probeMathAndFormat() {
        StrictMath.sqrt(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("abc");
    }
    public static void probeMathAtan2() {
        StrictMath.sqrt(11111.0);
        StrictMath.atan(11111.0);
    }
    public static void probeMathRound() {
        StrictMath.sqrt(11111.0);
        StrictMath.round(11111.5);
    }
    public static void probeMaxAndExp() {
        StrictMath.max(5106, -3769);
        StrictMath.exp(11111.0);
    }
    public static void probeMaxAndPackages() {
        StrictMath.max(5106, -3769);
        Package.getPackages();
    }
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }
    public static void probeMinAndMax() {
        StrictMath.min(5106, -3769);
        StrictMath.max(5106, -3769);
    }
    public static void probeMinMax() {
        StrictMath.min(5106, -3769);
        StrictMath.max(5106, -3769);
    }
    public static void probeMink() {
        System.getProperty("abc");
    }
    public static void probeMixedSystemCalls() {
        System.getProperties();
    }
    public static void probeMoose() {
        System.getProperty("abc");
    }
    public static void probeNavigation() {
        System.getProperty("abc");
    }
    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeNewt() {
        System.getProperty("abc");
    }
    public static void probeNextUpAndDate() {
        Math.nextUp(11111.0);
        new Date().getTime();
    }
    public static void probeNightMode() {
        System.getProperty("abc");
    }
    public static void probeNodeDao() {
        System.getProperty("abc");
    }
    public static void probeNotifyAndPackages() {
        Package.getPackages();
    }
    public static void probeNotifyOnly() {
        System.getProperty("abc");
    }
    public static void probeObjectsAndResources() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeObjectsToString() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeOcelot() {
        System.getProperty("abc");
    }
    public static void probeOrientation() {
        System.getProperty("abc");
    }
    public static void probeOsprey() {
        System.getProperty("abc");
    }
    public static void probeOtter() {
        System.getProperty("abc");
    }
    public static void probeOutput() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probePackageAndDates() {
        Package.getPackage("abc");
        new Date().getTime();
    }
    public static void probePackageAndResource() {
        Package.getPackage("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probePackages() {
        Package.getPackages();
    }
    public static void probePanda() {
        System.getProperty("abc");
    }
    public static void probeParseOnly() {
        Integer.parseInt("11111");
    }
    public static void probePatternAndMatch() {
        System.getProperty("abc");
    }
    public static void probePelican() {
        System.getProperty("abc");
    }
    public static void probePowAndLog() {
        StrictMath.pow(2.0, 10.0);
    }
    public static void probePowerSave() {
        StrictMath.pow(2.0, 10.0);
    }
    public static void probePreviewSdk() {
        System.getProperty("java.specification.version");
    }
    public static void probeProcess() {
        System.getProperty("abc");
    }
    public static void probeProcessAndCalendar() {
        Calendar.getInstance();
    }
    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }
    public static void probeProduct() {
        System.getProperty("abc");
    }
    public static void probeProperties() {
        System.getProperties();
    }
    public static void probePuffin() {
        System.getProperty("abc");
    }
    public static void probeQuail() {
        System.getProperty("abc");
    }
    public static void probeQueryState() {
        Thread.currentThread().getState();
    }
    public static void probeQueueAndStack() {
        new ArrayDeque<Object>().peek();
        Thread.getAllStackTraces();
    }
    public static void probeRadio() {
        System.getProperty("abc");
    }
    public static void probeRandom() {
        Math.random();
    }
    public static void probeRandomAndClock() {
        Math.random();
        System.nanoTime();
    }
    public static void probeRandomAndDate() {
        Math.random();
        new Date().getTime();
    }
    public static void probeRandomAndSeed() {
        Math.random();
        new Random(11111).nextInt();
    }
    public static void probeRandomPackage() {
        Math.random();
        Package.getPackage("abc");
    }
    public static void probeRandomSeed() {
        Math.random();
        new Random(11111).nextInt();
    }
    public static void probeRaven() {
        System.getProperty("abc");
    }
    public static void probeRelease() {
        System.getProperty("abc");
    }
    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeResourcesAndCompile() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }
    public static void probeResult() {
        System.getProperty("abc");
    }
    public static void probeRounding() {
        StrictMath.round(11111.5);
    }
    public static void probeRubbishCache() {
        Integer.valueOf(127);
    }
    public static void probeRubbishStacks() {
        Thread.getAllStackTraces();
    }
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
    public static void probeRuntimeAndMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }
    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }
    public static void probeSalmon() {
        System.getProperty("abc");
    }
    public static void probeSceneIdLookup() {
        Thread.currentThread().getId();
    }
    public static void probeSceneLookup() {
        System.getProperty("abc");
    }
    public static void probeScreenSize() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }
    public static void probeScroll() {
        System.getProperty("abc");
    }
    public static void probeSdk() {
        System.getProperty("java.specification.version");
    }
    public static void probeSeal() {
        System.getProperty("abc");
    }
    public static void probeSecurityPatch() {
        System.getSecurityManager();
    }
    public static void probeSelinux() {
        System.getProperty("abc");
    }
    public static void probeSensor() {
        System.getProperty("abc");
    }
    public static void probeSensors() {
        System.getProperty("abc");
    }
    public static void probeSetup() {
        System.getProperty("abc");
    }
    public static void probeShader() {
        System.getProperty("abc");
    }
    public static void probeShortAndChar() {
        Character.isDigit('1');
    }
    public static void probeShrew() {
        System.getProperty("abc");
    }
    public static void probeSignumAndAbs() {
        StrictMath.signum(-11111.0);
        StrictMath.abs(-19317);
    }
    public static void probeSignumAndDates() {
        StrictMath.signum(-11111.0);
        new Date().getTime();
    }
    public static void probeSinAndCos() {
        StrictMath.sin(11111.0);
        StrictMath.cos(11111.0);
    }
    public static void probeSinAndDate() {
        StrictMath.sin(11111.0);
        new Date().getTime();
    }
    public static void probeSnapshot() {
        System.getProperty("abc");
    }
    public static void probeSocket() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeSocketsAndTime() {
        InetAddress.getLoopbackAddress();
        System.currentTimeMillis();
    }
    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
    public static void probeSortAndSearch() {
        Arrays.sort(new int[] {3, 1, 2});
    }
    public static void probeSparrow() {
        System.getProperty("abc");
    }
    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }
    public static void probeSqrtAndCbrt() {
        StrictMath.sqrt(11111.0);
        StrictMath.cbrt(11111.0);
    }
    public static void probeSqrtAndFormat() {
        StrictMath.sqrt(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStackAndCommand() {
        Thread.getAllStackTraces();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStackAndFormat() {
        Thread.getAllStackTraces();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStackDepth() {
        Thread.getAllStackTraces();
    }
    public static void probeStackDump() {
        Thread.getAllStackTraces();
    }
    public static void probeStackTrace() {
        Thread.getAllStackTraces();
    }
    public static void probeState() {
        Thread.currentThread().getState();
    }
    public static void probeStatus() {
        Thread.currentThread().getState();
    }
    public static void probeStatusFlags() {
        Thread.currentThread().getState();
        Boolean.getBoolean("abc");
    }
    public static void probeStatusSweep() {
        Thread.currentThread().getState();
    }
    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }
    public static void probeStork() {
        System.getProperty("abc");
    }
    public static void probeStream() {
        System.getProperty("abc");
    }
    public static void probeStreamHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStringAndBuilder() {
        String.valueOf(11111);
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }
    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStrings() {
        String.valueOf(11111);
    }
    public static void probeSupportedAbis() {
        System.getProperty("abc");
    }
    public static void probeSwan() {
        System.getProperty("abc");
    }
    public static void probeSystemCheck() {
        System.getProperties();
    }
    public static void probeSystemClock() {
        System.getProperties();
        System.nanoTime();
    }
    public static void probeSystemCore() {
        System.getProperties();
        Runtime.getRuntime().availableProcessors();
    }
    public static void probeSystemEnd() {
        System.getProperties();
    }
    public static void probeSystemFeatures() {
        System.getProperties();
    }
    public static void probeSystemInfo() {
        System.getProperties();
    }
    public static void probeSystemLoad() {
        System.getProperties();
    }
    public static void probeSystemPartition() {
        System.getProperties();
    }
    public static void probeSystemProperties() {
        System.getProperties();
    }
    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }
    public static void probeSystemTitle() {
        System.getProperties();
    }
    public static void probeTableState() {
        Thread.currentThread().getState();
    }
    public static void probeTags() {
        System.getProperty("abc");
    }
    public static void probeTanAndHash() {
        StrictMath.tan(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeTanAndHypot() {
        StrictMath.tan(11111.0);
        StrictMath.hypot(11111.0, 3.0);
    }
    public static void probeTapir() {
        System.getProperty("abc");
    }
    public static void probeTern() {
        System.getProperty("abc");
    }
    public static void probeTextAndLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }
    public static void probeTheme() {
        System.getProperty("abc");
    }
    public static void probeThread() {
        Thread.currentThread();
    }
    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }
    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }
    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date().getTime();
    }
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
    public static void probeThreadAndLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
    public static void probeThreadAndPackage() {
        Thread.currentThread();
        Package.getPackage("abc");
    }
    public static void probeThreadAndResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeThreadNegative() {
        Thread.currentThread();
    }
    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }
    public static void probeThreads() {
        Thread.activeCount();
    }
    public static void probeThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("abc");
    }
    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }
    public static void probeTimeAndFormat() {
        System.currentTimeMillis();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeTimeAndMath() {
        System.currentTimeMillis();
        StrictMath.sqrt(11111.0);
    }
    public static void probeTimeZone() {
        TimeZone.getDefault();
    }
    public static void probeTimeZoneAndHash() {
        TimeZone.getDefault();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeTimeZoneAndLocale() {
        TimeZone.getDefault();
        Locale.getDefault();
    }
    public static void probeTimingAndProperties() {
        System.getProperties();
    }
    public static void probeToStringAndHash() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeTopAppAndDates() {
        new Date().getTime();
    }
    public static void probeToucan() {
        System.getProperty("abc");
    }
    public static void probeTouch() {
        System.getProperty("abc");
    }
    public static void probeTouchscreen() {
        System.getProperty("abc");
    }
    public static void probeTurtle() {
        System.getProperty("abc");
    }
    public static void probeUiMode() {
        System.getProperty("abc");
    }
    public static void probeUptime() {
        System.nanoTime();
    }
    public static void probeUrlAndCharset() {
        URI.create("about:blank");
        Charset.defaultCharset();
    }
    public static void probeUserCount() {
        System.getProperty("user.name");
        Thread.activeCount();
    }
    public static void probeUserDir() {
        System.getProperty("user.name");
        System.getProperty("java.io.tmpdir");
    }
    public static void probeUuid() {
        UUID.randomUUID();
    }
    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeUuidAndHex() {
        UUID.randomUUID();
    }
    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }
    public static void probeUuidAndLocaleBlock() {
        UUID.randomUUID();
        Locale.getDefault();
    }
    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackage("abc");
    }
    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }
    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeVibrator() {
        System.getProperty("abc");
    }
    public static void probeViper() {
        System.getProperty("abc");
    }
    public static void probeVolume() {
        System.getProperty("abc");
    }
    public static void probeWallpaper() {
        System.getProperty("abc");
    }
    public static void probeWalrus() {
        System.getProperty("abc");
    }
    public static void probeWeasel() {
        System.getProperty("abc");
    }
    public static void probeWindow() {
        System.getProperty("abc");
    }
    public static void probeWindowFlags() {
        Boolean.getBoolean("abc");
    }
    public static void probeWren() {
        System.getProperty("abc");
    }
    public static void probeYieldAndDates() {
        Thread.yield();
        new Date().getTime();
    }
    public static void probeYieldAndLocale() {
        Thread.yield();
        Locale.getDefault();
    }
    public static void pulse() {
        System.identityHashCode(new Object());
    }
    public static void rank() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void recordState() {
        Thread.currentThread().getState();
    }
    public static void reduce() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void refresh() {
        System.currentTimeMillis();
    }
    public static void release() {
        Thread.interrupted();
    }
    public static void reset() {
        Thread.interrupted();
    }
    public static void resetDaoState() {
        Thread.currentThread().getState();
    }
    public static void resume() {
        Thread.yield();
    }
    public static void runChecks() {
        Thread.currentThread();
    }
    public static void runDaoInit() {
        Thread.currentThread();
    }
    public static void sample() {
        Math.random();
    }
    public static void sampleState() {
        Thread.currentThread().getState();
    }
    public static void save() {
        System.out.flush();
    }
    public static void scan() {
        Thread.getAllStackTraces();
    }
    public static void scanArray() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void scanBits() {
        Long.bitCount(11111L);
    }
    public static void scanBuffer() {
        ByteBuffer.allocate(16);
    }
    public static void scanCalendar() {
        Calendar.getInstance();
    }
    public static void scanClock() {
        System.nanoTime();
    }
    public static void scanDate() {
        new Date().getTime();
    }
    public static void scanEnv() {
        System.getenv("abc");
    }
    public static void scanFloor() {
        StrictMath.floor(11111.0);
    }
    public static void scanFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void scanHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void scanLoader() {
        ClassLoader.getSystemClassLoader();
    }
    public static void scanLocale() {
        Locale.getDefault();
    }
    public static void scanMath() {
        StrictMath.sqrt(11111.0);
    }
    public static void scanPackage() {
        Package.getPackage("abc");
    }
    public static void scanRandom() {
        Math.random();
    }
    public static void scanStack() {
        Thread.getAllStackTraces();
    }
    public static void scanState() {
        Thread.currentThread().getState();
    }
    public static void scanText() {
        String.valueOf(11111);
    }
    public static void scanThread() {
        Thread.currentThread();
    }
    public static void scanTime() {
        System.currentTimeMillis();
    }
    public static void scanUuid() {
        UUID.randomUUID();
    }
    public static void seed() {
        new Random(11111).nextInt();
    }
    public static void settle() {
        Thread.yield();
    }
    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }
    public static void shuffle() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
    public static void split() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".split("-");
    }
    public static void step() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void stop() {
        Thread.interrupted();
    }
    public static void sweep() {
        Thread.interrupted();
    }
    public static void sync() {
        Thread.holdsLock(new Object());
    }
    public static void tally() {
        System.currentTimeMillis();
    }
    public static void tick() {
        System.nanoTime();
    }
    public static void touch() {
        System.identityHashCode(new Object());
    }
    public static void touchState() {
        Thread.currentThread().getState();
    }
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
    public static void traceState() {
        Thread.currentThread().getStackTrace();
        Thread.currentThread().getState();
    }
    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }
    public static void update() {
        System.currentTimeMillis();
    }
    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void verifySystem() {
        System.getProperties();
    }
    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }
    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
    public static void probeDaoIdentity() {
        System.identityHashCode(new Object());
    }
    public static void probeNanoClock() {
        System.nanoTime();
    }
    public static void probeSchemaVersion() {
        System.getProperty("java.version");
    }
    public static void probeSystemCalls() {
        System.getProperties();
    }
    public static void probeTableName() {
        Thread.currentThread().getName();
    }
    public static void probeToStringPackages() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }
    public static void probeDaoTables() {
        System.getProperty("abc");
    }
}
