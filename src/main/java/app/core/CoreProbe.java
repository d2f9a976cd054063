package app.core;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClearAndLock() {
        Calendar.getInstance().clear();
        Thread.holdsLock(new Object());
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndEquals() {
        System.console();
        Objects.equals("abc", "abc");
    }

    public static void probeEnvAndCbrt() {
        System.getenv("abc");
        StrictMath.cbrt(27.0);
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFormatAndAtan() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.atan(1.0);
    }

    public static void probeFormatAndPrint() {
        String.format(Locale.ROOT, "%d", 11111);
        System.out.print("");
    }

    public static void probeLockAndAddExact() {
        Thread.holdsLock(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeUuidAndBefore() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndPrint() {
        UUID.randomUUID();
        System.out.print("");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
