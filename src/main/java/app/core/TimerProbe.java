package app.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimerProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mergeState() {
        Math.max(11111, 2222);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClick() {
        System.identityHashCode(new Object());
    }

    public static void probeExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void resetTimer() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startTimer() {
        System.nanoTime();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void stopTimer() {
        System.nanoTime();
    }
}
