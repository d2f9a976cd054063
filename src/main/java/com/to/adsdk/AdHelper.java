package com.to.adsdk;

import java.net.InetAddress;

// Static probe calls; every result is discarded.
public class AdHelper {
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }
}
