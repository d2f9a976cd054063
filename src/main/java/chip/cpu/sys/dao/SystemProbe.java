package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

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
}
