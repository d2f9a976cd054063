package chip.cpu.sys.func.dae;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaeFuncProbe {
    public static void probeHashCode() {
        Objects.hashCode("abc");
    }
}
