package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Shears {
    public static void dab() {
        System.currentTimeMillis();
    }

    public static void hop() {
        Math.nextUp(1.5f);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void thump() {
        System.identityHashCode(new Object());
    }

    public static void tilt() {
        new Random(11111L).nextGaussian();
    }

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
