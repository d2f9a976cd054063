package com.to.tosdk.pl;

import java.util.Calendar;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkProbe {
    public static void computeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeCloneRandom() {
        Calendar.getInstance().clone();
        new Random(11111L).nextInt();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeSdkStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeSdkState() {
        Thread.currentThread().getState();
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
