package core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountProbe {
    public static void probeAccountCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAccountFlush() {
        System.out.flush();
    }

    public static void probeAccountLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAccountRefresh() {
        System.currentTimeMillis();
    }

    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeAccountSync() {
        System.currentTimeMillis();
    }
}
