package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderChecks {
    public static void checkBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void checkCanvas() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPaint() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkShaders() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTextures() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeBuilderInit() {
        new StringBuilder("abc");
    }

    public static void probeCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeRetryDone() {
        System.currentTimeMillis();
    }

    public static void probeRunnableSuccess() {
        System.identityHashCode(new Object());
    }

    public static void probeUrlAppend() {
        URI.create("http://localhost/");
        new StringBuilder().append("abc");
    }
}
