package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CbrtProbe {
    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(27.0);
        Thread.getAllStackTraces();
    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeUuidAndClear() {
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
