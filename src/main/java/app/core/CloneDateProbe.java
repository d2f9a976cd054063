package app.core;

import java.util.Calendar;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class CloneDateProbe {
    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date();
    }
}
