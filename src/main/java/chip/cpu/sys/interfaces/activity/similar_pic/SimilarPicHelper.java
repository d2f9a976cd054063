package chip.cpu.sys.interfaces.activity.similar_pic;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicHelper {
    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
