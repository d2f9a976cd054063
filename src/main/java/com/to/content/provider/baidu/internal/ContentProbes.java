package com.to.content.provider.baidu.internal;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContentProbes {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void commandUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void computeAbsCbrt() {
        Math.abs(-11111);
        StrictMath.cbrt(27.0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void identityCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }
}
