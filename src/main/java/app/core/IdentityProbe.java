package app.core;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdentityProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosAndThreads() {
        StrictMath.acos(0.5);
        Thread.activeCount();
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDefaultIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void probeDeviceListener() {
        System.getProperty("os.arch");
    }

    public static void probeDisableAndPackages() {
        Package.getPackages();
    }

    public static void probeFloorDivFuse() {
        Math.floorDiv(26423, 4674);
        TopApp.getFuse();
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCodes() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityYield() {
        System.identityHashCode(new Object());
        Thread.yield();
    }

    public static void probePackagesSockets() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStreamLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void touchIdentity() {
        System.identityHashCode(new Object());
    }

    public static void touchIdentityAndCompiler() {
        System.identityHashCode(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
