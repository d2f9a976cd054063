package app.core;

import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Drill {
    public static void scan() {
        System.getProperties().size();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
