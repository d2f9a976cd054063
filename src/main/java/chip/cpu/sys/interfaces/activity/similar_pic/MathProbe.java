/*
 * Holds public static void methods that each call one or two JDK methods from java.lang,
 * java.util, java.text or java.net with fixed arguments and discard every result. The methods
 * share no fields and never call one another, so they can run in any order and any number of
 * times. In SimilarGroup and SimilarPhoto, the only two called are probeObjectHash and
 * probeNextDownAcos, each behind a Flags.enabled check. Most calls only compute or read. A few
 * change shared state: clear, release and reset clear the current thread's interrupt flag, sample
 * advances the shared random generator, and probeOutApp writes to standard output.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Has no fields and only static members, so no instance is ever needed, though the implicit public
 * constructor still allows one.
 */
public class MathProbe {

    public static void probeNextDownAcos() {
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so nextDown(11111f) gives 11111 -
        // 0.0009765625 = 11110.9990234375.
        Math.nextDown(11111f);
        // acos is defined only on [-1, 1], so 11111d yields NaN rather than an exception, and
        // StrictMath gives that same result on every platform.
        StrictMath.acos(11111d);
    }

    public static void probeObjectHash() {
        // The cast passes a null array, not a one-element array holding null. Arrays.hashCode
        // returns 0 for a null array, whereas Objects.hash((Object) null) would hash [null] to
        // 31*1+0 = 31.
        Objects.hash((Object[]) null);
    }

    public static void atanConsoleProbe() {
        // For large arguments atan approaches π/2, so atan(11111.0) ≈ 1.5707963 - 1/11111 ≈
        // 1.5707063.
        StrictMath.atan(11111.0);
        // console() returns null when the JVM has no interactive console, for example when its
        // streams are redirected; the value is not used, so either outcome is harmless here.
        System.console();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkConfig() {
        Objects.nonNull("abc");
    }

    public static void checkLockState() {
        // The lock object is new and nothing synchronizes on it, so holdsLock always returns false
        // here.
        Thread.holdsLock(new Object());
        // A thread that queries its own state is running, so this always reads RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        // Thread.interrupted() both reads and clears the current thread's interrupt flag, so a
        // pending interrupt is lost after clear, release or reset; code that must see an interrupt
        // later cannot call these in between.
        Thread.interrupted();
    }

    public static void compute() {
        // sqrt(11111.0) ≈ 105.409, since 105.4² = 11109.16 and 105.41² ≈ 11111.27.
        StrictMath.sqrt(11111.0);
    }

    public static void computeChecksum() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeRatio() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeValues() {
        // values() returns a fresh array of the six states on each call: NEW, RUNNABLE, BLOCKED,
        // WAITING, TIMED_WAITING and TERMINATED.
        Thread.State.values();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void hashNullCheck() {
        Objects.hashCode("abc");
        Objects.isNull("abc");
    }

    public static void hashProbe() {
        Objects.hashCode("abc");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        // getLoopbackAddress builds the address without a name-service lookup, so it does not
        // block on the network.
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        // nanoTime has no fixed origin and is meaningful only as a difference between two
        // readings, unlike the wall-clock currentTimeMillis in poll.
        System.nanoTime();
    }

    public static void probe() {
        // Yields null unless a system property with this key was set.
        System.getProperty("abc");
    }

    public static void probeAbs() {
        StrictMath.abs(-19317);
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeAcosCount() {
        StrictMath.acos(11111.0);
        Thread.activeCount();
    }

    public static void probeAddAndFloorMod() {
        // 2885 + 22346 = 25231 fits in an int; addExact throws ArithmeticException only on
        // overflow.
        Math.addExact(2885, 22346);
        // floorMod takes the divisor's sign. floor(1121 / -4382) = -1, so the result is 1121 -
        // (-4382)(-1) = -3261, whereas 1121 % -4382 is 1121.
        Math.floorMod(1121, -4382);
    }

    public static void probeAsinDate() {
        StrictMath.asin(11111.0);
        new Date().getTime();
    }

    public static void probeBasics() {
        System.getProperty("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBuilder() {
        new StringBuilder("abc").reverse();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.0);
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeDateFormat() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeExp() {
        // exp overflows to Infinity for any argument above about 709.78, so 11111.0 gives
        // Infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathBasics() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathBatch() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathCalibration() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathDefault() {
        StrictMath.sqrt(11111.0);
        Locale.getDefault();
    }

    public static void probeMathEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMathLimits() {
        StrictMath.sqrt(11111.0);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeMathOne() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathSample() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathSamples() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathSetup() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathSimilar() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread().getState();
    }

    public static void probeMathValues() {
        StrictMath.sqrt(11111.0);
        Thread.State.values();
    }

    public static void probeMax() {
        StrictMath.max(5106, -3769);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMin() {
        StrictMath.min(5106, -3769);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeNotify() {
        System.getProperty("abc");
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeObjectIdentity() {
        Objects.toString("abc");
        System.identityHashCode(new Object());
    }

    public static void probeOutApp() {
        // Only method with visible output: writes "abc" plus the line separator to System.out.
        System.out.println("abc");
    }

    public static void probePackageAndHash() {
        Package.getPackage("abc");
        Objects.hashCode("abc");
    }

    public static void probePackageAsin() {
        Package.getPackage("abc");
        StrictMath.asin(11111.0);
    }

    public static void probeReceiver() {
        System.getProperty("abc");
    }

    public static void probeRegister() {
        System.getProperty("abc");
    }

    public static void probeResetState() {
        Thread.currentThread().getState();
    }

    public static void probeResourceAndCosh() {
        ClassLoader.getSystemResource("abc");
        // cosh grows like exp, so cosh(11111.0) is also Infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeResourceSize() {
        ClassLoader.getSystemResource("abc");
        "abc".length();
    }

    public static void probeRound() {
        // round adds 0.5 and takes the floor, so 11111.5 becomes 11112, while -11111.5 would
        // become -11111.
        StrictMath.round(11111.5);
    }

    public static void probeRoundTrip() {
        StrictMath.round(11111.5);
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSample() {
        System.getProperty("abc");
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSimilarPic() {
        System.getProperty("abc");
    }

    public static void probeSimilarPics() {
        System.getProperty("abc");
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrictMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystem() {
        // getProperties returns the JVM-wide properties object itself, so anything that changes it
        // affects every later getProperty call.
        System.getProperties();
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeAndMath() {
        System.currentTimeMillis();
        StrictMath.sqrt(11111.0);
    }

    public static void probeTopAppCompiler() {
        Compiler.disable();
    }

    public static void probeTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeValues() {
        Thread.State.values();
    }

    public static void readEnvLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runExtraChecks() {
        Thread.currentThread();
    }

    public static void runFloorProbe() {
        StrictMath.floor(11111.0);
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runMathDefaults() {
        StrictMath.sqrt(11111.0);
        TimeZone.getDefault();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        // Draws from the generator that all Math.random callers share, returning a value in [0.0,
        // 1.0).
        Math.random();
    }

    public static void scan() {
        // Snapshots the stack of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void spin() {
        // yield is only a scheduler hint and may return at once.
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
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

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTag() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathCore() {
        StrictMath.sqrt(11111.0);
        // Returns at least 1, and the value can change while the JVM runs.
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeObjectHashSet() {
        Objects.toString("abc");
        Objects.hashCode("abc");
    }

    public static void probeSimilarity() {
        System.getProperty("abc");
    }

    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void runSimilarPicProbe() {
        Thread.currentThread();
    }

    public static void probeMathOnce() {
        StrictMath.sqrt(11111.0);
    }
}
