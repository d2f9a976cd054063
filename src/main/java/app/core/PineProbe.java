package app.core;

import java.util.ArrayList;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class PineProbe {
    public static void flick() {
        System.nanoTime();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
        Thread.yield();
    }
}
