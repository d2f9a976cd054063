package app.core;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherQ {
    public static void dispatch() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }
}
