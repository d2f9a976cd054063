package chip.cpu.sys.interfaces.fragment.cctv;

import java.math.BigInteger;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvFragmentHooks {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commit() {
        System.out.flush();
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void idle() {
        Thread.yield();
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

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void showCctvList() {
        Collections.emptyList();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }
}
