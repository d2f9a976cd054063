package chip.cpu.sys.interfaces.fragment.main;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void clamp() {
        Objects.hashCode("abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void dump() {
        Thread.getAllStackTraces();
    }

    public static void encode() {
        "abc".getBytes();
    }

    public static void exchange() {
        Objects.hashCode("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void open() {
        System.nanoTime();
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

    public static void printAndProbeLocale() {
        System.out.println("abc");
        Locale.getDefault();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCalendarDates() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarNulls() {
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void probeCalendarPackageHash() {
        Calendar.getInstance();
        Package.getPackage("abc");
    }

    public static void probeClearCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeClearCompileLog() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompilePrint() {
        Compiler.compileClass(Object.class);
        System.out.println("abc");
    }

    public static void probeCosineUuid() {
        UUID.randomUUID();
    }

    public static void probeDateFloor() {
        new Date().getTime();
        StrictMath.floor(11111.0);
    }

    public static void probeDateResourceHash() {
        new Date().getTime();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateThreads() {
        new Date().getTime();
        Thread.activeCount();
    }

    public static void probeEnvAtan() {
        System.getenv("abc");
        StrictMath.atan(11111.0);
    }

    public static void probeFloorAndSockets() {
        StrictMath.floor(11111.0);
        InetAddress.getLoopbackAddress();
    }

    public static void probeFloorPackages() {
        StrictMath.floor(11111.0);
        Package.getPackages();
    }

    public static void probeFloorThreads() {
        StrictMath.floor(11111.0);
        Thread.activeCount();
    }

    public static void probeFormatAndFloor() {
        String.format("abc");
        StrictMath.floor(11111.0);
    }

    public static void probeFuseAndResources() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeFuseCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeHashesAndMath() {
        Objects.hashCode("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeInstanceAccess() {
        System.getProperty("abc");
    }

    public static void probeIsNullExp() {
        Objects.isNull("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeIteratorHash() {
        Objects.hashCode("abc");
    }

    public static void probeMain() {
        System.getProperty("abc");
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomCompile() {
        Math.random();
        Compiler.compileClass(Object.class);
    }

    public static void probeResourceMod() {
        ClassLoader.getSystemResource("abc");
        Math.floorMod(1121, -4382);
    }

    public static void probeSocketUuid() {
        InetAddress.getLoopbackAddress();
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadLocks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTrackDone() {
        System.getProperty("abc");
    }

    public static void probeUuidAndTrig() {
        UUID.randomUUID();
        StrictMath.sin(11111.0);
    }

    public static void probeUuidCalendarEnv() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Compiler.compileClass(Object.class);
    }

    public static void probeUuidThreadFuse() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void shuffle() {
        Objects.hashCode("abc");
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadMainState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeFuseUuid() {
        UUID.randomUUID();
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTabState() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
