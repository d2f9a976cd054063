package chip.cpu.sys.func.antirub.utils;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class UtilsProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableFloorMod() {
        Math.floorMod(29649, 4674);
    }
}
