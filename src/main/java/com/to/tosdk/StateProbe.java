package com.to.tosdk;

import java.time.Clock;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateProbe {
    public static void checkSdkState() {
        Thread.currentThread().getState();
    }

    public static void probeBeforeReport() {
        Calendar.getInstance().before(new Object());
    }

    public static void readSdkClock() {
        Clock.systemUTC().millis();
    }
}
