package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MarkerProbes {
    public static void printMarker() {
        System.out.print("");
    }

    public static void probeLockAndAbs() {
        Thread.holdsLock(new Object());
        Math.abs(-11111);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }
}
