package chip.cpu.sys.interfaces.activity.ad;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdActivityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.yield();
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

    public static void probeAdAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    public static void probeAdAsinPackage() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void probeAdCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(27.0);
        System.console();
    }

    public static void probeAdConfig() {
        System.getProperties();
    }

    public static void probeAdCount() {
        Thread.activeCount();
    }

    public static void probeAdDivMaxUuid() {
        Math.floorDiv(26423, 4674);
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.5);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.5);
    }

    public static void probeAdFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeAdFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeAdLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeAdLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAdLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdPropertyClear() {
        System.clearProperty("abc");
    }

    public static void probeAdRandomFuse() {
        new Random(11111L).nextInt();
        TopApp.getFuse();
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeAdSocketCommand() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void probeAdSocketFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSystemInfo() {
        System.lineSeparator();
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        Math.max(11111, 2222);
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeAdYieldLocale() {
        Thread.yield();
        Locale.getDefault();
    }

    public static void probeBanner() {
        System.identityHashCode(new Object());
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeInterstitial() {
        System.identityHashCode(new Object());
    }

    public static void probeNative() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeReward() {
        System.identityHashCode(new Object());
    }

    public static void probeSplash() {
        new Random(11111L).nextInt();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void runAdProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
