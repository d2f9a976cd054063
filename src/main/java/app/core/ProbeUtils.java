/*
 * Collects static no-argument methods, each of which runs a few JDK calls with fixed inputs, such
 * as math, hashing, clocks, thread queries, and property or environment lookups, and ignores the
 * results. They share no state and take no input, so call order does not matter. Effects that
 * reach beyond a single call include clearing the interrupt status, writing to standard output and
 * advancing the shared Math.random generator.
 */
package app.core;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class ProbeUtils {

    /**
     * cosh(11111) overflows to positive infinity. floorMod(24144, 1196) is 224, since 1196 times
     * 20 is 23920. nextDown on the int 11111 selects the float overload and gives the largest
     * float below 11111.
     */
    public static void runMathProbe() {
        StrictMath.cosh(11111);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.floorMod(24144, 1196);
        Math.nextDown(11111);
    }

    public static void runRandomProbe() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void runMaxProbe() {
        StrictMath.max(20440, -15115);
    }

    /**
     * floorMod takes the sign of the divisor: -22832 plus 2 times 14104 is 5376, whereas the %
     * operator would give -8728.
     */
    public static void runLockProbe() {
        Thread.holdsLock(new Object());
        Math.floorMod(-22832, 14104);
    }

    /**
     * Objects.isNull on a literal is false, and System.console may return null when no console is
     * attached. The argument 11111 lies outside [-1, 1], so acos yields NaN.
     */
    public static void runConsoleProbe() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.activeCount();
        System.console();
        StrictMath.acos(11111);
    }

    /**
     * Objects.hash with a null array returns 0. println writes the literal and a line separator to
     * standard output, the only line this class prints.
     */
    public static void runPrintProbe() {
        StrictMath.abs(-19971);
        Objects.hash((Object[]) null);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void align() {
        // sqrt(11111.0) is about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkAllExports() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * checkError flushes System.err and reports whether the stream has ever hit an error; the
     * result is dropped.
     */
    public static void checkErrorState() {
        System.err.checkError();
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearIsNull() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Thread.interrupted clears the current thread's interrupt status as well as reading it, so
     * calling close, compact, drain or resetProbes swallows a pending interrupt.
     */
    public static void close() {
        Thread.interrupted();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /**
     * Thread.yield is only a scheduling hint and may return at once, as it does in retryAll,
     * retryLater, retryPending, settle and spin.
     */
    public static void idle() {
        Thread.yield();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbsAndLocale() {
        StrictMath.abs(-19317);
        Locale.getDefault();
    }

    public static void probeArrays() {
        Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAtanAndTopApp() {
        // atan(11111.0) is just below pi/2, at about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void probeBuffers() {
        // Allocates a heap buffer of 16 zeroed bytes with position 0 and limit 16.
        ByteBuffer.allocate(16);
    }

    public static void probeClasses() {
        Object.class.getName();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConsoleSockets() {
        System.console();
        InetAddress.getLoopbackAddress();
    }

    public static void probeDigest() {
        System.getProperty("abc");
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeExecutor() {
        System.getProperty("abc");
    }

    public static void probeFormatter() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Boolean.getBoolean is true only when a system property named abc exists and equals "true",
     * ignoring case.
     */
    public static void probeLockFlags() {
        Thread.holdsLock(new Object());
        Boolean.getBoolean("abc");
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeQueueState() {
        new ArrayDeque<Object>().peek();
        Thread.currentThread().getState();
    }

    public static void probeRandom() {
        Math.random();
    }

    /**
     * Math.random advances a generator shared by the whole runtime. new Random(11111) has a fixed
     * seed, so its nextInt is the same on every run.
     */
    public static void probeRandomSeed() {
        Math.random();
        new Random(11111).nextInt();
    }

    public static void probeReflection() {
        Object.class.getDeclaredMethods();
    }

    public static void probeRegex() {
        System.getProperty("abc");
    }

    public static void probeRequestState() {
        Thread.currentThread().getState();
    }

    public static void probeScanner() {
        System.getProperty("abc");
    }

    public static void probeStreams() {
        System.getProperty("abc");
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    /**
     * UUID.randomUUID draws from a cryptographically strong generator, unlike the Math.random call
     * before it.
     */
    public static void randomUuidProbe() {
        Math.random();
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relay() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void resetProbes() {
        Thread.interrupted();
    }

    public static void retryAll() {
        Thread.yield();
    }

    public static void retryLater() {
        Thread.yield();
    }

    public static void retryPending() {
        Thread.yield();
    }

    /**
     * Shifting 11111 left by 3 loses no high bits, so the rotation equals 11111 times 8, which is
     * 88888.
     */
    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runAbsProbe() {
        StrictMath.abs(-19317);
    }

    public static void runAllProbes() {
        Thread.currentThread();
    }

    public static void runBaseProbe() {
        Thread.currentThread();
    }

    public static void runBasicProbe() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runCleanupProbe() {
        Thread.currentThread();
    }

    public static void runClockProbe() {
        System.nanoTime();
    }

    public static void runCounterProbe() {
        // A new AtomicInteger starts at 0, so incrementAndGet returns 1.
        new AtomicInteger().incrementAndGet();
    }

    public static void runDeepProbe() {
        Thread.currentThread();
    }

    public static void runDefaultProbe() {
        Locale.getDefault();
    }

    public static void runDefaults() {
        TimeZone.getDefault();
    }

    public static void runEnvProbe() {
        System.getenv("abc");
    }

    public static void runFallbackProbe() {
        Thread.currentThread();
    }

    public static void runFirstProbe() {
        Thread.currentThread();
    }

    public static void runFlagProbe() {
        Boolean.getBoolean("abc");
    }

    public static void runFloorProbe() {
        StrictMath.floor(11111.0);
    }

    public static void runFormatDelta() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runFormatProbe() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runFullProbe() {
        Thread.currentThread();
    }

    public static void runGdtProbe() {
        Thread.currentThread();
    }

    public static void runHashProbe() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runInit() {
        Thread.currentThread();
    }

    public static void runInitProbe() {
        Thread.currentThread();
    }

    public static void runInstallProbe() {
        Thread.currentThread();
    }

    public static void runLightProbe() {
        Thread.currentThread();
    }

    public static void runListProbe() {
        Collections.emptyList();
    }

    public static void runLockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void runLogProbe() {
        Thread.currentThread();
    }

    public static void runLoopProbe() {
        Thread.currentThread();
    }

    public static void runMathCheck() {
        StrictMath.sqrt(11111.0);
    }

    public static void runName() {
        Thread.currentThread().getName();
    }

    /**
     * Parses to 11111; a non-numeric literal here would throw NumberFormatException.
     */
    public static void runParseProbe() {
        Integer.parseInt("11111");
    }

    public static void runPrefsProbe() {
        Thread.currentThread();
    }

    public static void runPreload() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runProbeStep() {
        Thread.currentThread();
    }

    public static void runQueueProbe() {
        new ArrayDeque<Object>().peek();
    }

    public static void runQuickProbe() {
        Thread.currentThread();
    }

    public static void runReader() {
        Thread.currentThread();
    }

    /**
     * Looks up the literal as a class-path resource through the system class loader, which returns
     * null when nothing matches.
     */
    public static void runResourceProbe() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runRetry() {
        Thread.currentThread();
    }

    public static void runRetryProbe() {
        Thread.currentThread();
    }

    public static void runSetup() {
        Thread.currentThread();
    }

    /**
     * Sorts a fresh array to {1, 2, 3}; the sorted array is not kept.
     */
    public static void runSortProbe() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void runStartupProbe() {
        Thread.currentThread();
    }

    public static void runStateProbe() {
        Thread.currentThread().getState();
    }

    public static void runStatusProbe() {
        Thread.currentThread().getState();
    }

    public static void runStringProbe() {
        String.valueOf(11111);
    }

    /**
     * 2885 minus 22346 is -19461, well inside int range, so subtractExact does not throw
     * ArithmeticException.
     */
    public static void runSubM() {
        Math.subtractExact(2885, 22346);
    }

    public static void runTimeProbe() {
        System.currentTimeMillis();
    }

    public static void runValueProbe() {
        Thread.currentThread();
    }

    public static void runWarmup() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    /**
     * Collects a stack snapshot for every live thread, which costs more as the thread count grows;
     * trace below captures only the current thread.
     */
    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scroll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void spin() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
