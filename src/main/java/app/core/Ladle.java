package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ladle {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void hum() {
        System.out.print("");
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
