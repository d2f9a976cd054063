package chip.cpu.sys.interfaces.activity.similar_pic;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeImageCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeMathAll() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeObjectHash() {
        Objects.hash(11111, "abc");
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
