package com.to.content.provider.baidu.internal;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropsProbe {
    public static void clearPropsMath() {
        System.clearProperty("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void readProps() {
        System.getProperties();
    }
}
