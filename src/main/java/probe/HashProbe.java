package probe;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashProbe {
    public static void hashIds() {
        Objects.hash(11111, "abc");
        Thread.currentThread().getId();
    }
}
