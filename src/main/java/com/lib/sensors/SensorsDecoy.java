package com.lib.sensors;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsDecoy {
    public static void bounce() {
        Math.abs(-11111);
    }

    public static void jiggle() {
        System.identityHashCode(new Object());
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void soak() {
        System.identityHashCode(new Object());
    }

    public static void sway() {
        new Random(11111L).nextGaussian();
    }

    public static void tug() {
        Math.nextDown(1.5f);
    }
}
