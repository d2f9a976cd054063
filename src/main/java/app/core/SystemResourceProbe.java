package app.core;

import java.util.Calendar;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemResourceProbe {
    public static void probeCalendarRandom() {
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadHold() {
        Thread.currentThread();
    }
}
