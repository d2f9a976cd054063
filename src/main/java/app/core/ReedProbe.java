package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class ReedProbe {
    public static void blink() {
        System.nanoTime();
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
