package chip.cpu.sys.interfaces.activity.ad;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdProbes {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void clearAdState() {
        Thread.currentThread().getState();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAdAcosPackages() {
        StrictMath.acos(11111.0);
        Package.getPackages();
    }

    public static void probeAdAsinPackage() {
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(11111.0);
        System.console();
    }

    public static void probeAdDivMaxUuid() {
        Math.floorDiv(27240, 20347);
        StrictMath.max(5106, -3769);
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111.0);
        Locale.getDefault();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorModLocale() {
        Math.floorMod(1121, -4382);
        Locale.getDefault();
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeAdFormatHash() {
        String.format("abc");
        Objects.hashCode("abc");
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(11111.0);
        String.format("abc");
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdPropertyClear() {
        System.getProperty("abc");
    }

    public static void probeAdRandomFuse() {
        Math.random();
    }

    public static void probeAdStart() {
        System.getProperty("abc");
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSystemInfo() {
        System.getProperties();
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        StrictMath.max(5106, -3769);
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeAdYieldLocale() {
        Thread.yield();
        Locale.getDefault();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMap() {
        new HashMap<Object, Object>().isEmpty();
    }

    public static void probeNumber() {
        Integer.valueOf(11111);
    }

    public static void probeOrder() {
        System.getProperty("abc");
    }

    public static void probeOutput() {
        System.out.println("abc");
    }

    public static void probeSignal() {
        System.getProperty("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStream() {
        System.getProperty("abc");
    }

    public static void probeToken() {
        System.getProperty("abc");
    }

    public static void probeVector() {
        System.getProperty("abc");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAdCompilerDisable() {
        Compiler.disable();
    }

    public static void probeAdSocketFloor() {
        InetAddress.getLoopbackAddress();
        StrictMath.floor(11111.0);
    }

    public static void probeStatusAd() {
        Thread.currentThread().getState();
    }

    public static void probeStatusSockets() {
        Thread.currentThread().getState();
        InetAddress.getLoopbackAddress();
    }

    public static void probeStatusThreads() {
        Thread.currentThread().getState();
        Thread.activeCount();
    }
}
