package com.to.tosdk.dialog;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogTasks {
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void probeDialogs() {
        System.identityHashCode(new Object());
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeWindows() {
        System.identityHashCode(new Object());
    }
}
