package chip.cpu.sys.func.dae;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaeProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDaeConfig() {
        System.getProperties();
    }

    public static void probeDaeState() {
        Thread.currentThread().getState();
    }

    public static void probeDaemon() {
        Thread.currentThread().isDaemon();
    }

    public static void probeDaemonState() {
        Thread.currentThread().isDaemon();
    }

    public static void probeDaemonThread() {
        Thread.currentThread().isDaemon();
        Thread.currentThread();
    }

    public static void probeDaemonUptime() {
        Thread.currentThread().isDaemon();
        System.nanoTime();
    }

    public static void probeExpEnv() {
        StrictMath.exp(2.0);
        System.getenv("abc");
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMaxHoldsAlt() {
        Math.max(11111, 2222);
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackageFuse() {
        Package.getPackages();
        TopApp.getFuse();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
