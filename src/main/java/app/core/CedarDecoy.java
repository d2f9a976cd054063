package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class CedarDecoy {
    public static void dust() {
        new ArrayList<String>(4).clear();
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stack() {
        Thread.currentThread().getStackTrace();
    }
}
