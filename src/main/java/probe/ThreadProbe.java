package probe;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbe {
    public static void probeNullThread() {
        Objects.isNull("abc");
        Thread.currentThread();
    }
}
