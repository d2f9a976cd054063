package support;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Kettle {
    public static void flush() {
        System.out.flush();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
