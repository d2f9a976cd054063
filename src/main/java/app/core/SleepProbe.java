package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SleepProbe {
    public static void sleepBriefly() {
        Thread.yield();
    }
}
