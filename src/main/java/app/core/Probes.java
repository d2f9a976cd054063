package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class Probes {
    public static void accountCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void accountClear() {
        Calendar.getInstance().clear();
    }

    public static void accountFetch() {
        System.getProperty("java.vendor");
    }

    public static void accountLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void accountRefresh() {
        System.currentTimeMillis();
    }

    public static void accountReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void accountSave() {
        System.out.flush();
    }

    public static void accountSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void accountSync() {
        System.currentTimeMillis();
    }

    public static void accountUpdate() {
        System.currentTimeMillis();
    }

    public static void accountVerify() {
        Objects.equals("abc", "abc");
    }

    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void bindAccount() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bounce() {
        Math.abs(-11111);
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAccount() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAccountMode() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAccountSettings() {
        System.getProperties();
    }

    public static void checkAccountState() {
        Thread.currentThread().getState();
    }

    public static void checkAccountStatus() {
        Thread.currentThread().getState();
    }

    public static void checkAccounts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAdPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCalendarAndHashCode() {
        Calendar.getInstance();
        Objects.hashCode("abc");
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDefaults() {
        Locale.getDefault();
    }

    public static void checkDone() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLoginState() {
        Thread.currentThread().getState();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPrefs() {
        System.getProperties();
    }

    public static void checkProbeState() {
        Thread.currentThread().getState();
    }

    public static void checkProbes() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProbesData() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProbesLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkProbesOnce() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProbesRun() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkSession() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSettings() {
        System.getProperties();
    }

    public static void checkStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkToken() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void clamp() {
        Math.max(0, Math.min(11111, 2222));
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheEntries() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearProbes() {
        Calendar.getInstance().clear();
    }

    public static void closeProbes() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectProbes() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void dab() {
        System.currentTimeMillis();
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void echo() {
        System.out.print("");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushProbes() {
        System.out.flush();
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateUuids() {
        UUID.randomUUID();
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void india() {
        System.identityHashCode(new Object());
    }

    public static void initAccount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initAccountData() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void juliet() {
        System.identityHashCode(new Object());
    }

    public static void kilo() {
        System.identityHashCode(new Object());
    }

    public static void lima() {
        System.identityHashCode(new Object());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAccount() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mike() {
        System.identityHashCode(new Object());
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void november() {
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void oscar() {
        System.identityHashCode(new Object());
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void pingAccount() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareProbes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAccount() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountBind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeAccountCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAccountCalendar() {
        Calendar.getInstance();
    }

    public static void probeAccountCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeAccountDetails() {
        System.getProperty("java.version");
    }

    public static void probeAccountEight() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountEvents() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountFive() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountFour() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeAccountIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountInfo() {
        System.getProperty("java.version");
    }

    public static void probeAccountInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAccountLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountLinks() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountLocale() {
        Locale.getDefault();
    }

    public static void probeAccountLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeAccountLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeAccountLogin() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountLogout() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeAccountNames() {
        Thread.currentThread().getName();
    }

    public static void probeAccountNine() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountOne() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountPrefs() {
        System.getProperties();
    }

    public static void probeAccountRefresh() {
        System.currentTimeMillis();
    }

    public static void probeAccountSeven() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountSix() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountSockets() {
        SocketFactory.getDefault();
    }

    public static void probeAccountStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeAccountStatus() {
        Thread.currentThread().getState();
    }

    public static void probeAccountStream() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountSync() {
        System.currentTimeMillis();
    }

    public static void probeAccountTen() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountThree() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountTime() {
        System.currentTimeMillis();
    }

    public static void probeAccountTimeout() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountToken() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountTwo() {
        System.identityHashCode(new Object());
    }

    public static void probeAccounts() {
        System.identityHashCode(new Object());
    }

    public static void probeAcknowledgeState() {
        Thread.currentThread().getState();
    }

    public static void probeActivitySetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdapterState() {
        Thread.currentThread().getState();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAppStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAtanAndProperty() {
        StrictMath.atan(1.0);
        System.getProperty("java.version");
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBasicCalendar() {
        Calendar.getInstance();
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBatteryState() {
        System.getProperty("os.arch");
    }

    public static void probeBind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeBluetooth() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuild() {
        System.getProperty("java.version");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCalendarSetup() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarSwap() {
        Calendar.getInstance();
    }

    public static void probeCalendarValues() {
        Calendar.getInstance();
        Integer.valueOf(11111);
    }

    public static void probeCallbackState() {
        Thread.currentThread().getState();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCheckState() {
        Thread.currentThread().getState();
    }

    public static void probeChecks() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClickState() {
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockSkew() {
        Clock.systemUTC().millis();
    }

    public static void probeClockState() {
        Clock.systemUTC().millis();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompileStatus() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void probeConstruction() {
        System.identityHashCode(new Object());
    }

    public static void probeConstructionState() {
        Thread.currentThread().getState();
    }

    public static void probeContent() {
        System.identityHashCode(new Object());
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCounterState() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentLocale() {
        Locale.getDefault();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateFormatState() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDestroyState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeDisk() {
        new File("abc").getFreeSpace();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDisplayState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDoubles() {
        System.identityHashCode(new Object());
    }

    public static void probeDownload() {
        URI.create("http://localhost/");
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvVariables() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeError() {
        new Throwable("abc").getMessage();
    }

    public static void probeEvent() {
        System.identityHashCode(new Object());
    }

    public static void probeExpandState() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void probeExposureState() {
        Thread.currentThread().getState();
    }

    public static void probeFile() {
        new File("abc").getName();
    }

    public static void probeFinalCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeFinalGo() {
        System.identityHashCode(new Object());
    }

    public static void probeFinalState() {
        Thread.currentThread().getState();
    }

    public static void probeFinishState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFirst() {
        System.identityHashCode(new Object());
    }

    public static void probeFlagCheck() {
        Boolean.valueOf("true");
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFloorAndPrint() {
        StrictMath.floor(11111.5);
        System.out.print("");
    }

    public static void probeFormatDateCheck() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFormatsAndDates() {
        String.format(Locale.ROOT, "%d", 11111);
        new Date();
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseNextDown() {
        TopApp.getFuse();
        Math.nextDown(1.5f);
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeGcCount() {
        Runtime.getRuntime().freeMemory();
        Thread.activeCount();
    }

    public static void probeGcState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeGoNext() {
        System.identityHashCode(new Object());
    }

    public static void probeGroupBuild() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeGroupSize() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeHandle() {
        System.identityHashCode(new Object());
    }

    public static void probeHandleState() {
        Thread.currentThread().getState();
    }

    public static void probeHandlers() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashFlags() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashStatus() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndDates() {
        Objects.hash(11111, "abc");
        new Date();
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHeaderState() {
        Thread.currentThread().getState();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeapSize() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeapUsage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeuristics() {
        System.identityHashCode(new Object());
    }

    public static void probeHolds() {
        System.identityHashCode(new Object());
    }

    public static void probeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityState() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInstance() {
        new Object().hashCode();
    }

    public static void probeItemState() {
        Thread.currentThread().getState();
    }

    public static void probeJson() {
        String.valueOf(11111);
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLast() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLifecycle() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeListState() {
        Collections.emptyList();
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeLists() {
        Collections.emptyList();
    }

    public static void probeLoadState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndNames() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeLocaleDelay() {
        Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLocaleSystem() {
        Locale.getDefault();
        System.lineSeparator();
    }

    public static void probeLocaleTrigger() {
        Locale.getDefault();
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMarkers() {
        System.identityHashCode(new Object());
    }

    public static void probeMarks() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathRandom() {
        StrictMath.sqrt(11111.0);
        new Random(11111L).nextInt();
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryTrim() {
        Runtime.getRuntime().freeMemory();
        " abc ".trim();
    }

    public static void probeMenu() {
        System.identityHashCode(new Object());
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNameLookup() {
        Thread.currentThread().getName();
    }

    public static void probeNavigationState() {
        Thread.currentThread().getState();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNotifyAndLocale() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeOffsets() {
        System.identityHashCode(new Object());
    }

    public static void probeOnce() {
        System.identityHashCode(new Object());
    }

    public static void probeOption() {
        System.identityHashCode(new Object());
    }

    public static void probeOther() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void probePackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void probePackageState() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePalette() {
        System.identityHashCode(new Object());
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probePauseState() {
        Thread.yield();
    }

    public static void probePhotoList() {
        Collections.emptyList();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeQueues() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomStrings() {
        new Random(11111L).nextInt();
        String.valueOf(11111);
    }

    public static void probeRecord() {
        System.currentTimeMillis();
    }

    public static void probeRecyclerState() {
        Thread.currentThread().getState();
    }

    public static void probeReference() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeRefresh() {
        System.currentTimeMillis();
    }

    public static void probeRegister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeReleaseHandles() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeRequestCheck() {
        URI.create("http://localhost/");
    }

    public static void probeRequestDone() {
        URI.create("http://localhost/");
    }

    public static void probeRequestResult() {
        URI.create("http://localhost/");
    }

    public static void probeReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeResourceCheck() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResults() {
        System.identityHashCode(new Object());
    }

    public static void probeReturnState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSceneState() {
        Thread.currentThread().getState();
    }

    public static void probeScreen() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSeed() {
        new Random(11111L);
    }

    public static void probeSelectedLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSelectedState() {
        Thread.currentThread().getState();
    }

    public static void probeSensorState() {
        Thread.currentThread().getState();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSessionState() {
        Thread.currentThread().getState();
    }

    public static void probeSettingsPrefs() {
        System.getProperties();
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSizeState() {
        Thread.currentThread().getState();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketAndFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeSocketAndMax() {
        SocketFactory.getDefault();
        Math.max(11111, 2222);
    }

    public static void probeSocketAndStack() {
        SocketFactory.getDefault();
        Thread.currentThread().getStackTrace();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStartState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateAndLoad() {
        Thread.currentThread().getState();
    }

    public static void probeStateSnapshot() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusAccount() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCalendar() {
        Calendar.getInstance();
    }

    public static void probeStatusCodes() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeStatusFive() {
        Thread.currentThread().getState();
    }

    public static void probeStatusFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeStatusFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStatusFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStatusFour() {
        Thread.currentThread().getState();
    }

    public static void probeStatusHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeStatusLocale() {
        Locale.getDefault();
    }

    public static void probeStatusObjects() {
        Thread.currentThread().getState();
    }

    public static void probeStatusQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeStatusSix() {
        Thread.currentThread().getState();
    }

    public static void probeStatusState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusThree() {
        Thread.currentThread().getState();
    }

    public static void probeStatusTimers() {
        System.nanoTime();
    }

    public static void probeStatusTwo() {
        Thread.currentThread().getState();
    }

    public static void probeStatusUpdate() {
        Thread.currentThread().getState();
    }

    public static void probeStatusUuid() {
        UUID.randomUUID();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStorageState() {
        new File("abc").getFreeSpace();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSwitch() {
        Boolean.valueOf("true");
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeTaskCancel() {
        Thread.currentThread().isAlive();
    }

    public static void probeTaskLoad() {
        Thread.currentThread().isAlive();
    }

    public static void probeTaskNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeTaskQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeTaskRetry() {
        Thread.currentThread().isAlive();
    }

    public static void probeTaskStart() {
        Thread.currentThread().isAlive();
    }

    public static void probeTaskSync() {
        Thread.currentThread().isAlive();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeState() {
        System.currentTimeMillis();
    }

    public static void probeTimeUnits() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void probeTokens() {
        new StringTokenizer("a b").countTokens();
    }

    public static void probeTopAppLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeTotalState() {
        Thread.currentThread().getState();
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCalendarTwo() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidAndHashes() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidState() {
        UUID.randomUUID();
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeWindowState() {
        Thread.currentThread().getState();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void quebec() {
        System.identityHashCode(new Object());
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

    public static void refreshAccount() {
        System.currentTimeMillis();
    }

    public static void refreshAccounts() {
        System.currentTimeMillis();
    }

    public static void refreshAll() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseProbes() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetProbeState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetProbes() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runAccountCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runAccountChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runAdditionalProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runAllProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runBasics() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runClockCheck() {
        Clock.systemUTC().millis();
    }

    public static void runCompileChecks() {
        Pattern.compile("[a-z]+");
    }

    public static void runCore() {
        Thread.currentThread().isAlive();
    }

    public static void runDateChecks() {
        new Date();
    }

    public static void runDepthProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runExtra() {
        Thread.currentThread().isAlive();
    }

    public static void runExtras() {
        Thread.currentThread().isAlive();
    }

    public static void runFormatChecks() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runLengthProbe() {
        "abc".length();
    }

    public static void runLocaleCheck() {
        Locale.getDefault();
    }

    public static void runMatchProbes() {
        Pattern.matches("[a-z]+", "abc");
    }

    public static void runNullChecks() {
        Objects.isNull("abc");
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runPrecheck() {
        Thread.currentThread().isAlive();
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runProbeBatch() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runQuickProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runSessionChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runStartupChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runTail() {
        Thread.currentThread().isAlive();
    }

    public static void runThreadCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleEnvironment() {
        System.getenv();
    }

    public static void sampleFormats() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleHashes() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void samplePackages() {
        Package.getPackages();
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void sampleValues() {
        Integer.valueOf(11111);
    }

    public static void saveAccounts() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void sendProbes() {
        System.out.flush();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stall() {
        Thread.yield();
    }

    public static void startAccount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startupCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void stopAccount() {
        new StringBuilder("abc").setLength(0);
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncAccount() {
        System.currentTimeMillis();
    }

    public static void syncAccounts() {
        System.currentTimeMillis();
    }

    public static void syncProbes() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void testAbs() {
        Math.abs(-11111);
    }

    public static void testArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void testBits() {
        Integer.bitCount(11111);
    }

    public static void testBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void testCalendar() {
        Calendar.getInstance();
    }

    public static void testCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void testClock() {
        Clock.systemUTC().millis();
    }

    public static void testDate() {
        new Date();
    }

    public static void testEnv() {
        System.getenv("abc");
    }

    public static void testFloor() {
        StrictMath.floor(11111.5);
    }

    public static void testFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void testHash() {
        Objects.hash(11111, "abc");
    }

    public static void testLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void testLocale() {
        Locale.getDefault();
    }

    public static void testMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void testPackage() {
        Package.getPackages();
    }

    public static void testRandom() {
        new Random(11111L).nextInt();
    }

    public static void testStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void testText() {
        String.valueOf(11111);
    }

    public static void testThread() {
        Thread.currentThread();
    }

    public static void testTime() {
        System.currentTimeMillis();
    }

    public static void testUuid() {
        UUID.randomUUID();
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

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyProbes() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmProbes() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
