package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysProbes {
    public static void probeObjectHash() {
        Objects.hash(11111, "abc");
    }

    public static void tick() {
        System.nanoTime();
    }
}
