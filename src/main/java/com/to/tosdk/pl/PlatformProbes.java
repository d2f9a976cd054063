package com.to.tosdk.pl;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlatformProbes {
    public static void checkCacheResources() {
        new SoftReference<>(new Object()).get();
        ClassLoader.getSystemResource("abc");
    }

    public static void checkRuntimeResources() {
        Runtime.getRuntime();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeOpenState() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void probeThreadsState() {
        Thread.activeCount();
    }

    public static void probeUrlState() {
        URI.create("http://localhost/");
    }
}
