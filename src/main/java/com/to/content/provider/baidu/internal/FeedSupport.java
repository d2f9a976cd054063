package com.to.content.provider.baidu.internal;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class FeedSupport {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
