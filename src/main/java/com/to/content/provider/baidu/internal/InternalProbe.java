package com.to.content.provider.baidu.internal;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class InternalProbe {
    public static void formatYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void identityCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void localeAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void parseUuidFormat() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDates() {
        new Date();
    }

    public static void runCommandCompile() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }
}
