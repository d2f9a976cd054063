package com.to.adsdk.view;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdViewUtils {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void initViews() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeIsNew() {
        new Object().hashCode();
    }

    public static void probeLoc() {
        System.identityHashCode(new Object());
    }

    public static void probeLoginDays() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeNotifyUser() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.getProperty("user.name");
    }

    public static void probeSysUser() {
        System.lineSeparator();
        System.getProperty("user.name");
    }

    public static void probeThreadActive() {
        Thread.currentThread();
    }

    public static void probeToday() {
        System.identityHashCode(new Object());
    }

    public static void probeUserId() {
        System.getProperty("user.name");
        Thread.currentThread().getId();
    }

    public static void probeViewLookup() {
        String.valueOf(new char[] {'a'});
    }

    public static void readViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
