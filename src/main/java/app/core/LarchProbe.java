package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class LarchProbe {
    public static void blink() {
        System.nanoTime();
    }

    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hum() {
        System.out.print("");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
