package com.to.adsdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Gasket {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
