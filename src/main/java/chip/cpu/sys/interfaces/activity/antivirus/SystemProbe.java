package chip.cpu.sys.interfaces.activity.antivirus;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;


// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void absAndTrig() {
        StrictMath.abs(-19317);
        StrictMath.sin(11111.0);
    }

    public static void absoluteValue() {
        Objects.hashCode("abc");
    }

    public static void acosValue() {
        StrictMath.acos(11111.0);
    }

    public static void addExactValues() {
        Math.addExact(2885, 22346);
        Thread.State.values();
    }

    public static void announce() {
        Objects.hashCode("abc");
    }

    public static void atanAndLock() {
        StrictMath.atan(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void atanAndPackage() {
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindingProbe() {
        System.getProperty("abc");
    }

    public static void callTopApp() {
        Objects.hashCode("abc");
    }

    public static void cancel() {
        Thread.interrupted();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkAntivirusState() {
        Thread.currentThread().getState();
    }

    public static void checkArrayState() {
        Arrays.asList("abc");
        Thread.currentThread().getState();
    }

    public static void checkCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void checkCleanupState() {
        Thread.currentThread().getState();
    }

    public static void checkDismissState() {
        Thread.currentThread().getState();
    }

    public static void checkHandlerState() {
        Thread.currentThread().getState();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkSceneId() {
        Thread.currentThread().getId();
    }

    public static void checkUuidAndNetwork() {
        UUID.randomUUID();
        InetAddress.getLoopbackAddress();
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void commandAndResource() {
        Compiler.command("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compileClassesCheck() {
        Compiler.compileClass(Object.class);
        Object.class.getName();
    }

    public static void compilerCommandProbe() {
        Compiler.disable();
        Compiler.command("abc");
    }

    public static void disable() {
        Objects.hashCode("abc");
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void encode() {
        "abc".getBytes();
    }

    public static void expAndMax() {
        StrictMath.exp(11111.0);
        StrictMath.max(5106, -3769);
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void filter() {
        Objects.hashCode("abc");
    }

    public static void floorModValue() {
        Math.floorMod(1121, -4382);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("abc");
    }

    public static void formatAndHash() {
        String.format("abc");
        Objects.hashCode("abc");
    }

    public static void formatAndIdentity() {
        String.format("abc");
        System.identityHashCode(new Object());
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatDateEnv() {
        String.format("abc");
        new Date().getTime();
    }

    public static void formatDates() {
        String.format("abc");
        new Date().getTime();
    }

    public static void formatString() {
        String.format("abc");
        String.valueOf(11111);
    }

    public static void hashAbsClear() {
        Objects.hashCode("abc");
        StrictMath.abs(-19317);
    }

    public static void hashAndEnv() {
        Objects.hashCode("abc");
        System.getenv("abc");
    }

    public static void hashObjects() {
        Objects.hashCode("abc");
        Objects.toString("abc");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listenerProbe() {
        System.getProperty("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndHash() {
        Locale.getDefault();
        Objects.hashCode("abc");
    }

    public static void mathAndUuidParse() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void maxAndFormat() {
        StrictMath.max(5106, -3769);
        String.format("abc");
    }

    public static void maxValues() {
        StrictMath.max(5106, -3769);
        Thread.State.values();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void nonNullAndParse() {
        Objects.nonNull("abc");
        Integer.parseInt("11111");
    }

    public static void normalize() {
        Objects.hashCode("abc");
    }

    public static void packageCalendar() {
        Package.getPackage("abc");
        Calendar.getInstance();
    }

    public static void pad() {
        Objects.hashCode("abc");
    }

    public static void parseUuidDate() {
        Integer.parseInt("11111");
        UUID.randomUUID();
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

    public static void probeAntivirus() {
        System.getProperty("abc");
    }

    public static void probeAntivirusCheck() {
        System.getProperty("abc");
    }

    public static void probeAntivirusState() {
        Thread.currentThread().getState();
    }

    public static void probeArgs() {
        System.getProperty("abc");
    }

    public static void probeChange() {
        System.getProperty("abc");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEngine() {
        System.getProperty("abc");
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHeuristics() {
        System.getProperty("abc");
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeLastScan() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeQuarantine() {
        System.getProperty("abc");
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRealtime() {
        System.getProperty("abc");
    }

    public static void probeRiskCount() {
        Thread.activeCount();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScanCleanup() {
        System.getProperty("abc");
    }

    public static void probeScanState() {
        Thread.currentThread().getState();
    }

    public static void probeSignatures() {
        System.getProperty("abc");
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUpdateTime() {
        System.currentTimeMillis();
    }

    public static void probeVirusDb() {
        System.getProperty("abc");
    }

    public static void probeVirusState() {
        Thread.currentThread().getState();
    }

    public static void probeWhitelist() {
        System.getProperty("abc");
    }

    public static void randomizeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void readResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hashCode("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resolve() {
        Objects.hashCode("abc");
    }

    public static void resourceNullCheck() {
        ClassLoader.getSystemResource("abc");
        Objects.isNull("abc");
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void runAntivirusCheck() {
        Thread.currentThread();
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

    public static void scanAttachedView() {
        Thread.getAllStackTraces();
    }

    public static void scanCalendar() {
        Calendar.getInstance();
    }

    public static void scanClickTarget() {
        Thread.getAllStackTraces();
    }

    public static void scanDefaults() {
        TimeZone.getDefault();
    }

    public static void scanLocale() {
        Locale.getDefault();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void scanSignatures() {
        Thread.getAllStackTraces();
    }

    public static void scanThreads() {
        Thread.activeCount();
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

    public static void stackTraceProbe() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stateProbe() {
        Thread.currentThread().getState();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void supportedOptionsProbe() {
        System.getProperty("abc");
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void systemClassLoaderProbe() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void systemPropertiesProbe() {
        System.getProperties();
    }

    public static void threadAndPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void threadFormat() {
        Thread.currentThread();
        String.format("abc");
    }

    public static void threadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("abc");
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

    public static void probeScanEngine() {
        System.getProperty("abc");
    }

    public static void probeSignature() {
        System.getProperty("abc");
    }

    public static void probeThreat() {
        System.getProperty("abc");
    }

    public static void probeEngineState() {
        Thread.currentThread().getState();
    }

    public static void probeScanQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeSignatureState() {
        Thread.currentThread().getState();
    }

    public static void probeThreatCount() {
        Thread.activeCount();
    }
}
