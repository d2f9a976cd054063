package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FrameProbe {
    public static void hashNullCheck() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }
}
