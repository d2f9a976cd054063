package com.to.adsdk.adwrap.nativead.render.view;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderView {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void attachViews() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindNative() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindView() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void cleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearView() {
        Calendar.getInstance().clear();
    }

    public static void clearViews() {
        Calendar.getInstance().clear();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void finishRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inflateLayout() {
        new Inflater().end();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initView() {
        Runtime.getRuntime().availableProcessors();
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

    public static void measureRender() {
        Runtime.getRuntime().totalMemory();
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdapterLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeDrawState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvStep() {
        System.getenv("abc");
    }

    public static void probeLayoutPass() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshView() {
        System.currentTimeMillis();
    }

    public static void refreshViews() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseNative() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderAction() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderAll() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderAll2() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderAll3() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderBounds() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderMain() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeStyle() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNative() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpViews() {
        Runtime.getRuntime().freeMemory();
    }
}
