package chip.cpu.sys;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeHelper {
    public static void probeHash() {
        Objects.hash(11111, "abc");
    }
}
