/*
 * Holds a set of static methods, each making a fixed sequence of JDK and TopApp calls on constant
 * arguments and keeping no result. No fields are read or written, every method takes no parameters
 * and returns void, and no method calls another. As a result they can run in any order and any
 * number of times. Calls with their own side effects still matter, such as System.clearProperty
 * removing the "abc" property or System.out.println writing a line. The math calls use literals
 * and give the same values on every run, while the clock, thread, environment, locale and random
 * UUID calls can differ between runs.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe24 {
    /**
     * Calendar.before returns false whenever its argument is not a Calendar, and Objects.hash on a
     * null array yields 0, so neither result depends on the clock.
     */
    public static void checkCalendarAndConsole() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Console console = System.console();
        int h = Objects.hash((Object[]) null);
        boolean isNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getPackage returns null unless a package named "abc" is already defined and visible to
        // this class's loader.
        Package pkg = Package.getPackage("abc");
    }

    /**
     * 11111.0 lies outside [-1, 1], so asin yields NaN, while cosh of the same value exceeds the
     * double range and yields positive infinity.
     */
    public static void checkStrictMathTrig() {
        double d = StrictMath.asin(11111.0);
        Console console = System.console();
        double d2 = StrictMath.cosh(11111.0);
    }

    public static void checkThreadAndClassLoader() {
        // activeCount is only an estimate of the live threads in the current thread's group, so
        // two calls can disagree.
        int activeThreads = Thread.activeCount();
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(-25969, -27039) rounds 0.96 down to 0; with both operands negative it matches
        // plain integer division.
        int m = Math.floorDiv(-25969, -27039);
        Set<SocketOption<?>> opts = Sockets.supportedOptions(null);
        // currentThread returns the thread executing this method, the same object on every call
        // from that thread.
        Thread current = Thread.currentThread();
        boolean isNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.before(new Object());
        Thread.yield();
    }

    /**
     * Both holdsLock calls test a freshly created object that no thread can have synchronized on,
     * so each returns false.
     */
    public static void checkThreadLocks() {
        boolean l1 = Thread.holdsLock(new Object());
        boolean l2 = Thread.holdsLock(new Object());
    }

    public static void checkLocaleAndDates() {
        Locale locale = Locale.getDefault();
        // acos of a value above 1 is NaN, and floor(11111.0) returns 11111.0 unchanged because the
        // value is already integral.
        double d = StrictMath.acos(11111.0);
        URL url = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        long parsed = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double d2 = StrictMath.floor(11111.0);
        TopApp.disableHiddenApiWarning();
        // addExact(-6966, 137) gives -6829; it throws only on int overflow, which these constants
        // are nowhere near.
        int sum = Math.addExact(-6966, 137);
        Calendar calendar3 = Calendar.getInstance();
        calendar3.before(new Object());
        // SimpleDateFormat.getInstance uses the default locale's short date and time style, so the
        // formatted text depends on that locale and on the current clock.
        DateFormat fmt = SimpleDateFormat.getInstance();
        fmt.format(new Date(System.currentTimeMillis()));
    }

    public static void checkThreadStacksAndCompiler() {
        // getAllStackTraces captures a stack for every live thread, so its cost grows with the
        // number of threads.
        Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        // floorDiv(-27576, -9867) is 2, the quotient 2.79 rounded down.
        int m = Math.floorDiv(-27576, -9867);
        Console console = System.console();
        Calendar cal2 = Calendar.getInstance();
        cal2.clear(123);
        Compiler.disable();
        InputStream stream = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar cal3 = Calendar.getInstance();
        cal3.notifyAll();
    }

    public static void checkTrigAndDates() {
        double h = StrictMath.cosh(11111.0);
        long ts = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread current = Thread.currentThread();
        TopApp.getFuse();
    }

    /**
     * floor(11111.0) is 11111.0, while identityHashCode of a new object is per-object and can
     * change from run to run.
     */
    public static void checkFloorAndHashes() {
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        TopApp.getFuse();
        Thread.getAllStackTraces();
        // For a non-null String, Objects.hashCode returns String.hashCode, so this value is the
        // same on every run.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Both values are fixed: floor(11111.0) is 11111.0 and addExact(22801, -24500) is -1699.
     */
    public static void checkFloorAndAddExact() {
        double d = StrictMath.floor(11111.0);
        int sum = Math.addExact(22801, -24500);
    }

    public static void checkDateAndFloorMod() {
        DateFormat format = SimpleDateFormat.getInstance();
        format.format(new Date(System.currentTimeMillis()));
        int h = System.identityHashCode(new Object());
        int hs = Objects.hash((Object[]) null);
        // floorDiv(-21082, 1551) is -14 because -13.59 rounds toward negative infinity, where the
        // / operator would give -13.
        int m = Math.floorDiv(-21082, 1551);
        // floorMod(9428, 2390) is 9428 - 3 * 2390 = 2258.
        int r = Math.floorMod(9428, 2390);
    }

    public static void checkExpAndUuid() {
        // addExact(27587, -15085) is 12502.
        int m = Math.addExact(27587, -15085);
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        // exp(11111.0) overflows to positive infinity, and atan(11111.0) below lands just under
        // pi/2, about 1.5707.
        double e = StrictMath.exp(11111.0);
        // randomUUID draws a fresh random version 4 UUID on each call.
        UUID u = UUID.randomUUID();
        double a = StrictMath.atan(11111.0);
    }

    public static void checkSystemPropsAndUuid() {
        StrictMath.exp(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Console console = System.console();
        Properties p = System.getProperties();
        // abs(-30584) is 30584, and cosh(11111.0) below is positive infinity, as in the other cosh
        // calls.
        StrictMath.abs(-30584);
        double cosh = StrictMath.cosh(11111.0);
        UUID fromStr = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String str = Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID nameUUID = UUID.nameUUIDFromBytes(null);
    }

    public static void checkEnvAndUuid() {
        // getenv returns null when no variable named "abc" exists in the process environment.
        String env = System.getenv("abc");
        // nextDown(11111.0F) is the float just below 11111. Floats between 8192 and 16384 are
        // spaced 2^-10 apart, so the result is about 11110.999.
        float nd = java.lang.Math.nextDown(11111.0F);
        UUID rand = UUID.randomUUID();
        // floorMod(-3357, -5450) is -3357: the dividend is smaller in magnitude than the divisor,
        // and the result takes the divisor's negative sign.
        int modVal = Math.floorMod(-3357, -5450);
        UUID nameUUID = UUID.nameUUIDFromBytes(null);
        // floorDiv(-26717, 8516) is -4, since -3.14 rounds down, and addExact(-13615, -3549) below
        // is -17164.
        int divConst = Math.floorDiv(-26717, 8516);
        int addConst = Math.addExact(-13615, -3549);
    }

    public static void checkIdentityAndDate() {
        int id = System.identityHashCode(new Object());
        DateFormat t = SimpleDateFormat.getInstance();
        Date d = new Date(System.currentTimeMillis());
        // The text is the current time in the default locale's short style; the identity hash
        // before it and the nonNull check after it, which is true for a literal, do not affect it.
        String s = t.format(d);
        boolean nonNull = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkClearProperty() {
        // clearProperty removes "abc" from the system properties and returns its old value, or
        // null if it was not set.
        String val = System.clearProperty("abc");
    }

    public static void checkPropertyAndCalendar() {
        // cleared is true only when "abc" was set before this call; once any earlier method has
        // cleared it, this sees null.
        boolean cleared = System.clearProperty("abc") != null;
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        DateFormat sdf = SimpleDateFormat.getInstance();
        sdf.format(new Date(System.currentTimeMillis()));
    }

    public static void checkPackageAndUuid() {
        int pkgHashF = Objects.hash((Object[]) null);
        Object flushed = Compiler.command(new Object());
        URL pkgResF = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean nonNullF = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(32340, -5635) is -6, as -5.74 rounds toward negative infinity.
        int pkgAddF = Math.floorDiv(32340, -5635);
        UUID pkgUuidF = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package pkgReflF = Package.getPackage("abc");
        float pkgNdF = java.lang.Math.nextDown(11111.0F);
        String pkgCmdF = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void checkPropertiesAndConsole() {
        Properties p = System.getProperties();
        Console console = System.console();
        Calendar calendar = Calendar.getInstance();
        // Calendar.equals returns false for any argument that is not a Calendar, so eq is always
        // false.
        boolean eq = calendar.equals(new Object());
    }

    public static void checkCompilerAndPackages() {
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Properties prop = System.getProperties();
        Set<SocketOption<?>> socketOpts = Sockets.supportedOptions(null);
        Package[] pkgs = Package.getPackages();
        // floorMod(12377, 13929) is 12377, because the dividend is already below the divisor.
        int fm = Math.floorMod(12377, 13929);
        // The second getPackages call also includes any packages defined since the first.
        pkgs = Package.getPackages();
        String pv = System.clearProperty("abc");
        Calendar c = Calendar.getInstance();
        boolean cmp = c.equals(new Object());
    }

    public static void checkAbsAndFuse() {
        // abs(-28634) is 28634. The two addExact calls give -25190 and 12593, both well inside int
        // range.
        StrictMath.abs(-28634);
        Math.addExact(2837, -28027);
        UUID.nameUUIDFromBytes(null);
        // yield is only a hint to the scheduler and may have no effect.
        Thread.yield();
        Math.addExact(22775, -10182);
        TopApp.getFuse();
        TopApp.disableHiddenApiWarning();
    }

    public static void checkUuidBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkConsoleAndAddExact() {
        Console console = System.console();
        // addExact(22697, 28764) is 51461, far below the int overflow point.
        Math.addExact(22697, 28764);
    }

    public static void checkToStringAndYield() {
        String s = Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is close to 11104.
        StrictMath.cbrt(11111.0);
        Calendar c = Calendar.getInstance();
        c.before(new Object());
        Thread.yield();
        TopApp.getFuse();
    }

    public static void checkFuseTwice() {
        System.clearProperty("abc");
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void checkCompilerAndFuse() {
        // floorMod(-19649, -18814) is -835: -19649 = 1 * -18814 + (-835), and the remainder keeps
        // the divisor's negative sign.
        Math.floorMod(-19649, -18814);
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int h = Objects.hash((Object[]) null);
        TopApp.getFuse();
        // Each println writes the literal followed by the line separator to standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package[] pkgs = Package.getPackages();
        Thread.yield();
    }

    public static void checkEqualsAndMax() {
        Calendar c = Calendar.getInstance();
        boolean eq = c.equals(new Object());
        int h = Objects.hash((Object[]) null);
        // floorMod(21018, 18959) is 2059, and max(-3471, -11256) below is -3471, the value closer
        // to zero.
        int r = Math.floorMod(21018, 18959);
        StrictMath.max(-3471, -11256);
        String env = System.getenv("abc");
    }

    public static void checkCalendarClone() {
        boolean cleared = System.clearProperty("abc") != null;
        double exp = StrictMath.exp(11111.0);
        Compiler.disable();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar c = Calendar.getInstance();
        boolean eq = c.before(new Object());
        Calendar c2 = Calendar.getInstance();
        c2.clear(123);
        Calendar c3 = Calendar.getInstance();
        // clone gives a separate Calendar, so later changes to c3 would not show up in clone.
        Object clone = c3.clone();
        int hs = Objects.hash((Object[]) null);
    }

    public static void checkNullsAndCbrt() {
        boolean isNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        boolean otherNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
    }

    public static void checkCalendarAndHashCode() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        UUID uuid = UUID.nameUUIDFromBytes(null);
        String str = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        int h = Objects.hashCode(str);
    }

    public static void checkEnvAndProperties() {
        String env = System.getenv("abc");
        Properties p = System.getProperties();
        double atan = StrictMath.atan(11111.0);
        Thread current = Thread.currentThread();
        // mod holds a floorDiv result: 31666 / 15525 is about 2.04 and rounds down to 2.
        int mod = Math.floorDiv(31666, 15525);
        p = System.getProperties();
        String formatted = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        int h = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // abs(-3398) is 3398.
        int abs = StrictMath.abs(-3398);
    }

    public static void checkAbsAndPackage() {
        StrictMath.abs(19357);
        Package p = Package.getPackage("abc");
        Thread.getAllStackTraces();
        URL url = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int h = Objects.hash((Object[]) null);
    }

    public static void checkCalendarClearAndMax() {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear(123);
        // max(-11082, -16118) is -11082.
        StrictMath.max(-11082, -16118);
        boolean nonNull = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package p = Package.getPackage("abc");
    }

    public static void checkAsinAndPackage() {
        StrictMath.asin(11111.0);
        Package p = Package.getPackage("abc");
    }

    public static void checkCalendarAndAddExact() {
        Calendar c = Calendar.getInstance();
        boolean eq = c.before(new Object());
        double atan = StrictMath.atan(11111.0);
        // addExact(-12068, 1938) is -10130.
        int sum = Math.addExact(-12068, 1938);
        Compiler.disable();
        Thread.getAllStackTraces();
    }

    public static void clearPropertyAndThread() {
        Thread current = Thread.currentThread();
        boolean result = System.clearProperty("abc") != null;
    }

    public static void checkNonNullAndProps() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(-9995, -27064) is 0 and floorMod(58, 13056) below is 58, because each dividend
        // is smaller in magnitude than its divisor.
        Math.floorDiv(-9995, -27064);
        Math.floorMod(58, 13056);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID u = UUID.randomUUID();
        Calendar c = Calendar.getInstance();
        c.notifyAll();
        Package p = Package.getPackage("abc");
        Properties props = System.getProperties();
    }

    public static void checkCosAndResource() {
        double c = StrictMath.cosh(11111.0);
        float nd = java.lang.Math.nextDown(11111.0F);
        String s = System.clearProperty("abc");
        URL url = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkEnvAndDateParse() {
        String before = System.getenv("abc");
        // abs(-5611) is 5611, and asin(11111.0) below is NaN.
        StrictMath.abs(-5611);
        String env = System.getenv("abc");
        long time = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
    }

    public static void checkThreadAndStacks() {
        Thread thread = Thread.currentThread();
        // Reassigning from currentThread yields the same Thread object, so thread does not change.
        thread = Thread.currentThread();
        Object ok = Compiler.command(new Object());
        UUID redundant = UUID.nameUUIDFromBytes(null);
        double a = StrictMath.atan(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Map<Thread, StackTraceElement[]> all = Thread.getAllStackTraces();
    }

    public static void checkFloorAndCalendar() {
        double d = StrictMath.floor(11111.0);
        Thread current = Thread.currentThread();
        Calendar calendar = Calendar.getInstance();
        boolean isBefore = calendar.before(new Object());
        int h = System.identityHashCode(new Object());
        calendar = Calendar.getInstance();
        calendar.notifyAll();
        // floorDiv(-13773, -10352) is 1 (1.33 rounded down), and max(9717, 12219) below is 12219.
        int opt1 = Math.floorDiv(-13773, -10352);
        int opt2 = StrictMath.max(9717, 12219);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear(123);
    }

    public static void checkCommandAndUuid() {
        Object ok = Compiler.command(new Object());
        UUID reused = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        Set<SocketOption<?>> opts = Sockets.supportedOptions(null);
    }

    public static void checkUuidAndPackage() {
        UUID random = UUID.randomUUID();
        Package quantum = Package.getPackage("abc");
        boolean compiled = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double exp = StrictMath.exp(11111.0);
        double asinVal = StrictMath.asin(11111.0);
        // With exp giving positive infinity and asin giving NaN above, max(19722, -6601) is the
        // only finite result here: 19722.
        int maxed = StrictMath.max(19722, -6601);
    }

    public static void checkCommandAndCalendarClone() {
        Object ok = Compiler.command(new Object());
        DateFormat sdf = SimpleDateFormat.getInstance();
        sdf.format(new Date(System.currentTimeMillis()));
        UUID legacy = UUID.nameUUIDFromBytes(null);
        Calendar cal = Calendar.getInstance();
        Object cloned = cal.clone();
        // addExact(12871, 19897) is 32768, well below Integer.MAX_VALUE, so no ArithmeticException
        // is thrown.
        int shifted = Math.addExact(12871, 19897);
        cal = Calendar.getInstance();
        boolean eq = cal.equals(new Object());
        Map<Thread, StackTraceElement[]> all = Thread.getAllStackTraces();
        int hs = System.identityHashCode(new Object());
    }

    public static void checkCloneAndUuid() {
        Calendar calendar2 = Calendar.getInstance();
        Object cloned = calendar2.clone();
        UUID uuid = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(31480);
        calendar2 = Calendar.getInstance();
        calendar2.clear(123);
        double cbrt = StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        // addExact(5722, 23414) is 29136, and abs(31480) above returns its argument unchanged.
        int shift = Math.addExact(5722, 23414);
    }

    public static void checkHoldsLockAndPackages() {
        boolean locked = Thread.holdsLock(new Object());
        Package[] packages = Package.getPackages();
        InputStream res = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // abs(-3071) is 3071, and the before call after it is false for a non-Calendar argument.
        int h = StrictMath.abs(-3071);
        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());
    }

    public static void checkSupportedOptions() {
        Set<SocketOption<?>> opts = Sockets.supportedOptions(null);
    }

    public static void checkConsoleAndFloor() {
        Console console = System.console();
        double a = StrictMath.floor(11111.0);
    }

    public static void checkAcosAndCommand() {
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
        Package p = Package.getPackage("abc");
        StrictMath.exp(11111.0);
        Calendar c = Calendar.getInstance();
        Object clone = c.clone();
        // As in the other methods, hashing a null array gives 0.
        Objects.hash((Object[]) null);
    }

    public static void checkConsoleAndCalendar() {
        Console console = System.console();
        Calendar c = Calendar.getInstance();
        c.clear(123);
        InputStream res = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean locked = Thread.holdsLock(new Object());
        Package[] packages = Package.getPackages();
        Set<SocketOption<?>> opts = Sockets.supportedOptions(null);
    }

    public static void checkClassLoaderAndYield() {
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        Thread.yield();
        String str = Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double atan = StrictMath.atan(11111.0);
        Locale loc = Locale.getDefault();
        // getSystemClassLoader returns the same loader on both calls, so cl ends up holding the
        // same object.
        cl = ClassLoader.getSystemClassLoader();
        Thread.yield();
        Thread current = Thread.currentThread();
        UUID uuid = UUID.randomUUID();
    }

    public static void checkConsoleAndPackages() {
        Console con = System.console();
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        Package[] pkgs = Package.getPackages();
        StrictMath.asin(11111.0);
    }

    public static void checkToStringAndParse() {
        String str = Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        long time = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkDateAndMax() {
        DateFormat sdf = SimpleDateFormat.getInstance();
        sdf.format(new Date(System.currentTimeMillis()));
        // max(-14447, 15127) is 15127.
        int m = StrictMath.max(-14447, 15127);
        boolean s = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean result = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar c = Calendar.getInstance();
        c.clear(123);
        boolean cleared = System.clearProperty("abc") != null;
        ClassLoader cl2 = ClassLoader.getSystemClassLoader();
    }

    public static void checkCompilerAndNulls() {
        double cosh = StrictMath.cosh(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int h = System.identityHashCode(new Object());
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int hs = Objects.hash((Object[]) null);
        boolean b = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID uuid = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCalendarAndPackages() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        boolean isNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package[] packs = Package.getPackages();
    }

    public static void checkCompilerAndProperties() {
        boolean res = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Properties p = System.getProperties();
        Calendar calendar = Calendar.getInstance();
        boolean eq1 = calendar.before(new Object());
        Package[] pkgs = Package.getPackages();
        // floorDiv(-25023, -6278) is 3, since the quotient 3.99 rounds down.
        int h = Math.floorDiv(-25023, -6278);
        Compiler.disable();
        calendar = Calendar.getInstance();
        boolean eq2 = calendar.before(new Object());
        Thread current = Thread.currentThread();
        calendar = Calendar.getInstance();
        calendar.notifyAll();
        Thread.yield();
    }

    public static void checkIdentityAndCommand() {
        int id1 = System.identityHashCode(new Object());
        Calendar c = Calendar.getInstance();
        boolean eq = c.before(new Object());
        UUID rand = UUID.randomUUID();
        Object invoked = Compiler.command(new Object());
        c = Calendar.getInstance();
        eq = c.before(new Object());
    }

    public static void checkAtanAndResource() {
        StrictMath.atan(11111.0);
        URL url = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int h = Objects.hash((Object[]) null);
        int id = System.identityHashCode(new Object());
        Calendar c = Calendar.getInstance();
        Object clone = c.clone();
        // abs(27412) is 27412, and floor(11111.0) below is 11111.0.
        int m = StrictMath.abs(27412);
        double f = StrictMath.floor(11111.0);
    }

    public static void checkUuidAndEnv() {
        UUID u = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale loc = Locale.getDefault();
        UUID nf = UUID.nameUUIDFromBytes(null);
        boolean existing = System.clearProperty("abc") != null;
        UUID check = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String propV = System.getenv("abc");
        Object command = Compiler.command(new Object());
    }

    public static void checkNonNullAndLocale() {
        boolean nonNullA = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double f = StrictMath.floor(11111.0);
        boolean isNullB = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale loc = Locale.getDefault();
        String env = System.getenv("abc");
    }

    public static void checkCloneAndLocale() {
        Calendar c = Calendar.getInstance();
        Object cloned = c.clone();
        Locale lang = Locale.getDefault();
    }

    public static void checkResourceAndParse() {
        URL url = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double f = StrictMath.floor(11111.0);
        // addExact(-24245, 4822) is -19423, and exp(11111.0) two lines down overflows to positive
        // infinity.
        int sum = Math.addExact(-24245, 4822);
        long time = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double e = StrictMath.exp(11111.0);
        int active = Thread.activeCount();
    }

    /**
     * nonNull on a string literal is always true.
     */
    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * getState on the calling thread reports RUNNABLE, because that thread is the one executing
     * this code.
     */
    public static void checkConsoleState() {
        System.console();
        Thread.currentThread().getState();
    }

    public static void checkContentConsole() {
        System.console();
    }

    public static void checkDecorConsole() {
        System.console();
    }

    public static void checkDestroyConsole() {
        System.console();
    }

    public static void checkDeviceState() {
        // os.arch is one of the standard properties the Java platform defines, so this lookup
        // returns a value, unlike the "abc" lookups.
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void checkEventState() {
        Thread.currentThread().getState();
    }

    public static void checkInstalledConsole() {
        System.console();
    }

    public static void checkPackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void checkPropsAndCosh() {
        System.getProperties();
        StrictMath.cosh(11111.0);
    }

    public static void checkReportState() {
        Thread.currentThread().getState();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void probe() {
        // getProperty returns null unless "abc" has been set, and any earlier clearProperty("abc")
        // call in this class also leaves it null.
        System.getProperty("abc");
    }

    public static void probeCreate() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        // sqrt(11111.0) is about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void probeResume() {
        System.getProperty("abc");
    }

    public static void probeStop() {
        System.getProperty("abc");
    }

    public static void sample() {
        // Math.random returns a double in [0.0, 1.0) from a generator shared across the JVM.
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void trace() {
        // getStackTrace on the current thread captures the caller's own stack, with this method's
        // frame near the top.
        Thread.currentThread().getStackTrace();
    }
}
