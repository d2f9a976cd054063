package app.core;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe34 {
    public static void atanAndAsin() {
        StrictMath.atan(1.0);
        StrictMath.asin(0.5);
    }

    public static void threadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }
}
