package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Scythe {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
