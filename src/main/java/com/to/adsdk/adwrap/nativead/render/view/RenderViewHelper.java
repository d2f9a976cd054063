package com.to.adsdk.adwrap.nativead.render.view;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewHelper {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void attachView() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindCountdown() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindRenderStep() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindView() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseClearProperty() {
        System.clearProperty("abc");
        TopApp.getFuse();
    }

    public static void checkObjectsBeforeParse() {
        Calendar.getInstance().before(new Object());
        Integer.parseInt("11111");
    }

    public static void checkRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dismissHelper() {
        new StringBuilder("abc").setLength(0);
    }

    public static void getLayoutIdHelper() {
        Thread.currentThread().getId();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void invalidateRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureRender() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureView() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeContext() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorDivOnly() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderLogo() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNative() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStep() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderVideo() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderView() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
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

    public static void trackClick() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRender() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStep() {
        Runtime.getRuntime().freeMemory();
    }
}
