package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CloneProbes {
    public static void probeProperties() {
        System.getProperties();
    }

    public static void tryCloneAndUuid() {
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }
}
