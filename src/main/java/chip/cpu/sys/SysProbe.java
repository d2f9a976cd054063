package chip.cpu.sys;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Instant;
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
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSignature() {
        Objects.nonNull(Thread.currentThread());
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

    public static void checkSystemCalls() {
        System.lineSeparator();
    }

    public static void checkSystemState() {
        System.lineSeparator();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void enableSystem() {
        System.lineSeparator();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void forward() {
        Math.nextUp(1.5f);
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void generateRandomUuid() {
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

    public static void init() {
        Runtime.getRuntime().availableProcessors();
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

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void parse() {
        Integer.parseInt("11111");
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

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void printSummary() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBirch() {
        System.identityHashCode(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuildType() {
        System.getProperty("java.version");
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarPair() {
        Calendar.getInstance();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChannelName() {
        Thread.currentThread().getName();
    }

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeConsoleOutput() {
        System.console();
        System.out.flush();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCreateState() {
        new Object().hashCode();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDebuggable() {
        System.identityHashCode(new Object());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDelta() {
        System.identityHashCode(new Object());
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeElm() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeExit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExpMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFirstRun() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeHaze() {
        System.identityHashCode(new Object());
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIds() {
        Thread.currentThread().getId();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInfo() {
        System.getProperty("java.version");
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeInline() {
        System.identityHashCode(new Object());
    }

    public static void probeInstallTime() {
        System.currentTimeMillis();
    }

    public static void probeInstant() {
        Instant.now();
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIntern() {
        "abc".intern();
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeIsolation() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeLabels() {
        System.identityHashCode(new Object());
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLatch() {
        new CountDownLatch(1).countDown();
    }

    public static void probeLatency() {
        System.nanoTime();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLinkage() {
        System.identityHashCode(new Object());
    }

    public static void probeLiterals() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLogic() {
        System.identityHashCode(new Object());
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeMainThread() {
        Thread.currentThread();
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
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

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePalette() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePlatform() {
        System.getProperty("os.name");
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

    public static void probeProcessName() {
        Thread.currentThread().getName();
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeQuill() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReed() {
        System.identityHashCode(new Object());
    }

    public static void probeRegion() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRootState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeScroll() {
        Math.nextUp(1.5f);
    }

    public static void probeSlate() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateInfo() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSys() {
        System.lineSeparator();
    }

    public static void probeSysBasic() {
        System.lineSeparator();
    }

    public static void probeSysCalendar() {
        System.lineSeparator();
        Calendar.getInstance();
    }

    public static void probeSysCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.lineSeparator();
    }

    public static void probeSysCbrt() {
        System.lineSeparator();
        StrictMath.cbrt(27.0);
    }

    public static void probeSysCheck() {
        System.lineSeparator();
    }

    public static void probeSysClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSysCompiler() {
        System.lineSeparator();
        Pattern.compile("[a-z]+");
    }

    public static void probeSysDefault() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeSysEquality() {
        System.lineSeparator();
        Objects.equals("abc", "abc");
    }

    public static void probeSysFlags() {
        System.lineSeparator();
    }

    public static void probeSysFormat() {
        System.lineSeparator();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSysFormatting() {
        System.lineSeparator();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSysHash() {
        System.lineSeparator();
        Objects.hash(11111, "abc");
    }

    public static void probeSysInfo() {
        System.lineSeparator();
    }

    public static void probeSysLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeSysLocaleCalendar() {
        System.lineSeparator();
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeSysObjects() {
        System.lineSeparator();
    }

    public static void probeSysState() {
        System.lineSeparator();
    }

    public static void probeSysTrig() {
        System.lineSeparator();
        StrictMath.tan(1.0);
    }

    public static void probeSysUptime() {
        System.lineSeparator();
        System.nanoTime();
    }

    public static void probeSysUuid() {
        System.lineSeparator();
        UUID.randomUUID();
    }

    public static void probeSysUuidConsole() {
        System.lineSeparator();
        UUID.randomUUID();
        System.console();
    }

    public static void probeSysValues() {
        System.lineSeparator();
        Integer.valueOf(11111);
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSystemDisplay() {
        System.lineSeparator();
    }

    public static void probeSystemError() {
        System.lineSeparator();
        new Throwable("abc").getMessage();
    }

    public static void probeSystemFlags() {
        System.lineSeparator();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeSystemMemory() {
        System.lineSeparator();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSystemPackages() {
        System.lineSeparator();
        Package.getPackages();
    }

    public static void probeSystemProgress() {
        System.lineSeparator();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeSystemThreads() {
        System.lineSeparator();
        Thread.activeCount();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeWren() {
        System.identityHashCode(new Object());
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rest() {
        Thread.yield();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runSysChecks() {
        System.lineSeparator();
    }

    public static void runSysProbe() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanSystem() {
        System.lineSeparator();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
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

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void touchClock() {
        Clock.systemUTC().millis();
    }

    public static void touchDate() {
        new Date();
    }

    public static void touchEnv() {
        System.getenv("abc");
    }

    public static void touchFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void touchHash() {
        Objects.hash(11111, "abc");
    }

    public static void touchLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void touchLocale() {
        Locale.getDefault();
    }

    public static void touchMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void touchPackage() {
        Package.getPackages();
    }

    public static void touchRandom() {
        new Random(11111L).nextInt();
    }

    public static void touchStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void touchText() {
        String.valueOf(11111);
    }

    public static void touchThread() {
        Thread.currentThread();
    }

    public static void touchTime() {
        System.currentTimeMillis();
    }

    public static void touchUuid() {
        UUID.randomUUID();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
