package chip.cpu.sys.service;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class BackgroundService {
    public static void cancelWork() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkWork() {
        Thread.currentThread().isAlive();
    }

    public static void clearWork() {
        Calendar.getInstance().clear();
    }

    public static void finishWork() {
        new StringBuilder("abc").setLength(0);
    }

    public static void logWork() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pauseWork() {
        Thread.yield();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void queueWork() {
        new ArrayDeque<String>().poll();
    }

    public static void resumeWork() {
        Thread.yield();
    }

    public static void retryWork() {
        System.currentTimeMillis();
    }

    public static void scheduleWork() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void startWork() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stopWork() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
