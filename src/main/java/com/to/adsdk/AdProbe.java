package com.to.adsdk;

import java.net.InetAddress;
import java.util.Objects;

// Static probe calls; every result is discarded.
public class AdProbe {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkPrint() {
        System.out.println("abc");
    }

    public static void checkSockets() {
        InetAddress.getLoopbackAddress();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }
}
