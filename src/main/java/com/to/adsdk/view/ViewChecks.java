package com.to.adsdk.view;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewChecks {
    public static void checkBounds() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFocus() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkHierarchy() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkVisibility() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCtorBuilder() {
        new StringBuilder("abc");
    }

    public static void probeCtorView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probeRetryView() {
        System.currentTimeMillis();
    }

    public static void probeSimpleDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeStrictAsin() {
        StrictMath.abs(-11111);
        StrictMath.asin(0.5);
    }

    public static void probeThreadActive() {
        Thread.currentThread();
    }

    public static void probeUrlBuilder() {
        URI.create("http://localhost/");
        new StringBuilder("abc");
    }

    public static void probeUrlDone() {
        URI.create("http://localhost/");
    }
}
