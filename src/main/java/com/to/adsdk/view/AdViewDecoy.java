package com.to.adsdk.view;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdViewDecoy {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
