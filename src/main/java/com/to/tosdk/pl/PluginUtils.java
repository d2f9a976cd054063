package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginUtils {
    public static void checkPluginState() {
        Thread.currentThread().getState();
    }

    public static void compileClassesProbe() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void touchPluginCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
