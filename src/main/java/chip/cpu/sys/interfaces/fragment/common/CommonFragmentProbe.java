package chip.cpu.sys.interfaces.fragment.common;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonFragmentProbe {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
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

    public static void checkKeys() {
        System.getProperties().keySet();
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void emit() {
        System.out.flush();
    }

    public static void flushBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void mirror() {
        Integer.reverse(11111);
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

    public static void printRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndStackTraces() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void probeAbsMaxUuid() {
        Math.abs(-11111);
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeActiveCurrent() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAddExactPrint() {
        Math.addExact(32634, 22413);
        System.out.print("");
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeEqualsResource() {
        Calendar.getInstance().before(new Object());
        Objects.equals("abc", "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClearPropsCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompileCommandEnv() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCosineAndPackage() {
        StrictMath.cos(1.0);
        Package.getPackages();
    }

    public static void probeCosineCompile() {
        StrictMath.cos(1.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeExpDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void probeFloorModLock() {
        Math.floorMod(29649, 4674);
        Thread.holdsLock(new Object());
    }

    public static void probeFormatAndCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void probeFragmentArgs() {
        System.identityHashCode(new Object());
    }

    public static void probeFragmentState() {
        Thread.currentThread().getState();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHyperbolicAndClone() {
        StrictMath.sinh(1.0);
        Calendar.getInstance().clone();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLockAtanDate() {
        Thread.holdsLock(new Object());
        StrictMath.atan(1.0);
        new Date();
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDownLock() {
        Math.nextDown(1.5f);
        Thread.holdsLock(new Object());
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probeParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probePrintTopFuse() {
        System.out.print("");
        TopApp.getFuse();
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceStreamFuse() {
        ClassLoader.getSystemResourceAsStream("abc");
        TopApp.getFuse();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketsAndLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadAndHashing() {
        Thread.currentThread();
        Objects.hash(11111, "abc");
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTopAppHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeTrigClearProps() {
        System.clearProperty("abc");
        StrictMath.tan(1.0);
    }

    public static void probeUuidNameFormat() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidPropertiesYield() {
        UUID.randomUUID();
        System.getProperties();
        Thread.yield();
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

    public static void route() {
        URI.create("http://localhost/").getPath();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
