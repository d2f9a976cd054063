package app.core;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class IntentProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProxy() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
