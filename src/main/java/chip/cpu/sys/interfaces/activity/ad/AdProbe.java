package chip.cpu.sys.interfaces.activity.ad;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

// Filler calls into platform APIs; every result is discarded.
public class AdProbe {

    public static void probeAdSystemInfo() {
        System.getProperties();
        Calendar.getInstance().clear(123);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // SimpleDateFormat.getInstance() uses the default locale's SHORT date and time style, so
        // the formatted text varies with the device locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdFloorMath() {
        Math.floorDiv(16893, 9283);
        // floorMod keeps the sign of the divisor: -11136 + 2 * 8216 = 5296.
        Math.floorMod(-11136, 8216);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }

    public static void probeAdFormatHash() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
    }

    public static void probeAdYieldLocale() {
        // nextDown(11111F) is the largest float below 11111. Floats there are spaced 2^-10 apart,
        // so the result is 11110.9990234375.
        Math.nextDown(11111F);
        Thread.yield();
        Locale.getDefault();
        // -1943 + -3731 = -5674, with no overflow, so addExact returns normally.
        Math.addExact(-1943, -3731);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdCompilerDisable() {
        Compiler.disable();
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(11111);
        System.console();
    }

    public static void probeAdUuidCalendar() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdSocketFloor() {
        Thread.currentThread();
        Sockets.supportedOptions(null);
        // -12389 / 11053 is about -1.12, so floorDiv gives -2.
        Math.floorDiv(-12389, 11053);
        Thread.holdsLock(new Object());
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
        Thread.currentThread();
        StrictMath.floor(11111);
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111);
    }

    public static void probeAdThreadMax() {
        Thread.holdsLock(new Object());
        StrictMath.max(7096, 9678);
        StrictMath.floor(11111);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdAbsCalendar() {
        StrictMath.abs(2941);
        Calendar.getInstance().clear(123);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.activeCount();
        Package.getPackage("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdPropertyClear() {
        // This removes the "abc" system property for every thread in the JVM, not only this one.
        System.clearProperty("abc");
        Package.getPackage("abc");
        StrictMath.cbrt(11111);
        Math.nextDown(11111F);
        StrictMath.cosh(11111);
        Compiler.disable();
        System.getenv("abc");
        // The second clear of "abc" in this method finds nothing left and returns null.
        System.clearProperty("abc");
        StrictMath.acos(11111);
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorNextDown() {
        StrictMath.floor(11111);
        Math.nextDown(11111F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenApiWarning();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFloorModLocale() {
        // With a negative divisor floorMod is never positive. floorDiv(17062, -8346) = -3, so the
        // result is 17062 - 25038 = -7976.
        Math.floorMod(17062, -8346);
        Locale.getDefault();
        System.getProperties();
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111);
        Thread.getAllStackTraces();
        Thread.yield();
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
    }

    public static void probeAdLocaleClearUuid() {
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void probeAdAsinPackage() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
        Package.getPackage("abc");
        Compiler.disable();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -19321 / 5632 is about -3.43, so floorDiv gives -4.
        Math.floorDiv(-19321, 5632);
        StrictMath.max(-28497, 19379);
        Math.nextDown(11111F);
    }

    public static void probeAdSocketCommand() {
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        // 21767 + -16099 = 5668, well within int range.
        Math.addExact(21767, -16099);
        System.getenv("abc");
    }

    public static void probeAdAcosPackages() {
        StrictMath.acos(11111);
        Thread.activeCount();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        // getPackages lists only packages already known to the caller's class loaders, so the
        // result depends on what has been loaded so far.
        Package.getPackages();
        UUID.randomUUID();
        System.clearProperty("abc");
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdParseClone() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        StrictMath.max(4546, -4741);
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdParseLocale() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        UUID.randomUUID();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
    }

    public static void probeAdRandomFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(11111F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111);
        // -7012 + -29783 = -36795 stays within int range, so no ArithmeticException.
        Math.addExact(-7012, -29783);
    }

    public static void probeAdDivMaxUuid() {
        // 30244 / -2797 is about -10.81, so floorDiv gives -11.
        Math.floorDiv(30244, -2797);
        Thread.activeCount();
        StrictMath.max(4133, -9836);
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111);
    }

    public static void probeAdFormatCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111);
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void announce() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void blink() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkPrint() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkSockets() {
        InetAddress.getLoopbackAddress();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void commandAndRuntimeInfo() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Runtime.getRuntime();
    }

    public static void drift() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void forward() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void hover() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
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

    public static void probeAdActivity() {
        System.getProperty("abc");
    }

    public static void probeAdAsinCompiler() {
        StrictMath.asin(11111.0);
        Compiler.disable();
    }

    public static void probeAdCache() {
        Integer.valueOf(127);
    }

    public static void probeAdCalendar() {
        Calendar.getInstance();
    }

    public static void probeAdClock() {
        System.nanoTime();
    }

    public static void probeAdCompiler() {
        Compiler.disable();
    }

    public static void probeAdConfig() {
        System.getProperty("abc");
    }

    public static void probeAdConsole() {
        System.console();
    }

    public static void probeAdCounterState() {
        new AtomicInteger().incrementAndGet();
        Thread.currentThread().getState();
    }

    public static void probeAdDefaults() {
        TimeZone.getDefault();
    }

    public static void probeAdDismissState() {
        Thread.currentThread().getState();
    }

    public static void probeAdFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeAdFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdFormatEnv() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeAdFormatting() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeAdHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdHashCode() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdHolder() {
        System.getProperty("abc");
    }

    public static void probeAdIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeAdInfoState() {
        Thread.currentThread().getState();
    }

    public static void probeAdIteration() {
        System.getProperty("abc");
    }

    public static void probeAdKey() {
        System.getProperties().keySet();
    }

    public static void probeAdLaunch() {
        System.getProperty("abc");
    }

    public static void probeAdLimit() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeAdListener() {
        System.getProperty("abc");
    }

    public static void probeAdLoad() {
        System.getProperty("abc");
    }

    public static void probeAdLocale() {
        Locale.getDefault();
    }

    public static void probeAdObserve() {
        System.getProperty("abc");
    }

    public static void probeAdQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeAdRatio() {
        System.getProperty("abc");
    }

    public static void probeAdRewardState() {
        Thread.currentThread().getState();
    }

    public static void probeAdRuntime() {
        Runtime.getRuntime();
    }

    public static void probeAdScene() {
        System.getProperty("abc");
    }

    public static void probeAdSceneState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSize() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }

    public static void probeAdSlot() {
        System.getProperty("abc");
    }

    public static void probeAdStackState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeAdStartupFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdStatus() {
        Thread.currentThread().getState();
    }

    public static void probeAdThread() {
        Thread.currentThread();
    }

    public static void probeAdTimer() {
        System.nanoTime();
    }

    public static void probeAdTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeAdUuid() {
        UUID.randomUUID();
    }

    public static void probeAdYield() {
        Thread.yield();
    }

    public static void probeAdYieldState() {
        Thread.yield();
        Thread.currentThread().getState();
    }

    public static void probeAds() {
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeBatch() {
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

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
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

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeCounters() {
        new AtomicInteger().incrementAndGet();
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

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatAndFuse() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeHandles() {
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

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRange() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSchema() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.getProperty("abc");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void roll() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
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

    public static void probeBanner() {
        System.getProperty("abc");
    }

    public static void probeInterstitial() {
        System.getProperty("abc");
    }

    public static void probeNative() {
        System.getProperty("abc");
    }

    public static void probeSplashAd() {
        System.getProperty("abc");
    }

    public static void warmUpAds() {
        ClassLoader.getSystemClassLoader();
    }
}
