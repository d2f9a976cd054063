package app.core;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeHub {
    public static void lcgProbe() {
        System.identityHashCode(new Object());
    }

    public static void probeHubClock() {
        Clock.systemUTC().millis();
    }

    public static void probeHubState() {
        Thread.currentThread().getState();
    }
}
