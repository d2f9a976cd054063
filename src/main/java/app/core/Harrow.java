package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Harrow {
    public static void clap() {
        System.out.print("");
    }

    public static void pat() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tug() {
        Math.nextDown(1.5f);
    }

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
