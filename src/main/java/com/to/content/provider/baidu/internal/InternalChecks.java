package com.to.content.provider.baidu.internal;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class InternalChecks {
    public static void formatInit() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }
}
