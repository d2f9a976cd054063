package chip.cpu.sys.interfaces.activity.splash;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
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

import jdk.net.Sockets;

/**
 * Static methods that call JDK and app APIs and discard the results.
 */
public class SplashProbe {

    /**
     * Math.nextDown(11111f) gives the largest float below 11111. Floats near 11111 are 2^-10
     * apart, so the result is about 11110.999. The value is dropped.
     */
    public static void probeNextDown() {
        Math.nextDown(11111f);
    }

    public static void probeSystemInfo() {
        // floorMod takes the sign of the divisor: floorMod(-3366, 20528) = 17162, where -3366 %
        // 20528 gives -3366.
        Math.floorMod(-3366, 20528);
        Thread.currentThread();
        Package.getPackage("abc");
        // Calendar.before returns false for any argument that is not a Calendar, so this always
        // yields false.
        Calendar.getInstance().before(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        // This returns the JVM-wide Properties object itself. Nothing here changes it.
        System.getProperties();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clear(123);
    }

    public static void probeAtan() {
        // atan(11111) is just under pi/2. StrictMath gives the same bits on every platform.
        StrictMath.atan(11111d);
    }

    public static void probeMixedMath() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111d);
        // holdsLock on a freshly created object is always false, because no thread can have locked
        // it yet.
        Thread.holdsLock(new Object());
        // asin of a value outside [-1, 1] returns NaN and throws nothing.
        StrictMath.asin(11111d);
        // The result takes the negative divisor's sign: floorDiv gives -2, and 24352 - 47574 =
        // -23222.
        Math.floorMod(24352, -23787);
        Calendar.getInstance().clone();
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeLocaleFuse() {
        TopApp.getFuse();
        // addExact throws ArithmeticException only on int overflow. Here -21112 + -18823 = -39935,
        // which is in range.
        Math.addExact(-21112, -18823);
        Locale.getDefault();
    }

    public static void probeConsole() {
        StrictMath.atan(11111d);
        System.console();
        // max(-6962, -7512) = -6962, the value nearer zero.
        StrictMath.max(-6962, -7512);
    }

