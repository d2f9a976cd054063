package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe2Wrap {
    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeSlotState() {
        Thread.currentThread().getState();
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-11111);
        Math.abs(-11111);
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }
}
