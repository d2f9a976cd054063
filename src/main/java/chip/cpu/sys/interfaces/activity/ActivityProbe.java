package chip.cpu.sys.interfaces.activity;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls into platform APIs; every result is discarded.
public class ActivityProbe {

    /**
     * Only the println and TopApp.disableHiddenApiWarning() can leave a visible effect; every
     * other result in this method is dropped.
     */
    public static void probeRuntimeInfo() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        // before() is true only for a Calendar argument, so a plain Object always gives false.
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void checkSocketOptions() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        // 7231 + 32420 = 39651 fits in an int, so addExact returns normally here.
        Math.addExact(7231, 32420);
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void probeArcSine() {
        // 11111 is outside [-1, 1], so asin returns NaN instead of throwing.
        StrictMath.asin(11111);
    }

    public static void probeThreadAndLocale() {
        Thread.yield();
        StrictMath.cbrt(11111);
        Locale.getDefault();
        System.console();
        StrictMath.asin(11111);
        Thread.currentThread();
    }

    public static void probeExpAndHash() {
        // exp(11111) overflows a double and gives positive infinity, not an exception.
        StrictMath.exp(11111);
        Thread.currentThread();
        // Objects.hash with a null array gives 0, the same as Arrays.hashCode(null).
        Objects.hash((Object[]) null);
    }

