package com.internal.extro.provider;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderBridge {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }
}
