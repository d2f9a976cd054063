package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyMarsh {
    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