    public static void probeUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeDateSocketAtan() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        StrictMath.atan(11111);
    }

    public static void probeFormatAndFuse() {
        // The pattern has no format specifiers, so the null argument array is never read and the
        // pattern comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111);
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity. -21303 / 10750 is about -1.98, so the result
        // is -2 where / would give -1.
        Math.floorDiv(-21303, 10750);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().before(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeYieldAndFormat() {
        Thread.yield();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void probeDateFormatEnv() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeFuseUuidBytes() {
        TopApp.getFuse();
        // fromString accepts this literal because it is in the 8-4-4-4-12 hex form.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCompilerCommand() {
        System.identityHashCode(new Object());
        System.getenv("abc");
        Calendar.getInstance().clone();
        Compiler.command(new Object());
        Thread.currentThread();
        Objects.hash((Object[]) null);
        // floorMod takes the sign of the divisor: -31300 + 2 * 21980 = 12660.
        Math.floorMod(-31300, 21980);
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111);
    }

    public static void probeClassLoaderResources() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // clearProperty changes JVM-wide state. After this call, every thread reading "abc" sees
        // null.
        System.clearProperty("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(11111);
        Calendar.getInstance().notifyAll();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompilerDisable() {
        StrictMath.atan(11111);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.clearProperty("abc");
        Compiler.disable();
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndUuid() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111);
        System.identityHashCode(new Object());
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDisableHoldsPackage() {
        Compiler.disable();
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        Compiler.command(new Object());
        // This thread cannot hold the lock of a freshly made Object, so holdsLock always returns
        // false here.
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFloorDivAndMax() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 11939 / -10591 is about -1.13, so floorDiv gives -2.
        Math.floorDiv(11939, -10591);
        StrictMath.cbrt(11111);
        Thread.activeCount();
        StrictMath.max(1959, 28997);
        Math.addExact(-27707, 6186);
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
    }

    public static void probeSystemProperties() {
        System.getProperties();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111);
        Thread.activeCount();
        StrictMath.cosh(11111);
        Math.floorMod(13738, 24004);
        Objects.hash((Object[]) null);
        StrictMath.exp(11111);
    }

    public static void probeStackTraces() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111);
        // getAllStackTraces snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        StrictMath.max(-6316, 17776);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 27347 = 10 * 2724 + 107, so floorDiv returns 10.
        Math.floorDiv(27347, 2724);
        Locale.getDefault();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(11111);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
    }

    public static void probeCbrtConsole() {
        StrictMath.cbrt(11111);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111);
    }

    public static void probeFloorEnv() {
        StrictMath.floor(11111);
        System.getenv("abc");
        StrictMath.floor(11111);
        StrictMath.cosh(11111);
        // 31489 / 28779 is about 1.09, so floorDiv gives 1.
        Math.floorDiv(31489, 28779);
        System.clearProperty("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance().clone();
    }

    public static void probePackageDate() {
        Package.getPackage("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void announce() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void audit() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void balance() {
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

    public static void checkActivities() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkActivityState() {
        Thread.currentThread().getState();
    }

    public static void checkAudio() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBattery() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBuild() {
        System.getProperty("java.vm.version");
    }

    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkCalendar() {
        Calendar.getInstance();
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

    public static void checkDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void checkInput() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackage("abc");
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkScreen() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkSensor() {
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void compile() {
        Compiler.compileClass(Object.class);
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void drift() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void execute() {
        Thread.currentThread();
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

    public static void inspectState() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
        System.out.flush();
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

    public static void notifyObservers() {
        Thread.currentThread().getId();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void openBrowser() {
        System.nanoTime();
    }

    public static void pad() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void probeAcosAndYield() {
        StrictMath.acos(11111.0);
        Thread.yield();
    }

    public static void probeActivities() {
        System.getProperty("abc");
    }

    public static void probeActivity() {
        System.getProperty("abc");
    }

    public static void probeActivityBack() {
        System.getProperty("abc");
    }

    public static void probeActivityCalendar() {
        Calendar.getInstance();
    }

    public static void probeActivityCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeActivityClock() {
        System.nanoTime();
    }

    public static void probeActivityConfig() {
        System.getProperty("abc");
    }

    public static void probeActivityCount() {
        Thread.activeCount();
    }

    public static void probeActivityCreate() {
        System.getProperty("abc");
    }

    public static void probeActivityDate() {
        new Date().getTime();
    }

    public static void probeActivityFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeActivityHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeActivityInfo() {
        System.getProperty("abc");
    }

    public static void probeActivityInit() {
        System.getProperty("abc");
    }

    public static void probeActivityLast() {
        System.getProperty("abc");
    }

    public static void probeActivityListener() {
        System.getProperty("abc");
    }

    public static void probeActivityLoad() {
        System.getProperty("abc");
    }

    public static void probeActivityLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeActivityLocale() {
        Locale.getDefault();
    }

    public static void probeActivityLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeActivityMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeActivityPackages() {
        Package.getPackages();
    }

    public static void probeActivityResources() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeActivityStack() {
        Thread.getAllStackTraces();
    }

    public static void probeActivityStartup() {
        System.getProperty("abc");
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeActivityTasks() {
        System.getProperty("abc");
    }

    public static void probeActivityThreads() {
        Thread.activeCount();
    }

    public static void probeActivityTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeActivityYield() {
        Thread.yield();
    }

    public static void probeAdUnit() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeArcSineState() {
        Thread.currentThread().getState();
    }

    public static void probeArrayRead() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeAtanAndYield() {
        StrictMath.atan(11111.0);
        Thread.yield();
    }

    public static void probeAtanFloor() {
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeBackStack() {
        Thread.getAllStackTraces();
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

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuilderRead() {
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClasses() {
        Object.class.getName();
    }

    public static void probeCleanDone() {
        System.getProperty("abc");
    }

    public static void probeClickEvent() {
        System.getProperty("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompileAndMath() {
        Compiler.compileClass(Object.class);
        StrictMath.sqrt(11111.0);
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConstruction() {
        System.getProperty("abc");
    }

    public static void probeContext() {
        System.getProperty("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeCosValues() {
        StrictMath.cos(11111.0);
        Thread.State.values();
    }

    public static void probeDateNow() {
        new Date().getTime();
    }

    public static void probeDecor() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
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

    public static void probeEnvAndLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvironmentState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeExpValues() {
        StrictMath.exp(11111.0);
        Thread.State.values();
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.0);
        Thread.State.values();
    }

    public static void probeFocus() {
        System.getProperty("abc");
    }

    public static void probeFocusState() {
        Thread.currentThread().getState();
    }

    public static void probeFormatAndPackages() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }

    public static void probeFormatLocale() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashSeed() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Random(11111).nextInt();
    }

    public static void probeHazel() {
        System.getProperty("abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentityFormat() {
        System.identityHashCode(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeInput() {
        System.getProperty("abc");
    }

    public static void probeInsets() {
        System.getProperty("abc");
    }

    public static void probeInstalledState() {
        Thread.currentThread().getState();
    }

    public static void probeIntent() {
        System.getProperty("abc");
    }

    public static void probeIntentFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLaunchApp() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLifecycle() {
        System.getProperty("abc");
    }

    public static void probeLifecycleState() {
        Thread.currentThread().getState();
    }

    public static void probeListenerReady() {
        System.getProperty("abc");
    }

    public static void probeLoadRead() {
        System.getProperty("abc");
    }

    public static void probeLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxUuidFormat() {
        StrictMath.max(5106, -3769);
        UUID.randomUUID();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMissingNode() {
        System.getProperty("abc");
    }

    public static void probeNewReference() {
        System.getProperty("abc");
    }

    public static void probeNodeRead() {
        System.getProperty("abc");
    }

    public static void probeOrientation() {
        System.getProperty("abc");
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeProgress() {
        System.getProperty("abc");
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeReceiverState() {
        Thread.currentThread().getState();
    }

    public static void probeReferenceSet() {
        System.getProperty("abc");
    }

    public static void probeReferenceWrite() {
        System.getProperty("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourcesAndLocks() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
    }

    public static void probeResultCodes() {
        System.getProperty("abc");
    }

    public static void probeResumeCount() {
        Thread.activeCount();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeScene() {
        System.getProperty("abc");
    }

    public static void probeSceneRead() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeSocketState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void probeSocketsAndCompile() {
        InetAddress.getLoopbackAddress();
        Compiler.compileClass(Object.class);
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeStackDepth() {
        Thread.getAllStackTraces();
    }

    public static void probeStart() {
        System.getProperty("abc");
    }

    public static void probeStartupNotify() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSwitchOff() {
        Boolean.getBoolean("abc");
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTaskStack() {
        Thread.getAllStackTraces();
    }

    public static void probeTasks() {
        System.getProperty("abc");
    }

    public static void probeTheme() {
        System.getProperty("abc");
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
        Thread.currentThread().getPriority();
    }

    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeAndHash() {
        System.currentTimeMillis();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTraceAndClassLoader() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTransition() {
        System.getProperty("abc");
    }

    public static void probeUpdate() {
        System.getProperty("abc");
    }

    public static void probeViewRead() {
        System.getProperty("abc");
    }

    public static void probeViews() {
        System.getProperty("abc");
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void probeWindowFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeWindowState() {
        Thread.currentThread().getState();
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void rattle() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void readEnvironmentAndPrint() {
        System.getenv("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runActivityCheck() {
        Thread.currentThread();
    }

    public static void runActivityChecks() {
        Thread.currentThread();
    }

    public static void runActivityExtra() {
        Thread.currentThread();
    }

    public static void runActivitySetup() {
        Thread.currentThread();
    }

    public static void runBasicChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void snapshot() {
        Thread.getAllStackTraces();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void stir() {
        System.identityHashCode(new Object());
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void wake() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeActivityClear() {
        System.getProperty("abc");
    }

    public static void probeActivityCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeActivityNotify() {
        System.getProperty("abc");
    }
}
