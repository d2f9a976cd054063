package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemPropertyProbes {
    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
