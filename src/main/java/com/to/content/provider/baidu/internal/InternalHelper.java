package com.to.content.provider.baidu.internal;

import java.util.Collections;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class InternalHelper {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void classLoaderNotify() {
        ClassLoader.getSystemClassLoader();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void listRegisteredReceivers() {
        Collections.emptyList();
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
