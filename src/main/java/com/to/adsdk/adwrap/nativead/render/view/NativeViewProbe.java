package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.time.LocalDate;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeViewProbe {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void prepareView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeNativeBind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeNativeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeNativeImage() {
        System.identityHashCode(new Object());
    }

    public static void probeNativeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeState() {
        Thread.currentThread().getState();
    }

    public static void probeNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderAttach() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderDetach() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderHolder() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderReset() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStart() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderStop() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderUpdate() {
        String.valueOf(new char[] {'a'});
    }

    public static void socketsCommand() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }
}
