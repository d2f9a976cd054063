package app.core;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AlarmTasks {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }
}
