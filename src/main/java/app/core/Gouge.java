package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Gouge {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void hum() {
        System.out.print("");
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
