package chip.cpu.sys.interfaces.activity.apps;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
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

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void audit() {
        Objects.nonNull("abc");
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void begin() {
        System.nanoTime();
    }

    public static void build() {
        System.getProperty("java.vm.version");
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void drift() {
        Objects.hashCode("abc");
    }

    public static void enable() {
        Objects.hashCode("abc");
    }

    public static void enqueue() {
        Objects.hashCode("abc");
    }

    public static void evict() {
        Objects.hashCode("abc");
    }

    public static void filter() {
        Objects.hashCode("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("abc");
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void glance() {
        Objects.hashCode("abc");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inflate() {
        Objects.hashCode("abc");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void join() {
        String.join("-", "abc", "abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAccounts() {
        System.getProperty("abc");
    }

    public static void probeAcosCalendar() {
        StrictMath.acos(11111.0);
        Calendar.getInstance();
    }

    public static void probeAcosCalendarFloor() {
        StrictMath.acos(11111.0);
        Calendar.getInstance();
    }

    public static void probeAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeAppsState() {
        Thread.currentThread().getState();
    }

    public static void probeAppsStrings() {
        String.valueOf(11111);
    }

    public static void probeAtanFuse() {
        StrictMath.atan(11111.0);
    }

    public static void probeAtanResource() {
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarActive() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarClearAcos() {
        Calendar.getInstance();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarEquals2() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("abc");
    }

    public static void probeCalendarRefresh() {
        Calendar.getInstance();
    }

    public static void probeCalendarTimes() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCbrtAndExp() {
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCleanup() {
        System.getProperty("abc");
    }

    public static void probeClearParse() {
        Integer.parseInt("11111");
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandCurrent() {
        Compiler.command("abc");
    }

    public static void probeCommandOnly() {
        Compiler.command("abc");
    }

    public static void probeCommandUuid() {
        Compiler.command("abc");
        UUID.randomUUID();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeCompilerOnly() {
        Compiler.disable();
    }

    public static void probeCompilerUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance();
    }

    public static void probeCoshCommand() {
        StrictMath.cosh(11111.0);
        Compiler.command("abc");
    }

    public static void probeCoshPackages() {
        StrictMath.cosh(11111.0);
        Package.getPackages();
    }

    public static void probeCounterValue() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCurrentThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDismissFlow() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEmptyScene() {
        System.getProperty("abc");
    }

    public static void probeEnvAcos() {
        System.getenv("abc");
        StrictMath.acos(11111.0);
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format("abc");
    }

    public static void probeErrorInfo() {
        System.err.checkError();
    }

    public static void probeExpCommand() {
        StrictMath.exp(11111.0);
        Compiler.command("abc");
    }

    public static void probeExpFormat() {
        StrictMath.exp(11111.0);
        String.format("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFloorParse() {
        StrictMath.floor(11111.0);
        Integer.parseInt("11111");
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeHandlerRef() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashNano() {
        Objects.hashCode("abc");
        System.nanoTime();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdleState() {
        Thread.currentThread().getState();
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInstalledApps() {
        System.getProperty("abc");
    }

    public static void probeLaunchDone() {
        System.getProperty("abc");
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date().getTime();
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

    public static void probeLookupState() {
        Thread.currentThread().getState();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMaxFloorMod() {
        StrictMath.max(5106, -3769);
        Math.floorMod(1121, -4382);
    }

    public static void probeMaxUuid() {
        StrictMath.max(5106, -3769);
        UUID.randomUUID();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessageReset() {
        System.getProperty("abc");
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeObjectAndIdentity() {
        Objects.toString("abc");
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeParsePrint() {
        Integer.parseInt("11111");
        System.out.println("abc");
    }

    public static void probePrintFormat() {
        System.out.println("abc");
        String.format("abc");
    }

    public static void probePrintMax() {
        System.out.println("abc");
        StrictMath.max(5106, -3769);
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeProgressState() {
        Thread.currentThread().getState();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeResourceAndMax() {
        ClassLoader.getSystemResource("abc");
        StrictMath.max(5106, -3769);
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceSockets() {
        ClassLoader.getSystemResource("abc");
        InetAddress.getLoopbackAddress();
    }

    public static void probeResourcesHash() {
        ClassLoader.getSystemResourceAsStream("abc");
        Objects.hashCode("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeSceneEntry() {
        System.getProperty("abc");
    }

    public static void probeSceneLookup() {
        System.getProperty("abc");
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeSocketsCompile() {
        InetAddress.getLoopbackAddress();
        Compiler.compileClass(Object.class);
    }

    public static void probeSocketsFormat() {
        InetAddress.getLoopbackAddress();
        String.format("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeStringLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTheme() {
        System.getProperty("abc");
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToStringCompile() {
        Objects.toString("abc");
        Compiler.compileClass(Object.class);
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidDate() {
        UUID.randomUUID();
        new Date().getTime();
    }

    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeViewRelease() {
        System.getProperty("abc");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void purge() {
        Thread.interrupted();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void releaseCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Math.random();
    }

    public static void scale() {
        Math.scalb(11111.0, 2);
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.yield();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void store() {
        System.out.flush();
    }

    public static void sweep() {
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void unbind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void unlock() {
        Objects.hashCode("abc");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void probeAppIcon() {
        System.getProperty("abc");
    }

    public static void probeAppLabel() {
        System.getProperty("abc");
    }

    public static void probeAppList() {
        Collections.emptyList();
    }

    public static void probeAppSize() {
        "abc".length();
    }

    public static void probeInstallTime() {
        System.currentTimeMillis();
    }

    public static void probeUuidCompare() {
        UUID.randomUUID();
    }

    public static void refreshAppsState() {
        Thread.currentThread().getState();
    }

    public static void syncAppsState() {
        Thread.currentThread().getState();
    }

    public static void probeAppSizes() {
        System.getProperty("abc");
    }

    public static void probeInstalledCount() {
        Thread.activeCount();
    }
}
