/*
 * Runs fixed sequences of JDK calls and throws every result away, so no method here hands a value
 * back to its caller. The methods take no arguments, share no fields and never call one another.
 * Most calls are pure lookups or arithmetic. The effects that outlast a call are lines printed to
 * standard output, removal of the system property "abc", scheduling hints from Thread.yield, and
 * whatever TopApp.touch and TopApp.getFuse do. Calendar.getInstance() builds a new calendar on
 * every call, so no calendar state carries from one chained line to the next.
 */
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
 * Static methods made of library calls whose results are discarded.
 */
public class EnvironmentProbe2 {

    public static void socketsEnvExp() {
        Sockets.supportedOptions(null);
        // A fresh Calendar compared with a plain Object is never equal, so this returns false and
        // keeps nothing.
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        // exp overflows double for arguments above about 709.78, so exp(11111.0) gives positive
        // infinity.
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseDateFloor() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        // The floor of 11111.0 is 11111.0 itself, because the value has no fractional part.
        StrictMath.floor(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getPackage returns a Package named "abc" only if the caller's class loader has defined
        // one, and null otherwise; either way the result is dropped.
        Package.getPackage("abc");
    }

    public static void notifyCalendarAbsMax() {
        Calendar.getInstance().notifyAll();
        // abs(9037) is 9037 and the following max(-15461, 24768) is 24768; both are pure and leave
        // no trace.
        StrictMath.abs(9037);
        StrictMath.max(-15461, 24768);
        // getenv returns the variable's value, or null when "abc" is not set, and changes nothing
        // in the environment.
        System.getenv("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void printFormatLocale() {
        // Printing the literal to standard output is the only visible effect of this method; the
        // toString that follows returns the same non-null string.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // nextDown gives the largest float below 11111.0F. At this magnitude one float ulp is
        // 2^-10, so the result is 11110.9990234375.
        Math.nextDown(11111.0F);
        // The format text has no % specifiers and the varargs array is null, so the formatter has
        // no arguments to consume and returns the text unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // getDefault only reads the JVM's default locale; it does not change it.
        Locale.getDefault();
    }

    public static void stackTracesConsole() {
        // getAllStackTraces builds a map holding one stack per live thread, so its cost grows with
        // the thread count. console() returns null when the JVM has no interactive console.
        Thread.getAllStackTraces();
        System.console();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void packageStackAcosDate() {
        Package.getPackage("abc");
        // With a null varargs array, Objects.hash delegates to Arrays.hashCode, which returns 0
        // for null.
        Objects.hash(null);
        Thread.getAllStackTraces();
        // before is true only when its argument is a Calendar set to a later time, so a plain
        // Object always yields false.
        Calendar.getInstance().before(new Object());
        // acos is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.acos(11111.0);
        // This second snapshot is taken independently; it is not compared with the first.
        Thread.getAllStackTraces();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // DateFormat.getInstance supplies a formatter with SHORT date and SHORT time styles for
        // the default locale. It formats the current instant into a string that is then dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void floorUuidConsolePrint() {
        // floor is applied twice to the same constant; both calls return 11111.0 and neither
        // result is kept.
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        System.console();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void uuidDateNotifyClone() {
        // fromString parses the literal's five hyphen-separated hex groups into a UUID object that
        // is then discarded.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
        // currentThread only returns a reference to the running thread and has no side effect.
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        // clone copies a calendar that was just created, so the copy and the original both become
        // garbage at once.
        Calendar.getInstance().clone();
        // identityHashCode of a new object gives an identity-based int that is never stored.
        System.identityHashCode(new Object());
    }

    public static void nextDownResourceStreamLock() {
        Math.nextDown(11111.0F);
        Thread.currentThread();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getSystemResourceAsStream returns an InputStream when the system class loader finds a
        // resource by that name, and null otherwise; the result is not kept.
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // holdsLock is false here: the object was just created, so the current thread cannot hold
        // its monitor.
        Thread.holdsLock(new Object());
    }

    public static void identityAsinResourceStream() {
        System.identityHashCode(new Object());
        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void yieldMaxClassLoader() {
        // yield is only a hint to the scheduler and may have no effect.
        Thread.yield();
        // max(-26136, 19965) is 19965, and the next call, max(2063, -4323), is 2063.
        StrictMath.max(-26136, 19965);
        StrictMath.max(2063, -4323);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
        // isNull on a string literal is always false.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void resourceAsinCompileClasses() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
        // clearProperty removes "abc" from the JVM-wide system properties and returns the old
        // value or null. Any later System.getProperty("abc") anywhere in the process then sees
        // null.
        System.clearProperty("abc");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void localeHashUuid() {
        Locale.getDefault();
        Objects.hash(null);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void topAppSocketsRandomUuid() {
        // TopApp.touch runs before the library calls that follow in this method.
        TopApp.touch();
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        Locale.getDefault();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // abs(-2347) is 2347; the exp call that follows overflows to positive infinity.
        StrictMath.abs(-2347);
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        // randomUUID builds a version 4 UUID from a cryptographically strong random source; the
        // result is discarded.
        UUID.randomUUID();
    }

    public static void stackTracesPrintBefore() {
        Thread.getAllStackTraces();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void packageActiveCountUuid() {
        Package.getPackage("abc");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        // activeCount is only an estimate of live threads in the current thread group.
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
    }

    public static void cbrtFuseDateResource() {
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is about 11105.
        StrictMath.cbrt(11111.0);
        Thread.currentThread();
        TopApp.getFuse();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void envCloneCbrt() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void consoleFloorDivCosh() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        UUID.nameUUIDFromBytes(null);
        // Plain division truncates -27723 / 3803 (about -7.29) to -7. floorDiv rounds toward
        // negative infinity instead, giving -8.
        Math.floorDiv(-27723, 3803);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        // cosh grows like exp/2, so cosh(11111.0) also overflows to positive infinity.
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void addExactPackageClearProperty() {
        // addExact(-29048, -23956) is -53004. That is well inside the int range, so no
        // ArithmeticException is raised.
        Math.addExact(-29048, -23956);
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.clearProperty("abc");
        // floorDiv(28234, 22823) is 1, because both operands are positive and the quotient is
        // about 1.24.
        Math.floorDiv(28234, 22823);
    }

    public static void expStackCoshParse() {
        StrictMath.exp(11111.0);
        Thread.getAllStackTraces();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        StrictMath.cosh(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void classLoaderCalendarClear() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
    }

    public static void fuseAddExactSocketsYield() {
        TopApp.getFuse();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // addExact(-6751, 23340) is 16589, with no overflow.
        Math.addExact(-6751, 23340);
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    public static void classLoaderUuidIdentity() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
    }

    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void notifyParsePropertiesPackages() {
        Calendar.getInstance().notifyAll();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        // floorMod(-24170, -21440): floorDiv gives 1, so the result is -24170 - (-21440) = -2730,
        // which takes the divisor's negative sign.
        Math.floorMod(-24170, -21440);
        // getPackages returns an array of the packages visible to the caller's loader. The array
        // is fetched again below and the two are never compared.
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }

    public static void formatPropertiesCbrt() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.getProperties();
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }

    public static void nextDownFuse() {
        Math.nextDown(11111.0F);
        TopApp.getFuse();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void acosDateClearProperty() {
        StrictMath.acos(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
    }

    public static void compileTopAppAsin() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
        TopApp.touch();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void acosNextDownPackagesUuid() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        // The two nextDown calls in this method return the same float, 11110.9990234375.
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        Math.nextDown(11111.0F);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void envLocaleRandomUuid() {
        System.getenv("abc");
        Locale.getDefault();
        UUID.randomUUID();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        System.console();
        // floorDiv(-411, 16594) is -1, where plain integer division would give 0.
        Math.floorDiv(-411, 16594);
    }

    public static void cloneCompilePackagesAdd() {
        Calendar.getInstance().clone();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        // addExact(15556, -2366) is 13190.
        Math.addExact(15556, -2366);
    }

    public static void yieldResourceLock() {
        Thread.yield();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
    }

    public static void stackResourceStreamUuid() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // addExact(19054, -13236) is 5818.
        Math.addExact(19054, -13236);
    }

    public static void maxActiveCountProperties() {
        // max(12306, 17340) is 17340.
        StrictMath.max(12306, 17340);
        Thread.activeCount();
        StrictMath.cosh(11111.0);
        System.getProperties();
        Thread.getAllStackTraces();
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void printTopAppFuseAtan() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.touch();
        TopApp.getFuse();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        // atan(11111.0) is about 1.57071, just below pi/2 by roughly 1/11111.
        StrictMath.atan(11111.0);
    }

    public static void floorNotifyTopAppEquals() {
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
        Math.nextDown(11111.0F);
        Calendar.getInstance().notifyAll();
        // max(29619, -23007) is 29619.
        StrictMath.max(29619, -23007);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        TopApp.touch();
        Calendar.getInstance().equals(new Object());
    }

    public static void cbrtDateMaxAcos() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // max(-22146, -11733) is -11733, the value nearer zero.
        StrictMath.max(-22146, -11733);
        StrictMath.acos(11111.0);
    }

    public static void parseTwiceTopAppCosh() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(11465, -10694): the quotient, about -1.07, floors to -2. The addExact(17292,
        // -19679) call below gives -2387.
        Math.floorDiv(11465, -10694);
        TopApp.touch();
        Math.addExact(17292, -19679);
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseDate() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void notifyFormatExpProperties() {
        Calendar.getInstance().notifyAll();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
    }

    public static void disableCompilerTwice() {
        Objects.hash(null);
        // yield and the stack-trace snapshot give no value that the later calls in this method
        // use.
        Thread.yield();
        Thread.getAllStackTraces();
        Compiler.disable();
        Compiler.disable();
    }

    public static void cbrtCompileFormatFloorMod() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        UUID.randomUUID();
        // floorMod(23019, -13046): floorDiv is -2, so the result is 23019 - 26092 = -3073.
        Math.floorMod(23019, -13046);
    }

    public static void consoleEnvFloorDivMod() {
        System.console();
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(-19274, 22008) is -1. The next call, floorMod(19791, -31010), has floorDiv -1
        // and so gives 19791 - 31010 = -11219.
        Math.floorDiv(-19274, 22008);
        Math.floorMod(19791, -31010);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void currentThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void socketsOptions() {
        Sockets.supportedOptions(null);
    }

    public static void asinPackage() {
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void atanAbsFuseStream() {
        StrictMath.atan(11111.0);
        // abs(31390) is 31390, since the value is already positive.
        StrictMath.abs(31390);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clearCoshPackagesFormat() {
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void floorConstant() {
        StrictMath.floor(11111.0);
    }

    public static void socketsFuseDisableFloorMod() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        // abs(-24868) is 24868. floorMod(14906, -23581) then gives 14906 - 23581 = -8675.
        StrictMath.abs(-24868);
        Math.floorMod(14906, -23581);
    }

    public static void formatConsoleClearProperty() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.console();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorMod(24586, -11660): floorDiv is -3, so the result is 24586 - 34980 = -10394.
        Math.floorMod(24586, -11660);
        Calendar.getInstance().clear(123);
        // This removes "abc" from the system properties for the whole JVM.
        System.clearProperty("abc");
    }

    public static void topAppCloneLocale() {
        // TopApp.touch runs both before and after the calendar and locale calls.
        TopApp.touch();
        Calendar.getInstance().clone();
        Locale.getDefault();
        TopApp.touch();
    }

    public static void expIdentityAddExact() {
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // addExact(-20347, -28437) is -48784, with no overflow.
        Math.addExact(-20347, -28437);
        System.identityHashCode(new Object());
    }

    public static void absUuidParseMax() {
        StrictMath.abs(7631);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // max(-27150, -4058) is -4058.
        StrictMath.max(-27150, -4058);
    }

    public static void cloneFloorMod() {
        Calendar.getInstance().clone();
        // floorMod(13470, 32273) is 13470: a non-negative dividend below a positive divisor is
        // returned as is.
        Math.floorMod(13470, 32273);
    }

    public static void uuidEnvCompileClearProperty() {
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
        // This clears the same JVM-wide property "abc" as the other clearProperty calls.
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
    }

    public static void clearAtanDate() {
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void activeCountPrintResource() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    public static void expAcosPrintYield() {
        StrictMath.exp(11111.0);
        StrictMath.acos(11111.0);
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // yield only hints to the scheduler; the nonNull check that follows is always true for a
        // literal.
        Thread.yield();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
    }

    public static void cbrtClearPropertyDisable() {
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
    }

    public static void atanPackagesLocale() {
        StrictMath.atan(11111.0);
        Package.getPackages();
        Locale.getDefault();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void resourceStreamTwiceAddExact() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0);
        // addExact(-13867, 30501) is 16634.
        Math.addExact(-13867, 30501);
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
    }

    public static void printBeforeRandomUuid() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void beforeNameUuid() {
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void localeAsinSockets() {
        Locale.getDefault();
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Thread.currentThread();
    }

    public static void socketsFloorDivAcos() {
        Sockets.supportedOptions(null);
        // floorDiv(5134, 23224) is 0, because both operands are positive and the dividend is
        // smaller than the divisor.
        Math.floorDiv(5134, 23224);
        StrictMath.acos(11111.0);
    }

    public static void localePackagesLockAcos() {
        Locale.getDefault();
        Package.getPackages();
        // holdsLock on a just-created object is false.
        Thread.holdsLock(new Object());
        Objects.hash(null);
        StrictMath.acos(11111.0);
        Thread.getAllStackTraces();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void consoleClearTwiceParse() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clear(123);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void floorClassLoaderYield() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Thread.yield();
    }

    public static void parseUuidFloorDivTwice() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(18428, 4829) is 3 (4829 * 3 = 14487, remainder 3941). The next call,
        // floorDiv(-12908, 24821), gives -1.
        Math.floorDiv(18428, 4829);
        Math.floorDiv(-12908, 24821);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void floorModEnvIdentity() {
        // floorMod(-7594, 29013) is -7594 + 29013 = 21419, taking the divisor's positive sign.
        Math.floorMod(-7594, 29013);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
    }

    public static void coshCommandPrintTwice() {
        Objects.hash(null);
        StrictMath.cosh(11111.0);
        // max(-22359, -5770) is -5770.
        StrictMath.max(-22359, -5770);
        Compiler.command(new Object());
        // Each println writes its own line, so this method puts the literal on standard output
        // twice.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        System.clearProperty("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileTop() {
        Compiler.compileClass(Object.class);
    }

    public static void probeEnvPaths() {
        System.getenv("abc");
        // java.io.tmpdir is a standard property naming the default temporary directory; the value
        // is read but not used.
        System.getProperty("java.io.tmpdir");
    }

    public static void probeEnvVariables() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeExpTrace() {
        StrictMath.exp(11111.0);
        // getStackTrace returns the frames of the running thread, from this method upward through
        // its callers.
        Thread.currentThread().getStackTrace();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorLoader() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatConsole() {
        // With no arguments and no % specifiers, format returns the literal unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void probeIdentityAndAsin() {
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
    }

    public static void probeThreadsAndConsole() {
        Thread.activeCount();
        // console() returns null when standard input and output are not attached to an interactive
        // terminal.
        System.console();
    }

    public static void probeUuidAndPrint() {
        // A new random UUID is made and dropped before the literal is printed, so the printed text
        // does not depend on it.
        UUID.randomUUID();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
}
