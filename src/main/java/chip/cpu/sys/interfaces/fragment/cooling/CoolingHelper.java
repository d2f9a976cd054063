package chip.cpu.sys.interfaces.fragment.cooling;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingHelper {
    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void idle() {
        Thread.yield();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeExpMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
