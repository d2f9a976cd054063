package app.core;

import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Rasp {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
