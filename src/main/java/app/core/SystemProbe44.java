package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe44 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeEnvAndFuse() {
        System.getenv("abc");
        TopApp.getFuse();
    }

    public static void probeExpOnly() {
        StrictMath.exp(2.0);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probePause() {
        Thread.yield();
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
