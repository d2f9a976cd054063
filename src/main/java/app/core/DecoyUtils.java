package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyUtils {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void callInverseTrig() {
        StrictMath.tan(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAdsSwitch() {
        Boolean.valueOf("true");
    }

    public static void checkAll() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAppIdBuilder() {
        Thread.currentThread().getId();
        new StringBuilder("abc");
    }

    public static void checkCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void checkCallbackInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkClassLookup() {
        Object.class.getName();
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkConstruct() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDecoy() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDecoyState() {
        Thread.currentThread().getState();
    }

    public static void checkDecoys() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDefaults() {
        Locale.getDefault();
    }

    public static void checkEmptyInput() {
        "abc".isEmpty();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkIdle() {
        Thread.yield();
    }

    public static void checkInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkInitEnd() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkInitResult() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkListenerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleProps() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void checkLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void checkMisc() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPackageLookup() {
        Package.getPackages();
    }

    public static void checkPlatform() {
        System.getProperty("os.name");
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkServiceLookup() {
        System.getProperty("java.vendor");
    }

    public static void checkStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkStartup() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStatusRead() {
        Thread.currentThread().getState();
    }

    public static void checkSystem() {
        System.lineSeparator();
    }

    public static void checkSystemFlags() {
        System.lineSeparator();
    }

    public static void checkSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTimers() {
        System.nanoTime();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void clearPackages() {
        Package.getPackages();
    }

    public static void compileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void computeChecksum() {
        new CRC32().getValue();
    }

    public static void computeDigest() {
        new CRC32().getValue();
    }

    public static void computeDivision() {
        Math.floorDiv(26423, 4674);
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeMathExtra() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeProduct() {
        Math.multiplyExact(1234, 5678);
    }

    public static void computeRandom() {
        new Random(11111L).nextInt();
    }

    public static void computeSum() {
        Math.addExact(32634, 22413);
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void decoyArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void decoyCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void decoyHash() {
        Objects.hash(11111, "abc");
    }

    public static void decoyLine() {
        System.identityHashCode(new Object());
    }

    public static void decoyList() {
        Collections.emptyList();
    }

    public static void decoyLoop() {
        System.nanoTime();
    }

    public static void decoyMap() {
        Collections.emptyMap();
    }

    public static void decoyMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void decoyRequest() {
        URI.create("http://localhost/");
    }

    public static void decoyString() {
        String.valueOf(11111);
    }

    public static void decoySupport() {
        System.identityHashCode(new Object());
    }

    public static void displayHeight() {
        String.valueOf(new char[] {'a'});
    }

    public static void drain() {
        System.out.flush();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void floorCheck() {
        StrictMath.floor(11111.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void hashLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void hashThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void initDecoys() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectState() {
        Thread.currentThread().getState();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void listPackageInfo() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void listThreads() {
        Collections.emptyList();
        Thread.activeCount();
    }

    public static void loadDecoys() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logCalendarProps() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance();
        System.getProperties();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void nullCheck() {
        Objects.isNull("abc");
    }

    public static void parseDates() {
        LocalDate.parse("2020-01-01");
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

    public static void printPackages() {
        System.out.print("");
        Package.getPackages();
    }

    public static void printSocketOptions() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleCalendarAlt() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeContextState() {
        Thread.currentThread().getState();
    }

    public static void probeCounts() {
        Thread.activeCount();
    }

    public static void probeDateNow() {
        new Date();
        System.currentTimeMillis();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeFailureText() {
        new Throwable("abc").getMessage();
        String.valueOf(11111);
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeListPackages() {
        Package.getPackages();
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathCallback() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeResourceName() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSorting() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateBind() {
        Thread.currentThread().getState();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void queryLocale() {
        Locale.getDefault();
    }

    public static void randomUuidCheck() {
        UUID.randomUUID();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void resetResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void rest() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runClickChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runDecoy() {
        Thread.currentThread().isAlive();
    }

    public static void runExtraChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runHttpErrorChecks() {
        new Throwable("abc").getMessage();
    }

    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scroll() {
        Math.nextUp(1.5f);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffleDecoys() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void squareComputation() {
        System.identityHashCode(new Object());
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void touchDecoy() {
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpPlugin() {
        Runtime.getRuntime().freeMemory();
    }

    public static void wrap() {
        String.join(",", "a", "b");
    }
}
