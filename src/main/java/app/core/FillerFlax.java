package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class FillerFlax {
    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void idle() {
        Thread.yield();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stall() {
        Thread.yield();
    }
}
