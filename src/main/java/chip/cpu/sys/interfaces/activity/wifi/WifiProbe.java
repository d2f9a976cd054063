package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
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

    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenApiWarning();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void echo() {
        System.out.print("");
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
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

    public static void jitter() {
        new Random(11111L).nextGaussian();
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

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void logCurrentTimestamp() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.currentTimeMillis();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void loop() {
        System.nanoTime();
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

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void mount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void note() {
        System.currentTimeMillis();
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

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void pause() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pin() {
        System.identityHashCode(new Object());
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

    public static void pop() {
        System.identityHashCode(new Object());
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

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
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

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarRuns() {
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

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClover() {
        System.identityHashCode(new Object());
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDhcp() {
        System.identityHashCode(new Object());
    }

    public static void probeDisk() {
        new File("abc").getFreeSpace();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEddy() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFile() {
        new File("abc").getName();
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFormatAndSockets() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void probeFrequency() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGlyph() {
        System.identityHashCode(new Object());
    }

    public static void probeGps() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeImage() {
        System.identityHashCode(new Object());
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeJade() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeKelp() {
        System.identityHashCode(new Object());
    }

    public static void probeKernel() {
        System.identityHashCode(new Object());
    }

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLight() {
        System.identityHashCode(new Object());
    }

    public static void probeLinkSpeed() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMenu() {
        System.identityHashCode(new Object());
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeMoss() {
        System.identityHashCode(new Object());
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNettle() {
        System.identityHashCode(new Object());
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNutmeg() {
        System.identityHashCode(new Object());
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesToString() {
        Package.getPackages();
        Objects.toString("abc");
    }

    public static void probeParcel() {
        System.identityHashCode(new Object());
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeRegion() {
        System.identityHashCode(new Object());
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRowan() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScanResults() {
        System.getProperties().size();
    }

    public static void probeScreen() {
        System.identityHashCode(new Object());
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSignalLevel() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketCalendarProbe() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSorrel() {
        System.identityHashCode(new Object());
    }

    public static void probeSound() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThorn() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiDefault() {
        Locale.getDefault();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeYew() {
        System.identityHashCode(new Object());
    }

    public static void quebec() {
        System.identityHashCode(new Object());
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rinse() {
        new ArrayList<String>(4).clear();
    }

    public static void romeo() {
        System.identityHashCode(new Object());
    }

    public static void runAbsExpProbe() {
        Math.abs(-11111);
        StrictMath.exp(2.0);
    }

    public static void runAcosCompileProbe() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void runActivityProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runAsinUuidProbe() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void runAtanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void runAtanHoldsProbe() {
        StrictMath.atan(1.0);
    }

    public static void runAtanProbe() {
        StrictMath.atan(1.0);
    }

    public static void runBasicProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runBssidProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runCalendarAndFuseProbe() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void runCalendarClearProbe() {
        Calendar.getInstance().clear();
    }

    public static void runCalendarCompilerProbe() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void runCalendarFormatProbe() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void runCalendarLocaleProbe() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void runCalendarNotifyProbe() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runCalendarSocketProbe() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void runCalendarTimeProbe() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void runCbrtDateProbe() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void runChannelProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runCloneAddProbe() {
        Calendar.getInstance().clone();
        Math.addExact(32634, 22413);
    }

    public static void runCloneCompileProbe() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void runCloneResourceProbe() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("abc");
    }

    public static void runCommandCompileProbe() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void runCommandUuidProbe() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void runCompileProbes() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompileSocketProbe() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void runConfigProbe() {
        System.getProperties();
    }

    public static void runConsoleCompileProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleCompilerProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleFuseProbe() {
        System.console();
        TopApp.getFuse();
    }

    public static void runConsoleMaxProbe() {
        System.console();
        Math.max(11111, 2222);
    }

    public static void runCoshLoaderProbe() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void runCoshResourceProbe() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void runCounterProbe() {
        new AtomicInteger().incrementAndGet();
    }

    public static void runDateFormatDisableProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDatePackagesProbe() {
        new Date();
        Package.getPackages();
    }

    public static void runDhcpProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runDisableEnvProbe() {
        System.getenv("abc");
    }

    public static void runDisableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void runExpClearProbe() {
        StrictMath.exp(2.0);
    }

    public static void runFloorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void runFloorModProbe() {
        Math.floorMod(29649, 4674);
    }

    public static void runFloorResourceProbe() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void runFloorUuidProbe() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void runFormatCheckProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runFormatCoshProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void runFormatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runFrequencyProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runFuseProbe() {
        TopApp.getFuse();
    }

    public static void runFuseUuidProbe() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void runHashAtanProbe() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void runHashConsoleProbe() {
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void runHashIdentityProbe() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void runHashOnlyProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runHoldsPackagesProbe() {
        Package.getPackages();
    }

    public static void runHoldsResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void runIdentityProbe() {
        System.identityHashCode(new Object());
    }

    public static void runIpAddressProbe() {
        InetAddress.getLoopbackAddress();
    }

    public static void runLayoutProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void runLinkProbe() {
        Thread.currentThread().getThreadGroup();
    }

    public static void runLinkSpeedProbe() {
        Thread.currentThread().getThreadGroup();
    }

    public static void runLoadProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLoaderPrintProbe() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runLocaleUuidProbe() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void runMacProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runMaxProbe() {
        Math.max(11111, 2222);
    }

    public static void runMonitorProbe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void runNameUuidMaxProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.max(11111, 2222);
    }

    public static void runNameUuidProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void runNetworkIdProbe() {
        Thread.currentThread().getId();
    }

    public static void runNextDownFuseProbe() {
        Math.nextDown(1.5f);
        TopApp.getFuse();
    }

    public static void runNonNullCoshProbe() {
        Objects.nonNull("abc");
        StrictMath.cosh(1.0);
    }

    public static void runNonNullEnvProbe() {
        Objects.nonNull("abc");
        System.getenv("abc");
    }

    public static void runNonNullProbe() {
        Objects.nonNull("abc");
    }

    public static void runNotifyHoldsProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runNullCheckProbe() {
        Objects.isNull("abc");
    }

    public static void runNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void runObjectsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runPackageCalendarProbe() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void runPackageLocaleProbe() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runPackagesProbe() {
        Package.getPackages();
    }

    public static void runPropertiesFloorProbe() {
        System.getProperties();
        StrictMath.floor(11111.5);
    }

    public static void runPropertiesNullProbe() {
        System.getProperties();
        Objects.isNull("abc");
    }

    public static void runPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runResourceCompileProbe() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void runResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runResourceThreadProbe() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread();
    }

    public static void runRewardProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runRoamingProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runRssiProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runScanResultProbe() {
        System.getProperties().size();
    }

    public static void runSceneProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runSetupProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runSignalProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runSocketCalendarProbe() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void runSocketEnvProbe() {
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void runSocketOptionsOnly() {
        SocketFactory.getDefault();
    }

    public static void runSocketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void runSocketThreadProbe() {
        SocketFactory.getDefault();
        Thread.currentThread();
    }

    public static void runSqrtProbe() {
        StrictMath.sqrt(2.0);
    }

    public static void runSsidProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStackProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void runStartProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runStartupProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStateProbe() {
        Thread.currentThread().getState();
    }

    public static void runSystemResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runThreadProbe() {
        Thread.currentThread();
    }

    public static void runThreadResourceProbe() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void runThreadStringProbe() {
        Thread.currentThread();
        String.valueOf(11111);
    }

    public static void runThreadsProbe() {
        Thread.activeCount();
    }

    public static void runToStringProbe() {
        Objects.toString("abc");
    }

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runUuidCbrtProbe() {
        UUID.randomUUID();
        StrictMath.cbrt(27.0);
    }

    public static void runUuidClearProbe() {
        UUID.randomUUID();
    }

    public static void runUuidCompileProbe() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void runUuidFormatProbe() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runUuidPackagesProbe() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void runUuidProbe() {
        UUID.randomUUID();
    }

    public static void runUuidSetProbe() {
        UUID.randomUUID();
        Collections.emptySet();
    }

    public static void runWifiCheck() {
        InetAddress.getLoopbackAddress();
    }

    public static void runWifiProbe() {
        InetAddress.getLoopbackAddress();
    }

    public static void runWifiStateProbe() {
        InetAddress.getLoopbackAddress();
    }

    public static void runWifiWarmUp() {
        InetAddress.getLoopbackAddress();
    }

    public static void runWindowProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runYieldProbe() {
        Thread.yield();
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

    public static void sierra() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stall() {
        Thread.yield();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tango() {
        System.identityHashCode(new Object());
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

    public static void trot() {
        System.identityHashCode(new Object());
    }

    public static void uniform() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void victor() {
        System.identityHashCode(new Object());
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void whiskey() {
        System.identityHashCode(new Object());
    }

    public static void xray() {
        System.identityHashCode(new Object());
    }

    public static void yankee() {
        System.identityHashCode(new Object());
    }
}
