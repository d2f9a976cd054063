package app.core;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AnchorDecoy {
    public static void comb() {
        new ArrayList<String>(4).clear();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
