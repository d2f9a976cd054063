package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void drain() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureRender() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAlpha() {
        System.identityHashCode(new Object());
    }

    public static void probeAppend() {
        new StringBuilder().append("abc");
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBluetooth() {
        System.identityHashCode(new Object());
    }

    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeClosedState() {
        Thread.currentThread().getState();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNavBar() {
        System.identityHashCode(new Object());
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderError() {
        new Throwable("abc").getMessage();
    }

    public static void probeRenderFail() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderReset() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderWrap() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateCheck() {
        Thread.currentThread().getState();
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeViewLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewReport() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRender() {
        Runtime.getRuntime().freeMemory();
    }
}
