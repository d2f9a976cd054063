package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Quill {
    public static void blink() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void toggle() {
        Boolean.valueOf("true");
    }
}
