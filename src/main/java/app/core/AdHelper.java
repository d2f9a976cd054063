/*
 * A set of static, no-argument methods, each calling between one and five JDK or TopApp routines
 * on fixed literals and discarding every return value. The class has no fields, so the methods
 * share no state and can be called in any order. Their visible effects come only from the calls
 * themselves, such as clearing the calling thread's interrupt flag, flushing System.out, or
 * allocating short-lived objects.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class AdHelper {
    public static void touchUuidAndCalendar() {
        // UUID.fromString parses the fixed 36-character canonical form, and clone makes a separate
        // copy of a Calendar set to the current time.
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance().clone();
    }

    public static void touchFuseAndHash() {
        TopApp.getFuse();
        // Passing a null array to Objects.hash gives Arrays.hashCode(null), which is 0, so no
        // elements are hashed.
        Objects.hash((Object[]) null);
    }

    public static void touchCalendarAndConsole() {
        // 2885 + 22346 = 25231, well inside int range, so addExact returns without an
        // ArithmeticException.
        Math.addExact(2885, 22346);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        System.console();
    }

    public static void touchThreadAndPackage() {
        Thread.activeCount();
        Package.getPackage("abc");
    }

    public static void touchIdentityAndCompiler() {
        System.identityHashCode(new Object());
        Compiler.disable();
        // The literal is non-null, so isNull returns false here.
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void touchCalendarAndAbs() {
        // before compares only against Calendar instances, so a plain Object argument makes it
        // return false.
        Calendar.getInstance().before(new Object());
        // The literal is non-null, so nonNull returns true; check, test and verify make the same
        // call.
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // The int overload is used, and StrictMath.abs(-27395) is 27395.
        StrictMath.abs(-27395);
    }

    public static void touchMathAndPackages() {
        // The f suffix selects the float overload, which returns the largest float just below
        // 11111.0f.
        Math.nextDown(11111.0f);
        Thread.activeCount();
        Thread.currentThread();
        Package.getPackages();
    }

    public static void clearCalendarLocaleMax() {
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        // max(-17645, -30378) is -17645, the operand closer to zero.
        StrictMath.max(-17645, -30378);
    }

    public static void touchResourceLookup() {
        // For a non-null argument Objects.toString returns that argument's toString, here the same
        // string.
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void touchCalendarToString() {
        Calendar.getInstance().before(new Object());
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void yieldAndPackage() {
        Thread.yield();
        Package.getPackage("abc");
    }

    public static void parseDateAndMath() {
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.yield();
        // -12566 + 11086 = -1480, with no overflow.
        Math.addExact(-12566, 11086);
        Package.getPackages();
    }

    public static void check() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkHelperState() {
        // When a thread asks for its own state it is running, so this returns RUNNABLE; saveState
        // and touchState do the same.
        Thread.currentThread().getState();
    }

    public static void compute() {
        // sqrt(11111.0) is about 105.41; evaluate computes the identical value.
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void hash() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void measure() {
        // Reads wall-clock milliseconds; refresh, refreshHelper and update make the same call.
        System.currentTimeMillis();
    }

    public static void onCreated() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void parse() {
        // "11111" is a plain decimal string, so parseInt returns 11111 without a
        // NumberFormatException.
        Integer.parseInt("11111");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void prepare() {
        // nanoTime has an arbitrary origin and means something only as a difference between two
        // reads. Several prepare methods and start repeat this same call.
        System.nanoTime();
    }

    public static void prepareAdHelper() {
        System.nanoTime();
    }

    public static void prepareAssets() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void prepareConfig() {
        System.nanoTime();
    }

    public static void prepareData() {
        System.nanoTime();
    }

    public static void prepareHelper() {
        System.nanoTime();
    }

    public static void prepareViews() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 is 41 × 271. With certainty 10, a composite is reported as prime with probability
        // at most 2^-10.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAdAsinPackage() {
        // asin is defined only on [-1, 1], so an input of 11111.0 yields NaN.
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAdCbrtConsole() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        System.console();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorModLocale() {
        // floorMod takes the divisor's sign. floorDiv(1121, -4382) is -1, so the result is 1121 -
        // 4382 = -3261.
        Math.floorMod(1121, -4382);
        Locale.getDefault();
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeAdFormatHash() {
        // The pattern has no % specifiers and no arguments are given, so String.format returns it
        // unchanged.
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAdNextDownFormat() {
        // Unlike touchMathAndPackages, the double literal here selects the double overload.
        Math.nextDown(11111.0);
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdRandomFuse() {
        // Math.random returns a double in [0.0, 1.0), taken from one shared generator.
        Math.random();
    }

    public static void probeAdRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeAdSocketCommand() {
        InetAddress.getLoopbackAddress();
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAdSocketFloor() {
        InetAddress.getLoopbackAddress();
        StrictMath.floor(11111.0);
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        // max(5106, -3769) is 5106.
        StrictMath.max(5106, -3769);
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeErrorMessage() {
        System.err.checkError();
    }

    public static void probeFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeHashSimple() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void recover() {
        // Thread.interrupted returns the calling thread's interrupt flag and clears it, so a
        // pending interrupt is lost. release and reset have the same effect.
        Thread.interrupted();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshHelper() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reportCleanup() {
        // Pushes any buffered System.out output; reportFinish and reportPending do the same.
        System.out.flush();
    }

    public static void reportFinish() {
        System.out.flush();
    }

    public static void reportPending() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetFloor() {
        StrictMath.floor(11111.0);
    }

    public static void sample() {
        Math.random();
    }

    public static void saveState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        // A freshly created object's monitor cannot be held by the caller, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
    }

    public static void test() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void touchAdSlot() {
        System.identityHashCode(new Object());
    }

    public static void touchAdState() {
        Thread.currentThread().getState();
    }

    public static void touchAgreement() {
        System.identityHashCode(new Object());
    }

    public static void touchCache() {
        // 127 is inside the Integer cache range of -128 to 127, so valueOf returns the shared
        // cached instance instead of allocating.
        Integer.valueOf(127);
    }

    public static void touchConfig() {
        System.identityHashCode(new Object());
    }

    public static void touchConsole() {
        System.console();
    }

    public static void touchCount() {
        Thread.activeCount();
    }

    public static void touchDefaults() {
        TimeZone.getDefault();
    }

    public static void touchFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void touchHash() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void touchHelper() {
        System.identityHashCode(new Object());
    }

    public static void touchLayout() {
        System.identityHashCode(new Object());
    }

    public static void touchLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void touchRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void touchState() {
        Thread.currentThread().getState();
    }

    public static void touchStream() {
        System.identityHashCode(new Object());
    }

    public static void touchThread() {
        Thread.currentThread();
    }

    /**
     * The returned trace is for the calling thread and includes this method's own frame.
     */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpHelper() {
        ClassLoader.getSystemClassLoader();
    }
}
