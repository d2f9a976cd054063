package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class Driftwood {
    public static void touch() {
        System.currentTimeMillis();
    }
}
