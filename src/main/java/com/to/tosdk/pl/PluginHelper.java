package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginHelper {
    public static void floorDivBeforeComparison() {
        Math.floorDiv(26423, 4674);
        Calendar.getInstance().before(new Object());
        Integer.compare(11111, 2222);
    }

    public static void fuseHoldsLockCheck() {
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeFill() {
        Arrays.fill(new int[4], 7);
    }

    public static void probePlugin() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }
}
