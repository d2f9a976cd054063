package app.core;

import java.io.File;
import java.nio.charset.Charset;

/** Static helpers that call standard-library methods and drop every return value. */
public class GpuProbe {
    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }
}
