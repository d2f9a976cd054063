package app.core;

import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResetProbe {
    public static void probeFloorDivAlt() {
        Math.floorDiv(26423, 4674);
    }

    public static void resetLaunch() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runThirdProbe() {
        Thread.currentThread().isAlive();
    }

    public static void stackTraceDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void supportedSocketsProbe() {
        SocketFactory.getDefault();
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }
}
