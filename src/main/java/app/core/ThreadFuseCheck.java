package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadFuseCheck {
    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkCacheHit() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCachePut() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void checkRefreshSkip() {
        System.currentTimeMillis();
    }

    public static void coshProbe() {
        StrictMath.cosh(1.0);
    }
}
