package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Objects;

public class MathProbe {

    public static void probeNextDownAcos() {
        Math.nextDown(11111f);
        // An argument outside [-1, 1] makes acos return NaN.
        StrictMath.acos(11111d);
    }

    public static void probeObjectHash() {
        // A null array hashes to 0.
        Objects.hash((Object[]) null);
    }
}