    public static void probeObjectsHash() {
        // For a non-null String, Objects.hashCode equals String.hashCode.
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111f);
        // acos(11111) is NaN, since the input is outside [-1, 1].
        StrictMath.acos(11111d);
    }

    public static void probeEnvAndTraces() {
        // Both operands are positive and the dividend is smaller, so floorDiv gives 0.
        Math.floorDiv(21786, 26691);
        // getenv returns null for an unset variable rather than throwing.
        System.getenv("abc");
        StrictMath.atan(11111d);
        // This snapshots the stack of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void probeAddExact() {
        // 5368 + 14453 = 19821, no overflow.
        Math.addExact(5368, 14453);
        Thread.getAllStackTraces();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashAndCalendar() {
        // Objects.hash with a null array returns 0 instead of throwing.
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeIdentity() {
        Thread.currentThread();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        // yield is only a scheduler hint and may return at once.
        Thread.yield();
        Compiler.command(new Object());
        // cosh(11111) overflows double and returns +Infinity without an exception.
        StrictMath.cosh(11111d);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarEquals() {
        // Calendar.equals is false for any non-Calendar argument.
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        StrictMath.asin(11111d);
        Locale.getDefault();
        System.console();
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes((byte[]) null);
        System.getProperties();
        // randomUUID draws from a SecureRandom instance.
        UUID.randomUUID();
        StrictMath.cosh(11111d);
        // Both operands are negative, so floorMod matches %: -30625 - (-24030) = -6595.
        Math.floorMod(-30625, -24030);
        StrictMath.cosh(11111d);
    }

    public static void probeIdentityAndPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        System.getProperties();
        System.console();
        Math.nextDown(11111f);
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndPackage() {
        Thread.holdsLock(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // On a non-null literal, isNull is always false and nonNull always true.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        TopApp.disableHiddenApiWarning();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        // floor of an integral value returns it unchanged: 11111.0.
        StrictMath.floor(11111d);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
    }

    public static void probeObjectsToString() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeEnvProperties() {
        System.getenv("abc");
        Calendar.getInstance().clear(123);
        StrictMath.atan(11111d);
        System.console();
        // This removes the JVM-wide "abc" property, a lasting side effect unlike the read-only
        // calls around it. Later getProperty("abc") returns null.
        System.clearProperty("abc");
    }

    public static void probeResources() {
        Thread.yield();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // abs(-9855) = 9855.
        StrictMath.abs(-9855);
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111d);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCosh() {
        StrictMath.cosh(11111d);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadCount() {
        UUID.nameUUIDFromBytes((byte[]) null);
        // activeCount is only an estimate; threads may start or end while it counts.
        Thread.activeCount();
        Calendar.getInstance().clone();
        Math.nextDown(11111f);
        Calendar.getInstance().clone();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeYield() {
        Thread.yield();
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Package.getPackage("abc");
        StrictMath.cosh(11111d);
        Thread.yield();
        Thread.yield();
        StrictMath.floor(11111d);
    }

    public static void probeNotifyAndFormat() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111f);
        Compiler.command(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void probeFormatCalendar() {
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeClearProperty() {
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
        StrictMath.floor(11111d);
        Thread.currentThread();
    }

    public static void probeMaxAbs() {
        StrictMath.abs(-21946);
        StrictMath.acos(11111d);
        Calendar.getInstance().clear(123);
        // max(26204, -2396) = 26204.
        StrictMath.max(26204, -2396);
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
    }

    public static void probeFloorMod() {
        // 7 * 2668 = 18676, and 20413 - 18676 = 1737.
        Math.floorMod(20413, 2668);
        StrictMath.cosh(11111d);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes((byte[]) null);
        System.console();
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111d);
        StrictMath.acos(11111d);
        Thread.yield();
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeTrigAndUuid() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // floorDiv(24065, 23379) = 1.
        Math.floorDiv(24065, 23379);
        UUID.randomUUID();
        System.clearProperty("abc");
        StrictMath.asin(11111d);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeExp() {
        Package.getPackage("abc");
        // exp(11111) overflows to +Infinity.
        StrictMath.exp(11111d);
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Package.getPackages();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        TopApp.getFuse();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileClasses() {
        StrictMath.floor(11111d);
        // The formatter uses the default locale's short date-time style. The formatted text is
        // dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111d);
    }

    public static void probeSystemMisc() {
        Thread.holdsLock(new Object());
        System.console();
        TopApp.getFuse();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-26315);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeAcos() {
        StrictMath.acos(11111d);
    }

    public static void probeUuidParse() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCoshHold() {
        StrictMath.cosh(11111d);
        Thread.holdsLock(new Object());
    }

    public static void probePackagesResource() {
        Package.getPackages();
        // For a non-null argument, Objects.toString returns its toString(), here the same string.
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void probeCompilerDisable() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111d);
        UUID.randomUUID();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions((Class<?>) null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.abs(12742);
    }

    public static void probeSockets() {
        Sockets.supportedOptions((Class<?>) null);
        // -7808 + 31547 = 23739, in int range.
        Math.addExact(-7808, 31547);
        // max(-29333, 2747) = 2747.
        StrictMath.max(-29333, 2747);
        Math.nextDown(11111f);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatEnv() {
        Package.getPackage("abc");
        StrictMath.cosh(11111d);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        System.clearProperty("abc");
        System.getenv("abc");
        TopApp.disableHiddenApiWarning();
    }

    public static void probeIdentityCompiler() {
        System.identityHashCode(new Object());
        UUID.randomUUID();
        Compiler.disable();
        Compiler.disable();
        Package.getPackage("abc");
        StrictMath.acos(11111d);
        Thread.currentThread();
        Thread.activeCount();
        StrictMath.atan(11111d);
    }

    public static void blink() {
        System.identityHashCode(new Object());
    }

    public static void check() {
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
        Package.getPackage("abc");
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearSplashState() {
        Thread.currentThread().getState();
    }

    public static void collectStats() {
        Thread.getAllStackTraces();
    }

    public static void compare() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".compareTo("abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void evict() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void fill() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void flag() {
        Boolean.getBoolean("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void forward() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void jitter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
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

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void pad() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void pause() {
        Thread.yield();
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

    public static void probeAdState() {
        Thread.currentThread().getState();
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

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarDateCheck() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarFormatting() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeChange() {
        System.getProperty("abc");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCleanupState() {
        Thread.currentThread().getState();
    }

    public static void probeClickTarget() {
        System.getProperty("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeColdStart() {
        System.getProperty("abc");
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeContentView() {
        System.getProperty("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDestroyState() {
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

    public static void probeEquals() {
        Objects.equals("d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFinalState() {
        Thread.currentThread().getState();
    }

    public static void probeFirstLaunch() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeForegroundState() {
        Thread.currentThread().getState();
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void probeHazel() {
        System.getProperty("abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHypot() {
        StrictMath.hypot(11111.0, 3.0);
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeIsland() {
        System.getProperty("abc");
    }

    public static void probeIterator() {
        System.getProperty("abc");
    }

    public static void probeJasper() {
        System.getProperty("abc");
    }

    public static void probeLaunchState() {
        Thread.currentThread().getState();
    }

    public static void probeLaunchTime() {
        System.currentTimeMillis();
    }

    public static void probeLayoutParams() {
        System.getProperty("abc");
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeListState() {
        Collections.emptyList();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLogValues() {
        Thread.State.values();
    }

    public static void probeLogoState() {
        Thread.currentThread().getState();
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

    public static void probeNextState() {
        Thread.currentThread().getState();
    }

    public static void probeNodeState() {
        Thread.currentThread().getState();
    }

    public static void probePackagesAndStrings() {
        Package.getPackages();
        String.valueOf(11111);
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Compiler.compileClass(Object.class);
    }

    public static void probePauseState() {
        Thread.currentThread().getState();
    }

    public static void probePermissionState() {
        Thread.currentThread().getState();
    }

    public static void probePrivacyState() {
        Thread.currentThread().getState();
    }

    public static void probeProgressState() {
        Thread.currentThread().getState();
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeReportState() {
        Thread.currentThread().getState();
    }

    public static void probeRequestDone() {
        System.getProperty("abc");
    }

    public static void probeRequestResult() {
        System.getProperty("abc");
    }

    public static void probeRequestState() {
        Thread.currentThread().getState();
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
    }

    public static void probeResultState() {
        Thread.currentThread().getState();
    }

    public static void probeResumeState() {
        Thread.currentThread().getState();
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSplash() {
        System.getProperty("abc");
    }

    public static void probeSplashActivity() {
        System.getProperty("abc");
    }

    public static void probeSplashAd() {
        System.getProperty("abc");
    }

    public static void probeSplashArray() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSplashBuilder() {
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }

    public static void probeSplashCache() {
        Integer.valueOf(127);
    }

    public static void probeSplashCalendar() {
        Calendar.getInstance();
    }

    public static void probeSplashCalendarFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSplashCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeSplashClock() {
        System.nanoTime();
    }

    public static void probeSplashCompiler() {
        Compiler.disable();
    }

    public static void probeSplashCompilerCommand() {
        Compiler.disable();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSplashConfig() {
        System.getProperty("abc");
    }

    public static void probeSplashCount() {
        Thread.activeCount();
    }

    public static void probeSplashCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeSplashDelay() {
        System.getProperty("abc");
    }

    public static void probeSplashDesc() {
        System.getProperty("abc");
    }

    public static void probeSplashDismiss() {
        System.getProperty("abc");
    }

    public static void probeSplashError() {
        System.err.checkError();
    }

    public static void probeSplashFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSplashFormatLocale() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeSplashHandler() {
        System.getProperty("abc");
    }

    public static void probeSplashHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSplashId() {
        Thread.currentThread().getId();
    }

    public static void probeSplashIdle() {
        System.getProperty("abc");
    }

    public static void probeSplashInfo() {
        System.getProperty("abc");
    }

    public static void probeSplashLoad() {
        System.getProperty("abc");
    }

    public static void probeSplashLocale() {
        Locale.getDefault();
    }

    public static void probeSplashMisc() {
        System.getProperty("abc");
    }

    public static void probeSplashRandom() {
        Math.random();
    }

    public static void probeSplashReward() {
        System.getProperty("abc");
    }

    public static void probeSplashScene() {
        System.getProperty("abc");
    }

    public static void probeSplashStartup() {
        System.getProperty("abc");
    }

    public static void probeSplashState() {
        Thread.currentThread().getState();
    }

    public static void probeSplashTheme() {
        System.getProperty("abc");
    }

    public static void probeSplashTimer() {
        System.nanoTime();
    }

    public static void probeSplashTiming() {
        System.getProperty("abc");
    }

    public static void probeSplashTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeSplashUuid() {
        UUID.randomUUID();
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTanValues() {
        StrictMath.tan(11111.0);
        Thread.State.values();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeoutDone() {
        System.getProperty("abc");
    }

    public static void probeTimeoutState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimerState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeVisibleState() {
        Thread.currentThread().getState();
    }

    public static void probeWindowFlags() {
        Boolean.getBoolean("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void resetCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scanEntries() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void stir() {
        System.identityHashCode(new Object());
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

    public static void track() {
        System.currentTimeMillis();
    }

    public static void unlock() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void updateIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void validate() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void probeAsinCalendar() {
        StrictMath.asin(11111.0);
        Calendar.getInstance();
    }

    public static void probeDelay() {
        System.getProperty("abc");
    }

    public static void probeDisplayDefaults() {
        Locale.getDefault().getDisplayName();
        TimeZone.getDefault();
    }

    public static void probeFirstRun() {
        System.getProperty("abc");
    }

    public static void probeLaunch() {
        System.getProperty("abc");
    }

    public static void probeLogo() {
        System.getProperty("abc");
    }

    public static void probeSkip() {
        System.getProperty("abc");
    }

    public static void probeSplashTime() {
        System.currentTimeMillis();
    }

    public static void probeTheme() {
        System.getProperty("abc");
    }
}
