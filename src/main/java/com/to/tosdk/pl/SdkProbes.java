package com.to.tosdk.pl;

import java.net.URI;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkProbes {
    public static void checkNullOnly() {
        Objects.isNull("abc");
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBrowserMath() {
        URI.create("http://localhost/");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeResourceTime() {
        ClassLoader.getSystemResource("abc");
        System.currentTimeMillis();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }
}
