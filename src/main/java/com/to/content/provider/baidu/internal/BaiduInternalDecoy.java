package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaiduInternalDecoy {
    public static void ping() {
        System.nanoTime();
    }

    public static void place() {
        System.identityHashCode(new Object());
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void swap() {
        Integer.reverseBytes(11111);
    }
}
