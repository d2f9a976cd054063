package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadCountProbe {
    public static void formatDateAndUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void threadActiveCount() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
