package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeImageHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathSamples() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathValue() {
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void probeObjectHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeSimilarPic() {
        System.identityHashCode(new Object());
    }

    public static void probeSimilarPicMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSimilarity() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
