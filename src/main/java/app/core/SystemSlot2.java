package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemSlot2 {
    public static void checkConsoleAndNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }
}
