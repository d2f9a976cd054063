package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class JuniperDecoy {
    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void rattle() {
        new Random(11111L).nextGaussian();
    }

    public static void rinse() {
        new ArrayList<String>(4).clear();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
