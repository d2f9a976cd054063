package com.to.adsdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkDecoy {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
