package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Kiln {
    public static void blink() {
        System.nanoTime();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void splash() {
        new Random(11111L).nextInt();
    }
}
