package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadListProbe {
    public static void listActiveThreads() {
        Collections.emptyList();
        Thread.activeCount();
    }

    public static void runEnvThreadChecks() {
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void runFuseChecks() {
        TopApp.getFuse();
    }

    public static void runMaxLocaleChecks() {
        Math.max(11111, 2222);
        Locale.getDefault();
    }

    public static void runThreadCalendarChecks() {
        Thread.currentThread();
        Calendar.getInstance();
    }
}
