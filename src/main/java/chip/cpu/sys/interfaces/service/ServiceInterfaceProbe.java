package chip.cpu.sys.interfaces.service;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceInterfaceProbe {
    public static void atanResource() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void logCalendarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void parseUuidProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeSensorManager() {
        System.identityHashCode(new Object());
    }

    public static void resetCounters() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceUuidProbe() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
