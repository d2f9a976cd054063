package chip.cpu.sys.interfaces.activity.clean;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded; the comments give the value each derived call yields.
 */
public class SystemInfoHelper {

    public static void logSystemInfo() {

        System.getProperties();

        System.getenv("abc");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");

        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);

        System.getProperties();

        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");

        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");




        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");

    }

    public static void queryNetworkOptions() {

        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);


        System.getProperties();
    }

    public static void collectRuntimeInfo() {

        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);

        // Calendar.equals returns false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());



        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");

        StrictMath.floor(11111.0);

        StrictMath.abs(-23881);


        TopApp.disableHiddenApiWarning();
    }

    public static void collectHashInfo() {

        Compiler.command(new Object());
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111.0);


        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");





        UUID.nameUUIDFromBytes(null);

        // Yields 11110.9990234375, one float step (2^-10 at this magnitude) below 11111.
        Math.nextDown(11111.0f);


        Package.getPackage("abc");



        Compiler.command(new Object());
    }

    public static void checkDates() {

        Calendar.getInstance().clone();






        Calendar.getInstance().clone();
        StrictMath.abs(-12794);
        StrictMath.floor(11111.0);


        Calendar.getInstance().clone();

        StrictMath.abs(31779);






        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());



        StrictMath.abs(-32561);
        // before() returns false when the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void collectThreadInfo() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");

        Package.getPackage("abc");



        StrictMath.floor(11111.0);
        // Snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        UUID.randomUUID();

    }

    public static void formatStrings() {
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);



        StrictMath.floor(11111.0);
        Compiler.disable();
        Calendar.getInstance().clear(123);

        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();

        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void checkThreads() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");

        Thread.yield();
        TopApp.getFuse();


        Thread.activeCount();

        Calendar.getInstance().clone();





        // Yields -1072, the larger of the two negatives.
        StrictMath.max(-1072, -21782);
    }

    public static void collectPackageInfo() {
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);




        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Objects.hash((Object[]) null);

        TopApp.disableHiddenApiWarning();

        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.abs(-26479);
        Package.getPackages();
    }

    public static void collectThreadStatus() {

        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().clone();
        UUID.randomUUID();
        StrictMath.abs(30883);
        StrictMath.max(-26619, -24920);
        Thread.currentThread();

        System.console();


        TopApp.disableHiddenApiWarning();

        Objects.hash((Object[]) null);
    }

    public static void parseUuid() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");







    }

    public static void collectMixedInfo() {
        TopApp.getFuse();
        // addExact throws ArithmeticException only on int overflow; here it yields 27944.
        Math.addExact(-423, 28367);
        Package.getPackages();




        System.console();
        Objects.hash((Object[]) null);
    }

    public static void checkEnvironment() {
        System.getenv("abc");
        System.getenv("abc");
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);

        Thread.currentThread();
        // Removes the property process-wide, so later reads of "abc" return null.
        System.clearProperty("abc");
        // Yields 24904.
        StrictMath.max(-1141, 24904);
        Calendar.getInstance().equals(new Object());
    }

    public static void printDateInfo() {
        Math.nextDown(11111.0f);
        StrictMath.floor(11111.0);


        SimpleDateFormat.getInstance().format(
                new Date(System.currentTimeMillis())
        );

        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        StrictMath.abs(8655);
    }

    public static void loadClassLoaderInfo() {







        ClassLoader.getSystemClassLoader();
        Thread.activeCount();


        Package.getPackage("abc");
        Calendar.getInstance().clone();
        StrictMath.floor(11111.0);
    }

    public static void checkEnvVars() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        Calendar.getInstance().clear(123);
    }

    public static void fetchResources() {




        // asin of a value outside [-1, 1] is NaN.
        StrictMath.asin(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();


        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");


    }

    public static void logCalendar() {







        Calendar.getInstance().clone();
        Calendar.getInstance().clone();






        System.getenv("abc");
    }

    public static void collectResourceAndCompiler() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");

        Package.getPackages();

        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");

        // Yields -23210, well within int range.
        Math.addExact(-2088, -21122);

        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void computeMath() {

        ClassLoader.getSystemClassLoader();


        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();

        // acos of a value outside [-1, 1] is NaN.
        StrictMath.acos(11111.0);

        // floorMod takes the divisor's sign: yields 4665, whereas -12747 % 8706 gives -4041.
        Math.floorMod(-12747, 8706);

    }

    public static void printMathValues() {
        // Yields 43603, with no overflow.
        Math.addExact(11394, 32209);
        System.identityHashCode(new Object());
        // Always false here, because the current thread never synchronized on the freshly created
        // object.
        Thread.holdsLock(new Object());

        Calendar.getInstance().before(new Object());

        StrictMath.exp(11111.0);

        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void printTime() {
        Compiler.command(new Object());
        System.getProperties();


        SimpleDateFormat.getInstance().format(
                new Date(System.currentTimeMillis())
        );

        Calendar.getInstance().before(new Object());

        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void collectSystemStatus() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
        Thread.yield();

        // floorDiv rounds toward negative infinity: 3900 / -269 is about -14.5, so this yields -15
        // where / gives -14.
        Math.floorDiv(3900, -269);
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();




        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void loadClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void printDebugInfo() {

        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");









        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");

        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");

        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());

        Math.nextDown(11111.0f);
        Thread.yield();

        StrictMath.abs(6753);

        Compiler.command(new Object());

    }

    public static void fetchResourceStreams() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");





        System.identityHashCode(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);



        StrictMath.max(-19173, 15685);
        StrictMath.asin(11111.0);

        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    public static void computeFloorDiv() {
        StrictMath.exp(11111.0);


        // Both operands are negative, so the quotient of about 5.65 floors to 5.
        Math.floorDiv(-19513, -3451);
        Thread.yield();


        // About 7.41, so this yields 7.
        Math.floorDiv(22511, 3038);
    }

    public static void collectPackageStatus() {


        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");



        // Yields 30351.
        StrictMath.max(-9314, 30351);


        StrictMath.exp(11111.0);

        Package.getPackage("abc");
        Thread.activeCount();


        StrictMath.asin(11111.0);

        Calendar.getInstance().before(new Object());

        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void computeFloorMod() {


        StrictMath.atan(11111.0);

        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");


        // Yields 8283, that is -9671 plus 2 * 8977.
        Math.floorMod(-9671, 8977);


        UUID.randomUUID();

        Thread.yield();


        // Yields 5378, that is -18044 plus 23422.
        Math.floorMod(-18044, 23422);
        Compiler.disable();
    }

    public static void advance() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildIndex() {
        System.getProperty("java.vm.version");
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBattery() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkClock() {
        System.nanoTime();
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkInfinity() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNanValues() {
        Thread.State.values();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackage("abc");
    }

    public static void checkPermissions() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkProcess() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkScreen() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkSignature() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void checkSystemInfo() {
        System.getProperties();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkWindowInfo() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clearCachedInfo() {
        Integer.valueOf(127);
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectCacheInfo() {
        Integer.valueOf(127);
    }

    public static void collectCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void collectCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void collectDefaults() {
        TimeZone.getDefault();
    }

    public static void collectDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void collectDisplayInfo() {
        Locale.getDefault().getDisplayName();
    }

    public static void collectErrorStatus() {
        System.err.checkError();
        Thread.currentThread().getState();
    }

    public static void collectFlags() {
        Boolean.getBoolean("abc");
    }

    public static void collectInfo() {
        Thread.getAllStackTraces();
    }

    public static void collectLoaderStatus() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void collectManagerStatus() {
        Thread.currentThread().getState();
    }

    public static void collectMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void collectProcessInfo() {
        Thread.getAllStackTraces();
    }

    public static void collectProcessStatus() {
        Thread.currentThread().getState();
    }

    public static void collectSceneStatus() {
        Thread.currentThread().getState();
    }

    public static void collectStorageInfo() {
        System.getProperty("java.io.tmpdir");
    }

    public static void collectStrings() {
        String.valueOf(11111);
    }

    public static void collectSystemInfo() {
        System.getProperties();
    }

    public static void collectSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compile() {
        Compiler.compileClass(Object.class);
    }

    public static void computeListenerInfo() {
        StrictMath.sqrt(11111.0);
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void filter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void logSystemStatus() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void lookup() {
        System.getProperty("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void normalize() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void printMemoryInfo() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Runtime.getRuntime().freeMemory();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void queryMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void queryThreadCpuInfo() {
        Thread.currentThread();
        Runtime.getRuntime().availableProcessors();
    }

    public static void readBatteryInfo() {
        System.getProperty("abc");
    }

    public static void readBuildInfo() {
        System.getProperty("java.vm.version");
    }

    public static void readCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readDisplayInfo() {
        Locale.getDefault().getDisplayName();
    }

    public static void readIteratorInfo() {
        System.getProperty("abc");
    }

    public static void readKernelInfo() {
        System.getProperty("abc");
    }

    public static void readLocaleInfo() {
        Locale.getDefault();
    }

    public static void readMemInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readProcessInfo() {
        System.getProperty("abc");
    }

    public static void readResourceStreams() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void readStorageInfo() {
        System.getProperty("java.io.tmpdir");
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshInfo() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resolve() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void runCleanCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleClock() {
        System.nanoTime();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void snapshot() {
        Thread.getAllStackTraces();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        System.nanoTime();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimCache() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
        Integer.valueOf(127);
    }

    public static void unlock() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void printSystemInfo() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
    }

    public static void collectCleanStatus() {
        Thread.currentThread().getState();
    }

    public static void collectMemoryStatus() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void printCacheSizes() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Integer.valueOf(127);
    }

    public static void printDirCounts() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperty("java.io.tmpdir");
    }

    public static void printJunkTotals() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void logStorage() {
        System.getProperty("java.io.tmpdir");
    }
}
