package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbe {
    public static void acosCommandDisable() {
        StrictMath.acos(0.5);
        new ProcessBuilder("true").command();
    }

    public static void blink() {
        System.nanoTime();
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseAndFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkHashAndResource() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void checkLockAndExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(2.0);
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Calendar.getInstance().before(new Object());
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void fuseUuidCommand() {
        TopApp.getFuse();
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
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

    public static void probeAcosAndSockets() {
        StrictMath.acos(0.5);
        SocketFactory.getDefault();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarAndTimezone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCalendarAndTraces() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCompileAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerAndNulls() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashToString() {
        Objects.hash(11111, "abc");
        Objects.toString("abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLockEnv() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
    }

    public static void probeLocaleAndDisable() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNonNullAndClone() {
        Objects.nonNull("abc");
        Calendar.getInstance().clone();
    }

    public static void probePackageAlt() {
        Package.getPackages();
    }

    public static void probeParseAndRoots() {
        Integer.parseInt("11111");
    }

    public static void probePropertiesAsin() {
        System.getProperties();
        StrictMath.asin(0.5);
    }

    public static void probeRandomHold() {
        new Random(11111L).nextInt();
    }

    public static void probeReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeResourceAndStackTraces() {
        ClassLoader.getSystemResource("abc");
        Thread.getAllStackTraces();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeBasics() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToStringAndPackage() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void purge() {
        new ArrayList<String>(4).clear();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreadAndCompile() {
        Thread.currentThread();
        Pattern.compile("[a-z]+");
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
