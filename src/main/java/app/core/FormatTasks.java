package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatTasks {
    public static void probeStringFormatNotify() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }
}
