package com.to.tosdk.pl;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginWarmup {
    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayoutState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
