package chip.cpu.sys.adapter;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterHelper {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindItems() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cacheItems() {
        new SoftReference<>(new Object()).get();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearItems() {
        Calendar.getInstance().clear();
    }

    public static void countItems() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void filterItems() {
        Collections.emptyList().isEmpty();
    }

    public static void loadItems() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mergeItems() {
        Math.max(11111, 2222);
    }

    public static void notifyChanged() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyItems() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void nudge() {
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

    public static void refreshItems() {
        System.currentTimeMillis();
    }

    public static void resetItems() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restoreItems() {
        System.currentTimeMillis();
    }

    public static void saveItems() {
        System.out.flush();
    }

    public static void sortItems() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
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

    public static void trimItems() {
        " abc ".trim();
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unbindItems() {
        new StringBuilder("abc").setLength(0);
    }

    public static void updateItems() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
