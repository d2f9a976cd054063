package com.internal.extro.jobscheduler;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class JobSchedulerHelper {
    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }
}
