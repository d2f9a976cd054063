package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class WrenProbe {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
