package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class Sleeve {
    public static void probe() {
        System.identityHashCode(new Object());
    }
}
