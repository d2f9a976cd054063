package support;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ferrule {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void settle() {
        Thread.yield();
    }
}
