package com.to.tosdk.dialog;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogSupport {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
