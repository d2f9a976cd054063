package com.to.tosdk.pl;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginStub {
    public static void afterTraceCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
