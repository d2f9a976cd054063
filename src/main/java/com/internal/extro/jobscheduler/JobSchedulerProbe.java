package com.internal.extro.jobscheduler;

/** Static helpers that call standard-library methods and drop every return value. */
public class JobSchedulerProbe {
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
