package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compareImages() {
        Integer.compare(11111, 2222);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeMathBase() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeObjectHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectState() {
        new Object().hashCode();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
