package chip.cpu.sys.interfaces.service;

import java.net.InetAddress;
import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceProbes {
    public static void acosLocaleCheck() {
        StrictMath.acos(0.5);
        Locale.getDefault();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void collectStatus() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void formatAndListPackages() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void gatherSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void nudgeDown() {
        Math.nextDown(1.5f);
    }

    public static void parseUuidProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBindState() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeForegroundState() {
        Thread.currentThread().getState();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeServiceBinding() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceLoop() {
        System.nanoTime();
    }

    public static void probeServiceStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void resourceUuidProbe() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void uuidDateCheck() {
        UUID.randomUUID();
        new Date();
    }

    public static void yieldFloorCheck() {
        Thread.yield();
        StrictMath.floor(11111.5);
    }
}
