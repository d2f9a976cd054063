/*
 * Static methods, none taking arguments or returning a value, each run a fixed sequence of JDK
 * library calls, plus some calls into TopApp, on constant arguments and drop every result. The
 * class has no fields and its methods never call one another, so it holds no shared state and
 * needs no order of calls. Any visible effect comes from the callees themselves, such as console
 * output from System.out.println, removal of a system property by System.clearProperty, or
 * whatever the TopApp methods do.
 */
package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls whose results are discarded.
public class DummyCalls {

    public static void probePackageAndMath() {
        Package.getPackages();
        Compiler.disable();
        System.console();
        // floorMod takes the sign of the divisor: -21414 % -19448 is -1966, and because both
        // operands are negative that remainder is returned unchanged.
        Math.floorMod(-21414, -19448);
        // The true value of exp(11111.0) is far beyond the largest double (exp overflows above
        // about 709.78), so the result is positive infinity.
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
        Objects.hash(null);
    }

    public static void loadResourceAndExp() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        StrictMath.exp(11111.0);
    }

    public static void formatTimestampAndLoader() {
        // SimpleDateFormat.getInstance uses the default locale's short date and time style, so the
        // text produced here differs from machine to machine.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -25571 % 4297 is -4086; the signs differ, so floorMod adds 4297 and yields 211.
        Math.floorMod(-25571, 4297);
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
    }

    public static void checkThreadAndEnv() {
        // acos is defined only on [-1, 1], so an argument of 11111.0 yields NaN.
        StrictMath.acos(11111.0);
        Thread.currentThread();
        // getenv returns null when the variable is unset, and the result is ignored either way.
        System.getenv("abc");
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        ClassLoader.getSystemClassLoader();
        // Calendar.before returns false for any argument that is not a Calendar, so comparing with
        // a plain Object gives false without reading the time.
        Calendar.getInstance().before(new Object());
    }

    public static void inspectCalendarAndProperties() {
        Calendar.getInstance().clone();
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.getAllStackTraces();
        System.getProperties();
    }

    public static void generateUuidAndResource() {
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.randomUUID();
        // The cube root of 11111.0 is about 22.31, since 22.31 cubed is roughly 11104.
        StrictMath.cbrt(11111.0);
        System.console();
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void clearCalendarAndYield() {
        Calendar.getInstance().clear(123);
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.yield();
    }

    public static void disableCompilerAndParseUuid() {
        Compiler.disable();
        Thread.activeCount();
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        TopApp.getFuse();
    }

    public static void randomUuidsAndProperties() {
        UUID.randomUUID();
        System.getProperties();
        UUID.randomUUID();
    }

    public static void socketLocaleAndUuidChecks() {
        Sockets.supportedOptions(null);
        // atan of a large positive value lies just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111.0);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        // holdsLock on a freshly created object is false, because the current thread cannot have
        // synchronized on it.
        Thread.holdsLock(new Object());
        System.getenv("abc");
    }

    public static void clearPropertyAndParseDate() {
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        Thread.currentThread();
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // clearProperty removes the key from the system properties and returns the old value, or
        // null if the key was absent.
        System.clearProperty("abc");
    }

    public static void queryThreadAndLoader() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        StrictMath.exp(11111.0);
        Thread.activeCount();
    }

    public static void asinWithLoader() {
        ClassLoader.getSystemClassLoader();
        // Like acos, asin returns NaN for an argument outside [-1, 1].
        StrictMath.asin(11111.0);
    }

    public static void nameUuidAndCountThreads() {
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
    }

    public static void printResourceChecks() {
        Thread.currentThread();
        // floor of the already integral 11111.0 returns 11111.0 unchanged.
        StrictMath.floor(11111.0);
        Thread.activeCount();
        System.getProperties();
        StrictMath.atan(11111.0);
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void compileAndCosh() {
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // The sum is -17664; addExact throws ArithmeticException only on int overflow, and these
        // operands are far from it.
        Math.addExact(14890, -32554);
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // cosh grows like exp(x)/2, so 11111.0 also overflows to positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void expAndClearProperty() {
        StrictMath.exp(11111.0);
        System.console();
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        Thread.currentThread();
    }

    public static void floorModAndNextDown() {
        // -31504 % 17997 is -13507; the signs differ, so adding the divisor gives 4490.
        Math.floorMod(-31504, 17997);
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // nextDown returns the largest float below 11111.0F; floats between 8192 and 16384 are
        // spaced 2^-10 apart, so the result is 11111 - 0.0009765625.
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void floorModPackagesAndUuid() {
        // The dividend is smaller in magnitude than the divisor, so -17390 % 23197 is -17390
        // itself, and floorMod adds 23197 to give 5807.
        Math.floorMod(-17390, 23197);
        Package.getPackages();
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void formatAndFloorCalls() {
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the text comes back as it was given.
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        Math.nextDown(11111.0F);
        Thread.activeCount();
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().clear(123);
    }

    public static void dateFormatAndCompile() {
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -20940 / -14748 is about 1.42, so floorDiv rounds down to 1.
        Math.floorDiv(-20940, -14748);
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.holdsLock(new Object());
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Compiler.command(new Object());
    }

    public static void socketAndEquals() {
        Sockets.supportedOptions(null);
        // Calendar.equals is false for any object that is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.activeCount();
        StrictMath.atan(11111.0);
        System.console();
    }

    public static void addExactAndLocale() {
        // 21043 + (-22849) is -1806, well inside int range.
        Math.addExact(21043, -22849);
        Locale.getDefault();
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.hash(null);
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void compileAndTopAppCheck() {
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void loaderAndUuid() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.getenv("abc");
        // -8560 % -3529 is -1502; dividend and divisor share a sign, so floorMod returns -1502.
        Math.floorMod(-8560, -3529);
        UUID.randomUUID();
    }

    public static void nameUuidTwice() {
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void disableAndRandomUuid() {
        Compiler.disable();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        StrictMath.atan(11111.0);
        System.getProperties();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        // 25322 / 29584 is below one, so floorDiv rounds down to 0.
        Math.floorDiv(25322, 29584);
    }

    public static void addExactAndStackTraces() {
        // 29146 + (-5529) is 23617; the later abs(30324) returns its argument unchanged.
        Math.addExact(29146, -5529);
        Thread.getAllStackTraces();
        Package.getPackages();
        System.console();
        StrictMath.abs(30324);
        StrictMath.cosh(11111.0);
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void socketAndFormat() {
        Sockets.supportedOptions(null);
        Compiler.disable();
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(14816);
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void formatAndParseCalls() {
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // parseInt reads the decimal digits and gives the int 11111.
        Integer.parseInt("11111");
    }

    public static void hashAndPrintCalls() {
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * split takes a regular expression, and a lone hyphen has no special meaning there, so the
     * text is cut at each hyphen and the array is dropped.
     */
    public static void loadAndSplitCalls() {
        "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".split("-");
    }

    public static void parseAndFormatCalls() {
        Integer.parseInt("11111");
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void prime() {
        // 11111 is 41 × 271, so the expected answer is false; a certainty of 10 bounds the chance
        // of a wrong true at 2^-10.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void pulse() {
        // The identity hash of a new object is whatever the JVM assigns, so repeated calls need
        // not return the same number.
        System.identityHashCode(new Object());
    }

    public static void sortAndHashCalls() {
        // The array exists only for this call, so its sorted order {1, 2, 3} is lost on return.
        Arrays.sort(new int[] {3, 1, 2});
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void splitAndJoinCalls() {
        "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".split("-");
        // join puts "-" between its two parts, so the result is the first string followed by
        // "-abc".
        String.join("-", "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", "abc");
    }

    public static void tick() {
        // A nanoTime reading means something only as the difference between two readings; a lone
        // value like this one carries no time of day.
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    /**
     * trim removes only leading and trailing characters up to U+0020; this text has none, so its
     * content comes back unchanged.
     */
    public static void trimAndCompareCalls() {
        "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".trim();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
