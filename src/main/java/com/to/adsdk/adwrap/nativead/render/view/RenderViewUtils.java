package com.to.adsdk.adwrap.nativead.render.view;

import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewUtils {
    public static void initRenderView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void layoutRenderView() {
        String.valueOf(new char[] {'a'});
    }

    public static void measureRenderView() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAttach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeDetach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeInflate() {
        new Inflater().end();
    }

    public static void probeInvalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
