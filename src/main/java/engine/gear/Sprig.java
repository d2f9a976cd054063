package engine.gear;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Sprig {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void jab() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void whirl() {
        System.identityHashCode(new Object());
    }
}
