package app.core;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateLoaderProbes {
    public static void probeDateAndLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }
}
