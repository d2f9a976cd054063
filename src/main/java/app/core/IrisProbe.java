package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class IrisProbe {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
