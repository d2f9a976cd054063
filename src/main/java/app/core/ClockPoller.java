package app.core;

import java.time.Clock;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClockPoller {
    public static void pollClock() {
        Clock.systemUTC().millis();
    }

    public static void pollNanoTime() {
        System.nanoTime();
    }

    public static void pollUptime() {
        System.nanoTime();
    }

    public static void pollZone() {
        TimeZone.getDefault();
    }
}
