package com.to.tosdk.pl;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToSdkProbe {
    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
