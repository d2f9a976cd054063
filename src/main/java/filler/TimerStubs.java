package filler;

import chip.cpu.sys.TopApp;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimerStubs {
    public static void afterTimerStart() {
        Calendar.getInstance().after(new Object());
        System.nanoTime();
    }

    public static void onHidden() {
        TopApp.disableHiddenApiWarning();
    }

    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void onTickRatio() {
        System.nanoTime();
    }

    public static void onTickScale() {
        System.nanoTime();
    }
}
