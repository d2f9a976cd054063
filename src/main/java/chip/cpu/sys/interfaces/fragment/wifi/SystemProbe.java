package chip.cpu.sys.interfaces.fragment.wifi;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void clamp() {
        Objects.hashCode("abc");
    }

    public static void commit() {
        System.out.flush();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void drift() {
        Objects.hashCode("abc");
    }

    public static void dump() {
        Thread.getAllStackTraces();
    }

    public static void emit() {
        System.out.flush();
    }

    public static void enqueue() {
        Objects.hashCode("abc");
    }

    public static void evict() {
        Objects.hashCode("abc");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void fill() {
        Objects.hashCode("abc");
    }

    public static void filter() {
        Objects.hashCode("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("abc");
    }

    public static void formatAndSystemProbe() {
        String.format("abc");
        System.getProperties();
    }

    public static void formatStringProbe() {
        String.format("abc");
        String.valueOf(11111);
    }

    public static void getSystemLoaderProbe() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void glance() {
        Objects.hashCode("abc");
    }

    public static void idle() {
        Thread.yield();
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

    public static void keep() {
        Objects.hashCode("abc");
    }

    public static void lift() {
        Objects.hashCode("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void map() {
        new HashMap<Object, Object>().isEmpty();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mirror() {
        Objects.hashCode("abc");
    }

    public static void normalize() {
        Objects.hashCode("abc");
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void open() {
        System.nanoTime();
    }

    public static void pack() {
        Objects.hashCode("abc");
    }

    public static void park() {
        Objects.hashCode("abc");
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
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

    public static void probeAcosAddition() {
        StrictMath.acos(11111.0);
    }

    public static void probeAdditionAndHold() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAsinAndCalendar() {
        StrictMath.asin(11111.0);
        Calendar.getInstance();
    }

    public static void probeAtanYield() {
        StrictMath.atan(11111.0);
        Thread.yield();
    }

    public static void probeBootState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormatting() {
        Calendar.getInstance();
        String.format("abc");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    public static void probeCalendarResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarSequence() {
        Calendar.getInstance();
    }

    public static void probeChange() {
        System.getProperty("abc");
    }

    public static void probeClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCloneHash() {
        Calendar.getInstance().clone();
        Objects.hashCode("abc");
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandAndFormat() {
        Compiler.command("abc");
        String.format("abc");
    }

    public static void probeCommandDisable() {
        Compiler.command("abc");
    }

    public static void probeCompilerAndHash() {
        Compiler.disable();
        Objects.hashCode("abc");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormatAndThreads() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDateFormatUuid() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDateParsing() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEmptyScene() {
        System.getProperty("abc");
    }

    public static void probeEnvironmentCompile() {
        System.getenv("abc");
        Compiler.compileClass(Object.class);
    }

    public static void probeEnvironmentLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvironmentMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeFormatAndConsole() {
        String.format("abc");
        System.console();
    }

    public static void probeFuseAndOutput() {
        System.out.println("abc");
    }

    public static void probeFuseEnvironment() {
        System.getenv("abc");
    }

    public static void probeFuseHold() {
        System.getProperty("abc");
    }

    public static void probeFuseNull() {
        Objects.isNull("abc");
    }

    public static void probeFuseProperties() {
        System.getProperties();
    }

    public static void probeFuseUuid() {
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndHold() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndMath() {
        Objects.hashCode("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeHashAndSockets() {
        Objects.hashCode("abc");
        InetAddress.getLoopbackAddress();
    }

    public static void probeHashPackages() {
        Objects.hashCode("abc");
        Package.getPackages();
    }

    public static void probeHolderState() {
        Thread.currentThread().getState();
    }

    public static void probeInflateState() {
        Thread.currentThread().getState();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleResources() {
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNothing() {
        System.getProperty("abc");
    }

    public static void probeOutputAndDisable() {
        System.out.println("abc");
    }

    public static void probePackageFloor() {
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
    }

    public static void probePackageFormat() {
        Package.getPackage("abc");
        String.format("abc");
    }

    public static void probePackageHash() {
        Package.getPackage("abc");
        Objects.hashCode("abc");
    }

    public static void probePackageList() {
        Package.getPackage("abc");
        Collections.emptyList();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackageNamed() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndCosh() {
        Package.getPackages();
        StrictMath.cosh(11111.0);
    }

    public static void probePackagesToString() {
        Package.getPackages();
        Objects.toString("abc");
    }

    public static void probeParseAndIdentity() {
        Integer.parseInt("11111");
        System.identityHashCode(new Object());
    }

    public static void probeParseCompile() {
        Integer.parseInt("11111");
        Compiler.compileClass(Object.class);
    }

    public static void probeParseOnly() {
        Integer.parseInt("11111");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndDate() {
        System.getProperties();
        new Date().getTime();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probePropertiesFormat() {
        System.getProperties();
        String.format("abc");
    }

    public static void probeRandomUuidProperties() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResourceAddition() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceFormatAbs() {
        ClassLoader.getSystemResource("abc");
        String.format("abc");
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResourceYield() {
        ClassLoader.getSystemResource("abc");
        Thread.yield();
    }

    public static void probeSceneDesc() {
        System.getProperty("abc");
    }

    public static void probeSceneSwitch() {
        Boolean.getBoolean("abc");
    }

    public static void probeSignalAndDate() {
        new Date().getTime();
    }

    public static void probeSignalLevel() {
        System.getProperty("abc");
    }

    public static void probeSocketsPackages() {
        InetAddress.getLoopbackAddress();
        Package.getPackages();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStringProperties() {
        String.valueOf(11111);
        System.getProperties();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemEnvironment() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeThreadLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeToStringAndAdd() {
        Objects.toString("abc");
        Math.addExact(2885, 22346);
    }

    public static void probeTrigThreads() {
        StrictMath.sin(11111.0);
        Thread.activeCount();
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiCalendar() {
        InetAddress.getLoopbackAddress();
        Calendar.getInstance();
    }

    public static void probeWifiConfig() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiLocale() {
        InetAddress.getLoopbackAddress();
        Locale.getDefault();
    }

    public static void probeWifiScan() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void propertiesFormat() {
        System.getProperties();
        String.format("abc");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void purge() {
        Thread.interrupted();
    }

    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshWifiState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void round() {
        StrictMath.round(11111.5);
    }

    public static void runResourceMathProbe() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("abc");
    }

    public static void start() {
        System.nanoTime();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
        Objects.hashCode("abc");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes("abc".getBytes());
        "abc".getBytes();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }
}
