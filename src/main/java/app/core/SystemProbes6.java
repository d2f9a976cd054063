package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbes6 {
    public static void activeCountCosh() {
        Thread.activeCount();
        StrictMath.cosh(1.0);
    }

    public static void addExactCheck() {
        Math.addExact(32634, 22413);
    }

    public static void asinSocketChecks() {
        StrictMath.asin(0.5);
        SocketFactory.getDefault();
    }

    public static void calendarHashChecks() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void checkConstructor() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkContains() {
        "abc".contains("b");
    }

    public static void checkIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash(11111, "abc");
    }

    public static void checkNullAndHashes() {
        Objects.isNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void checkRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void checkStopSockets() {
        SocketFactory.getDefault();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarAndHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void cloneExpChecks() {
        Calendar.getInstance().clone();
        StrictMath.exp(2.0);
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void compileCoshChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void consoleCbrtChecks() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void cosineClearChecks() {
        StrictMath.cos(1.0);
    }

    public static void dispatchChecks() {
        System.out.flush();
    }

    public static void dispatchInit() {
        System.out.flush();
    }

    public static void dispatchOne() {
        System.out.flush();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorDivAtanChecks() {
        Math.floorDiv(26423, 4674);
        StrictMath.atan(1.0);
    }

    public static void floorDivConsoleCheck() {
        Math.floorDiv(26423, 4674);
        System.console();
    }

    public static void floorOnlyCheck() {
        StrictMath.floor(11111.5);
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void formatDateChecks() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateHashes() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.hash(11111, "abc");
    }

    public static void formatSocketChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void fuseCoshChecks() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void fuseHoldsLockCheck() {
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesAndThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeUuidChecks() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mathAbsChecks() {
        StrictMath.sqrt(11111.0);
        Math.abs(-11111);
    }

    public static void mathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void mathFloorChecks() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void messageChecks() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void nextDownCompile() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void notifyCalendarChecks() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nullCheckOnly() {
        Objects.isNull("abc");
    }

    public static void nullIdentityChecks() {
        Objects.isNull("abc");
        System.identityHashCode(new Object());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseUuidAndBefore() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollProbes() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void printPackagesCheck() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAppendDone() {
        new StringBuilder().append("abc");
    }

    public static void probeBuilder() {
        new StringBuilder("abc");
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeCompareAndPrint() {
        Integer.compare(11111, 2222);
        System.out.print("");
    }

    public static void probeCompilerChecks() {
        Pattern.compile("[a-z]+");
    }

    public static void probeContextInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDaemon() {
        Thread.currentThread().isDaemon();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDetail() {
        System.identityHashCode(new Object());
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeErrorNull() {
        new Throwable("abc").getMessage();
        Objects.isNull("abc");
    }

    public static void probeExecutor() {
        System.identityHashCode(new Object());
    }

    public static void probeExpFloor() {
        StrictMath.exp(2.0);
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloors() {
        System.identityHashCode(new Object());
    }

    public static void probeHandlers() {
        System.identityHashCode(new Object());
    }

    public static void probeHasNextParam() {
        System.identityHashCode(new Object());
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInterrupts() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLogged() {
        System.identityHashCode(new Object());
    }

    public static void probeLoopers() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextUp() {
        Math.nextUp(1.5f);
    }

    public static void probeNonNullAndClone() {
        Objects.nonNull("abc");
        Calendar.getInstance().clone();
    }

    public static void probeNullAndBefore() {
        Objects.isNull("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeNullOnly() {
        Objects.isNull("abc");
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeReader() {
        System.identityHashCode(new Object());
    }

    public static void probeRedStep() {
        System.nanoTime();
    }

    public static void probeResourceCalls() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRetryCountAppend() {
        Thread.activeCount();
        new StringBuilder().append("abc");
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSignals() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketBuffer() {
        SocketFactory.getDefault();
        ByteBuffer.allocate(16);
    }

    public static void probeSocketKeepAlive() {
        SocketFactory.getDefault();
        Thread.currentThread().isAlive();
    }

    public static void probeSocketLinger() {
        SocketFactory.getDefault();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketReuse() {
        SocketFactory.getDefault();
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }

    public static void probeStackSize() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSuffix() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTagInit() {
        System.currentTimeMillis();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTitle() {
        System.identityHashCode(new Object());
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }

    public static void propertiesRandomUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void propertyChecks() {
        System.getProperty("java.version");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reportFailure() {
        new Throwable("abc").getMessage();
    }

    public static void resetDispatcher() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetExposure() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceActiveThreads() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }

    public static void resourceMathChecks() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void runCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerChecks() {
        Pattern.compile("[a-z]+");
    }

    public static void runCoshChecks() {
        StrictMath.cosh(1.0);
    }

    public static void runDefaultChecks() {
        Locale.getDefault();
    }

    public static void runDispatch() {
        System.out.flush();
    }

    public static void runExtra() {
        Thread.currentThread().isAlive();
    }

    public static void runFloor() {
        StrictMath.floor(11111.5);
    }

    public static void runFloorAtanChecks() {
        StrictMath.floor(11111.5);
        StrictMath.atan(1.0);
    }

    public static void runFormatChecks() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runFuseSocketChecks() {
        TopApp.getFuse();
        SocketFactory.getDefault();
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runNullAndDateChecks() {
        Objects.isNull("abc");
        new Date();
    }

    public static void runPrintCheck() {
        System.out.print("");
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStatusProbe() {
        Thread.currentThread().getState();
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleProbes() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void step() {
        System.nanoTime();
    }

    public static void threadCommandChecks() {
        Thread.currentThread();
        new ProcessBuilder("true").command();
    }

    public static void threadNameChecks() {
        Thread.currentThread().getName();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void uuidDisableChecks() {
        UUID.randomUUID();
    }

    public static void valueChecks() {
        Integer.valueOf(11111);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void yieldCalendarChecks() {
        Thread.yield();
        Calendar.getInstance();
    }
}
