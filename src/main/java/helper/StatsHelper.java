package helper;

import java.util.ArrayDeque;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class StatsHelper {
    public static void clearStats() {
        Calendar.getInstance().clear();
    }

    public static void computeStats() {
        StrictMath.sqrt(11111.0);
    }

    public static void countEvents() {
        Thread.activeCount();
    }

    public static void countSessions() {
        Thread.activeCount();
    }

    public static void dropEvent() {
        System.identityHashCode(new Object());
    }

    public static void flushStats() {
        System.out.flush();
    }

    public static void loadStats() {
        ClassLoader.getSystemClassLoader();
    }

    public static void markEvent() {
        System.currentTimeMillis();
    }

    public static void mergeStats() {
        Math.max(11111, 2222);
    }

    public static void pauseTiming() {
        System.nanoTime();
    }

    public static void queueEvent() {
        new ArrayDeque<String>().poll();
    }

    public static void readStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void recordClick() {
        System.currentTimeMillis();
    }

    public static void recordClose() {
        System.currentTimeMillis();
    }

    public static void recordEvent() {
        System.currentTimeMillis();
    }

    public static void recordOpen() {
        System.currentTimeMillis();
    }

    public static void recordSession() {
        System.currentTimeMillis();
    }

    public static void recordShow() {
        System.currentTimeMillis();
    }

    public static void resetStats() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resumeTiming() {
        System.nanoTime();
    }

    public static void sampleStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void saveStats() {
        System.out.flush();
    }

    public static void sendStats() {
        System.out.flush();
    }

    public static void startTiming() {
        System.nanoTime();
    }

    public static void stopTiming() {
        System.nanoTime();
    }

    public static void tagEvent() {
        System.currentTimeMillis();
    }

    public static void trimStats() {
        " abc ".trim();
    }

    public static void untagEvent() {
        System.identityHashCode(new Object());
    }

    public static void updateStats() {
        System.currentTimeMillis();
    }
}
