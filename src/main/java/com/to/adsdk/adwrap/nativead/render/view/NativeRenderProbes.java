package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderProbes {
    public static void attachRender() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cancelRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNativeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void finishRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void initRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAllowedNative() {
        System.identityHashCode(new Object());
    }

    public static void probeAlpha() {
        System.identityHashCode(new Object());
    }

    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeInitResult() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeList() {
        Collections.emptyList();
    }

    public static void probeNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNotifyKey() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.getProperties().keySet();
    }

    public static void probeNullOutput() {
        Objects.isNull("abc");
        System.out.flush();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderBounds() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeRenderFlush() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderSlot() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderTree() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderFallback() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderPrint() {
        System.out.print("");
    }

    public static void renderProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderView() {
        String.valueOf(new char[] {'a'});
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
