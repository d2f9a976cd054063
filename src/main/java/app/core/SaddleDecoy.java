package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SaddleDecoy {
    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
