package core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogHelper {
    public static void idleHook() {
        Thread.yield();
    }

    public static void logField() {
        Logger.getGlobal().isLoggable(Level.FINE);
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

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(26423, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        Math.floorDiv(26423, 4674);
    }

    public static void probeFuseAndMax() {
        TopApp.getFuse();
        Math.max(11111, 2222);
    }

    public static void probeMathAndSockets() {
        StrictMath.sqrt(11111.0);
        SocketFactory.getDefault();
    }

    public static void probeStdoutAndLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
