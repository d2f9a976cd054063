package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageLookupProbe {
    public static void probeLookupCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeLookupOrder() {
        System.getProperty("java.vendor");
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }
}
