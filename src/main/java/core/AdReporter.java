package core;

import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdReporter {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void initReporter() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void printMarker() {
        System.out.println("abc");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hashCode("abc");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void verify() {
        Objects.nonNull("abc");
    }
}
