package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Dowel {
    public static void jab() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
