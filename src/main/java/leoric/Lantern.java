package leoric;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Lantern {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void jolt() {
        System.currentTimeMillis();
    }

    public static void tilt() {
        new Random(11111L).nextGaussian();
    }
}
