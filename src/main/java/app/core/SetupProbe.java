package app.core;

import java.util.Calendar;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SetupProbe {
    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStackCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }
}
