package app.core;

import chip.cpu.sys.TopApp;

import java.util.UUID;

/**
 * Static helpers that call standard-library methods and drop every return value. Only side effects
 * remain, such as clearing property "abc".
 */
public class SystemProbe18 {
    public static void probeSystem() {
        TopApp.disableHiddenApiWarning();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.nextDown(11111.0f);
        System.getProperties();
    }

    public static void probeClear() {
        System.clearProperty("abc");
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0d);
        StrictMath.floor(11111.0d);
    }

    public static void probeThreads() {
        Thread.holdsLock(new Object());
        StrictMath.max(-18776, -8568);
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.abs(30929);
    }
}
