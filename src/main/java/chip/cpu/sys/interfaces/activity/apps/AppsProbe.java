package chip.cpu.sys.interfaces.activity.apps;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Arrays;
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
public class AppsProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAppSizes() {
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

    public static void checkDefaultApps() {
        Locale.getDefault();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkEnvVars() {
        System.getenv("abc");
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkInstallSource() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkLauncher() {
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

    public static void checkPackageCount() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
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

    public static void checkSignatures() {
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

    public static void checkSystemApps() {
        System.lineSeparator();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkUpdateTime() {
        System.currentTimeMillis();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosCalendar() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
    }

    public static void probeAcosCalendarFloor() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAppList() {
        Collections.emptyList();
    }

    public static void probeAppSizes() {
        System.identityHashCode(new Object());
    }

    public static void probeApps() {
        System.identityHashCode(new Object());
    }

    public static void probeAppsList() {
        Collections.emptyList();
    }

    public static void probeAppsState() {
        Thread.currentThread().getState();
    }

    public static void probeAtanFuse() {
        StrictMath.atan(1.0);
        TopApp.getFuse();
    }

    public static void probeBreakIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarActive() {
        Calendar.getInstance();
    }

    public static void probeCalendarClearAcos() {
        Calendar.getInstance().clear();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollator() {
        Collator.getInstance(Locale.ROOT);
    }

    public static void probeCommandCurrent() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandOnly() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeCoshCommand() {
        StrictMath.cosh(1.0);
        new ProcessBuilder("true").command();
    }

    public static void probeCoshPackages() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEnvAcos() {
        System.getenv("abc");
        StrictMath.acos(0.5);
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpCommand() {
        StrictMath.exp(2.0);
        new ProcessBuilder("true").command();
    }

    public static void probeExpFormat() {
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorParse() {
        StrictMath.floor(11111.5);
        Integer.parseInt("11111");
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHashNano() {
        Objects.hash(11111, "abc");
        System.nanoTime();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInstalled() {
        System.identityHashCode(new Object());
    }

    public static void probeInstalledApps() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocalePackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleSort() {
        Locale.getDefault();
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeMathThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNormalizer() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsFormat() {
        SocketFactory.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackEnv() {
        Thread.currentThread().getStackTrace();
        System.getenv("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
