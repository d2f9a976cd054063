package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleProbe {
    public static void absCalendarLocale() {
        Math.abs(-11111);
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCountry() {
        Locale.getDefault().getCountry();
    }

    public static void checkDefault() {
        Locale.getDefault();
    }

    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void checkLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void checkVariant() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void computeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void getLocaleDefault() {
        Locale.getDefault();
    }

    public static void loadLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCountryCode() {
        Locale.getDefault().getCountry();
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFlag() {
        Boolean.valueOf("true");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndLock() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.holdsLock(new Object());
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocaleAndPackage() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleCalendarSockets() {
        Locale.getDefault();
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleEnvironment() {
        Locale.getDefault();
        System.getenv();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLocaleOnly() {
        Locale.getDefault();
    }

    public static void probeLocaleRegion() {
        Locale.getDefault();
    }

    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    public static void probeLocaleTags() {
        Locale.getDefault();
    }

    public static void probeLogCount() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.activeCount();
    }

    public static void probeLogMessage() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeResourceMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrictFloor() {
        StrictMath.abs(-11111);
        StrictMath.floor(11111.5);
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeTrigHash() {
        StrictMath.tan(1.0);
        Objects.hash(11111, "abc");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void readCountry() {
        Locale.getDefault().getCountry();
    }

    public static void readLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readVariant() {
        System.getProperty("java.vendor");
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void threadFormatSockets() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void uuidAndFloorModProbe() {
        UUID.randomUUID();
        Math.floorMod(29649, 4674);
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpLocaleFlag() {
        Locale.getDefault();
    }

    public static void warmUpSystem() {
        System.lineSeparator();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }
}
