package com.to.adsdk.adwrap.nativead.render.view;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearNativeRender() {
        Calendar.getInstance().clear();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drawNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureNativeView() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepareNativeRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareNativeView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRenderCore() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeNative() {
        System.identityHashCode(new Object());
    }

    public static void probeRenderLocale() {
        Locale.getDefault();
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderView() {
        String.valueOf(new char[] {'a'});
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseNativeRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderBegin() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderDone() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderDrain() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderEnd() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderFlush() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeAds() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderPower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void renderPrepare() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReset() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderSetup() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderSync() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderWarm() {
        String.valueOf(new char[] {'a'});
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNativeRender() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNativeView() {
        Runtime.getRuntime().freeMemory();
    }
}
