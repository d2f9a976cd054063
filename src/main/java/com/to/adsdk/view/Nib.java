package com.to.adsdk.view;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Nib {
    public static void blink() {
        System.nanoTime();
    }

    public static void graze() {
        System.currentTimeMillis();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
