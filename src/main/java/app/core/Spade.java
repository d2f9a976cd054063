package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Spade {
    public static void clap() {
        System.out.print("");
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void jab() {
        System.currentTimeMillis();
    }

    public static void rattle() {
        new Random(11111L).nextGaussian();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sway() {
        new Random(11111L).nextGaussian();
    }
}
