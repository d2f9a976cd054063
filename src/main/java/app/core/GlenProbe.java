package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class GlenProbe {
    public static void kindle() {
        System.identityHashCode(new Object());
    }

    public static void mend() {
        System.currentTimeMillis();
    }

    public static void muse() {
        Thread.yield();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tread() {
        Math.nextUp(1.5f);
    }

    public static void wake() {
        Thread.yield();
    }
}
