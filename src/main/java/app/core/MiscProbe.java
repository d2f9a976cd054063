package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscProbe {
    public static void beforeAndNextDown() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(1.5f);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void checkConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void checkDefaults() {
        Locale.getDefault();
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkInterrupts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void checkMathState() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void checkTimeState() {
        System.currentTimeMillis();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void cloneLocale() {
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    public static void collectInfo() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectJsonState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectPackages() {
        Package.getPackages();
    }

    public static void compileAfterUuid() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void computeCbrtAndAbs() {
        StrictMath.cbrt(27.0);
        Math.abs(-11111);
    }

    public static void computeCoshAndFloorDiv() {
        StrictMath.cosh(1.0);
        Math.floorDiv(26423, 4674);
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(2.0);
        Objects.equals("abc", "abc");
    }

    public static void computeExpAndLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void computeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void computeLogAndAbs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.abs(-11111);
    }

    public static void computeMathFloor() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void computeMiscAbs() {
        Math.abs(-11111);
    }

    public static void computeMiscFloor() {
        StrictMath.floor(11111.5);
    }

    public static void computeRound() {
        Math.round(11111.5);
    }

    public static void computeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorDivAndDisable() {
        Math.floorDiv(26423, 4674);
    }

    public static void floorDivValue() {
        Math.floorDiv(26423, 4674);
        Integer.valueOf(11111);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatLog() {
        String.format(Locale.ROOT, "%d", 11111);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void formatUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void fromStringUuid() {
        String.valueOf(11111);
        UUID.randomUUID();
    }

    public static void hashAndYield() {
        Objects.hash(11111, "abc");
        Thread.yield();
    }

    public static void hashValues() {
        Objects.hash(11111, "abc");
        Integer.valueOf(11111);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initMisc() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectCalendarAndProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logMiscEvent() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logStart() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logTimerState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.nanoTime();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void miscCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void parseDateAndFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        Integer.parseInt("11111");
    }

    public static void parseDelegateDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseUuidAndFormat() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void printBlank() {
        System.out.print("");
        " ".trim().isEmpty();
    }

    public static void printLine() {
        System.out.print("");
    }

    public static void printLog() {
        System.out.print("");
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void printStatus() {
        System.out.print("");
    }

    public static void printSummary() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccessFlags() {
        Boolean.valueOf("true");
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBlockKeys() {
        System.getProperties().keySet();
    }

    public static void probeBuilderInit() {
        new StringBuilder("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarInit() {
        Calendar.getInstance();
    }

    public static void probeCallback() {
        System.identityHashCode(new Object());
    }

    public static void probeCharacters() {
        Character.isLetter('a');
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClearOut() {
        Calendar.getInstance().clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDimen() {
        System.identityHashCode(new Object());
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEmptyCheck() {
        "abc".isEmpty();
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpFloor() {
        StrictMath.exp(2.0);
        StrictMath.floor(11111.5);
    }

    public static void probeExtras() {
        System.identityHashCode(new Object());
    }

    public static void probeFlagRead() {
        Boolean.valueOf("true");
    }

    public static void probeFlagReadLate() {
        Boolean.valueOf("true");
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatRead() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGenerated() {
        System.identityHashCode(new Object());
    }

    public static void probeHolder() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeMiscDefaults() {
        Locale.getDefault();
    }

    public static void probeMiscHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeMiscStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResultFlag() {
        Boolean.valueOf("true");
    }

    public static void probeRoundLog() {
        Math.round(11111.5);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeRunRetry() {
        System.currentTimeMillis();
    }

    public static void probeRunnableInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurityState() {
        Thread.currentThread().getState();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSyncLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void probeUuidState() {
        UUID.randomUUID();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeVisibility() {
        System.identityHashCode(new Object());
    }

    public static void probeWidth() {
        System.identityHashCode(new Object());
    }

    public static void randomUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void readDateAndLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readFloatState() {
        Float.valueOf(1.5f);
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readTimeZone() {
        TimeZone.getDefault();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relay() {
        System.out.flush();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void runMiscChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runMiscProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStaticProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortPackages() {
        Arrays.sort(new int[] {3, 1, 2});
        Package.getPackages();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void startTimer() {
        System.nanoTime();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void streamAndCommand() {
        new ProcessBuilder("true").command();
    }

    public static void stringifyAndHash() {
        Objects.hash(11111, "abc");
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }
}
