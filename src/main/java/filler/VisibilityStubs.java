package filler;

import chip.cpu.sys.TopApp;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class VisibilityStubs {
    public static void afterResetProgress() {
        Calendar.getInstance().after(new Object());
    }

    public static void onHidden() {
        TopApp.disableHiddenApiWarning();
    }

    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void onTick() {
        System.nanoTime();
    }
}
