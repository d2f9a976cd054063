package chip.cpu.sys.interfaces.fragment.deepclean;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeepCleanProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAbsAndCompile() {
        Math.abs(-11111);
        Pattern.compile("[a-z]+");
    }

    public static void checkAcosAndNotify() {
        StrictMath.acos(0.5);
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void checkCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void checkCompilerAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void checkCosineAndFormat() {
        StrictMath.cos(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkFloorAndProperty() {
        StrictMath.floor(11111.5);
        System.getProperty("java.version");
    }

    public static void checkResourceLookups() {
        ClassLoader.getSystemResource("abc");
    }

    public static void disableCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
