/*
 * A set of static helpers that call JDK methods and discard every result. No method returns a
 * value, and the class has no fields. Some calls, such as System.clearProperty, System.getenv,
 * System.out.println and Thread.yield, reach process-wide state or output. In the shown code, the
 * binding and the listener call only formatCurrentTime, probeCompiler and probeFuseYield, each
 * inside a Flags.enabled block. Several methods have identical bodies, for example probeState,
 * probeStatus, probeShortVideoState, probeFeedState and probePlayerState.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class ShortVideoProbes {
    public static void probeDateParse() {
        // Clearing "abc" here makes the later System.getProperty("abc") calls in probe,
        // probeShortValue, probeShortVideo and probeVideo return null, unless the property is set
        // again in between.
        System.clearProperty("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceAndUuid() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void probeFuse() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
    }

    /**
     * Called last in the binding constructor when the flag is on. Worked values: floorMod(2373,
     * 26675) is 2373 because the dividend is smaller and positive, and floorDiv(-26607, -30180) is
     * 0 because the quotient is about 0.88. The current time is formatted with the default
     * locale's short date-time pattern, and the text is discarded.
     */
    public static void formatCurrentTime() {
        Math.floorMod(2373, 26675);
        StrictMath.floor(11111.0);
        Math.floorDiv(-26607, -30180);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runMathAndThreadProbe() {
        Math.nextDown(11111f);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // acos is defined only on [-1, 1], so acos(11111) returns NaN.
        StrictMath.acos(11111);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        System.console();
        Thread.yield();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeLocalePackages() {
        Math.nextDown(11111f);
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity. 9288 / -21884 is about -0.42, so the result is
        // -1, where integer division with / would give 0.
        Math.floorDiv(9288, -21884);
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        Package.getPackages();
        Package.getPackages();
        // cosh(11111) exceeds the double range and returns Infinity.
        StrictMath.cosh(11111);
    }

    public static void probeAsinAndIdentity() {
        TopApp.probe();
        StrictMath.asin(11111);
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        // -16326 + -5198 = -21524, which fits in an int, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-16326, -5198);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Locale.getDefault();
        // atan(11111) is just under pi/2, about 1.5707.
        StrictMath.atan(11111);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        System.getProperties();
    }

    /**
     * Called in unbind's already-cleared branch when the flag is on. Worked values: cosh(11111)
     * and exp(11111) both overflow to Infinity, and cbrt(11111) is about 22.31.
     */
    public static void probeCompiler() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111);
        System.identityHashCode(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        StrictMath.cbrt(11111);
    }

    public static void probeCommandAndEnv() {
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        System.console();
        // 18843 / 5199 gives 3, since 3 * 5199 = 15597 and the remainder is 3246.
        Math.floorDiv(18843, 5199);
        StrictMath.abs(16480);
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        // floorMod takes the sign of the divisor. -32635 = 1 * (-24795) + (-7840), so the result
        // is -7840.
        Math.floorMod(-32635, -24795);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Called at the end of the CleanListener constructor when the flag is on.
     */
    public static void probeFuseYield() {
        TopApp.getFuse();
        Thread.yield();
    }

    public static void probeCompilerDisable() {
        Calendar.getInstance().equals(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        StrictMath.atan(11111);
        // floorDiv(-13548, 1630) is -9 and -9 * 1630 = -14670, so floorMod returns -13548 -
        // (-14670) = 1122.
        Math.floorMod(-13548, 1630);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void prime() {
        // 11111 = 41 * 271, so isProbablePrime returns false. With certainty 10, a true answer
        // would be wrong with probability at most 2^-10.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeShortValue() {
        System.getProperty("abc");
    }

    public static void probeShortVideo() {
        System.getProperty("abc");
    }

    public static void probeShortVideoDefaults() {
        TimeZone.getDefault();
    }

    public static void probeShortVideoState() {
        // When a thread reads its own state this way, the result is RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStringStuff() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeVideo() {
        System.getProperty("abc");
    }

    public static void probeVideoCache() {
        // Integer.valueOf returns a shared cached instance for values from -128 to 127, so 127
        // allocates nothing new.
        Integer.valueOf(127);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Math.random();
    }

    public static void sync() {
        // The object is created in this call and locked by no thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        // nanoTime only measures elapsed time and bears no relation to wall-clock time, unlike
        // mark, record and refresh.
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFeedState() {
        Thread.currentThread().getState();
    }

    public static void probePlayerState() {
        Thread.currentThread().getState();
    }
}
