package app.core;

import java.lang.ref.SoftReference;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorUuidProbe {
    public static void probeFloorAdd() {
        StrictMath.floor(11111.5);
        Math.addExact(32634, 22413);
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorCache() {
        StrictMath.floor(11111.5);
        new SoftReference<>(new Object()).get();
    }

    public static void probeFloorKey() {
        StrictMath.floor(11111.5);
        System.getProperties().keySet();
    }

    public static void probeFloorType() {
        StrictMath.floor(11111.5);
    }

    public static void probeUuidState() {
        UUID.randomUUID();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }
}
