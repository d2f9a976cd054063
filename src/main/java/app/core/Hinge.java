package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hinge {
    public static void bounce() {
        Math.abs(-11111);
    }

    public static void dash() {
        System.nanoTime();
    }

    public static void flutter() {
        new Random(11111L).nextGaussian();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void splash() {
        new Random(11111L).nextInt();
    }

    public static void tick() {
        System.nanoTime();
    }
}
