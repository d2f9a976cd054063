/*
 * Holds a long run of static, parameterless void methods that call JDK and TopApp routines on
 * constant arguments and drop every return value. The class declares no fields, so calls share no
 * state and may run in any order. The only lasting effects visible here are lines written to
 * standard out, removal of the JVM-wide property "abc", scheduler yields, and whatever the TopApp
 * calls do. SignatureUtils calls these methods only inside blocks guarded by FeatureFlags.enabled.
 * Because each returns nothing, none of them supplies a value to its result.
 */
package net.idik.lib.cipher.so;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import jdk.net.Sockets;

// Filler calls; every result is discarded.
public class Code888 {
    /**
     * Mixes visible side effects with plain lookups. The println writes the literal to standard
     * out, clearProperty removes "abc" from the process-wide System properties if it is set, and
     * yield hints that the scheduler may switch threads. isNull on a literal is always false, and
     * holdsLock on a brand-new object is always false because no thread can have locked it yet.
     */
    public static void probeEnvironment() {
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.holdsLock(new Object());
        Thread.yield();
        Package.getPackages();
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.getenv("abc");
    }

    /**
     * StrictMath.exp(11111.0) overflows the double range and yields positive infinity, since any
     * exponent above about 709.78 exceeds Double.MAX_VALUE.
     */
    public static void probeClassLoaderAndExp() {
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        // Clearing "abc" again is allowed: clearProperty on an absent key simply returns null.
        System.clearProperty("abc");
    }

