package com.to.content.provider.baidu.internal;

import java.lang.ref.SoftReference;
import java.time.Clock;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaiduProbe {
    public static void balance() {
        Math.abs(-11111);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void parseUuidFormat() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeContacts() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
