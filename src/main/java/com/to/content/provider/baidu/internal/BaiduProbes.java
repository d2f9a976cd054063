package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaiduProbes {
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void clearPropsMath() {
        System.clearProperty("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
