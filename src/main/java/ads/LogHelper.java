package ads;

import java.time.Clock;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogHelper {
    public static void generateRandomId() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void idleHook() {
        Thread.yield();
    }

    public static void logClock() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Clock.systemUTC().millis();
    }

    public static void logProperties() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.getProperties();
    }

    public static void logStack() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Thread.currentThread().getStackTrace();
    }

    public static void logThreadCount() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Thread.currentThread();
        Thread.activeCount();
    }
}
