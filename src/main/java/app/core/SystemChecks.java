package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemChecks {
    public static void acosActiveCount() {
        StrictMath.acos(0.5);
        Thread.activeCount();
    }

    public static void acosDisableAsinDate() {
        StrictMath.acos(0.5);
        StrictMath.asin(0.5);
        new Date();
    }

    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void beforeOutput() {
        Calendar.getInstance().before(new Object());
        System.out.flush();
    }

    public static void beforePropsTwo() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void checkContent() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkIdle() {
        Thread.yield();
    }

    public static void checkInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkLengthBounds() {
        "abc".length();
    }

    public static void checkPropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void checkPropertyAndCalendar() {
        System.getProperty("java.version");
        Calendar.getInstance();
    }

    public static void checkRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSupportedOptions() {
        System.getProperties();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkTick() {
        System.nanoTime();
    }

    public static void checkTopApp() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void commandResourceDisable() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void compileBeforeAbs() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
        Math.abs(-11111);
    }

    public static void expClassLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nameUuidResourceDisable() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        ClassLoader.getSystemResource("abc");
    }

    public static void nonNullPropsNotify() {
        Objects.nonNull("abc");
        System.getProperties();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void packageIsNullClear() {
        Package.getPackages();
        Objects.isNull("abc");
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

    public static void probeBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
