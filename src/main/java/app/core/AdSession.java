package app.core;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSession {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clean() {
        new ArrayList<String>(4).clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndCompiler() {
        Math.abs(-11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAcosSimple() {
        StrictMath.acos(0.5);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeFloorAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.floor(11111.5);
    }

    public static void probeFloorModDiv() {
        Math.floorMod(29649, 4674);
        Math.floorDiv(26423, 4674);
    }

    public static void probeListenerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probePrintAndAsin() {
        System.out.print("");
        StrictMath.asin(0.5);
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigMath() {
        StrictMath.tan(1.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSession() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void startSession() {
        Runtime.getRuntime().availableProcessors();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
