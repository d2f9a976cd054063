package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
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

    public static void probeRenderClear() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeRenderLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRenderSize() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
