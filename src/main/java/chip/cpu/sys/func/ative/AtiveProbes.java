package chip.cpu.sys.func.ative;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtiveProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkExpEquality() {
        StrictMath.exp(2.0);
        Objects.equals("abc", "abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
