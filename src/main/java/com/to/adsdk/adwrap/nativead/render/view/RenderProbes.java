package com.to.adsdk.adwrap.nativead.render.view;

import java.io.File;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderProbes {
    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRenderView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBitmap() {
        System.identityHashCode(new Object());
    }

    public static void probeCanvas() {
        System.identityHashCode(new Object());
    }

    public static void probeColors() {
        System.identityHashCode(new Object());
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probePaint() {
        String.valueOf(new char[] {'a'});
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probeShader() {
        System.identityHashCode(new Object());
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderPrepare() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReset() {
        String.valueOf(new char[] {'a'});
    }
}
