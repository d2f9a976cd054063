package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkEventTracker {
    public static void onDetach() {
        System.identityHashCode(Thread.currentThread());
    }

    public static void onFinish() {
        System.nanoTime();
    }

    public static void beforeTiz() {
        java.util.TimeZone.getDefault();
    }
}
