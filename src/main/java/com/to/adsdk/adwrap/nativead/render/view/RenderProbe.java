package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderProbe {
    public static void bindRender() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBounds() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDrawing() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkInflation() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearRender() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void initLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareNativeView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAlpha() {
        System.identityHashCode(new Object());
    }

    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeDecrement() {
        Math.decrementExact(11111);
    }

    public static void probeDisable() {
        System.getProperty("java.vm.name");
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeInflate() {
        new Inflater().end();
    }

    public static void probeInternalFlag() {
        Boolean.valueOf("true");
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeOutAppLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probePrintResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeStartedState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderDone() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderEmpty() {
        "abc".isEmpty();
    }

    public static void renderError() {
        new Throwable("abc").getMessage();
    }

    public static void renderFinish() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderItem() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderLoad() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNull() {
        Objects.isNull("abc");
    }

    public static void renderPrepare() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReady() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStart() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderWarm() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void showRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void startRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stopRender() {
        new StringBuilder("abc").setLength(0);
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpRender() {
        Runtime.getRuntime().freeMemory();
    }
}
