package com.to.tosdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkDecoy {
    public static void idle() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
