package com.to.content.provider.baidu.internal;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeProvider() {
        System.identityHashCode(new Object());
    }

    public static void propsPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void readEnvLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void threadsAbs() {
        Thread.activeCount();
        Math.abs(-11111);
    }
}
