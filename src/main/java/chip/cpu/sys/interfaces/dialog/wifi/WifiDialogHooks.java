package chip.cpu.sys.interfaces.dialog.wifi;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiDialogHooks {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rewind() {
        Math.nextDown(1.5f);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
