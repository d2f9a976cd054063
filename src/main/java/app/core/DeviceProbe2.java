package app.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceProbe2 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logVideoProgress() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void prepareProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndAtan() {
        Math.abs(-11111);
        StrictMath.atan(1.0);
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

    public static void probeAdActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBoard() {
        System.identityHashCode(new Object());
    }

    public static void probeBrand() {
        System.identityHashCode(new Object());
    }

    public static void probeBuildInfo() {
        System.getProperty("java.version");
    }

    public static void probeBuilderMath() {
        new StringBuilder("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAsin() {
        Calendar.getInstance();
        StrictMath.asin(0.5);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCallbacks() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndYield() {
        StrictMath.cbrt(27.0);
        Thread.yield();
    }

    public static void probeCeilLog() {
        StrictMath.ceil(11111.5);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeCertFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCompilerAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerSockets() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void probeCompilerUuidCalendar() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeCompilerUuidSockets() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeConsoleOutput() {
        System.console();
        System.out.flush();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeCosAndUuid() {
        StrictMath.cos(1.0);
        UUID.randomUUID();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatAndHold() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceTime() {
        System.currentTimeMillis();
    }

    public static void probeDialogAttach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFingerprint() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.floor(11111.5);
    }

    public static void probeFloorExp() {
        StrictMath.floor(11111.5);
        StrictMath.exp(2.0);
    }

    public static void probeFloorModDiv() {
        Math.floorMod(29649, 4674);
        Math.floorDiv(26423, 4674);
    }

    public static void probeFormatAndSockets() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void probeFullscreenClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHardware() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashSeed() {
        Objects.hash(11111, "abc");
        new Random(11111L);
    }

    public static void probeHoldsLockAndYield() {
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleOnly() {
        Locale.getDefault();
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }

    public static void probeLogged() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeNewline() {
        System.identityHashCode(new Object());
    }

    public static void probeNotOutApp() {
        System.identityHashCode(new Object());
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeOutAppReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probePackageAndAtan() {
        Package.getPackages();
        StrictMath.atan(1.0);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndExp() {
        Package.getPackages();
        StrictMath.exp(2.0);
    }

    public static void probeParamIterator() {
        Collections.emptyList().iterator();
    }

    public static void probePrintAndAsin() {
        System.out.print("");
        StrictMath.asin(0.5);
    }

    public static void probeProduct() {
        Math.multiplyExact(1234, 5678);
    }

    public static void probeResourceStreamAndMax() {
        ClassLoader.getSystemResourceAsStream("abc");
        Math.max(11111, 2222);
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeRetry() {
        System.currentTimeMillis();
    }

    public static void probeRetryLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeScreenState() {
        Thread.currentThread().getState();
    }

    public static void probeSerial() {
        System.identityHashCode(new Object());
    }

    public static void probeSessionRefresh() {
        System.currentTimeMillis();
    }

    public static void probeSinAndUuid() {
        StrictMath.sin(1.0);
        UUID.randomUUID();
    }

    public static void probeSplash() {
        new Random(11111L).nextInt();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStarted() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticState() {
        Thread.currentThread().getState();
    }

    public static void probeSupport() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadActiveCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrigMath() {
        StrictMath.tan(1.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUrlAppend() {
        URI.create("http://localhost/");
        new StringBuilder().append("abc");
    }

    public static void probeUrlPrefix() {
        URI.create("http://localhost/");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeUuidBytesAndAbs() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
        Math.abs(-11111);
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void startSession() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void step() {
        System.nanoTime();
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

    public static void touchCalendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
