package com.to.content.provider.baidu.internal;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class InternalUtils {
    public static void printAndNotify() {
        System.out.print("");
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void printMessage() {
        System.out.print("");
    }

    public static void querySockets() {
        SocketFactory.getDefault();
    }

    public static void readResourceInfo() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }
}
