package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysWarmerUtil {
    public static void probeProps() {
        System.getProperties();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }
}
