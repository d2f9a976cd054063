package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderHelper {
    public static void attachNativeAd() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindRender() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindRenderer() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cacheRenderer() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearNativeAd() {
        Calendar.getInstance().clear();
    }

    public static void clearRender() {
        Calendar.getInstance().clear();
    }

    public static void finishRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void hideNativeAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void initCanvas() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initRenderState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSurface() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadNativeAd() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadRenderer() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measureRender() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepareNativeView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRunStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void releaseRenderState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderBase() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderBind() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderClear() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderFlush() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderFrame() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void renderNative() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderOverlay() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderPrepare() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReady() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderRefresh() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReset() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderSetup() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderSimple() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStart() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStop() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderUpdate() {
        String.valueOf(new char[] {'a'});
    }

    public static void resetNativeAd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolvePosition() {
        System.getProperty("java.vendor");
    }

    public static void resolveRenderer() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void showNativeAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void updateNativeAd() {
        System.currentTimeMillis();
    }

    public static void verifyRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
