package helper;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActionHelper {
    public static void bindAction() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildAction() {
        System.getProperty("java.version");
    }

    public static void cancelAction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkAction() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearActions() {
        Calendar.getInstance().clear();
    }

    public static void completeAction() {
        System.identityHashCode(new Object());
    }

    public static void countActions() {
        Thread.activeCount();
    }

    public static void delayAction() {
        Thread.yield();
    }

    public static void dispatchAction() {
        System.out.flush();
    }

    public static void filterActions() {
        Collections.emptyList().isEmpty();
    }

    public static void findAction() {
        System.getProperty("java.vendor");
    }

    public static void finishAction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void handleAction() {
        Thread.currentThread().isAlive();
    }

    public static void initActions() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadActions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logAction() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void markAction() {
        System.currentTimeMillis();
    }

    public static void mergeActions() {
        Math.max(11111, 2222);
    }

    public static void notifyAction() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void pauseAction() {
        Thread.yield();
    }

    public static void postAction() {
        System.out.flush();
    }

    public static void prepareAction() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queueAction() {
        new ArrayDeque<String>().poll();
    }

    public static void refreshActions() {
        System.currentTimeMillis();
    }

    public static void registerAction() {
        Thread.currentThread().getThreadGroup();
    }

    public static void resetActions() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolveAction() {
        System.getProperty("java.vendor");
    }

    public static void restoreActions() {
        System.currentTimeMillis();
    }

    public static void resumeAction() {
        Thread.yield();
    }

    public static void retryAction() {
        System.currentTimeMillis();
    }

    public static void runAction() {
        Thread.currentThread().isAlive();
    }

    public static void saveActions() {
        System.out.flush();
    }

    public static void scheduleAction() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void skipAction() {
        Collections.emptyList().isEmpty();
    }

    public static void sortActions() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void trimActions() {
        " abc ".trim();
    }

    public static void unbindAction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unregisterAction() {
        Thread.currentThread().getThreadGroup();
    }

    public static void validateAction() {
        Objects.nonNull("abc");
    }
}
