package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Sickle {
    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void toggle() {
        Boolean.valueOf("true");
    }
}
