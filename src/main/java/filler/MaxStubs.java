package filler;

import chip.cpu.sys.TopApp;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MaxStubs {
    public static void afterDetach() {
        Calendar.getInstance().after(new Object());
    }

    public static void onCaptureMax() {
        Math.max(11111, 2222);
    }

    public static void onHidden() {
        TopApp.disableHiddenApiWarning();
    }
}
