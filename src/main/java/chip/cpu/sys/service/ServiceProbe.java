package chip.cpu.sys.service;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceProbe {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAudio() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkBuild() {
        System.getProperty("java.version");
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

    public static void checkDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocale() {
        Locale.getDefault();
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

    public static void checkQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensor() {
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearServiceState() {
        Calendar.getInstance().clear();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void linkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void persist() {
        System.out.flush();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosFloorDiv() {
        StrictMath.acos(0.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeAlarm() {
        System.identityHashCode(new Object());
    }

    public static void probeAlarmState() {
        Thread.currentThread().getState();
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanResource() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeLocale() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void probeBinderCount() {
        Thread.activeCount();
    }

    public static void probeBinderState() {
        Thread.currentThread().getState();
    }

    public static void probeBinding() {
        System.identityHashCode(new Object());
    }

    public static void probeBindingState() {
        Thread.currentThread().getState();
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndHashes() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeClearDate() {
        new Date();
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

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandClear() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandFormat() {
        new ProcessBuilder("true").command();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleSockets() {
        System.console();
        SocketFactory.getDefault();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeExpAndAbs() {
        StrictMath.exp(2.0);
        Math.abs(-11111);
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorDivAndAcos() {
        Math.floorDiv(26423, 4674);
        StrictMath.acos(0.5);
    }

    public static void probeForeground() {
        System.identityHashCode(new Object());
    }

    public static void probeForegroundState() {
        Thread.currentThread().getState();
    }

    public static void probeFormatAbs() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.abs(-11111);
    }

    public static void probeFormatExp() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void probeFrost() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseFloor() {
        TopApp.getFuse();
        StrictMath.floor(11111.5);
    }

    public static void probeFuseGetPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeGale() {
        System.identityHashCode(new Object());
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

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHaze() {
        System.identityHashCode(new Object());
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeIntentQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJobQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeKeepAlive() {
        Thread.currentThread().isAlive();
    }

    public static void probeKestrel() {
        System.identityHashCode(new Object());
    }

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLantern() {
        System.identityHashCode(new Object());
    }

    public static void probeLark() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLooperState() {
        Thread.currentThread().getState();
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxPackages() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void probeMeadow() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessageCount() {
        Thread.activeCount();
    }

    public static void probeMinValues() {
        Math.min(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("abc");
        System.console();
    }

    public static void probeNotificationChannel() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probeOrchid() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesMax() {
        Package.getPackages();
        Math.max(11111, 2222);
    }

    public static void probeParseOnly() {
        Integer.parseInt("11111");
    }

    public static void probePebble() {
        System.identityHashCode(new Object());
    }

    public static void probePine() {
        System.identityHashCode(new Object());
    }

    public static void probePrairie() {
        System.identityHashCode(new Object());
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRaven() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeRestart() {
        System.currentTimeMillis();
    }

    public static void probeRestartState() {
        System.currentTimeMillis();
    }

    public static void probeResumeState() {
        Thread.yield();
    }

    public static void probeRidge() {
        System.identityHashCode(new Object());
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeRowan() {
        System.identityHashCode(new Object());
    }

    public static void probeRunning() {
        System.identityHashCode(new Object());
    }

    public static void probeScheduler() {
        System.identityHashCode(new Object());
    }

    public static void probeService() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartCount() {
        Thread.activeCount();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStopState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimerState() {
        System.nanoTime();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeTopAppSystem() {
        System.lineSeparator();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidNameHash() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeVine() {
        System.identityHashCode(new Object());
    }

    public static void probeWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeWisteria() {
        System.identityHashCode(new Object());
    }

    public static void probeWren() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void randomAddSinCos() {
        new Random(11111L).nextInt();
        Math.addExact(32634, 22413);
        StrictMath.sin(1.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void rustle() {
        new Random(11111L).nextGaussian();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
