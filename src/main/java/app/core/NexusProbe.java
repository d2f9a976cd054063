package app.core;

import java.lang.ref.SoftReference;
import java.net.InetAddress;

/** Static helpers that call standard-library methods and drop every return value. */
public class NexusProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void publish() {
        System.out.flush();
    }

    public static void subscribe() {
        System.identityHashCode(new Object());
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }
}
