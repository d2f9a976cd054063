/*
 * Holds only static methods that share no state and need no call order. Each runs a few JDK or
 * library calls and keeps none of their return values, so a call's effect is limited to what those
 * calls do themselves, such as clearing the thread's interrupt flag or flushing a stream.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class AdCleaner {
    public static void readEnvVariable() {
        System.getenv("abc");
    }

    /**
     * Both operands are negative, so floorDiv gives 1 (23817 / 14931 is about 1.6, floored).
     * floorMod takes the divisor's sign: -18219 - 2 * -8968 = -283.
     */
    public static void computeFloorDivMod() {
        Math.floorDiv(-23817, -14931);
        Math.floorMod(-18219, -8968);
    }

    /**
     * addExact throws ArithmeticException on int overflow; 4522 + 29701 = 34223 and 10180 - 26390
     * = -16210 both fit.
     */
    public static void runMathChecks() {
        Math.addExact(4522, 29701);
        Locale.getDefault();
        Compiler.command(new Object());
        Math.addExact(10180, -26390);
        // acos of an argument outside [-1, 1] returns NaN rather than throwing.
        StrictMath.acos(11111.0);
    }

    public static void invokeCompiler() {
        Compiler.command(new Object());
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void checkCalendarPackage() {
        Calendar.getInstance().clear(123);
        Package.getPackage("abc");
    }

    public static void noOp() {
    }

    /**
     * atan(11111.0) is just under pi / 2.
     */
    public static void hashAndFuse() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111.0);
        TopApp.getFuse();
    }

    public static void randomUuidChecks() {
        UUID.randomUUID();
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void compareCalendar() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * floorMod follows the divisor's sign, so 6706 mod -22293 is 6706 - 22293 = -15587.
     */
    public static void floorModPackage() {
        Math.floorMod(6706, -22293);
        Package.getPackage("abc");
    }

    public static void nameUuidChecks() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(2024);
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readEnvValue() {
        System.getenv("abc");
    }

    public static void disableCompiler() {
        Compiler.disable();
        System.console();
        StrictMath.atan(11111.0);
        Package.getPackages();
    }

    public static void trigAndStrings() {
        // asin likewise returns NaN for 11111.0, and addExact below gives 28531.
        StrictMath.asin(11111.0);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
        Math.addExact(-3036, 31567);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Thread.interrupted reads and also clears the current thread's interrupt status, so a second
     * call right after it returns false.
     */
    public static void clean() {
        Thread.interrupted();
    }

    /**
     * Values from -128 to 127 always come from Integer's shared cache, so this returns the cached
     * instance.
     */
    public static void cleanCache() {
        Integer.valueOf(127);
    }

    public static void cleanListenerInit() {
        Thread.interrupted();
    }

    public static void cleanPackages() {
        Package.getPackages();
    }

    /**
     * Reads the JVM temp-directory property without touching the file system.
     */
    public static void cleanStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void cleanTemp() {
        System.getProperty("java.io.tmpdir");
    }

    public static void cleanUp() {
        Thread.interrupted();
    }

    public static void cleanVersionName() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void cleanViews() {
        Thread.interrupted();
    }

    public static void clearAll() {
        Thread.interrupted();
    }

    public static void clearCache() {
        Integer.valueOf(127);
    }

    public static void clearPending() {
        Thread.interrupted();
    }

    public static void clearViews() {
        Thread.interrupted();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 is 41 * 271, and a false result from isProbablePrime is always exact, so this
        // returns false.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void report() {
        System.out.flush();
    }

    /**
     * checkError flushes System.err and reports whether the stream has hit an error.
     */
    public static void reportError() {
        System.err.checkError();
    }

    public static void reportSuccess() {
        System.out.flush();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trim() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".trim();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
