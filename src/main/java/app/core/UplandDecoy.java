package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class UplandDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void rattle() {
        new Random(11111L).nextGaussian();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
