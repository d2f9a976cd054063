package core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullProbe {
    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCommandFloor() {
        new ProcessBuilder("true").command();
        StrictMath.floor(11111.5);
    }

    public static void probeFloorMax() {
        StrictMath.floor(11111.5);
        Math.max(11111, 2222);
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abc");
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }
}
