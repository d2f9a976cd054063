package chip.cpu.sys.interfaces.activity.splash;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashHooks {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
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

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void save() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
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

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
