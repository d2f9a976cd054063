package com.to.adsdk.view;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdViewProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void printDate() {
        System.out.print("");
        new Date();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdA() {
        System.identityHashCode(new Object());
    }

    public static void probeAdE() {
        System.identityHashCode(new Object());
    }

    public static void probeAdESlot() {
        System.identityHashCode(new Object());
    }

    public static void probeAdEView() {
        System.identityHashCode(new Object());
    }

    public static void probeAdFKey() {
        System.identityHashCode(new Object());
    }

    public static void probeAdView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClickCount() {
        Thread.activeCount();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDecodeResult() {
        Base64.getDecoder().decode("AQID");
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutPass() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMainView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePrintDate() {
        System.out.print("");
        new Date();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRunnableInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refreshViews() {
        System.currentTimeMillis();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSecondaryView() {
        Runtime.getRuntime().freeMemory();
    }
}