    /**
     * asin and acos are defined only on [-1, 1], so both calls with 11111.0 return NaN. Like every
     * other result here, they are discarded.
     */
    public static void probeAsinAndCompiler() {
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        System.getenv("abc");
        StrictMath.acos(11111.0);
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void parseDateAndCalendar() {
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Calendar.getInstance().clear(123);
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // randomUUID draws a fresh version-4 UUID from a cryptographic random source on each call,
        // and the value is never used.
        UUID.randomUUID();
        // Calendar.before returns true only when its argument is a Calendar with an earlier time,
        // so passing a plain Object always gives false.
        Calendar.getInstance().before(new Object());
    }

    public static void parseDate() {
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * StrictMath.max(22160, -6872) evaluates to 22160. The SimpleDateFormat call renders the
     * current time in the default locale's short date-time style, and the text is thrown away.
     */
    public static void probeFormatting() {
        StrictMath.exp(11111.0);
        StrictMath.max(22160, -6872);
        Package.getPackages();
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
    }

    public static void probeUuidAndCompiler() {
        UUID.nameUUIDFromBytes(null);
        // nextDown(11111.0f) steps to the adjacent lower float, 11110.999f, because floats between
        // 8192 and 16384 are spaced 2^-10 apart.
        Math.nextDown(11111.0f);
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Compiler.command(new Object());
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * floorDiv(16741, -22382) rounds -0.748 toward negative infinity, giving -1 where plain
     * division would give 0. abs(-13564) is 13564, and addExact(21170, 18891) returns 40061, well
     * inside int range, so no ArithmeticException. Calendar.equals with a plain Object is false.
     */
    public static void probeCalendarLocale() {
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        Math.floorDiv(16741, -22382);
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        StrictMath.abs(-13564);
        // activeCount is only an estimate of live threads in the current thread's group, and it is
        // not kept.
        Thread.activeCount();
        Math.addExact(21170, 18891);
    }

    /**
     * floorDiv(-12274, 7861) is -2 because -1.56 is rounded down. floor(11111.0) is already
     * integral and returns 11111.0.
     */
    public static void probeDateAndFuse() {
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Math.floorDiv(-12274, 7861);
        TopApp.getFuse();
    }

    /**
     * max(-5240, 31998) evaluates to 31998, and nothing is returned.
     */
    public static void probeMaxValue() {
        StrictMath.max(-5240, 31998);
    }

    /**
     * floorMod takes the sign of the divisor: -19471 mod 32152 gives -19471 + 32152 = 12681.
     * getSystemResourceAsStream yields a stream or null depending on whether the resource exists.
     */
    public static void probeResourceLoading() {
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.nameUUIDFromBytes(null);
        Math.floorMod(-19471, 32152);
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * Reads the clock, the environment and the properties but keeps none of them. Objects.toString
     * on a non-null literal returns that same string.
     */
    public static void probeTimestampAndProperties() {
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        System.getenv("abc");
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.getProperties();
    }

    /**
     * max(-28427, -359) is -359, the value nearer zero. floorDiv(15773, -6296) turns -2.505 into
     * -3.
     */
    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        StrictMath.max(-28427, -359);
        System.getenv("abc");
        Math.floorDiv(15773, -6296);
    }

    /**
     * Both floorDiv operands are positive, so it matches ordinary division: 3070 / 7314 = 0.
     */
    public static void probeResourcesAndThread() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.currentThread();
        Math.floorDiv(3070, 7314);
    }

    public static void probeCalendarNotify() {
        // getProperties is called twice back to back; both results are discarded.
        System.getProperties();
        System.getProperties();
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeIdentityAndUuid() {
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        // identityHashCode of a just-created object gives its identity hash, which nothing reads.
        System.identityHashCode(new Object());
        Thread.currentThread();
        UUID.randomUUID();
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // Objects.hash with a null array returns 0, since Arrays.hashCode treats a null array as
        // 0.
        Objects.hash((Object[]) null);
    }

    /**
     * floor of the already integral 11111.0 returns 11111.0 unchanged.
     */
    public static void probeFloorValue() {
        StrictMath.floor(11111.0);
    }

    public static void probeHashAndResources() {
        Objects.hash((Object[]) null);
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104.
     */
    public static void probeCbrtAndCompiler() {
        StrictMath.cbrt(11111.0);
        UUID.randomUUID();
        Compiler.disable();
    }

    public static void probeCloneAndDates() {
        Thread.yield();
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Calendar.getInstance()
                .clone();
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.yield();
        // getAllStackTraces snapshots the stack of every live thread into a map that is dropped
        // immediately.
        Thread.getAllStackTraces();
        Calendar.getInstance()
                .clear(123);
    }

    public static void randomUuidProbe() {
        UUID.randomUUID();
    }

    /**
     * before is called three times with a plain Object, and each call is false. System.console()
     * returns null when no console is attached to the JVM.
     */
    public static void probeConsoleAndPackage() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        System.console();
        Thread.holdsLock(new Object());
        // Package.getPackage("abc") returns null unless a package with exactly that name has been
        // defined.
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        // The thread count is an estimate and is discarded along with the current-thread lookup.
        Thread.activeCount();
        Calendar.getInstance().clear(123);
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
    }

    /**
     * exp overflows to infinity, acos gives NaN and cbrt gives about 22.31. cbrt runs twice on the
     * same input and returns the same value both times.
     */
    public static void probeTrigExp() {
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        Thread.currentThread();
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.cbrt(11111.0);
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.currentThread();
        // addExact(19082, -13713) returns 5369; a sum outside int range would throw
        // ArithmeticException instead of wrapping.
        Math.addExact(19082, -13713);
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
    }

    /**
     * floorDiv(31025, -13601) turns -2.28 into -3. addExact(-4103, -6390) gives -10493, and
     * max(-7950, 23252) gives 23252.
     */
    public static void probeFloorAndFormat() {
        Math.floorDiv(31025, -13601);
        UUID.randomUUID();
        Math.addExact(-4103, -6390);
        StrictMath.max(-7950, 23252);
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        Thread.currentThread();
    }

    public static void probePackageAndSockets() {
        Package.getPackage("abc");
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.holdsLock(new Object());
        // asin and acos of 11111.0 are both NaN, as in the earlier trig members.
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        StrictMath.acos(11111.0);
    }

    public static void parseUuidDate() {
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // fromString splits the text into five hyphen-separated hex groups packed into two longs,
        // and throws IllegalArgumentException on malformed text.
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void parseUuidString() {
        // The same literal is parsed twice; each call builds a separate UUID, and both are
        // discarded.
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeHashesAndResources() {
        // String hash codes depend only on content, so both hashCode calls on the same literal
        // return the same value.
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.nameUUIDFromBytes(null);
        // getSystemResource looks the name up through the system class loader and returns a URL or
        // null.
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeEnvAndPackage() {
        System.getenv("abc");
        Calendar.getInstance().clear(123);
        Package.getPackage("abc");
        // The same package lookup is repeated with the same result; neither is used.
        Package.getPackage("abc");
    }

    public static void probeAddExactAbs() {
        // addExact(-3514, 23958) is 20444, abs(-7875) is 7875, and addExact(13005, -29342) below
        // is -16337.
        Math.addExact(-3514, 23958);
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(-7875);
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        Math.addExact(13005, -29342);
    }

    public static void probeStackTracesAndHashes() {
        UUID.randomUUID();
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Thread.getAllStackTraces();
        Objects.hash((Object[]) null);
        UUID.randomUUID();
        // atan(11111.0) lies just under pi/2, at about 1.57071, because atan approaches pi/2 as
        // its argument grows.
        StrictMath.atan(11111.0);
        Thread.getAllStackTraces();
        Thread.yield();
    }

    public static void probeFuseAndProperties() {
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        System.getProperties();
        // identityHashCode on a fresh object again produces a value nobody reads.
        System.identityHashCode(new Object());
    }

    public static void probeTracesAndHashes() {
        Thread.getAllStackTraces();
        // addExact(14057, 818) returns 14875. On the same literal, nonNull is true and isNull is
        // false, and hash of a null array is 0.
        Math.addExact(14057, 818);
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.hash((Object[]) null);
        Calendar.getInstance().clone();
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeAddAndDate() {
        // addExact(-12448, -20485) is -32933, and floorDiv(-5465, 25812) rounds -0.21 down to -1.
        Math.addExact(-12448, -20485);
        Thread.activeCount();
        Math.floorDiv(-5465, 25812);
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111.0);
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
    }

    public static void probeCbrtAndUuidParse() {
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        // Each fromString call parses the literal anew; neither UUID is kept.
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Compiler.disable();
        Package.getPackage("abc");
        UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeFloorModLocale() {
        // floorMod(9169, 17625) is 9169, since a non-negative dividend below the divisor is its
        // own remainder.
        Math.floorMod(9169, 17625);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void probeAbsAndPrint() {
        // abs(30420) returns 30420 unchanged. The println that follows is the only visible output.
        StrictMath.abs(30420);
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.identityHashCode(new Object());
    }

    public static void probeTracesAndLocale() {
        Thread.getAllStackTraces();
        // Removes "abc" from the System properties before the stack snapshot; the removal persists
        // for the whole JVM.
        System.clearProperty("abc");
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
    }

    public static void probeNotifyAndDates() {
        Calendar.getInstance().notifyAll();
        Thread.yield();
        // abs(-17651) is 17651, which is discarded like the class-loader and formatting calls
        // around it.
        StrictMath.abs(-17651);
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.clearProperty("abc");
        Objects.hash((Object[]) null);
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeClearAndAsin() {
        System.clearProperty("abc");
        // asin(11111.0) is NaN, while clearProperty has a lasting effect on the process-wide
        // properties.
        StrictMath.asin(11111.0);
        Thread.yield();
    }

    public static void yieldAndPackages() {
        Thread.yield();
        Package.getPackages();
        // floor(11111.0) stays 11111.0, and atan(11111.0) is about 1.57071.
        StrictMath.floor(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeThreadsAndSockets() {
        Thread.currentThread();
        Package.getPackage("abc");
        Package.getPackages();
        Sockets.supportedOptions(null);
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // Writes the literal to standard out; together with the other println calls, this is the
        // only output in the class.
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Math.nextDown(11111.0f);
        System.getenv("abc");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0f);
    }

    public static void probeCompilerAndTraces() {
        // abs(14165) returns 14165. getAllStackTraces then walks every live thread.
        StrictMath.abs(14165);
        Thread.getAllStackTraces();
        Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void printAndCalendar() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.getenv("abc");
        // addExact(-29414, 7808) is -21606. floorDiv(781, 8285) is 0, since both operands are
        // positive and the divisor is larger.
        Math.addExact(-29414, 7808);
        Calendar.getInstance().equals(new Object());
        Math.floorDiv(781, 8285);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void method1() {
        // getMethods returns an array of Object's public methods, which is discarded. Every
        // methodN member below repeats exactly this statement.
        Object.class.getMethods();
    }

    public static void method10() {
        Object.class.getMethods();
    }

    public static void method11() {
        Object.class.getMethods();
    }

    public static void method12() {
        Object.class.getMethods();
    }

    public static void method13() {
        Object.class.getMethods();
    }

    public static void method14() {
        Object.class.getMethods();
    }

    public static void method15() {
        Object.class.getMethods();
    }

    public static void method16() {
        Object.class.getMethods();
    }

    public static void method17() {
        Object.class.getMethods();
    }

    public static void method18() {
        Object.class.getMethods();
    }

    public static void method19() {
        Object.class.getMethods();
    }

    public static void method2() {
        Object.class.getMethods();
    }

    public static void method20() {
        Object.class.getMethods();
    }

    public static void method21() {
        Object.class.getMethods();
    }

    public static void method22() {
        Object.class.getMethods();
    }

    public static void method23() {
        Object.class.getMethods();
    }

    public static void method24() {
        Object.class.getMethods();
    }

    public static void method25() {
        Object.class.getMethods();
    }

    public static void method26() {
        Object.class.getMethods();
    }

    public static void method27() {
        Object.class.getMethods();
    }

    public static void method28() {
        Object.class.getMethods();
    }

    public static void method29() {
        Object.class.getMethods();
    }

    public static void method3() {
        Object.class.getMethods();
    }

    public static void method30() {
        Object.class.getMethods();
    }

    public static void method31() {
        Object.class.getMethods();
    }

    public static void method32() {
        Object.class.getMethods();
    }

    public static void method33() {
        Object.class.getMethods();
    }

    public static void method34() {
        Object.class.getMethods();
    }

    public static void method35() {
        Object.class.getMethods();
    }

    public static void method36() {
        Object.class.getMethods();
    }

    public static void method37() {
        Object.class.getMethods();
    }

    public static void method38() {
        Object.class.getMethods();
    }

    public static void method39() {
        Object.class.getMethods();
    }

    public static void method4() {
        Object.class.getMethods();
    }

    public static void method40() {
        Object.class.getMethods();
    }

    public static void method41() {
        Object.class.getMethods();
    }

    public static void method42() {
        Object.class.getMethods();
    }

    public static void method43() {
        Object.class.getMethods();
    }

    public static void method44() {
        Object.class.getMethods();
    }

    public static void method45() {
        Object.class.getMethods();
    }

    public static void method46() {
        Object.class.getMethods();
    }

    public static void method47() {
        Object.class.getMethods();
    }

    public static void method48() {
        Object.class.getMethods();
    }

    public static void method49() {
        Object.class.getMethods();
    }

    public static void method5() {
        Object.class.getMethods();
    }

    public static void method6() {
        Object.class.getMethods();
    }

    public static void method7() {
        Object.class.getMethods();
    }

    public static void method72() {
        Object.class.getMethods();
    }

    public static void method77() {
        Object.class.getMethods();
    }

    public static void method8() {
        Object.class.getMethods();
    }

    public static void method9() {
        Object.class.getMethods();
    }

    public static void addExactAndLoadClassLoader() {
        // addExact(11111, 1) is 11112, far from overflow.
        Math.addExact(11111, 1);
        ClassLoader.getSystemClassLoader();
    }

    public static void beforeCbrtProbe() {
        // Math.cbrt may differ from StrictMath.cbrt in the last bit, but both give about 22.31
        // here.
        Math.cbrt(11111.0);
    }

    public static void check() {
        // nonNull of Thread.currentThread() is always true because currentThread never returns
        // null. Many later one-line members repeat this exact body.
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullable() {
        // isNull on the literal "abc" is always false.
        Objects.isNull("abc");
    }

    public static void checkState() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void cleanupSdk() {
        // freeMemory returns an estimate, in bytes, of free heap in the current JVM; the reading
        // is dropped.
        Runtime.getRuntime().freeMemory();
    }

    public static void clearAndYield() {
        Thread.yield();
    }

    public static void clearPropertyAndResources() {
        // After clearProperty runs, the Properties returned next no longer hold "abc" unless
        // another thread sets it in between.
        System.clearProperty("abc");
        System.getProperties();
    }

    public static void compareCalendar() {
        // getInstance builds a Calendar for the default time zone and locale, set to the current
        // time.
        Calendar.getInstance();
    }

    public static void compileAndClearProperty() {
        System.clearProperty("abc");
        System.getProperties();
    }

    public static void compileCommand() {
        // Pattern.compile parses the regex, one or more lowercase ASCII letters, on every call;
        // the compiled Pattern is not stored.
        Pattern.compile("[a-z]+");
    }

    public static void compileCommandProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void computeExactMath() {
        Math.addExact(11111, 1);
        // Math.max(11111, 1) returns 11111.
        Math.max(11111, 1);
    }

    public static void computeTrig() {
        // sin(1.0) is about 0.8415, with the angle in radians.
        Math.sin(1.0);
    }

    public static void countThreads() {
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void encode() {
        // toHexString(11111) gives "2b67", because 2*4096 + 11*256 + 6*16 + 7 = 11111.
        Integer.toHexString(11111);
    }

    public static void formatAndCountThreads() {
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void inspectClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectConsole() {
        // console() yields null when the JVM has no console attached.
        System.console();
    }

    public static void inspectThreadsAndConsole() {
        System.console();
        Thread.activeCount();
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        // Always false: the freshly allocated object's monitor cannot be held by this thread.
        Thread.holdsLock(new Object());
    }

    public static void measure() {
        // A single nanoTime reading has meaning only as a difference from another reading, and
        // none is taken.
        System.nanoTime();
    }

    public static void merge() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void nextDownFloat() {
        // nextDown(1.0f) is 0.99999994f, that is 1 - 2^-24.
        Math.nextDown(1.0f);
    }

    public static void nudge() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void parse() {
        // parseInt("11111") returns 11111; text that is not a decimal integer would throw
        // NumberFormatException.
        Integer.parseInt("11111");
    }

    public static void parseUuidAndLocale() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void peek() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prime() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeBeforeAddExact() {
        Math.addExact(11111, 1);
    }

    public static void probeCacheInit() {
        // availableProcessors is at least 1; like freeMemory, it reflects the moment of the call.
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassPath() {
        // Returns the class path string, or null if the property is unset; the value is discarded.
        System.getProperty("java.class.path");
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvAndParseDate() {
        System.getenv("abc");
        // new Date() captures the current time in milliseconds since the epoch.
        new Date();
    }

    public static void probeExpAndFloor() {
        // exp(1.0) is about 2.71828, and floor(1.5) is 1.0.
        Math.exp(1.0);
        Math.floor(1.5);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndHash() {
        Locale.getDefault();
        // Objects.hash(11111, "abc") gives 441756: 31*(31*1 + 11111) = 345402, plus
        // "abc".hashCode() of 96354.
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
        Math.max(11111, 1);
    }

    public static void probeNameUuidResource() {
        UUID.randomUUID();
        // A relative name is resolved against this class's package, so it is looked up as
        // net/idik/lib/cipher/so/abc; a URL or null results.
        Code888.class.getResource("abc");
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndFloorDiv() {
        // floorDiv(11111, 7) is 1587, since 7*1587 = 11109 leaves a remainder of 2.
        Math.floorDiv(11111, 7);
        Math.floor(1.5);
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
        // The one-element array's clone is created and dropped at once.
        new int[]{1}.clone();
    }

    public static void probeSocketsRun() {
        System.identityHashCode(new Object());
    }

    public static void probeSortOrder() {
        // Sorts the temporary array in place to {1, 2, 3}; nothing else can see it.
        Arrays.sort(new int[]{3, 1, 2});
    }

    public static void probeStackSize() {
        // getStackTrace returns the frames of the current thread, or an empty array if the VM
        // omits them.
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartup() {
        System.nanoTime();
    }

    public static void probeStrictMathDates() {
        // abs(-11111) is 11111.
        StrictMath.abs(-11111);
        new Date();
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
        // getPriority returns a value from Thread.MIN_PRIORITY (1) to Thread.MAX_PRIORITY (10).
        Thread.currentThread().getPriority();
    }

    public static void probeTipsState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readEnvVariables() {
        // getenv returns null when the variable "abc" is not defined.
        System.getenv("abc");
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        Runtime.getRuntime().availableProcessors();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        Code888.class.getResource("abc");
    }

    public static void refresh() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
    }

    public static void runSecurityCheck() {
        // getSecurityManager returns null when no security manager is installed.
        System.getSecurityManager();
    }

    public static void sample() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void scan() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void signal() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void stir() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void tally() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void tick() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void touch() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void track() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void unlock() {
        Thread.holdsLock(new Object());
    }

    public static void verify() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void warmUp() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void yieldThread() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearDialogCache() {
        Runtime.getRuntime().freeMemory();
    }

    public static void clearSystemCache() {
        Runtime.getRuntime().freeMemory();
    }

    public static void compareDates() {
        new Date();
    }

    public static void computeMultiplyExact() {
        // multiplyExact(11111, 2) is 22222; it would throw ArithmeticException on int overflow.
        Math.multiplyExact(11111, 2);
    }

    public static void cubeRoot() {
        // The body is only the non-null check on the current thread; no root is computed.
        Objects.nonNull(Thread.currentThread());
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void normalize() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    public static void printMarkerAndDisableCompiler() {
        // Only compiles the lowercase-letter pattern; the resulting Pattern is discarded.
        Pattern.compile("[a-z]+");
    }

    public static void probeBeforeAddExactAlt() {
        Math.addExact(11111, 1);
    }

    public static void probeFloorAndCalendarNoop() {
        Math.floor(1.5);
        Calendar.getInstance();
    }

    public static void probeLogArgs() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeMessages() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probePackageEnv() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probePackageLookupAlt() {
        Package.getPackages();
    }

    public static void probeParseAndLocale() {
        Locale.getDefault();
        // parseInt yields 11111 after the default locale is read; neither value is kept.
        Integer.parseInt("11111");
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeTimers() {
        // currentTimeMillis reads wall-clock time, which, unlike nanoTime, can jump when the
        // system clock changes.
        System.currentTimeMillis();
    }

    public static void readConsole() {
        System.console();
    }

    public static void readErrorCache() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readFormatCache() {
        // Locale.ROOT fixes ASCII digits whatever the default locale is, so this formats to
        // "11111".
        String.format(Locale.ROOT, "%d", 11111);
        Runtime.getRuntime().freeMemory();
    }

    public static void readHashCache() {
        // Same hash as probeLocaleAndHash, 441756, followed by a free-memory reading.
        Objects.hash(11111, "abc");
        Runtime.getRuntime().freeMemory();
    }

    public static void readLocaleCache() {
        Locale.getDefault();
        Runtime.getRuntime().freeMemory();
    }

    public static void readReportCache() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readResourceCache() {
        // Resolves "abc" relative to this class's package, then reads free memory; both results
        // are dropped.
        Code888.class.getResource("abc");
        Runtime.getRuntime().freeMemory();
    }

    public static void readSystemCache() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readThreadCache() {
        Thread.currentThread();
        Runtime.getRuntime().freeMemory();
    }

    public static void restore() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void trace() {
        // Same single non-null check on the current thread as check and the other one-line
        // members.
        Objects.nonNull(Thread.currentThread());
    }
}
