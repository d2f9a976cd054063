package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourcePropertyProbe {
    public static void clearResourceCache() {
        ClassLoader.getSystemResource("abc");
        new SoftReference<>(new Object()).get();
    }

    public static void readProperty() {
        System.getProperty("java.version");
    }
}
