package app.core;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLink {
    public static void activate() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void floorModMath() {
        Math.floorMod(29649, 4674);
        StrictMath.sqrt(11111.0);
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void initLink() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void linkAd() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkCheck() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkDefaults() {
        Locale.getDefault();
    }

    public static void linkFallback() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkInit() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkOpen() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkPrepare() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkSession() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkSetup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkSlot() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkState() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkStats() {
        Thread.currentThread().getThreadGroup();
    }

    public static void linkUuid() {
        UUID.randomUUID();
    }

    public static void openLink() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unlinkAd() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLink() {
        Runtime.getRuntime().freeMemory();
    }
}
